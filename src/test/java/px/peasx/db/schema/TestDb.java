package px.peasx.db.schema;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbUpdater;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Test helper: a new database for each test, and plain reads and writes on it. */
public final class TestDb {

    /** Points Application at a database that does not exist yet. */
    public static void fresh() {
        // A nanosecond-stamped company ID points at a database path not yet on disk, so each call
        // starts empty.
        Application.COMPANY_ID = "t" + System.nanoTime();
        Application.FISCAL_YEAR = "2026";
    }

    /** Runs one INSERT or UPDATE that must change exactly one row. */
    public static void exec(String sql, Object... params) {
        DbUpdater updater = new DbUpdater().setQuery(sql);
        for (Object p : params) {
            updater.bindParam(p);
        }
        // Zero rows changed means the statement matched nothing. Failing here stops the test at
        // the cause rather than later at a wrong count.
        if (updater.execute() != 1) {
            throw new IllegalStateException("Not applied: " + sql);
        }
    }

    public static List<Map<String, Object>> rows(String sql, Object... params) throws SQLException {
        List<Map<String, Object>> rows = new ArrayList<>();
        // Each call opens and closes its own connection.
        try (Connection con = Application.getConnection();
                PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    Map<String, Object> row = new HashMap<>();
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        // Column names come back as the database reports them, in upper case for
                        // unquoted names, so keys look like "N".
                        row.put(rs.getMetaData().getColumnName(i), rs.getObject(i));
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** The names of schema APP's objects of one type, "TABLE" or "VIEW". */
    public static Set<String> names(String type) throws SQLException {
        Set<String> names = new TreeSet<>();
        try (Connection con = Application.getConnection();
                ResultSet rs = con.getMetaData().getTables(null, "APP", "%", new String[]{type})) {
            while (rs.next()) {
                names.add(rs.getString("TABLE_NAME"));
            }
        }
        return names;
    }
}
