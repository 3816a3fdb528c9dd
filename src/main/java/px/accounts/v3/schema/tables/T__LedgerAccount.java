/*
 * Holds the SQL name and CREATE TABLE text of the ledger entry table; each row posts amounts to
 * one LEDGER_ID with voucher details and create and modify stamps.
 */
package px.accounts.v3.schema.tables;

/**
 * Ledger entries: each debit or credit of a ledger.
 */
public interface T__LedgerAccount {
    String TABLE_NAME = "LEDGER_ACCOUNT";
    /**
     * IS_ACTIVE becomes 'Y' when an insert leaves it out; VIEW_LEDGER_ACCOUNT reads BALANCE as
     * DEBIT less CREDIT, 500 - 200 = 300 in ViewRulesTest.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " SL_NO INT, "
            + " LONGDATE BIGINT, "
            + " PARTICULARS VARCHAR(200), "
            + " NOTE VARCHAR(500), "
            + " VOUCHER_TYPE VARCHAR(50), "
            + " VOUCHER_GROUP INT, "
            + " VOUCHER_NO VARCHAR(50), "
            + " REF_TYPE VARCHAR(20), "
            + " REF_DUE_DATE BIGINT, "
            + " LEDGER_ID BIGINT, "
            + " CREDIT DOUBLE, "
            + " DEBIT DOUBLE, "
            + " CRDR VARCHAR(2), "
            + " REF_PAID_TOTAL DOUBLE, "
            + " REF_BALANCE_TOTAL DOUBLE, "
            + " CREATE_ON BIGINT, "
            + " CREATE_BY BIGINT, "
            + " MODIFY_ON BIGINT, "
            + " MODIFY_BY BIGINT, "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' "
            + ")";
}
