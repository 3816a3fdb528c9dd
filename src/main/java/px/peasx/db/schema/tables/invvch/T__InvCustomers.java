/*
 * Holds the SQL name and CREATE TABLE text of the voucher customer table; MASTER_ID ties a name,
 * address, phone and GSTN to one inventory voucher.
 */
package px.peasx.db.schema.tables.invvch;

/**
 * The customer named on an inventory voucher.
 */
public interface T__InvCustomers {
    String TABLE_NAME = "INV_CUSTOMERS";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " MASTER_ID BIGINT, "
            + " CUSTOMER_NAME VARCHAR(200), "
            + " ADDRESS VARCHAR(500), "
            + " PHONE_NO VARCHAR(50), "
            + " GSTN VARCHAR(50) "
            + ")";
}
