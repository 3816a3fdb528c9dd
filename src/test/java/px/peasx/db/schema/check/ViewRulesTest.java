/*
 * Builds one new schema for the whole class, adds items, a ledger and two vouchers, and checks
 * view figures worked out from those rows; the tests only read, so they share the rows.
 */
package px.peasx.db.schema.check;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.peasx.db.schema.TestDb;

/** The rules that the comments of PEASxViews give, read through the views. */
public class ViewRulesTest {

    /**
     * Items 1 and 2 are active, 3 is not; each costs 120 without tax for a pack of 12. Item 1 has
     * stock rows of 10 and 15, item 2 one of 30, item 3 one of 5, each its opening stock too.
     */
    public static void insertItems() {
        TestDb.exec("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (1, 'Group')");
        TestDb.exec("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (1, 'Category')");
        TestDb.exec("INSERT INTO INVENTORY_GODOWN (GODOWN_NAME) VALUES ('Main')");
        for (String active : new String[]{"Y", "Y", "N"}) {
            // Items 1 to 3, the third inactive; UNIT_CONVERSION 12 turns the pricing cost of 120
            // into 10 per unit.
            TestDb.exec("INSERT INTO INVENTORY_MASTER (ITEM_NAME, GROUP_ID, CATEGORY_ID, UNIT_CONVERSION, "
                    + "MAINTAIN_STOCK, IS_ACTIVE) VALUES ('Item', 1, 2, 12, 'YES', ?)", active);
        }
        for (int item = 1; item <= 3; item++) {
            // Pricing IDs 1 to 3 match the item IDs, so the stock rows below can use the item
            // number for both.
            TestDb.exec("INSERT INTO INVENTORY_PRICING (INV_ID, COST_WITHOUT_TAX) VALUES (?, 120)", item);
        }
        double[][] stocks = {{1, 10}, {1, 15}, {2, 30}, {3, 5}};
        for (double[] s : stocks) {
            TestDb.exec("INSERT INTO INVENTORY_STOCKS (PRICING_ID, INV_ID, GODOWN_ID, OPENING_STOCK, CLOSING_STOCK) "
                    + "VALUES (?, ?, 1, ?, ?)", (long) s[0], (long) s[0], s[1], s[1]);
        }
    }

    @BeforeAll
    static void database() {
        TestDb.fresh();
        new PEASxTables().check();
        new PEASxViews().check();
        insertItems();
        // a second pricing of item 2, at twice the cost, with no stock of its own
        TestDb.exec("INSERT INTO INVENTORY_PRICING (INV_ID, COST_WITHOUT_TAX) VALUES (2, 240)");
        TestDb.exec("INSERT INTO LEDGER_GROUP (PARENT_ID, GROUP_NAME) VALUES (1, 'Primary')");
        TestDb.exec("INSERT INTO LEDGER_MASTER (LEDGER_NAME, CHILD_GROUP_ID) VALUES ('Party', 1)");
        // One entry on ledger 1: debit 500, credit 200.
        TestDb.exec("INSERT INTO LEDGER_ACCOUNT (LEDGER_ID, DEBIT, CREDIT) VALUES (1, 500, 200)");
        // voucher 1 brings 5 of item 2 in, voucher 2 sends 5 out
        for (String io : new String[]{"I", "O"}) {
            TestDb.exec("INSERT INTO INV_VOUCHER_MASTER (VCH_GROUP, LEDGER_ID, INVENTORY_IO) VALUES (3, 1, ?)", io);
        }
        for (int master = 1; master <= 2; master++) {
            // Each voucher gets one line: 5 of item 2 at pricing 2, 1000 before tax at 18% and no
            // cess.
            TestDb.exec("INSERT INTO INV_VOUCHER_ITEM (MASTER_ID, ITEM_ID, PRICING_ID, GODOWN_ID, QNTY_SHIPPED, "
                    + "ITEM_TOTAL_EXCL_TAX, TAX_PERCENTAGE, CESS_PERCENTAGE) VALUES (?, 2, 2, 1, 5, 1000, 18, 0)", master);
        }
    }

    @Test
    void inventoryViewsSumValueAndDropInactiveItems() throws Exception {
        // Item 1's two stock rows, 10 + 15.
        assertEquals(25.0, TestDb.rows("SELECT CLOSING_STOCK FROM VIEW_INVENTORY_MIN_LIST WHERE ID = 1")
                .get(0).get("CLOSING_STOCK"));
        Map<String, Object> stock = TestDb.rows("SELECT * FROM VIEW_STOCK WHERE INV_ID = 2").get(0);
        // 120 / 12 = 10 per unit, and 30 units × 10 = 300.
        assertEquals(10.0, stock.get("PRODUCT_VALUE"));
        assertEquals(300.0, stock.get("CLOSING_VALUE"));
        List<Object> items = TestDb.rows("SELECT INV_ID FROM VIEW_INVENTORY ORDER BY ID").stream()
                .map(r -> r.get("INV_ID")).collect(Collectors.toList());
        // One row per stock row of an active item: two for item 1, one for item 2, none for item
        // 3.
        assertEquals(List.of(1L, 1L, 2L), items);
    }

    @Test
    void stockStatementCountsInwardPlusAndOutwardMinus() throws Exception {
        List<Map<String, Object>> rows = TestDb.rows(
                "SELECT IO_TYPE, STOCK FROM VIEW_STOCK_STATEMENT WHERE ITEM_ID = 2 AND IO_TYPE <> 'OP' ORDER BY IO_TYPE");
        assertEquals(List.of(Map.of("IO_TYPE", "I", "STOCK", 5.0), Map.of("IO_TYPE", "O", "STOCK", -5.0)), rows);
    }

    @Test
    void openingStockIsCountedOnceAtItsOwnPricing() throws Exception {
        // Opening 30 + 5 - 5 = 30; counting the opening row at both of item 2's pricings would
        // give 60.
        assertEquals(Map.of("S", 30.0), TestDb.rows(
                "SELECT SUM(STOCK) AS S FROM VIEW_STOCK_STATEMENT WHERE ITEM_ID = 2").get(0));
        // The value uses the stock row's own pricing, 30 × 10 = 300; at the 240 pricing it would
        // be 600.
        assertEquals(Map.of("Q", 30.0, "V", 300.0), TestDb.rows(
                "SELECT SUM(OPENING_STOCK) AS Q, SUM(OPENING_VALUE) AS V FROM V_PNLAC_OPENING_STOCK WHERE ID = 2").get(0));
    }

    @Test
    void ledgerAccountBalanceIsDebitLessCredit() throws Exception {
        // Debit 500 less credit 200.
        assertEquals(300.0, TestDb.rows("SELECT BALANCE FROM VIEW_LEDGER_ACCOUNT").get(0).get("BALANCE"));
    }

    @Test
    void voucherTaxAppliesThePercentageToTheSum() throws Exception {
        // 18% of the line's 1000 before tax.
        assertEquals(180.0, TestDb.rows("SELECT IGST_TOTAL FROM VIEW_INV_VOUCHER_TAX WHERE MASTER_ID = 1")
                .get(0).get("IGST_TOTAL"));
    }
}
