/*
 * Holds the SQL name and CREATE TABLE text of the inventory voucher table; its item lines sit in
 * INV_VOUCHER_ITEM under MASTER_ID.
 */
package px.peasx.db.schema.tables.invvch;

/**
 * Inventory vouchers; INVENTORY_IO is I, O or N/A.
 */
public interface T__InvVoucherMaster {
    String TABLE_NAME = "INV_VOUCHER_MASTER";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " VCH_GROUP INT, "
            + " VCH_TYPE VARCHAR(50), "
            + " VCH_NO VARCHAR(50), "
            + " LONGDATE BIGINT, "
            + " LEDGER_ID BIGINT, "
            + " INVENTORY_IO VARCHAR(5), "
            + " TAX_IO VARCHAR(5), "
            + " IS_INTERSTATE VARCHAR(5), "
            + " GRAND_TOTAL DOUBLE, "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' "
            + ")";
}
