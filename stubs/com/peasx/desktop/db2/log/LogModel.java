/*
 * Stand-in for the maker's desktop framework, which can't be had here: one DB_LOG row.
 */
package com.peasx.desktop.db2.log;

import com.peasx.desktop.db2.schema.Column;

public class LogModel {
    private long id = 0;
    private long company_id = 0;
    private int fYear = 0;
    private long genId = 0;
    private String tableName = "";
    private String logKey = "";
    private String logVal = "";
    private long createBy = 0;
    private long createOn = 0;
    private int status = 0;
    private int savedToLocal = 0;
    private int savedToServer = 0;

    public long getId() {
        return id;
    }

    public long getCompany_id() {
        return company_id;
    }

    public int getfYear() {
        return fYear;
    }

    public long getGenId() {
        return genId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getLogKey() {
        return logKey;
    }

    public String getLogVal() {
        return logVal;
    }

    public long getCreateBy() {
        return createBy;
    }

    public long getCreateOn() {
        return createOn;
    }

    public int getStatus() {
        return status;
    }

    public int getSavedToLocal() {
        return savedToLocal;
    }

    public int getSavedToServer() {
        return savedToServer;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "COMPANY_ID")
    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    @Column(name = "FYEAR")
    public void setfYear(int fYear) {
        this.fYear = fYear;
    }

    @Column(name = "GEN_ID")
    public void setGenId(long genId) {
        this.genId = genId;
    }

    @Column(name = "TABLE_NAME")
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    @Column(name = "LOG_KEY")
    public void setLogKey(String logKey) {
        this.logKey = logKey;
    }

    @Column(name = "LOG_VAL")
    public void setLogVal(String logVal) {
        this.logVal = logVal;
    }

    @Column(name = "CREATE_BY")
    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    @Column(name = "CREATE_ON")
    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    @Column(name = "STATUS")
    public void setStatus(int status) {
        this.status = status;
    }

    @Column(name = "SAVED_TO_LOCAL")
    public void setSavedToLocal(int savedToLocal) {
        this.savedToLocal = savedToLocal;
    }

    @Column(name = "SAVED_TO_SERVER")
    public void setSavedToServer(int savedToServer) {
        this.savedToServer = savedToServer;
    }
}
