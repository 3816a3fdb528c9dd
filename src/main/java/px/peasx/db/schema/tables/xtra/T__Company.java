/*
 * Holds the SQL name and CREATE TABLE text of the company table: a generated ID, a name and an INT
 * fiscal year.
 */
package px.peasx.db.schema.tables.xtra;

/**
 * The company whose books this database holds.
 */
public interface T__Company {
    String TABLE_NAME = "COMPANY";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " COMPANY_NAME VARCHAR(200), "
            + " FISCAL_YEAR INT "
            + ")";
}
