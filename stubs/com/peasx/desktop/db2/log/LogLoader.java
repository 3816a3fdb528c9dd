/*
 * Stand-in for the maker's desktop framework, which can't be had here: reads DB_LOG entries.
 */
package com.peasx.desktop.db2.log;

import com.peasx.desktop.db2.query.DbModel;

public class LogLoader {

    /** The oldest entry not yet saved to the server, or an empty LogModel when there is none. */
    public LogModel getForServer() {
        return new DbModel<>(LogModel.class)
                .setQuery("SELECT * FROM DB_LOG WHERE SAVED_TO_SERVER = ? ORDER BY ID ASC")
                .bindParam(0)
                .get();
    }
}
