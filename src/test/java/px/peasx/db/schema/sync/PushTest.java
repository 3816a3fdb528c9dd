package px.peasx.db.schema.sync;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.http.server.SyncServer;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import px.peasx.db.schema.TestDb;
import px.peasx.db.schema.check.PEASxTables;

class PushTest {

    @Test
    void sendsPendingEntriesOldestFirstAndKeepsARefusedOnePending() throws Exception {
        SyncServer server = new SyncServer(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getPort());
        TestDb.fresh();
        new PEASxTables().check();
        // the third entry has no log value, which the server refuses
        for (String val : new String[]{"{\"A\":1}", "{\"B\":2}", ""}) {
            TestDb.exec("INSERT INTO DB_LOG (COMPANY_ID, FYEAR, GEN_ID, TABLE_NAME, LOG_VAL, CREATE_BY) "
                    + "VALUES (1, 2026, 7, 'INVENTORY_UNITS', ?, 1)", val);
        }

        Push push = new Push();
        push.startPush();
        push.push();
        server.stop();

        assertEquals(List.of("{\"A\":1}", "{\"B\":2}", ""),
                server.entries.stream().map(e -> e.get("log_val")).collect(Collectors.toList()));
        assertEquals(List.of(Map.of("S", 1), Map.of("S", 1), Map.of("S", 0)),
                TestDb.rows("SELECT SAVED_TO_SERVER AS S FROM DB_LOG ORDER BY ID"));
    }
}
