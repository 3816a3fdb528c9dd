package px.peasx.db.schema.ddata;

/**
 * A top group, which is its own parent (ID 1), and one general category under it.
 */
public class Default_Data__InvCategory {
    public void InsertDefaultData() {
        String query = "INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (?, ?)";
        // Row order sets the IDs. The first row, ID 1, is its own parent.
        Default_Data.insertRows(query, new Object[][]{
            {1, "General Group"},
            {1, "General"}
        });
    }
}
