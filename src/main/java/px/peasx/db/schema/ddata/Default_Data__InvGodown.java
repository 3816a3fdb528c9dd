/*
 * Inserts one godown, Main Godown, through Default_Data.insertRows; the row's one value fills the
 * single placeholder.
 */
package px.peasx.db.schema.ddata;

/**
 * The main godown.
 */
public class Default_Data__InvGodown {
    public void InsertDefaultData() {
        String query = "INSERT INTO INVENTORY_GODOWN (GODOWN_NAME) VALUES (?)";
        Default_Data.insertRows(query, new Object[][]{
            {"Main Godown"}
        });
    }
}
