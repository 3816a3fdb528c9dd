/*
 * Holds the SQL name and CREATE TABLE text of the units table: a short code such as NOS and its
 * full name.
 */
package px.peasx.db.schema.tables.inv;

/**
 * Units of measure.
 */
public interface T__InventoryUnits {
    String TABLE_NAME = "INVENTORY_UNITS";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " UNIT_NAME VARCHAR(20), "
            + " DESCRIPTION VARCHAR(100) "
            + ")";
}
