/*
 * Builds the reporting layer of SQL views over the inventory, voucher, ledger and account voucher
 * tables. Each view is written as a CREATE VIEW string and handed, with its view name, to
 * DbTables.CreateTable. A single call to check runs every statement in a fixed sequence and keeps
 * no state beyond a local DbTables instance. Several views read other views: VIEW_STOCK_STATEMENT
 * reads VIEW_STOCK_IO, VIEW_INV_VOUCHER_HSN_SUMMARY reads VIEW_INV_VOUCHER, and VIEW_LEDGER_LIST
 * and VIEW_LEDGER_ACCOUNT read VIEW_LEDGER_GROUP, so each must be created after the view it reads.
 * Most views keep only rows flagged IS_ACTIVE = 'Y' and use inner joins, so a row whose referenced
 * master row is absent does not appear.
 */
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;

/**
 * Has no fields, so an instance carries nothing between calls and all work happens inside check.
 */
public class PEASxViews {

    /**
     * Builds each view's DDL as a local string and passes it straight to CreateTable, one view at
     * a time. The name given to CreateTable is always the same name that follows CREATE VIEW in
     * the string. Nothing is returned, no result of CreateTable is inspected and no exception is
     * caught here. What happens when a view already exists or a statement fails is therefore
     * decided inside DbTables.
     */
    public void check() {

        // One DbTables object serves every CreateTable call below, and the order of those calls is
        // the order in which the views are created.
        DbTables tb = new DbTables();

        //   INVENTORY SECTION 
        String inventory_category
                = " CREATE VIEW VIEW_INV_CATEGORY AS  "
                + " SELECT IC_2.ID,  IC_2.P_ID AS GROUP_ID , "
                + " IC_1.CATEGORY_NAME AS GROUP_NAME,  IC_2.CATEGORY_NAME,  IC_2.IS_ACTIVE "
                + " FROM INVENTORY_CATEGORY AS IC_2  "
                + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC_2.P_ID = IC_1.ID "
                + " WHERE IC_2.IS_ACTIVE = 'Y' ";

        // Joins INVENTORY_CATEGORY to itself so that each child row (IC_2) carries its parent's
        // CATEGORY_NAME as GROUP_NAME. The inner join drops any category whose P_ID matches no ID,
        // so a top-level row appears only if its P_ID points at an existing row. Only the child's
        // IS_ACTIVE flag is tested.
        tb.CreateTable("VIEW_INV_CATEGORY", inventory_category);

        // Produces one row per INVENTORY_STOCKS row, widened with its pricing, item master, godown
        // name and group and category names. CLOSING_STOCK_VALUE multiplies the per-SU cost
        // without tax by the stock on hand: a cost of 12.5 and a closing stock of 8 give 100.
        // GROUP_ID and CATEGORY_ID both join INVENTORY_CATEGORY under separate aliases, so the two
        // names come from two lookups of the same table.
        String view_inv_view
                = "CREATE VIEW VIEW_INVENTORY AS "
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
                + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
                + "FROM APP.INVENTORY_STOCKS STK "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID"
                + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID "
                + " WHERE IM.IS_ACTIVE = 'Y' ";

        // A stock row is missing from this view if any of its five inner joins finds no match, for
        // example a GODOWN_ID with no INVENTORY_GODOWN row. It is also missing if its item is not
        // active.
        tb.CreateTable("VIEW_INVENTORY", view_inv_view);

        // Carries the same stock, pricing and item columns as VIEW_INVENTORY, minus the colour,
        // size, weight, MEDX and numbered price columns. It has no godown, group or category
        // joins. With only two joins, stock rows whose godown or category rows are absent still
        // show up here.
        String view_inv_pos
                = "CREATE VIEW VIEW_INVENTORY_POS AS "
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
                + " WHERE IM.IS_ACTIVE = 'Y' ";

        // Readers of this view get no GODOWN_NAME, GROUP_NAME or CATEGORY_NAME columns; those come
        // only from VIEW_INVENTORY.
        tb.CreateTable("VIEW_INVENTORY_POS", view_inv_pos);

        // Collapses all stock rows of an item into one row, summing CLOSING_STOCK across every
        // godown and pricing row: an item with stock rows of 5 and 3 gets 8. STK.INV_ID is exposed
        // both as ID and as INV_ID, so each row is keyed by the item rather than by a stock row.
        String view_inv_list
                = "CREATE VIEW VIEW_INVENTORY_MIN_LIST AS "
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
                + " GRP.CATEGORY_NAME, CAT.CATEGORY_NAME";

        // Every non-aggregated column in the select list also appears in GROUP BY, as SQL
        // requires. Adding a column to the select list therefore means adding it to GROUP BY too.
        tb.CreateTable("VIEW_INVENTORY_MIN_LIST", view_inv_list);

        // Values stock per base unit by dividing the pricing COST_WITHOUT_TAX by UNIT_CONVERSION,
        // then multiplying by the opening or closing quantity. For example, a cost of 120 with a
        // conversion of 12 gives PRODUCT_VALUE 10, and an opening stock of 5 then gives
        // OPENING_VALUE 50. Inward and outward values are taken as stored on the stock row rather
        // than recomputed.
        String stock_view
                = "CREATE VIEW VIEW_STOCK AS "
                + "SELECT "
                + " STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, STK.GODOWN_ID, "
                + " GOD.GODOWN_NAME, "
                + " STK.OPENING_STOCK, "
                + " ( PRICE.COST_WITHOUT_TAX / IM.UNIT_CONVERSION ) * STK.OPENING_STOCK AS OPENING_VALUE, "
                + " STK.INWARD_STOCK, STK.INWARD_VALUE, "
                + " STK.OUTWARD_STOCK, STK.OUTWARD_VALUE, "
                + " STK.CLOSING_STOCK, "
                + " ( PRICE.COST_WITHOUT_TAX / IM.UNIT_CONVERSION ) * STK.CLOSING_STOCK AS CLOSING_VALUE, "
                + " PRICE.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS PRODUCT_VALUE, "
                + " STK.CREATE_ON, STK.CREATE_BY, STK.MODIFY_ON, STK.MODIFY_BY, "
                + " IM.ITEM_CODE, IM.ITEM_NAME, "
                + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                + " IM.PACKING, IM.SUPPLY_TYPE, IM.MAINTAIN_STOCK, "
                + " IM.GROUP_ID, IC.CATEGORY_NAME AS GROUP_NAME, "
                + " IM.CATEGORY_ID, ICC.CATEGORY_NAME AS CATEGORY_NAME "
                + " FROM INVENTORY_STOCKS STK "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                + " INNER JOIN INVENTORY_CATEGORY IC ON IC.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY ICC ON ICC.ID = IM.CATEGORY_ID "
                + " INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID "
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = STK.PRICING_ID "
                + " WHERE IM.IS_ACTIVE = 'Y' ";

        // A zero UNIT_CONVERSION makes the division raise an error when the view is read. A NULL
        // cost or conversion leaves the derived values NULL.
        tb.CreateTable("VIEW_STOCK", stock_view);

        // Produces one row per active voucher item on an active voucher master. Each row has every
        // INV_VOUCHER_ITEM column plus the master's direction, type, number and date, the party
        // ledger name and item details. The item's UNIT and ALT_UNIT are renamed with an ITEM_
        // prefix because VCH.* already supplies a UNIT column. The test INVENTORY_IO != 'N/A' also
        // excludes masters whose INVENTORY_IO is NULL, since a comparison with NULL is not true.
        String stock_io_view
                = "CREATE VIEW VIEW_STOCK_IO AS "
                + " SELECT VCH.*, MASTER.INVENTORY_IO, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, "
                + " MASTER.LONGDATE, MASTER.LEDGER_ID, "
                + " LM.LEDGER_NAME, "
                + " IM.ITEM_CODE, "
                + " IM.ITEM_NAME, IM.PART_NO, IM.HSN_CODE, IM.PACKING, "
                + " IM.UNIT AS ITEM_UNIT, IM.ALT_UNIT AS ITEM_ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                + " GRP.ID AS GROUP_ID, "
                + " CAT.ID AS CATEGORY_ID, "
                + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
                + " FROM APP.INV_VOUCHER_ITEM VCH "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' AND MASTER.INVENTORY_IO != 'N/A' ";

        // VIEW_STOCK_STATEMENT selects from this view, so this call has to come before that one.
        tb.CreateTable("VIEW_STOCK_IO", stock_io_view);

        // Uses UNION ALL to stack opening balances and movements into one signed list per item;
        // UNION ALL keeps duplicate rows, so equal movements are not merged. Opening rows get
        // IO_TYPE 'OP' and LONGDATE 0, which sorts them ahead of any positive LONGDATE. Movement
        // rows keep QNTY_SHIPPED positive when INVENTORY_IO is 'I' and negate it for any other
        // value. Summing STOCK for an item gives its balance: an opening of 10, an 'I' row of 4
        // and a row of 3 in any other direction give 11.
        String _stk_statement
                = "CREATE VIEW VIEW_STOCK_STATEMENT AS "
                + "SELECT "
                + " STK.INV_ID AS ITEM_ID , IP.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE , 'OP' AS IO_TYPE , STK.OPENING_STOCK AS STOCK , 0 AS LONGDATE "
                + " FROM INVENTORY_STOCKS STK "
                + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                + " UNION ALL "
                + " SELECT IO.ITEM_ID AS ITEM_ID ,  IP.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE, IO.INVENTORY_IO AS IO_TYPE , "
                + " CASE WHEN IO.INVENTORY_IO = 'I' THEN IO.QNTY_SHIPPED ELSE IO.QNTY_SHIPPED * -1 END AS STOCK , "
                + " LONGDATE AS LONGDATE "
                + " FROM VIEW_STOCK_IO IO "
                + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = IO.PRICING_ID "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = IO.ITEM_ID";

        // Opening rows come straight from INVENTORY_STOCKS with no IS_ACTIVE test, while movement
        // rows inherit the active filters of VIEW_STOCK_IO. ITEM_VALUE in both halves is the cost
        // without tax per base unit, taken from whichever pricing row each row points at.
        tb.CreateTable("VIEW_STOCK_STATEMENT", _stk_statement);

        // Attaches the voucher master's naming, numbering and effect settings to each active
        // inventory voucher setup, linked by VOUCHER_ID. The ledger id columns are passed through
        // as ids, with no ledger names joined.
        String view_inv_vch_setup
                = "CREATE VIEW VIEW_INV_VOUCHER_SETUP AS SELECT"
                + " IVS.ID, IVS.GROUP_ID, IVS.VOUCHER_ID, "
                + " IVS.PARTY_LEDGER_ID, IVS.AC_LEDGER_ID, "
                + " IVS.TAX_LEDGER_ID, IVS.EXTRA_CHARGE_LEDGER_ID, "
                + " IVS.ADJUSTMENT_LEDGER_ID, IVS.ROUND_OFF_LEDGER_ID, "
                + " IVS.IS_ACTIVE, "
                + " VM.PARENT_ID, VM.PARENT_TYPE, VM.VOUCHER_NAME, "
                + " VM.PRINT_NAME, VM.DESCRIPTION, VM.AUTO_NUM, VM.START_NUM, "
                + " VM.ADD_FY, VM.VCH_PREFIX, VM.IS_DEFAULT, VM.AFFECT_LEDGER, VM.AFFECT_STOCK "
                + " FROM APP.INV_VOUCHER_SETUP IVS "
                + " INNER JOIN VOUCHER_MASTER VM ON VM.ID = IVS.VOUCHER_ID WHERE IVS.IS_ACTIVE = 'Y' ";

        // A setup whose VOUCHER_ID matches no VOUCHER_MASTER row is left out by the inner join.
        tb.CreateTable("VIEW_INV_VOUCHER_SETUP", view_inv_vch_setup);

        // Gives an item-level voucher view: every INV_VOUCHER_ITEM column plus master fields,
        // party ledger name, godown name, item details and group and category names. The item
        // master's unit columns and supply type are renamed with an ITEM_ prefix, so they cannot
        // collide with the UNIT column that VCH.* supplies and that VIEW_INV_VOUCHER_HSN_SUMMARY
        // reads.
        String view_vch_view
                = "CREATE VIEW VIEW_INV_VOUCHER AS SELECT "
                + " VCH.* , "
                + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, MASTER.LONGDATE, MASTER.LEDGER_ID, LM.LEDGER_NAME,  "
                + " MASTER.INVENTORY_IO, MASTER.TAX_IO, MASTER.IS_INTERSTATE, "
                + " GDN.GODOWN_NAME, "
                + " INV.ITEM_CODE, "
                + " INV.ITEM_NAME, "
                + " INV.HSN_CODE, "
                + " INV.PACKING, "
                + " INV.SUPPLY_TYPE AS ITEM_SUPPLY_TYPE, "
                + " GRP.ID AS GROUP_ID, GRP.CATEGORY_NAME AS GROUP_NAME, CAT.ID AS CATEGORY_ID, CAT.CATEGORY_NAME AS CATEGORY_NAME, "
                + " INV.UNIT AS ITEM_UNIT, "
                + " INV.ALT_UNIT AS ITEM_ALT_UNIT, "
                + " INV.UNIT_CONVERSION, "
                + " INV.UNIT_DECIMAL_SCALE "
                + " FROM APP.INV_VOUCHER_ITEM VCH "
                + " INNER JOIN INVENTORY_MASTER INV ON INV.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = INV.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = INV.CATEGORY_ID "
                + " INNER JOIN INVENTORY_GODOWN GDN ON GDN.ID = VCH.GODOWN_ID "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' ";

        // Unlike VIEW_STOCK_IO, this view keeps masters whose INVENTORY_IO is 'N/A', but it
        // requires the item's GODOWN_ID to match an INVENTORY_GODOWN row.
        // VIEW_INV_VOUCHER_HSN_SUMMARY is built on this view, so this view must exist first.
        tb.CreateTable("VIEW_INV_VOUCHER", view_vch_view);

        // Totals each voucher's item amounts per tax slab, giving one row per MASTER_ID,
        // TAX_CLASS, TAX_TYPE and rate pair. Tax is applied to the group sum rather than to each
        // item: items of 300 and 700 at 18 percent with 1 percent cess give TAXABLE 1000,
        // IGST_TOTAL 180 and CESS_TOTAL 10. The rate columns may sit outside SUM only because they
        // are grouped on.
        String view_tax_pcent
                = " CREATE VIEW VIEW_INV_VOUCHER_TAX AS "
                + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS ,  "
                + " VCH.TAX_TYPE,  VCH.TAX_PERCENTAGE,  VCH.CESS_PERCENTAGE, "
                + " SUM(VCH.ITEM_TOTAL_EXCL_TAX) AS TOTAL_AMOUNT, "
                + " 0 AS CASH_DISC_PERCENTAGE, "
                + " 0 AS DISCOUNT, "
                + " SUM(VCH.ITEM_TOTAL_EXCL_TAX) AS TAXABLE, "
                + " (SUM(VCH.ITEM_TOTAL_EXCL_TAX)) * (VCH.TAX_PERCENTAGE * 0.01) AS IGST_TOTAL, "
                + " (SUM(VCH.ITEM_TOTAL_EXCL_TAX)) * (VCH.CESS_PERCENTAGE * 0.01) AS CESS_TOTAL "
                + " FROM INV_VOUCHER_ITEM VCH "
                + " WHERE VCH.IS_ACTIVE = 'Y' "
                + " GROUP BY VCH.MASTER_ID, VCH.TAX_CLASS, VCH.TAX_TYPE, "
                + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE";

        // CASH_DISC_PERCENTAGE and DISCOUNT are the constant 0, and TOTAL_AMOUNT always equals
        // TAXABLE, so readers see no discount applied at this level.
        tb.CreateTable("VIEW_INV_VOUCHER_TAX", view_tax_pcent);

        // Rolls up VIEW_INV_VOUCHER rows per voucher, HSN code, unit and rates. It sums billed
        // quantity, taxable amount and the stored tax and cess totals rather than recomputing
        // them, and it inherits that view's active, godown and ledger conditions. The LEFT JOIN
        // keeps codes missing from INVENTORY_HSN_MASTER, leaving HSN_DESCRIPTION NULL.
        String view_tax_hsn_summary
                = "CREATE VIEW VIEW_INV_VOUCHER_HSN_SUMMARY AS  "
                + " SELECT VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
                + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, VCH.LONGDATE, VCH.IS_INTERSTATE, "
                + " SUM(VCH.QNTY_BILLED) AS QNTY_BILLED, "
                + " SUM(VCH.TOTAL_AMOUNT_EXCL_TAX) AS TAXABLE, "
                + " SUM(VCH.TOTAL_TAX_AMOUNT) AS IGST_TOTAL, "
                + " SUM(VCH.TOTAL_CESS_AMOUNT) AS CESS_TOTAL, "
                + " SUM(VCH.TOTAL_TAX) AS TAX_TOTAL "
                + " FROM VIEW_INV_VOUCHER VCH "
                + " LEFT JOIN INVENTORY_HSN_MASTER HSN ON HSN.HSN_NO = VCH.HSN_CODE "
                + " GROUP BY VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, VCH.TAX_PERCENTAGE, "
                + " VCH.CESS_PERCENTAGE, VCH.LONGDATE, VCH.IS_INTERSTATE";

        // LONGDATE and IS_INTERSTATE come from the voucher master through VIEW_INV_VOUCHER. Each
        // MASTER_ID therefore has one value of each, and grouping on them adds no extra split
        // within a voucher.
        tb.CreateTable("VIEW_INV_VOUCHER_HSN_SUMMARY", view_tax_hsn_summary);

        // Unaggregated, with one row per active voucher item, pairing the item's HSN code and
        // description with the party's name, state, GSTN and registration type. HSN_CODE comes
        // from the item master (INV.HSN_CODE), and VAT_TOTAL is the constant 0.
        String view_inv_voucher_hsn
                = " CREATE VIEW VIEW_INV_VOUCHER_HSN AS "
                + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS, INV.HSN_CODE, HSN.HSN_DESCRIPTION, VCH.QNTY_BILLED, VCH.UNIT, VCH.GST_UQC, "
                + " LEZER.LEDGER_NAME, ADDR.STATE_CODE, ADDR.STATE, ADDR.GSTN, ADDR.GST_REG_TYPE, "
                + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, "
                + " VCH.TOTAL_AMOUNT_EXCL_TAX AS TAXABLE, VCH.TOTAL_TAX_AMOUNT AS IGST_TOTAL, VCH.TOTAL_CESS_AMOUNT AS CESS_TOTAL, "
                + " VCH.IS_GST_RCM, "
                + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, MASTER.LEDGER_ID, MASTER.LONGDATE, MASTER.GRAND_TOTAL, "
                + " 0 AS VAT_TOTAL "
                + " FROM INV_VOUCHER_ITEM VCH "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN LEDGER_MASTER LEZER ON LEZER.ID = MASTER.LEDGER_ID "
                + " INNER JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = MASTER.LEDGER_ID "
                + " INNER JOIN INVENTORY_MASTER INV ON INV.ID = VCH.ITEM_ID "
                + " LEFT JOIN INVENTORY_HSN_MASTER HSN ON HSN.HSN_NO = INV.HSN_CODE "
                + " WHERE VCH.IS_ACTIVE = 'Y' ";

        // ADDRESS_BOOK is inner joined on LEDGER_ID. A party with no address row drops its items
        // from this view, and a party with two address rows shows each item twice.
        tb.CreateTable("VIEW_INV_VOUCHER_HSN", view_inv_voucher_hsn);

        // Has the same party and tax columns as VIEW_INV_VOUCHER_HSN, plus PAN and sales tax
        // numbers, but without the item and HSN joins. An item whose ITEM_ID matches no
        // INVENTORY_MASTER row therefore still appears here.
        String view_inv_voucher_gst
                = " CREATE VIEW VIEW_INV_VOUCHER_GST AS "
                + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS ,  "
                + " LEZER.LEDGER_NAME, ADDR.STATE_CODE, ADDR.STATE, ADDR.GSTN, ADDR.PAN_IT_NO, ADDR.SALES_TAX_NO, ADDR.GST_REG_TYPE, "
                + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, "
                + " VCH.TOTAL_AMOUNT_EXCL_TAX AS TAXABLE, VCH.TOTAL_TAX_AMOUNT AS IGST_TOTAL, VCH.TOTAL_CESS_AMOUNT AS CESS_TOTAL, "
                + " VCH.IS_GST_RCM, "
                + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, MASTER.LEDGER_ID, MASTER.LONGDATE, MASTER.GRAND_TOTAL, "
                + " 0 AS VAT_TOTAL "
                + " FROM INV_VOUCHER_ITEM VCH "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN LEDGER_MASTER LEZER ON LEZER.ID = MASTER.LEDGER_ID "
                + " INNER JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = MASTER.LEDGER_ID "
                + " WHERE VCH.IS_ACTIVE = 'Y' ";

        // The same ADDRESS_BOOK rule applies: no address row removes the party's rows, and several
        // address rows repeat them.
        tb.CreateTable("VIEW_INV_VOUCHER_GST", view_inv_voucher_gst);

        // Lists all active inventory voucher headers with the party ledger name. Each VCH_GROUP
        // view that follows repeats this query with one extra condition on VCH_GROUP.
        String view_inv_voucher_master
                = "CREATE VIEW VIEW_INV_VOUCHER_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' ";

        // A header whose LEDGER_ID has no LEDGER_MASTER row is dropped by the inner join, both
        // here and in every narrowed copy below.
        tb.CreateTable("VIEW_INV_VOUCHER_MASTER", view_inv_voucher_master);

        // Keeps active headers whose VCH_GROUP is 1. No table in these statements maps the
        // VCH_GROUP numbers; each view filters on one literal only.
        String view_INV_SALE_VOUCHER_MASTER
                = "CREATE VIEW VIEW_SALE_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 1";

        tb.CreateTable("VIEW_SALE_MASTER", view_INV_SALE_VOUCHER_MASTER);

        // Keeps headers whose VCH_GROUP is 3.
        String view_INV_PRCHS_VOUCHER_MASTER
                = "CREATE VIEW VIEW_PURCHASE_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 3";

        tb.CreateTable("VIEW_PURCHASE_MASTER", view_INV_PRCHS_VOUCHER_MASTER);

        // Keeps headers whose VCH_GROUP is 2.
        String view_INV_SALE_RETURN_VOUCHER_MASTER
                = "CREATE VIEW VIEW_SALE_RETURN_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 2";

        tb.CreateTable("VIEW_SALE_RETURN_MASTER", view_INV_SALE_RETURN_VOUCHER_MASTER);

        // Keeps headers whose VCH_GROUP is 5.
        String view_INV_PURCHS_RETURN_VOUCHER_MASTER
                = "CREATE VIEW VIEW_PURCHASE_RETURN_MASTER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 5";

        tb.CreateTable("VIEW_PURCHASE_RETURN_MASTER", view_INV_PURCHS_RETURN_VOUCHER_MASTER);

        // Keeps headers whose VCH_GROUP is 9.
        String _view_inv_sale_order_vch_master
                = "CREATE VIEW VIEW_SALE_ORDER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 9";

        tb.CreateTable("VIEW_SALE_ORDER", _view_inv_sale_order_vch_master);

        // Keeps headers whose VCH_GROUP is 10.
        String _view_inv_purchase_order_vch_master
                = "CREATE VIEW VIEW_PURCHASE_ORDER AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 10";

        tb.CreateTable("VIEW_PURCHASE_ORDER", _view_inv_purchase_order_vch_master);

        // Keeps headers whose VCH_GROUP is 7.
        String view_inv_challan_vch_master
                = "CREATE VIEW VIEW_CHALLAN AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 7";

        tb.CreateTable("VIEW_CHALLAN", view_inv_challan_vch_master);

        // Keeps headers whose VCH_GROUP is 8.
        String view_inv_proforma_vch_master
                = "CREATE VIEW VIEW_PROFORMA AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 8 ";

        tb.CreateTable("VIEW_PROFORMA", view_inv_proforma_vch_master);

        // Keeps headers whose VCH_GROUP is 25.
        String view_inv_quotation_vch_master
                = "CREATE VIEW VIEW_QUOTATION AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 25 ";

        tb.CreateTable("VIEW_QUOTATION", view_inv_quotation_vch_master);

        // Keeps headers whose VCH_GROUP is 28. This view is separate from DR_NOTE, which filters
        // account vouchers by a type string.
        String view_inv_dr_vch_master
                = "CREATE VIEW VIEW_DR_NOTE AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 28 ";

        tb.CreateTable("VIEW_DR_NOTE", view_inv_dr_vch_master);

        // Keeps headers whose VCH_GROUP is 29. This view is separate from CR_NOTE, which filters
        // account vouchers by a type string.
        String view_inv_cr_vch_master
                = "CREATE VIEW VIEW_CR_NOTE AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 29 ";

        tb.CreateTable("VIEW_CR_NOTE", view_inv_cr_vch_master);

        // This view alone accepts two codes, 13 or 14; the parentheses keep the OR inside the
        // group test, so the IS_ACTIVE condition still applies to both.
        String view_inv_stock_journal_vch_master
                = "CREATE VIEW VIEW_STOCK_JOURNAL AS SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' AND ( IVM.VCH_GROUP = 13 OR IVM.VCH_GROUP = 14 ) ";

        tb.CreateTable("VIEW_STOCK_JOURNAL", view_inv_stock_journal_vch_master);

        //  Accounts Section
        String ledger_group_view
                = " CREATE VIEW VIEW_LEDGER_GROUP AS  "
                + " SELECT LG_2.ID,  LG_2.PARENT_ID , "
                + " LG_1.GROUP_NAME AS PARENT_GROUP_NAME,  LG_2.GROUP_NAME,  LG_2.NATURE,  LG_2.HAS_ADDRESS, "
                + " LG_2.INTEREST "
                + " FROM LEDGER_GROUP AS LG_2  "
                + " INNER JOIN LEDGER_GROUP AS LG_1 ON LG_2.PARENT_ID = LG_1.ID ";

        // Self-joins LEDGER_GROUP so that each group gets its parent's name as PARENT_GROUP_NAME.
        // A group whose PARENT_ID matches no ID is left out, and no IS_ACTIVE test is made.
        // VIEW_LEDGER_LIST and VIEW_LEDGER_ACCOUNT join this view, so it is created before them.
        tb.CreateTable("VIEW_LEDGER_GROUP", ledger_group_view);

        // Lists active ledgers with the nature and name of their child group, plus contact and tax
        // numbers from the address book. CHILD_GROUP_ID is renamed LEDGER_GROUP, the same name the
        // other ledger views use. The LEFT JOIN keeps ledgers with no address row, leaving the
        // address columns NULL.
        String led_mas_view
                = " CREATE VIEW VIEW_LEDGER_MASTER AS "
                + " SELECT "
                + " LM.ID, LM.LEDGER_NAME, LM.LEDGER_ALIAS, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID  AS LEDGER_GROUP, "
                + " LM.CREATE_ON, LM.CREATE_BY, LM.MODIFY_ON, LM.MODIFY_BY, LM.IS_ACTIVE, "
                + " LM.IS_VISIBLE, LM.INVENTORY_VALUE, LM.LEDGER_TYPE, LM.GST_APPLICABLE, "
                + " LM.COST_CENTER, LM.TAX_RATE, LM.INTEREST_RATE, LM.CREDIT_LIMIT, "
                + " LM.CAN_EDIT_FROM_LEDGER_MASTER, LM.SHOW_IN_LEDGER_MASTER, "
                + " LM.SHOW_IN_SALE, LM.TOTAL_DEBIT, LM.TOTAL_CREDIT, LM.BALANCE, "
                + " LG.NATURE, LG.GROUP_NAME, "
                + " A.ADDRESS, A.STATE, A.STATE_CODE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, "
                + " A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.LICENCE_NO "
                + " FROM LEDGER_MASTER LM  "
                + " INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " LEFT JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID "
                + " WHERE LM.IS_ACTIVE = 'Y' ";

        // A ledger whose CHILD_GROUP_ID has no LEDGER_GROUP row is dropped, because that join is
        // inner.
        tb.CreateTable("VIEW_LEDGER_MASTER", led_mas_view);

        // Sums CREDIT and DEBIT per ledger over its active account entries: entries crediting 500
        // and 200 give CREDIT 700. LEDGER_MASTER is LEFT JOINed, but the WHERE test on
        // LM.IS_ACTIVE still removes entries with no matching ledger, because a NULL flag is not
        // 'Y'. A ledger with no account entries has no row, since LEDGER_ACCOUNT drives the query.
        String list_leg = " CREATE VIEW VIEW_LEDGER_LIST AS  "
                + " SELECT "
                + " LA.LEDGER_ID AS ID, "
                + " LM.LEDGER_NAME, "
                + " LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                + " LG.GROUP_NAME, "
                + " LG.NATURE, "
                + " SUM(LA.CREDIT) AS CREDIT, "
                + " SUM(LA.DEBIT) AS DEBIT "
                + " FROM LEDGER_ACCOUNT LA  "
                + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " LEFT JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' "
                + " GROUP BY LA.LEDGER_ID, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID, LG.GROUP_NAME, LG.NATURE";

        // The group name and nature come through a LEFT JOIN to VIEW_LEDGER_GROUP. A ledger whose
        // group is absent from that view still appears, with those two columns NULL.
        tb.CreateTable("VIEW_LEDGER_LIST", list_leg);

        // Gives one row per active entry of an active ledger, with a per-row BALANCE of DEBIT
        // minus CREDIT. For example, a debit of 0 and a credit of 250 give -250, so BALANCE is
        // positive only when the debit is larger. No running total is kept; readers sum BALANCE
        // over the rows they choose.
        String ledger_acc
                = "CREATE VIEW VIEW_LEDGER_ACCOUNT AS "
                + " SELECT LA.ID, LA.SL_NO, LA.LONGDATE, LA.PARTICULARS, LA.NOTE, "
                + " LA.VOUCHER_TYPE, LA.VOUCHER_GROUP, LA.VOUCHER_NO, LA.REF_TYPE, LA.REF_DUE_DATE, "
                + " LA.LEDGER_ID, "
                + " LA.CREDIT, "
                + " LA.DEBIT, "
                + " LA.CRDR, "
                + " LA.DEBIT - LA.CREDIT AS BALANCE, "
                + " LA.REF_PAID_TOTAL, LA.REF_BALANCE_TOTAL, "
                + " LM.LEDGER_NAME, "
                + " LM.LEDGER_ALIAS, "
                + " LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                + " LM.IS_ACTIVE AS ACTIVE_LEDGER, "
                + " LG.GROUP_NAME, "
                + " LG.PARENT_GROUP_NAME, "
                + " LG.NATURE, "
                + " LA.CREATE_ON, "
                + " LA.CREATE_BY, "
                + " LA.MODIFY_ON, "
                + " LA.MODIFY_BY, "
                + " LA.IS_ACTIVE "
                + " FROM LEDGER_ACCOUNT LA  "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ";

        // Here VIEW_LEDGER_GROUP is inner joined, unlike in VIEW_LEDGER_LIST. Entries of a ledger
        // whose group is absent from that view, such as a group with no matching parent, drop out.
        tb.CreateTable("VIEW_LEDGER_ACCOUNT", ledger_acc);

        // Joins LEDGER_MASTER twice under two aliases, once on the debit ledger and once on the
        // credit ledger, so each voucher row carries both names and both child groups. A voucher
        // whose debit or credit ledger id has no ledger row is dropped. Only the voucher's own
        // IS_ACTIVE flag is tested.
        String acvch_view
                = " CREATE VIEW VIEW_AC_VOUCHER AS  "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.IS_ACTIVE = 'Y' ";

        // The seven views that follow repeat this query, each adding one exact match on the
        // VCH_TYPE string. A stored type that differs from all of these literals falls into none
        // of them but still appears in VIEW_AC_VOUCHER.
        tb.CreateTable("VIEW_AC_VOUCHER", acvch_view);

        String voucher_payment
                = " CREATE VIEW PAYMENT AS  "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'PAYMENT' AND VCH.IS_ACTIVE = 'Y' ";

        // PAYMENT and the other account voucher views below carry no VIEW_ prefix, so their names
        // sit alongside the table names.
        tb.CreateTable("PAYMENT", voucher_payment);

        String voucher_receipt
                = " CREATE VIEW RECEIPT AS  "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'RECEIPT' AND VCH.IS_ACTIVE = 'Y' ";

        tb.CreateTable("RECEIPT", voucher_receipt);

        String voucher_journal
                = " CREATE VIEW JOURNAL AS  "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'JOURNAL' AND VCH.IS_ACTIVE = 'Y' ";

        // JOURNAL matches only the literal 'JOURNAL'. Stock journal headers are listed separately
        // in VIEW_STOCK_JOURNAL, which reads inventory vouchers.
        tb.CreateTable("JOURNAL", voucher_journal);

        String voucher_cr_note
                = " CREATE VIEW CR_NOTE AS  "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'CREDIT NOTE' AND VCH.IS_ACTIVE = 'Y' ";

        // CR_NOTE filters AC_VOUCHER on the string 'CREDIT NOTE'. It is a different view from
        // VIEW_CR_NOTE, which filters inventory voucher headers on VCH_GROUP 29.
        tb.CreateTable("CR_NOTE", voucher_cr_note);

        String voucher_dr_note
                = " CREATE VIEW DR_NOTE AS  "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'DEBIT NOTE' AND VCH.IS_ACTIVE = 'Y' ";

        // DR_NOTE filters AC_VOUCHER on 'DEBIT NOTE'. It is a different view from VIEW_DR_NOTE,
        // which uses VCH_GROUP 28.
        tb.CreateTable("DR_NOTE", voucher_dr_note);

        String voucher_contra
                = " CREATE VIEW CONTRA AS  "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'CONTRA' AND VCH.IS_ACTIVE = 'Y' ";

        tb.CreateTable("CONTRA", voucher_contra);

        String voucher_VCH_RECEIPT
                = " CREATE VIEW VCH_RECEIPT AS  "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'VCH-RECEIPT' AND VCH.IS_ACTIVE = 'Y' ";

        // Matches the literal 'VCH-RECEIPT', which differs from the 'RECEIPT' filter of the
        // RECEIPT view, so the two views never share rows.
        tb.CreateTable("VCH_RECEIPT", voucher_VCH_RECEIPT);

        //   P & L 
        String pnl_op
                = "CREATE VIEW V_PNLAC_OPENING_STOCK AS  "
                + " SELECT IM.ID, IM.MAINTAIN_STOCK, STK.OPENING_STOCK, "
                + " ( PRICE.COST_WITHOUT_TAX / IM.UNIT_CONVERSION ) * STK.OPENING_STOCK AS OPENING_VALUE "
                + " FROM INVENTORY_MASTER IM "
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = IM.ID "
                + " INNER JOIN INVENTORY_STOCKS STK ON STK.PRICING_ID = PRICE.ID "
                + " WHERE IM.MAINTAIN_STOCK = 'YES' AND IM.IS_ACTIVE = 'Y' ";

        // Reaches stock through pricing: items join their pricing rows by INV_ID, then stock rows
        // by PRICING_ID, so an item with several pricing rows yields one row per stock row of
        // each. OPENING_VALUE uses the same per-base-unit cost as VIEW_STOCK: a cost of 120, a
        // conversion of 12 and an opening stock of 5 give 50. MAINTAIN_STOCK is matched against
        // 'YES', while the IS_ACTIVE flags use 'Y'.
        tb.CreateTable("V_PNLAC_OPENING_STOCK", pnl_op);

        String pnl_io
                = "CREATE VIEW V_PNLAC_STOCK_IO AS  "
                + " SELECT VCH.ID, VCH.ITEM_ID, MASTER.LONGDATE, MASTER.INVENTORY_IO,  "
                + " CASE WHEN MASTER.INVENTORY_IO = 'I' THEN VCH.QNTY_SHIPPED ELSE VCH.QNTY_SHIPPED * -1  "
                + " END AS IO_QNTY, "
                + " IM.MAINTAIN_STOCK, "
                + " PRICE.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE "
                + " FROM INV_VOUCHER_ITEM VCH "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = VCH.PRICING_ID "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' "
                + " AND MASTER.INVENTORY_IO != 'N/A' AND IM.MAINTAIN_STOCK = 'YES' ";

        // Signs each movement as VIEW_STOCK_STATEMENT does, positive for INVENTORY_IO 'I' and
        // negative otherwise: a quantity of 6 gives IO_QNTY 6 or -6. Each movement is valued at
        // the cost per base unit of the pricing row on the voucher item. This view reads the base
        // tables directly, keeps only items with MAINTAIN_STOCK 'YES', and has no LEDGER_MASTER
        // join, so a master whose ledger row is missing still counts here.
        tb.CreateTable("V_PNLAC_STOCK_IO", pnl_io);

        String pnl_ld
                = "CREATE VIEW V_PNLAC_LEDGERS AS  "
                + " SELECT LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
                + " LA.DEBIT - LA.CREDIT AS BALANCE, LM.LEDGER_NAME, LM.PARENT_GROUP_ID,  "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
                + " FROM LEDGER_ACCOUNT LA  "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ";

        // Lists every active entry of an active ledger with its date, a per-row BALANCE of DEBIT
        // minus CREDIT and the group ids, without group names. The view neither groups rows nor
        // filters them by LONGDATE.
        tb.CreateTable("V_PNLAC_LEDGERS", pnl_ld);

    }

}
