/*
 * Stand-in for the maker's desktop framework, which can't be had here: the print formats.
 */
package com.peasx.desktop.print.db;

public interface T__PrintFormats {
    String TABLE_NAME = "PRINT_FORMATS";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " FORMAT_NAME VARCHAR(100), "
            + " PAPER_SIZE VARCHAR(20), "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' "
            + ")";
}
