/*
 * Holds the SQL name and CREATE TABLE text of the voucher setup table; each row ties a voucher
 * group and VOUCHER_ID to six ledger IDs.
 */
package px.peasx.db.schema.tables.invvch;

/**
 * The ledgers that a voucher type posts to.
 */
public interface T__InvVoucherSetup {
    String TABLE_NAME = "INV_VOUCHER_SETUP";
    /**
     * The default data puts 0 in the extra charge and adjustment ledgers and leaves IS_ACTIVE to
     * its default 'Y'.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " GROUP_ID INT, "
            + " VOUCHER_ID BIGINT, "
            + " PARTY_LEDGER_ID BIGINT, "
            + " AC_LEDGER_ID BIGINT, "
            + " TAX_LEDGER_ID BIGINT, "
            + " EXTRA_CHARGE_LEDGER_ID BIGINT, "
            + " ADJUSTMENT_LEDGER_ID BIGINT, "
            + " ROUND_OFF_LEDGER_ID BIGINT, "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' "
            + ")";
}
