/*
 * Holds the SQL name and CREATE TABLE text of the stock table; each row holds one item's opening,
 * inward, outward and closing quantities, with inward and outward values, for one PRICING_ID and
 * GODOWN_ID.
 */
package px.peasx.db.schema.tables.inv;

/**
 * Stock of one item at one pricing in one godown.
 */
public interface T__InventoryStocks {
    String TABLE_NAME = "INVENTORY_STOCKS";
    /**
     * ViewRulesTest writes CLOSING_STOCK equal to OPENING_STOCK and reads item 1's two rows, 10
     * and 15, as 25.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " PRICING_ID BIGINT, "
            + " INV_ID BIGINT, "
            + " BATCH_NO VARCHAR(50), "
            + " GODOWN_ID BIGINT, "
            + " OPENING_STOCK DOUBLE, "
            + " INWARD_STOCK DOUBLE, "
            + " INWARD_VALUE DOUBLE, "
            + " OUTWARD_STOCK DOUBLE, "
            + " OUTWARD_VALUE DOUBLE, "
            + " CLOSING_STOCK DOUBLE, "
            + " CREATE_ON BIGINT, "
            + " CREATE_BY BIGINT, "
            + " MODIFY_ON BIGINT, "
            + " MODIFY_BY BIGINT "
            + ")";
}
