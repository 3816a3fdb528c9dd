package px.peasx.db.schema.ddata;

/**
 * One voucher type for each voucher group that the views filter on, IDs 1 to 13 in the order of
 * VOUCHERS.
 */
public class Default_Data__VoucherMaster {

    /** Group number, name and prefix of each default voucher type. */
    static final Object[][] VOUCHERS = {
        {1, "Sale", "S"},
        {2, "Sale Return", "SR"},
        {3, "Purchase", "P"},
        {5, "Purchase Return", "PR"},
        {7, "Challan", "CH"},
        {8, "Proforma", "PF"},
        {9, "Sale Order", "SO"},
        {10, "Purchase Order", "PO"},
        {13, "Stock Journal Inward", "SJI"},
        {14, "Stock Journal Outward", "SJO"},
        {25, "Quotation", "Q"},
        {28, "Debit Note", "DN"},
        {29, "Credit Note", "CN"}
    };

    public void InsertDefaultData() {
        String query = "INSERT INTO VOUCHER_MASTER (PARENT_ID, PARENT_TYPE, VOUCHER_NAME, PRINT_NAME, "
                + "DESCRIPTION, AUTO_NUM, START_NUM, ADD_FY, VCH_PREFIX, IS_DEFAULT, AFFECT_LEDGER, AFFECT_STOCK) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        // Row i becomes VOUCHER_MASTER ID i + 1, which Default_Data__VoucherSetup relies on. Keep
        // VOUCHERS in order and append new types at the end.
        Object[][] rows = new Object[VOUCHERS.length][];
        for (int i = 0; i < VOUCHERS.length; i++) {
            Object[] v = VOUCHERS[i];
            // The name fills VOUCHER_NAME, PRINT_NAME and DESCRIPTION alike. Numbering is
            // automatic from 1 with prefix v[2], without the fiscal year.
            rows[i] = new Object[]{v[0], "INVENTORY", v[1], v[1], v[1], "YES", 1, "NO", v[2], "YES", "YES", "YES"};
        }
        Default_Data.insertRows(query, rows);
    }
}
