/*
 * Stand-in for the maker's desktop framework, which can't be had here: the print settings, one key and value a row.
 */
package com.peasx.desktop.print.db;

public interface T__PrintPref {
    String TABLE_NAME = "PRINT_PREF";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " PREF_KEY VARCHAR(100), "
            + " PREF_VALUE VARCHAR(500) "
            + ")";
}
