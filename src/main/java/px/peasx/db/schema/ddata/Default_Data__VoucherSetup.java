package px.peasx.db.schema.ddata;

/**
 * One active setup for each default voucher type, pointing at the default ledgers that
 * Default_Data__LedgerMaster inserts later: Cash 1 as party, Sales 2 or Purchase 3 as account, the
 * tax ledger 4 and Round Off 5.
 */
public class Default_Data__VoucherSetup {
    public void InsertDefaultData() {
        String query = "INSERT INTO INV_VOUCHER_SETUP (GROUP_ID, VOUCHER_ID, PARTY_LEDGER_ID, AC_LEDGER_ID, "
                + "TAX_LEDGER_ID, EXTRA_CHARGE_LEDGER_ID, ADJUSTMENT_LEDGER_ID, ROUND_OFF_LEDGER_ID) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        Object[][] vouchers = Default_Data__VoucherMaster.VOUCHERS;
        Object[][] rows = new Object[vouchers.length][];
        for (int i = 0; i < vouchers.length; i++) {
            int group = (int) vouchers[i][0];
            // Purchase, its return and order, both stock journals and the debit note post to
            // Purchase 3. Every other group posts to Sales 2.
            boolean purchase = group == 3 || group == 5 || group == 10 || group == 13 || group == 14 || group == 28;
            // i + 1 is the VOUCHER_MASTER ID, because both loops walk VOUCHERS in order. 0, which
            // no default ledger has, fills extra charge and adjustment.
            rows[i] = new Object[]{group, i + 1, 1, purchase ? 3 : 2, 4, 0, 0, 5};
        }
        Default_Data.insertRows(query, rows);
    }
}
