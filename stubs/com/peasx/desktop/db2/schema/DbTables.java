/*
 * Stand-in for the maker's desktop framework, which can't be had here: creates a table or view
 * unless one of that name already exists in schema APP.
 */
package com.peasx.desktop.db2.schema;

import com.peasx.desktop.conf.Application;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DbTables {

    public void CreateTable(String name, String sql) {
        try (Connection con = Application.getConnection()) {
            try (ResultSet rs = con.getMetaData().getTables(null, "APP", name, null)) {
                if (rs.next()) {
                    return;
                }
            }
            try (Statement st = con.createStatement()) {
                st.execute(sql);
            }
        } catch (SQLException ex) {
            System.out.println("Cannot create " + name + ": " + ex.toString());
        }
    }

    /** Reads the table class's TABLE_NAME and Q_CREATE_TABLE. */
    public void createTable(Class table) {
        try {
            CreateTable((String) table.getField("TABLE_NAME").get(null),
                    (String) table.getField("Q_CREATE_TABLE").get(null));
        } catch (ReflectiveOperationException ex) {
            System.out.println("Not a table class " + table.getName() + ": " + ex.toString());
        }
    }
}
