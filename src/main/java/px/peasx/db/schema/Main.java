package px.peasx.db.schema;

import com.peasx.desktop.conf.Application;

import java.io.File;

import px.peasx.db.schema.check.PEASxTables;
import px.peasx.db.schema.check.PEASxViews;
import px.peasx.db.schema.ddata.Default_Data;
import px.peasx.db.schema.sync.Push;

/**
 * Opens the database of a company and fiscal year (the two arguments), builds its schema, fills a
 * new one with the default rows, and starts pushing its log to the sync server.
 */
public class Main {
    public static void main(String[] args) {
        Application.COMPANY_ID = args[0];
        Application.FISCAL_YEAR = args[1];
        // This must be read before the checks build the schema, so that a second start with the
        // same arguments finds the database and adds no defaults.
        boolean isNew = !new File(Application.getDbPath()).exists();
        new PEASxTables().check();
        new PEASxViews().check();
        if (isNew) {
            new Default_Data().Insert_Default_Data();
        }
        new Push().startPush();
    }
}
