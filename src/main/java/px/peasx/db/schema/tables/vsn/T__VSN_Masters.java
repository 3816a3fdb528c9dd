/*
 * Holds the SQL name and CREATE TABLE text of the prescription table; VSN_LENSE_DETAIL rows point
 * back to one by MASTER_ID.
 */
package px.peasx.db.schema.tables.vsn;

/**
 * Optics: eye prescriptions of a customer.
 */
public interface T__VSN_Masters {
    String TABLE_NAME = "VSN_MASTERS";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " LEDGER_ID BIGINT, "
            + " PATIENT_NAME VARCHAR(200), "
            + " LONGDATE BIGINT "
            + ")";
}
