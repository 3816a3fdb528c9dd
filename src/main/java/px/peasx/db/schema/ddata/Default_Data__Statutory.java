/*
 * Inserts three statutory settings in one call; GST_RATES keeps all five rates, 0 to 28, as one
 * comma-separated string.
 */
package px.peasx.db.schema.ddata;

/**
 * The default statutory (tax) settings.
 */
public class Default_Data__Statutory {
    public void InsertDefaultData() {
        String query = "INSERT INTO STATUTORY (STAT_KEY, STAT_VALUE) VALUES (?, ?)";
        Default_Data.insertRows(query, new Object[][]{
            {"TAX_SYSTEM", "GST"},
            {"GST_REG_TYPE", "REGULAR"},
            {"GST_RATES", "0,5,12,18,28"}
        });
    }
}
