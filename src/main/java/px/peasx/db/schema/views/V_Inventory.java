/*
 * Holds the SQL statements that create three database views over the inventory stock, master,
 * pricing, category and godown tables. Each view keeps only items whose IS_ACTIVE is 'Y' and is
 * built from inner joins, so a stock row without a matching row in every joined table is left out.
 * Only INVENTORY_STOCKS is qualified with the APP schema; the other table names resolve against
 * the connection's current schema.
 */
package px.peasx.db.schema.views;

/**
 * Every field here is implicitly public, static and final, so the values are compile-time
 * constants.
 */
public interface V_Inventory {
    /**
     * Concatenated into Q_VIEW_INVENTORY_MIN_LIST, so changing this value also changes the name of
     * the view that statement creates.
     */
    String VIEW_INVENTORY_MIN_LIST = "VIEW_INVENTORY_MIN_LIST";
    /**
     * Collapses every stock row of an item into one row per item by summing CLOSING_STOCK. For
     * example, stock rows of 10 and 5 for one INV_ID give a single row with 15. INV_ID is selected
     * twice, once aliased as ID. Every non-aggregated column must also appear in the GROUP BY
     * list, or the statement fails. INVENTORY_CATEGORY is joined twice, once through GROUP_ID and
     * once through CATEGORY_ID. The two CATEGORY_NAME values are aliased to keep them apart.
     */
    String Q_VIEW_INVENTORY_MIN_LIST
            = "CREATE VIEW " + VIEW_INVENTORY_MIN_LIST + " AS "
            + "SELECT "
            + " SUM(STK.CLOSING_STOCK) AS CLOSING_STOCK, "
            + " STK.INV_ID AS ID, STK.INV_ID, IM.ITEM_CODE, IM.ITEM_NAME, IM.CATEGORY_ID, IM.GROUP_ID, "
            + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
            + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
            + " FROM APP.INVENTORY_STOCKS STK "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
            + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
            + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
            + " WHERE IM.IS_ACTIVE = 'Y' "
            + " GROUP BY "
            + " STK.INV_ID, IM.ITEM_CODE, IM.ITEM_NAME, IM.CATEGORY_ID, IM.GROUP_ID, "
            + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
            + " GRP.CATEGORY_NAME, CAT.CATEGORY_NAME"
            + "";
    /**
     * Gives one row per stock row, with its pricing, master, both category names and godown name,
     * plus the ten numbered price levels. CLOSING_STOCK_VALUE is computed per row as
     * COST_WITHOUT_TAX_SU times CLOSING_STOCK. For example, 12.50 × 8 gives 100.00. Because the
     * godown join is inner, a stock row whose GODOWN_ID has no INVENTORY_GODOWN row is dropped.
     */
    String VIEW_INVENTORY = "CREATE VIEW VIEW_INVENTORY AS "
            + "SELECT "
            + " STK.ID, STK.PRICING_ID, STK.GODOWN_ID, GOD.GODOWN_NAME, "
            + " STK.CLOSING_STOCK, "
            + " IP.INV_ID, IP.BATCH_NO, IP.EXP_DATE, IP.COLOR_NAME, IP.SIZE_NAME, "
            + " IP.TAX_CLASS, IP.TAX_TYPE, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, IP.IS_GST_RCM, "
            + " IP.MRP, IP.MRP_SU, "
            + " IP.COST_WITH_TAX, IP.COST_WITH_TAX_SU, IP.COST_WITHOUT_TAX, IP.COST_WITHOUT_TAX_SU, IP.PRICE_WITH_TAX, IP.PRICE_WITH_TAX_SU, IP.PRICE_WITHOUT_TAX, IP.PRICE_WITHOUT_TAX_SU, "
            + " IP.COST_WITHOUT_TAX_SU * STK.CLOSING_STOCK AS CLOSING_STOCK_VALUE, "
            + " IP.DEFAULT_PURCHASE_DISCOUNT, IP.DEFAULT_SALE_DISCOUNT, IP.MIN_MARGIN_P, IP.CURRENCY, IP.APPLY_FROM, "
            + " IP.PRICE_WITH_TAX_1, IP.PRICE_WITH_TAX_2, IP.PRICE_WITH_TAX_3, IP.PRICE_WITH_TAX_4, IP.PRICE_WITH_TAX_5, "
            + " IP.PRICE_WITH_TAX_6, IP.PRICE_WITH_TAX_7, IP.PRICE_WITH_TAX_8, IP.PRICE_WITH_TAX_9, IP.PRICE_WITH_TAX_10, "
            + " IP.PRICE_WITHOUT_TAX_1, IP.PRICE_WITHOUT_TAX_2, IP.PRICE_WITHOUT_TAX_3, IP.PRICE_WITHOUT_TAX_4, IP.PRICE_WITHOUT_TAX_5, "
            + " IP.PRICE_WITHOUT_TAX_6, IP.PRICE_WITHOUT_TAX_7, IP.PRICE_WITHOUT_TAX_8, IP.PRICE_WITHOUT_TAX_9, IP.PRICE_WITHOUT_TAX_10, "
            + " IM.ITEM_CODE, IM.ITEM_NAME, IM.PART_NO, IM.GROUP_ID, "
            + " IM.CATEGORY_ID, IM.LEDGER_ID, IM.HSN_CODE, IM.PACKING, IM.RACK_NO, IM.DESCRIPTION, "
            + " IM.SUPPLY_TYPE, IM.BILL_SUNDRY_IS_INCOME, IM.MAINTAIN_STOCK, IM.MAINTAIN_BATCH, IM.ENABLE_TAX, IM.INV_STATUS, "
            + " IM.HAS_COLOR, IM.HAS_SIZE, IM.WEIGHT, IM.WEIGHT_UNIT, "
            + " IM.MEDX_SALT_NAME, IM.MEDX_IS_PROHIBITED, IM.MEDX_IS_NARCOTIC, IM.MEDX_SCHEDULE_H, IM.MEDX_SCHEDULE_H1, "
            + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
            + " IM.DEFAULT_SALE_UNIT, IM.DEFAULT_PURCHASE_UNIT, IM.PKGING_UNIT, "
            + " IM.ROL_QNTY, IM.ROL_DAYS, IM.ROL_MAX_QNTY, "
            + " IM.IS_ACTIVE, "
            + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME"
            + " FROM APP.INVENTORY_STOCKS STK "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID"
            + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
            + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
            + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
            + " INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID "
            + " WHERE IM.IS_ACTIVE = 'Y' "
            + "";

    /**
     * Keeps the same per-stock-row shape and CLOSING_STOCK_VALUE as VIEW_INVENTORY but leaves out
     * several groups of columns: color and size, weight, the MEDX columns, the numbered price
     * levels, and the godown and category names. With no joins to INVENTORY_GODOWN or
     * INVENTORY_CATEGORY, stock rows still appear when those related rows are missing.
     */
    String VIEW_INVENTORY_POS = "CREATE VIEW VIEW_INVENTORY_POS AS "
            + "SELECT "
            + " STK.ID, STK.PRICING_ID, STK.GODOWN_ID, "
            + " STK.CLOSING_STOCK, "
            + " IP.INV_ID, IP.BATCH_NO, IP.EXP_DATE, IP.TAX_CLASS, IP.TAX_TYPE, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, IP.IS_GST_RCM, "
            + " IP.MRP, IP.MRP_SU, "
            + " IP.COST_WITH_TAX, IP.COST_WITH_TAX_SU, IP.COST_WITHOUT_TAX, IP.COST_WITHOUT_TAX_SU, IP.PRICE_WITH_TAX, IP.PRICE_WITH_TAX_SU, IP.PRICE_WITHOUT_TAX, IP.PRICE_WITHOUT_TAX_SU, "
            + " IP.COST_WITHOUT_TAX_SU * STK.CLOSING_STOCK AS CLOSING_STOCK_VALUE, "
            + " IP.DEFAULT_PURCHASE_DISCOUNT, IP.DEFAULT_SALE_DISCOUNT, IP.MIN_MARGIN_P, IP.CURRENCY, IP.APPLY_FROM, "
            + " IM.ITEM_CODE, IM.ITEM_NAME, IM.PART_NO, IM.GROUP_ID, "
            + " IM.CATEGORY_ID, IM.LEDGER_ID, IM.HSN_CODE, IM.PACKING, IM.RACK_NO, IM.DESCRIPTION, "
            + " IM.SUPPLY_TYPE, IM.BILL_SUNDRY_IS_INCOME, IM.MAINTAIN_STOCK, IM.MAINTAIN_BATCH, IM.ENABLE_TAX, IM.INV_STATUS, "
            + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
            + " IM.DEFAULT_SALE_UNIT, IM.DEFAULT_PURCHASE_UNIT, IM.PKGING_UNIT, "
            + " IM.ROL_QNTY, IM.ROL_DAYS, IM.ROL_MAX_QNTY, "
            + " IM.IS_ACTIVE "
            + " FROM APP.INVENTORY_STOCKS STK "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID"
            + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
            + " WHERE IM.IS_ACTIVE = 'Y' "
            + "";

}
