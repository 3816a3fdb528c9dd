/*
 * Stand-in for the maker's desktop framework, which can't be had here: the open company and
 * fiscal year, and the one place that opens their embedded Derby database.
 */
package com.peasx.desktop.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Application {
    public static String COMPANY_ID = "1";
    public static String FISCAL_YEAR = "2026";

    /** info/db/<COMPANY_ID>/<FISCAL_YEAR>, relative to the working folder. */
    public static String getDbPath() {
        return "info/db/" + COMPANY_ID + "/" + FISCAL_YEAR;
    }

    /** Opened with no user, so the default schema is APP; the database is created on first use. */
    public static Connection getConnection() throws SQLException {
        return DriverManager.getConnection("jdbc:derby:" + getDbPath() + ";create=true");
    }
}
