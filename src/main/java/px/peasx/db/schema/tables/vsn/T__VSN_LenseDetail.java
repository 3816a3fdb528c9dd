package px.peasx.db.schema.tables.vsn;

/**
 * Optics: the lens values of one eye of a prescription.
 */
public interface T__VSN_LenseDetail {
    String TABLE_NAME = "VSN_LENSE_DETAIL";
    /**
     * MASTER_ID is the VSN_MASTERS row, and EYE says which eye, so a prescription takes one row
     * per eye.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " MASTER_ID BIGINT, "
            + " EYE VARCHAR(5), "
            + " SPH DOUBLE, "
            + " CYL DOUBLE, "
            + " AXIS DOUBLE, "
            + " ADDITION DOUBLE "
            + ")";
}
