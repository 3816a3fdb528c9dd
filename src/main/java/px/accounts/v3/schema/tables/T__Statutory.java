package px.accounts.v3.schema.tables;

/**
 * The statutory (tax) settings, one key and value a row.
 */
public interface T__Statutory {
    String TABLE_NAME = "STATUTORY";
    /**
     * Values are text, so a list such as GST_RATES is kept comma-separated.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " STAT_KEY VARCHAR(100), "
            + " STAT_VALUE VARCHAR(500) "
            + ")";
}
