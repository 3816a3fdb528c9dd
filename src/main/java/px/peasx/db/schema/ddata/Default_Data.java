package px.peasx.db.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;

/**
 * Fills a fresh database with default rows and copies the sample spreadsheet to disk.
 */
public class Default_Data {
    public void Insert_Default_Data(){
        // The sample file is copied first; the table inserts that follow do not wait on it and run
        // in the order written.
        new Default_DataFile().getSampleFile();
        new Default_Data__InvUnits().InsertDefaultData();
        new Default_Data__InvCategory().InsertDefaultData();
        new Default_Data__InvGodown().InsertDefaultData();
        new Default_Data__Preferences().InsertDefaultData();
        new Default_Data__PrintingPreference().insertDefaultData();
        new Default_Data__VoucherMaster().InsertDefaultData();
        new Default_Data__VoucherSetup().InsertDefaultData();
        new Default_Data__Statutory().InsertDefaultData();
        // Ledger groups are inserted before ledger masters, accounts and addresses.
        new Default_Data__Ledger_Group().insertDefaultData();
        new Default_Data__LedgerMaster().InsertDefaultData();
        new Default_Data__LedgerAccount().InsertDefaultData();
        new Default_Data__LedgerAddress().InsertDefaultData();
    }

    /**
     * Runs the insert once for each row, binding the row's values in order. On a new database the
     * rows get the IDs 1, 2, 3 … in the order written.
     */
    static void insertRows(String query, Object[][] rows) {
        for (Object[] row : rows) {
            DbUpdater updater = new DbUpdater().setQuery(query);
            for (Object value : row) {
                updater.bindParam(value);
            }
            updater.execute();
        }
    }
}
