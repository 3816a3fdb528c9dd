package px.peasx.db.schema.tables.xtra;

/**
 * A changed row to be synced: the table and the ID (GEN_ID) of that row.
 */
public interface T__SyncLog {
    String TABLE_NAME = "SYNC_LOG";
    /**
     * DONE has no default, unlike SAVED_TO_SERVER in DB_LOG, so inserts should set it.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " TABLE_NAME VARCHAR(100), "
            + " GEN_ID BIGINT, "
            + " DONE INT "
            + ")";
}
