/*
 * Inserts nine units of measure, each a short code and its full name, in one
 * Default_Data.insertRows call.
 */
package px.peasx.db.schema.ddata;

/**
 * The common units of measure.
 */
public class Default_Data__InvUnits {
    public void InsertDefaultData() {
        String query = "INSERT INTO INVENTORY_UNITS (UNIT_NAME, DESCRIPTION) VALUES (?, ?)";
        // Each row's two values fill UNIT_NAME and DESCRIPTION in that order.
        Default_Data.insertRows(query, new Object[][]{
            {"NOS", "Numbers"},
            {"PCS", "Pieces"},
            {"KGS", "Kilograms"},
            {"GMS", "Grams"},
            {"LTR", "Litres"},
            {"MTR", "Metres"},
            {"BOX", "Box"},
            {"PAC", "Packs"},
            {"DOZ", "Dozens"}
        });
    }
}
