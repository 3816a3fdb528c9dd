/*
 * Holds the SQL name and CREATE TABLE text of the company details table; COMPANY_ID ties each row
 * to a company, and every column but ID may be null.
 */
package px.peasx.db.schema.tables.xtra;

/**
 * The company's address and registration numbers.
 */
public interface T__CompanyInfo {
    String TABLE_NAME = "COMPANY_INFO";
    String Q_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( "
            + " ID BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY PRIMARY KEY, "
            + " COMPANY_ID BIGINT, "
            + " ADDRESS VARCHAR(500), "
            + " STATE VARCHAR(100), "
            + " PHONE_NO VARCHAR(50), "
            + " EMAIL VARCHAR(100), "
            + " GSTN VARCHAR(50) "
            + ")";
}
