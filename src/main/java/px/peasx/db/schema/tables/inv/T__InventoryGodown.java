/*
 * Holds the SQL name and CREATE TABLE text of the godown table; stock and voucher item rows refer
 * to it by GODOWN_ID.
 */
package px.peasx.db.schema.tables.inv;

/**
 * Godowns where stock is kept.
 */
public interface T__InventoryGodown {
    String TABLE_NAME = "INVENTORY_GODOWN";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " GODOWN_NAME VARCHAR(100) "
            + ")";
}
