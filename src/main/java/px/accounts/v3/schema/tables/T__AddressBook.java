/*
 * Holds the SQL name and CREATE TABLE text of the address table, one row of address, contact and
 * tax numbers per LEDGER_ID.
 */
package px.accounts.v3.schema.tables;

/**
 * A ledger's address and tax numbers.
 */
public interface T__AddressBook {
    String TABLE_NAME = "ADDRESS_BOOK";
    /**
     * Only ID is NOT NULL, so an insert may name just a few columns, as
     * Default_Data__LedgerAddress does; the rest read back null.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " LEDGER_ID BIGINT, "
            + " ADDRESS VARCHAR(500), "
            + " STATE VARCHAR(100), "
            + " STATE_CODE VARCHAR(10), "
            + " CITY VARCHAR(100), "
            + " ZIP VARCHAR(20), "
            + " PHONE_NO VARCHAR(50), "
            + " EMAIL VARCHAR(100), "
            + " GSTN VARCHAR(50), "
            + " PAN_IT_NO VARCHAR(50), "
            + " SALES_TAX_NO VARCHAR(50), "
            + " CST_NO VARCHAR(50), "
            + " LICENCE_NO VARCHAR(50), "
            + " GST_REG_TYPE VARCHAR(50) "
            + ")";
}
