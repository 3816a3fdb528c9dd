/*
 * Inserts the five default ledgers in one call, all stamped with the same creation time.
 */
package px.peasx.db.schema.ddata;

/**
 * The default ledgers, IDs 1 to 5, each in its group of Default_Data__Ledger_Group.
 */
public class Default_Data__LedgerMaster {
    public void InsertDefaultData() {
        String query = "INSERT INTO LEDGER_MASTER (LEDGER_NAME, PARENT_GROUP_ID, CHILD_GROUP_ID, "
                + "CREATE_ON, LEDGER_TYPE, IS_VISIBLE, SHOW_IN_LEDGER_MASTER) VALUES (?, ?, ?, ?, ?, ?, ?)";
        long now = System.currentTimeMillis();
        // Cash sits in group 6, whose parent is 3, and GST in group 10 under 4; the other three
        // use one top group for both parent and child.
        Default_Data.insertRows(query, new Object[][]{
            {"Cash", 3, 6, now, "CASH", "Y", "Y"},
            {"Sales", 11, 11, now, "SALES", "Y", "Y"},
            {"Purchase", 12, 12, now, "PURCHASE", "Y", "Y"},
            {"GST", 4, 10, now, "TAX", "Y", "Y"},
            {"Round Off", 14, 14, now, "ROUND_OFF", "Y", "Y"}
        });
    }
}
