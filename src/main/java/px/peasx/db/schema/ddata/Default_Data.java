package px.peasx.db.schema.ddata;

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
}
