package px.peasx.db.schema.tables.xtra;

/**
 * The program's preferences, one key and value a row.
 */
public interface T__AppPreference {
    String TABLE_NAME = "APP_PREFERENCE";
    /**
     * Keys are not unique here, so inserting a key twice leaves two rows.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " PREF_KEY VARCHAR(100), "
            + " PREF_VALUE VARCHAR(500) "
            + ")";
}
