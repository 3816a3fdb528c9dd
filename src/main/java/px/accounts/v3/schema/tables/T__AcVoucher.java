package px.accounts.v3.schema.tables;

/**
 * Account vouchers: payment, receipt, journal, contra and notes, from one ledger to another.
 */
public interface T__AcVoucher {
    String TABLE_NAME = "AC_VOUCHER";
    /**
     * One row holds both sides of the voucher, since DR_LEDGER_ID and CR_LEDGER_ID share one
     * AMOUNT. IS_ACTIVE is 'Y' unless an insert sets it.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " VCH_TYPE VARCHAR(50), "
            + " VCH_NO VARCHAR(50), "
            + " LONGDATE BIGINT, "
            + " DR_LEDGER_ID BIGINT, "
            + " CR_LEDGER_ID BIGINT, "
            + " AMOUNT DOUBLE, "
            + " NARRATION VARCHAR(500), "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' "
            + ")";
}
