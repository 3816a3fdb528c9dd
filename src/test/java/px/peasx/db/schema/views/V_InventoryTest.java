/*
 * Creates three inventory views directly from V_Inventory's statements over the items that
 * ViewRulesTest.insertItems adds. It then checks how many rows each view returns.
 */
package px.peasx.db.schema.views;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peasx.desktop.db2.schema.DbTables;

import org.junit.jupiter.api.Test;

import px.peasx.db.schema.TestDb;
import px.peasx.db.schema.check.PEASxTables;
import px.peasx.db.schema.check.ViewRulesTest;

class V_InventoryTest {

    @Test
    void statementsCreateViewsThatReturnTheStockRows() throws Exception {
        TestDb.fresh();
        new PEASxTables().check();
        ViewRulesTest.insertItems();
        DbTables tb = new DbTables();
        // The first view is named by V_Inventory's constant and the other two by literals, which
        // must match the names the queries read from.
        tb.CreateTable(V_Inventory.VIEW_INVENTORY_MIN_LIST, V_Inventory.Q_VIEW_INVENTORY_MIN_LIST);
        tb.CreateTable("VIEW_INVENTORY", V_Inventory.VIEW_INVENTORY);
        tb.CreateTable("VIEW_INVENTORY_POS", V_Inventory.VIEW_INVENTORY_POS);

        // active items only: item 1 twice and item 2 once, or once each when summed
        assertEquals(2, TestDb.rows("SELECT * FROM VIEW_INVENTORY_MIN_LIST").size());
        assertEquals(3, TestDb.rows("SELECT * FROM VIEW_INVENTORY").size());
        assertEquals(3, TestDb.rows("SELECT * FROM VIEW_INVENTORY_POS").size());
    }
}
