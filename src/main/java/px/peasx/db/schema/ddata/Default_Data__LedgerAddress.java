package px.peasx.db.schema.ddata;

/**
 * An address row for the Cash ledger (ID 1), the default party of every voucher type.
 */
public class Default_Data__LedgerAddress {
    public void InsertDefaultData() {
        String query = "INSERT INTO ADDRESS_BOOK (LEDGER_ID, ADDRESS, STATE, STATE_CODE, GSTN, GST_REG_TYPE) "
                + "VALUES (?, ?, ?, ?, ?, ?)";
        // Empty strings fill the text columns, and ledger 1 is Cash.
        Default_Data.insertRows(query, new Object[][]{
            {1, "", "", "", "", "UNREGISTERED"}
        });
    }
}
