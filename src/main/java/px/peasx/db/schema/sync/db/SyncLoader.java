/*
 * Prepares one pending row for upload. getData reads a SYNC_LOG entry, loads the row it names by
 * GEN_ID and returns a map holding the table name, a company/fiscal-year database name, the row's
 * non-null columns other than ID as JSON, and the GEN_ID. When there is no entry or the row is
 * missing, the map is empty. getSyncId and getTableName read the entry from the last getData, so
 * call getData first.
 */
package px.peasx.db.schema.sync.db;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbModel;
import com.peasx.desktop.db2.query.DbUpdater;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;

import org.json.JSONObject;

public class SyncLoader {

    public HashMap getData() {

        loadUploadable();
        loadTableData();

        
        httpMap = new HashMap<>();
        
        // canProceed is set by loadTableData and buildMap; when it is false the caller gets an
        // empty map, not null.
        if (canProceed) {
            columns = new JSONObject(dbColumns);
            System.out.println (columns.toString());
            httpMap.put(TABLE_NAME, tableName);
            httpMap.put(DB_NAME, dbName);
            httpMap.put(COLUMNS, columns.toString());
            httpMap.put(PARAMS, String.valueOf(syncLog.getGenId()));
        }
        
        return httpMap;
    }
    
    public long getSyncId() {
        return syncLog.getId();
    }
    
    public String getTableName() {
        return syncLog.getTableName();
    }
    
    private void loadUploadable() {
        String query = "SELECT * FROM SYNC_LOG ORDER BY ID ASC, GEN_ID ASC";
        DbModel<SyncLog> mdl = new DbModel(SyncLog.class);
        mdl.setQuery(query);
        syncLog = mdl.get();
    }
    
    /**
     * Deletes every pending entry for the COMPANY and USER_LOGIN tables, so getData never sends
     * rows from those tables.
     */
    public void dropUnUpdatable(){
        
        String company = "DELETE FROM SYNC_LOG WHERE TABLE_NAME = 'COMPANY' ";
        String userLogin = "DELETE FROM SYNC_LOG WHERE TABLE_NAME = 'USER_LOGIN' ";
        
        new DbUpdater().setQuery(company).execute();
        new DbUpdater().setQuery(userLogin).execute();
        
    }

    private void loadTableData() {
        
        // An ID of 0 is the SyncLog default, so it is treated as no pending entry and nothing is
        // queried.
        if (syncLog.getId() == 0) {
            //no pending sync entry
            canProceed = false;
            return;
            
        }
        
        tableName = syncLog.getTableName();
        // Joined with a slash from the application's company ID and fiscal year.
        dbName = Application.COMPANY_ID +"/" + Application.FISCAL_YEAR;
        
        String query = "SELECT * FROM " + tableName + " WHERE ID = " + syncLog.getGenId();
        loader = new DbLoader().setQuery(query);
        
        loader.load((rs) -> {
            
            try {
                buildMap(rs);
            } catch (SQLException ex) {
                System.out.println("Cannot load Table Data: " + ex.toString());
            }
        });

    }
    
    private void buildMap(ResultSet rs) throws SQLException {

        ResultSetMetaData rsmd = rs.getMetaData();
        int count = rsmd.getColumnCount();

        // When no row matches, the stale sync entry is deleted, so the next getData moves on to a
        // later entry.
        if (rs.next()) {
            dbColumns = new HashMap<>();
            canProceed = true;
            for (int i = 1; i <= count; i++) {
                // Only the first row is read; a row with ID 5, NAME 'A' and a null RATE yields
                // just {NAME: A}.
                if (rs.getObject (i) != null && !rsmd.getColumnName(i).equals("ID") ) {
                    // id not to be updated;
                    dbColumns.put(rsmd.getColumnName(i), rs.getObject(i));
                }
            }
        } else {
            //row not found: clear the sync entry
            new SyncSave().deleteSync(syncLog.getId());
            canProceed = false;
        }
    }

    SyncLog syncLog;
    DbLoader loader;
    HashMap dbColumns;
    HashMap httpMap;
    String tableName;
    String dbName;
    boolean canProceed;
    JSONObject columns;

    private static final String TABLE_NAME = "table_name";
    private static final String DB_NAME = "db_name";
    private static final String COLUMNS = "columns";
    private static final String PARAMS = "params";
    
}
