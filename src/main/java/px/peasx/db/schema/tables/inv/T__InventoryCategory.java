package px.peasx.db.schema.tables.inv;

/**
 * Item groups and categories; a top group is its own parent (P_ID).
 */
public interface T__InventoryCategory {
    String TABLE_NAME = "INVENTORY_CATEGORY";
    /**
     * P_ID points at another row here. The default General category has P_ID 1.
     */
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " P_ID BIGINT, "
            + " CATEGORY_NAME VARCHAR(100), "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' "
            + ")";
}
