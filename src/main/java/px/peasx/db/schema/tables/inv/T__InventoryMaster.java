/*
 * Holds the SQL name and CREATE TABLE text of the item table; in ViewRulesTest both GROUP_ID and
 * CATEGORY_ID point at INVENTORY_CATEGORY rows.
 */
package px.peasx.db.schema.tables.inv;

/**
 * Items.
 */
public interface T__InventoryMaster {
    String TABLE_NAME = "INVENTORY_MASTER";
    /**
     * ViewRulesTest gives items costing 120 a UNIT_CONVERSION of 12 and expects a PRODUCT_VALUE of
     * 120 / 12 = 10. IS_ACTIVE becomes 'Y' when left out, and VIEW_INVENTORY shows no row for an
     * item set to 'N'. Flag columns such as MAINTAIN_STOCK are VARCHAR(5) text, set to 'YES' in
     * the tests.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " ITEM_CODE VARCHAR(50), "
            + " ITEM_NAME VARCHAR(200), "
            + " PART_NO VARCHAR(50), "
            + " GROUP_ID BIGINT, "
            + " CATEGORY_ID BIGINT, "
            + " LEDGER_ID BIGINT, "
            + " HSN_CODE VARCHAR(20), "
            + " PACKING VARCHAR(50), "
            + " RACK_NO VARCHAR(50), "
            + " DESCRIPTION VARCHAR(500), "
            + " SUPPLY_TYPE VARCHAR(20), "
            + " BILL_SUNDRY_IS_INCOME VARCHAR(5), "
            + " MAINTAIN_STOCK VARCHAR(5), "
            + " MAINTAIN_BATCH VARCHAR(5), "
            + " ENABLE_TAX VARCHAR(5), "
            + " INV_STATUS VARCHAR(20), "
            + " HAS_COLOR VARCHAR(5), "
            + " HAS_SIZE VARCHAR(5), "
            + " WEIGHT DOUBLE, "
            + " WEIGHT_UNIT VARCHAR(20), "
            + " MEDX_SALT_NAME VARCHAR(200), "
            + " MEDX_IS_PROHIBITED VARCHAR(5), "
            + " MEDX_IS_NARCOTIC VARCHAR(5), "
            + " MEDX_SCHEDULE_H VARCHAR(5), "
            + " MEDX_SCHEDULE_H1 VARCHAR(5), "
            + " UNIT VARCHAR(20), "
            + " ALT_UNIT VARCHAR(20), "
            + " UNIT_CONVERSION DOUBLE, "
            + " UNIT_DECIMAL_SCALE INT, "
            + " DEFAULT_SALE_UNIT VARCHAR(20), "
            + " DEFAULT_PURCHASE_UNIT VARCHAR(20), "
            + " PKGING_UNIT VARCHAR(20), "
            + " ROL_QNTY DOUBLE, "
            + " ROL_DAYS INT, "
            + " ROL_MAX_QNTY DOUBLE, "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' "
            + ")";
}
