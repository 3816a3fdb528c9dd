/*
 * Builds one zero opening entry per default ledger and inserts all five in one call.
 */
package px.peasx.db.schema.ddata;

/**
 * An opening entry of 0 for each default ledger.
 */
public class Default_Data__LedgerAccount {
    public void InsertDefaultData() {
        String query = "INSERT INTO LEDGER_ACCOUNT (SL_NO, LONGDATE, PARTICULARS, VOUCHER_TYPE, "
                + "LEDGER_ID, CREDIT, DEBIT, CRDR, CREATE_ON) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        long now = System.currentTimeMillis();
        Object[][] rows = new Object[5][];
        for (int ledger = 1; ledger <= 5; ledger++) {
            // Ledger 1 lands at index 0 and ledger 5 at index 4; every row shares the one
            // CREATE_ON time.
            rows[ledger - 1] = new Object[]{0, 0, "Opening Balance", "OPENING", ledger, 0, 0, "DR", now};
        }
        Default_Data.insertRows(query, rows);
    }
}
