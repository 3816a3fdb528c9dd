/*
 * Holds the SQL name and CREATE TABLE text of the HSN table, whose SQL name ends in _MASTER unlike
 * the interface.
 */
package px.peasx.db.schema.tables.inv;

/**
 * HSN codes and their descriptions.
 */
public interface T__InventoryHsn {
    String TABLE_NAME = "INVENTORY_HSN_MASTER";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " HSN_NO VARCHAR(20), "
            + " HSN_DESCRIPTION VARCHAR(500) "
            + ")";
}
