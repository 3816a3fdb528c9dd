/*
 * Builds a new database in the order tables, views, then default data, and checks what the default
 * data leaves behind. It checks the sample spreadsheet copied to disk and a fixed number of rows
 * in several views. It also checks one voucher setup for each entry of
 * Default_Data__VoucherMaster.VOUCHERS.
 */
package px.peasx.db.schema.ddata;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import px.peasx.db.schema.TestDb;
import px.peasx.db.schema.check.PEASxTables;
import px.peasx.db.schema.check.PEASxViews;

class DefaultDataTest {

    @Test
    void newDatabaseGetsTheSampleFileAndTheDefaultRows() throws Exception {
        TestDb.fresh();
        new PEASxTables().check();
        new PEASxViews().check();
        new Default_Data().Insert_Default_Data();

        try (InputStream in = getClass().getResourceAsStream("/px/peasx/db/schema/sample/sample_data.xls")) {
            // The path from Default_DataFile.getFile() must hold exactly the bytes of the packaged
            // resource, compared byte for byte.
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(Path.of(Default_DataFile.getFile())));
        }
        assertEquals(2, TestDb.rows("SELECT * FROM VIEW_INV_CATEGORY").size());
        assertEquals(16, TestDb.rows("SELECT * FROM VIEW_LEDGER_GROUP").size());
        assertEquals(5, TestDb.rows("SELECT * FROM VIEW_LEDGER_MASTER").size());
        // Ledger ID 1 is Cash, the same ID that each voucher setup below must name as its party.
        assertEquals(List.of(Map.of("LEDGER_NAME", "Cash")),
                TestDb.rows("SELECT LEDGER_NAME FROM VIEW_LEDGER_LIST WHERE ID = 1"));
        // one setup per voucher type, each joined to its own voucher group, with Cash as party
        List<Map<String, Object>> setups = TestDb.rows(
                "SELECT GROUP_ID, PARENT_ID, PARTY_LEDGER_ID FROM VIEW_INV_VOUCHER_SETUP");
        assertEquals(Default_Data__VoucherMaster.VOUCHERS.length, setups.size());
        for (Map<String, Object> setup : setups) {
            // GROUP_ID is read through Number so any integer type passes, but it is boxed to Long,
            // so this holds only if PARENT_ID also comes back as a Long; 1L below needs the same
            // of PARTY_LEDGER_ID.
            assertEquals(((Number) setup.get("GROUP_ID")).longValue(), setup.get("PARENT_ID"));
            assertEquals(1L, setup.get("PARTY_LEDGER_ID"));
        }
    }
}
