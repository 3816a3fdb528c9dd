/*
 * Stand-in for the maker's desktop framework, which can't be had here: the users' logins.
 */
package com.peasx.desktop.user.tables;

public interface T__UserLogin {
    String TABLE_NAME = "USER_LOGIN";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " USER_ID BIGINT, "
            + " LOGIN_ON BIGINT, "
            + " LOGOUT_ON BIGINT "
            + ")";
}
