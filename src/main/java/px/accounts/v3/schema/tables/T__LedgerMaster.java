/*
 * Holds the SQL name and CREATE TABLE text of the ledger table; each ledger names two LEDGER_GROUP
 * rows by PARENT_GROUP_ID and CHILD_GROUP_ID and keeps total and balance columns.
 */
package px.accounts.v3.schema.tables;

/**
 * Ledgers, each in a parent and a child group.
 */
public interface T__LedgerMaster {
    String TABLE_NAME = "LEDGER_MASTER";
    /**
     * Flag columns are VARCHAR(5) text, which the default ledgers fill with 'Y'; IS_ACTIVE is the
     * only column with a default, 'Y', and ID the only NOT NULL one.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " LEDGER_NAME VARCHAR(200), "
            + " LEDGER_ALIAS VARCHAR(200), "
            + " PARENT_GROUP_ID BIGINT, "
            + " CHILD_GROUP_ID BIGINT, "
            + " CREATE_ON BIGINT, "
            + " CREATE_BY BIGINT, "
            + " MODIFY_ON BIGINT, "
            + " MODIFY_BY BIGINT, "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y', "
            + " IS_VISIBLE VARCHAR(5), "
            + " INVENTORY_VALUE DOUBLE, "
            + " LEDGER_TYPE VARCHAR(50), "
            + " GST_APPLICABLE VARCHAR(5), "
            + " COST_CENTER VARCHAR(5), "
            + " TAX_RATE DOUBLE, "
            + " INTEREST_RATE DOUBLE, "
            + " CREDIT_LIMIT DOUBLE, "
            + " CAN_EDIT_FROM_LEDGER_MASTER VARCHAR(5), "
            + " SHOW_IN_LEDGER_MASTER VARCHAR(5), "
            + " SHOW_IN_SALE VARCHAR(5), "
            + " TOTAL_DEBIT DOUBLE, "
            + " TOTAL_CREDIT DOUBLE, "
            + " BALANCE DOUBLE "
            + ")";
}
