/*
 * Holds the SQL name and CREATE TABLE text of the account group table, where PARENT_ID points at
 * another row of the same table.
 */
package px.accounts.v3.schema.tables;

/**
 * Account groups; a top group is its own parent.
 */
public interface T__LedgerGroup {
    String TABLE_NAME = "LEDGER_GROUP";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " PARENT_ID BIGINT, "
            + " GROUP_NAME VARCHAR(100), "
            + " NATURE VARCHAR(20), "
            + " HAS_ADDRESS VARCHAR(5), "
            + " INTEREST DOUBLE "
            + ")";
}
