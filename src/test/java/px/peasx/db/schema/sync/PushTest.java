/*
 * Sends a backlog of DB_LOG entries to a local SyncServer through Push. It checks that they arrive
 * oldest first, that each accepted entry is marked saved while the refused one stays pending, and
 * that sending never nests push calls. The main thread samples every thread's stack until the
 * server holds one entry per logged row or a minute has passed.
 */
package px.peasx.db.schema.sync;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.http.server.SyncServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import px.peasx.db.schema.TestDb;
import px.peasx.db.schema.check.PEASxTables;

class PushTest {

    @Test
    void sendsPendingEntriesOldestFirstAndKeepsARefusedOnePending() throws Exception {
        // Port 0 lets the system pick a free port, read back through getPort.
        SyncServer server = new SyncServer(0);
        // These proxy properties route plain HTTP requests from java.net URL connections to the
        // local server, whatever host the URL names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getPort());
        TestDb.fresh();
        new PEASxTables().check();
        // a backlog of 20 entries, then one with no log value, which the server refuses
        List<String> vals = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            vals.add("{\"N\":" + i + "}");
        }
        // The empty value is logged last, after the 20 numbered ones, and the server answers
        // SUCCESS 0 for it.
        vals.add("");
        for (String val : vals) {
            TestDb.exec("INSERT INTO DB_LOG (COMPANY_ID, FYEAR, GEN_ID, TABLE_NAME, LOG_VAL, CREATE_BY) "
                    + "VALUES (1, 2026, 7, 'INVENTORY_UNITS', ?, 1)", val);
        }

        Push push = new Push();
        push.startPush();
        // push runs on its own thread so this thread stays free to watch the stacks.
        new Thread(push::push).start();
        // the most push calls seen on one thread's stack at once
        long deepest = 0;
        long deadline = System.currentTimeMillis() + 60_000;
        // On timeout fewer entries arrive, and the first assertion fails.
        while (server.entries.size() < vals.size() && System.currentTimeMillis() < deadline) {
            for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
                // A push that calls push again on one thread shows a count above 1 here; if the
                // sampler never catches push at all, deepest stays 0, which also fails.
                deepest = Math.max(deepest, Arrays.stream(stack).filter(f -> f.getMethodName().equals("push")
                        && f.getClassName().equals(Push.class.getName())).count());
            }
            Thread.sleep(10);
        }
        server.stop();

        assertEquals(vals, server.entries.stream().map(e -> e.get("log_val")).collect(Collectors.toList()));
        // Expected flags follow ID order: twenty 1s for the accepted entries, then 0 for the
        // refused one.
        assertEquals(vals.stream().map(v -> v.isEmpty() ? 0 : 1).collect(Collectors.toList()),
                TestDb.rows("SELECT SAVED_TO_SERVER AS S FROM DB_LOG ORDER BY ID").stream()
                        .map(r -> r.get("S")).collect(Collectors.toList()));
        // each entry is pushed after the one before has returned, so the stack does not grow
        assertEquals(1, deepest);
    }
}
