/*
 * Deletes one SYNC_LOG row by its ID, bound as a parameter, and returns true when at least one row
 * was removed.
 */
package px.peasx.db.schema.sync.db;

import com.peasx.desktop.db2.query.DbUpdater;

public class SyncSave {
    boolean success = false;
    
    public boolean deleteSync(long id)
    {
        String query = "DELETE FROM SYNC_LOG  WHERE ID = ? ";
        DbUpdater updater = new DbUpdater()
                .setQuery(query)
                .bindParam(id);
        
        return updater.execute() > 0;
    }
}
