/*
 * Runs Main twice on one new company and checks that the defaults went in only on the first run.
 */
package px.peasx.db.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void startFillsANewDatabaseOnceOnly() throws Exception {
        String company = "m" + System.nanoTime();
        Main.main(new String[]{company, "2026"});
        Main.main(new String[]{company, "2026"});
        // VOUCHERS has 13 rows; a second fill would make 26.
        assertEquals(Map.of("N", 13), TestDb.rows("SELECT COUNT(*) AS N FROM VOUCHER_MASTER").get(0));
    }
}
