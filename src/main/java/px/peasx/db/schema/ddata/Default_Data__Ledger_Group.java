/*
 * Inserts sixteen account groups in one call; a group's ID is its place in the list counting from
 * 1, which the PARENT_ID values refer to.
 */
package px.peasx.db.schema.ddata;

/**
 * The standard account groups under the primary group (ID 1), which is its own parent.
 */
public class Default_Data__Ledger_Group {
    public void insertDefaultData() {
        String query = "INSERT INTO LEDGER_GROUP (PARENT_ID, GROUP_NAME, NATURE, HAS_ADDRESS, INTEREST) "
                + "VALUES (?, ?, ?, ?, ?)";
        // Groups 6 to 8 name 3, Current Assets, as parent and groups 9 and 10 name 4, Current
        // Liabilities; the rest name 1. Only Sundry Debtors and Sundry Creditors set HAS_ADDRESS
        // to Y.
        Default_Data.insertRows(query, new Object[][]{
            {1, "Primary", "PRIMARY", "N", 0},
            {1, "Capital Account", "LIABILITIES", "N", 0},
            {1, "Current Assets", "ASSETS", "N", 0},
            {1, "Current Liabilities", "LIABILITIES", "N", 0},
            {1, "Fixed Assets", "ASSETS", "N", 0},
            {3, "Cash-in-Hand", "ASSETS", "N", 0},
            {3, "Bank Accounts", "ASSETS", "N", 0},
            {3, "Sundry Debtors", "ASSETS", "Y", 0},
            {4, "Sundry Creditors", "LIABILITIES", "Y", 0},
            {4, "Duties & Taxes", "LIABILITIES", "N", 0},
            {1, "Sales Accounts", "INCOME", "N", 0},
            {1, "Purchase Accounts", "EXPENSES", "N", 0},
            {1, "Direct Expenses", "EXPENSES", "N", 0},
            {1, "Indirect Expenses", "EXPENSES", "N", 0},
            {1, "Direct Incomes", "INCOME", "N", 0},
            {1, "Indirect Incomes", "INCOME", "N", 0}
        });
    }
}
