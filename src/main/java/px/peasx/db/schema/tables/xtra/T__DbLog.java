/*
 * Holds the SQL name and CREATE TABLE text of the change log table; an entry names the company,
 * year, table and changed row (GEN_ID) with a key and a value of up to 32000 characters.
 */
package px.peasx.db.schema.tables.xtra;

/**
 * One change log entry, sent to the sync server until SAVED_TO_SERVER is 1.
 */
public interface T__DbLog {
    String TABLE_NAME = "DB_LOG";
    /**
     * SAVED_TO_SERVER is 0 when an insert leaves it out.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " COMPANY_ID BIGINT, "
            + " FYEAR INT, "
            + " GEN_ID BIGINT, "
            + " TABLE_NAME VARCHAR(100), "
            + " LOG_KEY VARCHAR(100), "
            + " LOG_VAL VARCHAR(32000), "
            + " CREATE_BY BIGINT, "
            + " CREATE_ON BIGINT, "
            + " STATUS INT, "
            + " SAVED_TO_LOCAL INT, "
            + " SAVED_TO_SERVER INT DEFAULT 0 "
            + ")";
}
