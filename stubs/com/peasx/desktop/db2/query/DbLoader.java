/*
 * Stand-in for the maker's desktop framework, which can't be had here: runs a query and hands its
 * ResultSet to the caller.
 */
package com.peasx.desktop.db2.query;

import com.peasx.desktop.conf.Application;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.function.Consumer;

public class DbLoader {
    private String query;

    public DbLoader setQuery(String query) {
        this.query = query;
        return this;
    }

    public void load(Consumer<ResultSet> consumer) {
        try (Connection con = Application.getConnection();
                Statement st = con.createStatement();
                ResultSet rs = st.executeQuery(query)) {
            consumer.accept(rs);
        } catch (SQLException ex) {
            System.out.println("Cannot load " + query + ": " + ex.toString());
        }
    }
}
