/*
 * Builds every table and view on a new database, counts them, then runs both checks again and
 * expects the same names.
 */
package px.peasx.db.schema.check;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.junit.jupiter.api.Test;

import px.peasx.db.schema.TestDb;

class SchemaTest {

    @Test
    void checksCreateEveryTableAndViewAndChangeNothingOnTheSecondRun() throws Exception {
        TestDb.fresh();
        new PEASxTables().check();
        new PEASxViews().check();
        Set<String> tables = TestDb.names("TABLE");
        Set<String> views = TestDb.names("VIEW");
        // The counts are of names in schema APP; on a mismatch the message prints the whole set.
        assertEquals(31, tables.size(), tables.toString());
        assertEquals(41, views.size(), views.toString());

        new PEASxTables().check();
        new PEASxViews().check();
        assertEquals(tables, TestDb.names("TABLE"));
        assertEquals(views, TestDb.names("VIEW"));
    }
}
