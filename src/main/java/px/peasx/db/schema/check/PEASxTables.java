/*
 * Builds the application's database tables by passing each table class to one shared DbTables
 * instance through createTable, one call per class. The calls run strictly in the order written:
 * sync and database logs first, then company and preference tables, users, print settings,
 * accounts, inventory masters, optics and inventory vouchers last. The method takes no input and
 * returns nothing.
 */
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;
import com.peasx.desktop.print.db.T__PrintFormats;
import com.peasx.desktop.print.db.T__PrintPref;
import com.peasx.desktop.user.tables.T__UserLogin;
import com.peasx.desktop.user.tables.T__Users;

import px.accounts.v3.schema.tables.T__AcVchRef;
import px.accounts.v3.schema.tables.T__AcVoucher;
import px.accounts.v3.schema.tables.T__AddressBook;
import px.accounts.v3.schema.tables.T__LedgerAccount;
import px.accounts.v3.schema.tables.T__LedgerGroup;
import px.accounts.v3.schema.tables.T__LedgerMaster;
import px.accounts.v3.schema.tables.T__Statutory;
import px.peasx.db.schema.tables.inv.T__InventoryCategory;
import px.peasx.db.schema.tables.inv.T__InventoryGodown;
import px.peasx.db.schema.tables.inv.T__InventoryHsn;
import px.peasx.db.schema.tables.inv.T__InventoryMaster;
import px.peasx.db.schema.tables.inv.T__InventoryPricing;
import px.peasx.db.schema.tables.inv.T__InventoryScheme;
import px.peasx.db.schema.tables.inv.T__InventoryStocks;
import px.peasx.db.schema.tables.inv.T__InventoryUnits;
import px.peasx.db.schema.tables.invvch.T__InvCustomers;
import px.peasx.db.schema.tables.invvch.T__InvVoucherItem;
import px.peasx.db.schema.tables.invvch.T__InvVoucherMaster;
import px.peasx.db.schema.tables.invvch.T__InvVoucherSetup;
import px.peasx.db.schema.tables.invvch.T__VoucherMaster;
import px.peasx.db.schema.tables.vsn.T__VSN_LenseDetail;
import px.peasx.db.schema.tables.vsn.T__VSN_Masters;
import px.peasx.db.schema.tables.xtra.T__AppPreference;
import px.peasx.db.schema.tables.xtra.T__Company;
import px.peasx.db.schema.tables.xtra.T__CompanyInfo;
import px.peasx.db.schema.tables.xtra.T__DbLog;
import px.peasx.db.schema.tables.xtra.T__SyncLog;

public class PEASxTables {

    /**
     * Adding a table means adding one createTable line inside the group it belongs to, at the
     * point where it should be created relative to the others.
     */
    public void check()
    {
        // This single instance serves every call below; nothing is read back from it here.
        DbTables ts = new DbTables();
        
        // DB LOG
        ts.createTable(T__SyncLog.class);
        ts.createTable(T__DbLog.class);
        
        // Xtra
        ts.createTable(T__Company.class);
        ts.createTable(T__CompanyInfo.class);
        ts.createTable(T__AppPreference.class);
        
        // Users
        ts.createTable(T__Users.class);
        ts.createTable(T__UserLogin.class);
        
        // Print Pref
        ts.createTable(T__PrintPref.class);
        ts.createTable(T__PrintFormats.class);
        
        // Accounts
        ts.createTable(T__Statutory.class);
        ts.createTable(T__LedgerGroup.class);
        // Ledger masters are requested after statutory records and ledger groups, and the address
        // book, vouchers, voucher references and ledger accounts follow them.
        ts.createTable(T__LedgerMaster.class);
        ts.createTable(T__AddressBook.class);
        ts.createTable(T__AcVoucher.class);
        ts.createTable(T__AcVchRef.class);
        ts.createTable(T__LedgerAccount.class);
        
        // Inventory Masters
        ts.createTable(T__InventoryCategory.class);
        ts.createTable(T__InventoryGodown.class);
        ts.createTable(T__InventoryUnits.class);
        // The item master comes after category, godown and units, with pricing, stocks, scheme and
        // HSN tables created after it.
        ts.createTable(T__InventoryMaster.class);
        ts.createTable(T__InventoryPricing.class);
        ts.createTable(T__InventoryStocks.class);
        ts.createTable(T__InventoryScheme.class);
        ts.createTable(T__InventoryHsn.class);
        
        // Optics
        ts.createTable(T__VSN_Masters.class);
        ts.createTable(T__VSN_LenseDetail.class);
        
        // Inventory 2
        ts.createTable(T__VoucherMaster.class);
        // Voucher setup, the inventory voucher header, its items and customers follow the general
        // voucher master in this sequence.
        ts.createTable(T__InvVoucherSetup.class);
        ts.createTable(T__InvVoucherMaster.class);
        ts.createTable(T__InvVoucherItem.class);
        ts.createTable(T__InvCustomers.class);
    }    
}
