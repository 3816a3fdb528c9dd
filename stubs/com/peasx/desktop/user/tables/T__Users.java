/*
 * Stand-in for the maker's desktop framework, which can't be had here: the users table.
 */
package com.peasx.desktop.user.tables;

public interface T__Users {
    String TABLE_NAME = "USERS";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " USER_NAME VARCHAR(100), "
            + " FULL_NAME VARCHAR(200), "
            + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' "
            + ")";
}
