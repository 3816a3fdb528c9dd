/*
 * Stand-in for the maker's desktop framework, which can't be had here: marks DB_LOG entries.
 */
package com.peasx.desktop.db2.log;

import com.peasx.desktop.db2.query.DbUpdater;

public class LogSave {

    public void notifyServerSave(LogModel lm) {
        new DbUpdater()
                .setQuery("UPDATE DB_LOG SET SAVED_TO_SERVER = ? WHERE ID = ?")
                .bindParam(1)
                .bindParam(lm.getId())
                .execute();
    }
}
