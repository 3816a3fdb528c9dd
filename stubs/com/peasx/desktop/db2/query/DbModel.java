/*
 * Stand-in for the maker's desktop framework, which can't be had here: maps the first row of a
 * query onto a new model through its @Column setters.
 */
package com.peasx.desktop.db2.query;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.schema.Column;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DbModel<T> {
    private final Class<T> type;
    private String query;
    private final List<Object> params = new ArrayList<>();

    public DbModel(Class<T> type) {
        this.type = type;
    }

    public DbModel<T> setQuery(String query) {
        this.query = query;
        return this;
    }

    public DbModel<T> bindParam(Object param) {
        params.add(param);
        return this;
    }

    /** The first row, or a new T with its defaults when no row comes back; never null. */
    public T get() {
        try {
            T model = type.getDeclaredConstructor().newInstance();
            try (Connection con = Application.getConnection();
                    PreparedStatement ps = DbUpdater.prepare(con, query, params);
                    ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    fill(model, rs);
                }
            } catch (SQLException ex) {
                System.out.println("Cannot load " + query + ": " + ex.toString());
            }
            return model;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private void fill(T model, ResultSet rs) throws SQLException, ReflectiveOperationException {
        Set<String> names = new HashSet<>();
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
            names.add(rs.getMetaData().getColumnName(i));
        }
        for (Method setter : type.getMethods()) {
            Column column = setter.getAnnotation(Column.class);
            if (column == null || !names.contains(column.name())) {
                continue;
            }
            Class<?> p = setter.getParameterTypes()[0];
            String name = column.name();
            Object value = p == long.class ? rs.getLong(name)
                    : p == int.class ? rs.getInt(name)
                    : p == double.class ? rs.getDouble(name)
                    : rs.getString(name);
            setter.invoke(model, value);
        }
    }
}
