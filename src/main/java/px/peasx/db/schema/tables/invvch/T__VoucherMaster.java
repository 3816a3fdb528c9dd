/*
 * Holds the SQL name and CREATE TABLE text of the voucher type table: numbering settings such as
 * START_NUM and VCH_PREFIX, and whether a type affects ledgers and stock.
 */
package px.peasx.db.schema.tables.invvch;

/**
 * Voucher types; PARENT_ID is the voucher group.
 */
public interface T__VoucherMaster {
    String TABLE_NAME = "VOUCHER_MASTER";
    /**
     * ID is what INV_VOUCHER_SETUP stores as VOUCHER_ID; PARENT_ID holds group numbers such as 1
     * for Sale.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " PARENT_ID BIGINT, "
            + " PARENT_TYPE VARCHAR(50), "
            + " VOUCHER_NAME VARCHAR(100), "
            + " PRINT_NAME VARCHAR(100), "
            + " DESCRIPTION VARCHAR(500), "
            + " AUTO_NUM VARCHAR(5), "
            + " START_NUM BIGINT, "
            + " ADD_FY VARCHAR(5), "
            + " VCH_PREFIX VARCHAR(20), "
            + " IS_DEFAULT VARCHAR(5), "
            + " AFFECT_LEDGER VARCHAR(5), "
            + " AFFECT_STOCK VARCHAR(5) "
            + ")";
}
