/*
 * Stand-in for the maker's desktop framework, which can't be had here: runs one INSERT, UPDATE or
 * DELETE with its parameters bound in order.
 */
package com.peasx.desktop.db2.query;

import com.peasx.desktop.conf.Application;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DbUpdater {
    private String query;
    private final List<Object> params = new ArrayList<>();

    public DbUpdater setQuery(String query) {
        this.query = query;
        return this;
    }

    public DbUpdater bindParam(Object param) {
        params.add(param);
        return this;
    }

    /** The number of rows changed; 0 when the statement fails. */
    public int execute() {
        try (Connection con = Application.getConnection();
                PreparedStatement ps = prepare(con, query, params)) {
            return ps.executeUpdate();
        } catch (SQLException ex) {
            System.out.println("Cannot execute " + query + ": " + ex.toString());
            return 0;
        }
    }

    static PreparedStatement prepare(Connection con, String query, List<Object> params) throws SQLException {
        PreparedStatement ps = con.prepareStatement(query);
        for (int i = 0; i < params.size(); i++) {
            ps.setObject(i + 1, params.get(i));
        }
        return ps;
    }
}
