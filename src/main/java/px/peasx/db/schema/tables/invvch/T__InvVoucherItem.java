package px.peasx.db.schema.tables.invvch;

/**
 * The item lines of an inventory voucher. Views select VCH.* beside master and item columns, so none of those names stand here.
 */
public interface T__InvVoucherItem {
    String TABLE_NAME = "INV_VOUCHER_ITEM";
    /**
     * VIEW_STOCK_STATEMENT counts QNTY_SHIPPED 5 as +5 on an inward voucher and -5 on an outward
     * one. Tax is a percentage of ITEM_TOTAL_EXCL_TAX, so 18 on 1000 gives 180.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " MASTER_ID BIGINT, "
            + " ITEM_ID BIGINT, "
            + " PRICING_ID BIGINT, "
            + " GODOWN_ID BIGINT, "
            + " QNTY_SHIPPED DOUBLE, "
            + " QNTY_BILLED DOUBLE, "
            + " UNIT VARCHAR(20), "
            + " GST_UQC VARCHAR(20), "
            + " TAX_CLASS VARCHAR(50), "
            + " TAX_TYPE VARCHAR(20), "
            + " TAX_PERCENTAGE DOUBLE, "
            + " CESS_PERCENTAGE DOUBLE, "
            + " ITEM_TOTAL_EXCL_TAX DOUBLE, "
            + " TOTAL_AMOUNT_EXCL_TAX DOUBLE, "
            + " TOTAL_TAX_AMOUNT DOUBLE, "
            + " TOTAL_CESS_AMOUNT DOUBLE, "
            + " TOTAL_TAX DOUBLE, "
            + " IS_GST_RCM VARCHAR(5), "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' "
            + ")";
}
