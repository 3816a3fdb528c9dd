/*
 * Tests SyncLoader, which reads a pending SYNC_LOG entry and builds a request map from the row it
 * names, and the two calls that remove SYNC_LOG entries. Each test starts on a fresh database with
 * the tables checked. log adds an entry with DONE 0 that names a table and a row id.
 */
package px.peasx.db.schema.sync.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peasx.desktop.conf.Application;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import px.peasx.db.schema.TestDb;
import px.peasx.db.schema.check.PEASxTables;

class SyncLoaderTest {

    @BeforeEach
    void database() {
        TestDb.fresh();
        new PEASxTables().check();
    }

    private static void log(String table, long genId) {
        TestDb.exec("INSERT INTO SYNC_LOG (TABLE_NAME, GEN_ID, DONE) VALUES (?, ?, 0)", table, genId);
    }

    @Test
    void payloadHoldsTheRowsNonNullColumnsButId() throws Exception {
        // On a fresh table this unit gets ID 1, the row id the entry on the next line names.
        TestDb.exec("INSERT INTO INVENTORY_UNITS (UNIT_NAME) VALUES ('BOX')");
        log("INVENTORY_UNITS", 1);
        SyncLoader loader = new SyncLoader();
        Map data = loader.getData();

        assertEquals("INVENTORY_UNITS", data.get("table_name"));
        // db_name joins the company id and the fiscal year with a slash, e.g. 1/2026.
        assertEquals(Application.COMPANY_ID + "/2026", data.get("db_name"));
        // params carries the row id as text.
        assertEquals("1", data.get("params"));
        // columns is a JSON string; the unit has only UNIT_NAME set, and ID is left out.
        assertEquals(Map.of("UNIT_NAME", "BOX"), new JSONObject((String) data.get("columns")).toMap());
        // getData also leaves the entry's SYNC_LOG id and table name on the loader.
        assertEquals(1, loader.getSyncId());
        assertEquals("INVENTORY_UNITS", loader.getTableName());
    }

    @Test
    void entryOfAGoneRowIsDeletedAndNoEntryGivesNothing() throws Exception {
        // No godown row 99 exists, so getData gives an empty map and removes the entry; with
        // SYNC_LOG then empty, the second call is empty too.
        log("INVENTORY_GODOWN", 99);
        assertTrue(new SyncLoader().getData().isEmpty());
        assertEquals(List.of(), TestDb.rows("SELECT * FROM SYNC_LOG"));
        assertTrue(new SyncLoader().getData().isEmpty());
    }

    @Test
    void dropUnUpdatableAndDeleteSyncRemoveOnlyTheirEntries() throws Exception {
        log("COMPANY", 1);
        log("USER_LOGIN", 1);
        log("INVENTORY_UNITS", 1);
        // Of the three entries, only COMPANY and USER_LOGIN go; INVENTORY_UNITS stays.
        new SyncLoader().dropUnUpdatable();
        assertEquals(List.of(Map.of("TABLE_NAME", "INVENTORY_UNITS")),
                TestDb.rows("SELECT TABLE_NAME FROM SYNC_LOG"));

        // deleteSync gives false for an id that has no entry. It gives true for 3, the
        // INVENTORY_UNITS entry, the third one logged.
        assertFalse(new SyncSave().deleteSync(99));
        assertTrue(new SyncSave().deleteSync(3));
        assertEquals(List.of(), TestDb.rows("SELECT * FROM SYNC_LOG"));
    }
}
