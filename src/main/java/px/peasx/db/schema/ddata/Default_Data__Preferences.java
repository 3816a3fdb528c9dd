/*
 * Inserts five preference rows in one call; every value is a string, so DECIMAL_SCALE stores "2"
 * and the flags store NO.
 */
package px.peasx.db.schema.ddata;

/**
 * The program's default preferences.
 */
public class Default_Data__Preferences {
    public void InsertDefaultData() {
        String query = "INSERT INTO APP_PREFERENCE (PREF_KEY, PREF_VALUE) VALUES (?, ?)";
        Default_Data.insertRows(query, new Object[][]{
            {"CURRENCY", "INR"},
            {"DECIMAL_SCALE", "2"},
            {"DATE_FORMAT", "dd-MM-yyyy"},
            {"MAINTAIN_BATCH", "NO"},
            {"ALLOW_NEGATIVE_STOCK", "NO"}
        });
    }
}
