/*
 * Holds one SYNC_LOG row: the Column annotations on the setters tie ID, GEN_ID, TABLE_NAME and
 * DONE to the fields, which default to 0 and an empty string when not set.
 */
package px.peasx.db.schema.sync.db;

import com.peasx.desktop.db2.schema.Column;

public class SyncLog {

    public long getId() {
        return id;
    }

    private long id = 0;
    private long genId = 0;
    private String tableName = "";
    private int done = 0;

    public String getTableName() {
        return tableName;
    }
    
    public long getGenId() {
        return genId;
    }

    public int getDone() {
        return done;
    }
    
    @Column(name = "TABLE_NAME")
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    @Column(name = "ID")
    public void setId(long syncID) {
        this.id = syncID;
    }

    @Column(name = "GEN_ID")
    public void setGenId(long genId) {
        this.genId = genId;
    }

    @Column(name = "DONE")
    public void setDone(int done) {
        this.done = done;
    }

}
