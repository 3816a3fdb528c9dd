/*
 * Holds the SQL name and CREATE TABLE text of the scheme table; each row ties a
 * DISCOUNT_PERCENTAGE to one item by INV_ID and is active by default.
 */
package px.peasx.db.schema.tables.inv;

/**
 * Discount schemes on items.
 */
public interface T__InventoryScheme {
    String TABLE_NAME = "INVENTORY_SCHEME";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " SCHEME_NAME VARCHAR(100), "
            + " INV_ID BIGINT, "
            + " DISCOUNT_PERCENTAGE DOUBLE, "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' "
            + ")";
}
