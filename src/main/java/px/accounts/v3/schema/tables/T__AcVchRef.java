/*
 * Holds the SQL name and CREATE TABLE text of the voucher reference table.
 */
package px.accounts.v3.schema.tables;

/**
 * References that an account voucher settles.
 */
public interface T__AcVchRef {
    String TABLE_NAME = "AC_VCH_REF";
    /**
     * ID is GENERATED ALWAYS, so inserts leave it out and the database assigns it.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " VOUCHER_ID BIGINT, "
            + " REF_NO VARCHAR(50), "
            + " REF_DATE BIGINT, "
            + " AMOUNT DOUBLE "
            + ")";
}
