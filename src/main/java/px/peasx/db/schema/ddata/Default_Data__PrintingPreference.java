/*
 * Inserts one print format, then four print settings in a second call.
 */
package px.peasx.db.schema.ddata;

/**
 * The default print format and print settings.
 */
public class Default_Data__PrintingPreference {
    public void insertDefaultData() {
        Default_Data.insertRows("INSERT INTO PRINT_FORMATS (FORMAT_NAME, PAPER_SIZE) VALUES (?, ?)",
                new Object[][]{
                    {"Invoice A4", "A4"}
                });
        // PRINT_FORMAT_ID "1" matches the ID the Invoice A4 row gets when PRINT_FORMATS starts
        // empty, so that insert comes first.
        Default_Data.insertRows("INSERT INTO PRINT_PREF (PREF_KEY, PREF_VALUE) VALUES (?, ?)",
                new Object[][]{
                    {"PRINT_FORMAT_ID", "1"},
                    {"PAPER_SIZE", "A4"},
                    {"COPIES", "1"},
                    {"PRINT_AFTER_SAVE", "NO"}
                });
    }
}
