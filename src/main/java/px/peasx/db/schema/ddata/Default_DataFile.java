/*
 * Copies the sample spreadsheet bundled on the classpath to a fixed path, creating the folder
 * first and deleting any earlier copy; getFile returns that same path to other code.
 */
package px.peasx.db.schema.ddata;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.commons.io.FileUtils;

public class Default_DataFile {

    public void getSampleFile() {
        try {
            // The path is relative, so it resolves against the process's working directory.
            File sfpath = new File("info/files/samples");
            if (!sfpath.exists()) {
                sfpath.mkdirs();
            }
            URL inputUrl = getClass().getResource("/px/peasx/db/schema/sample/sample_data.xls");
            System.out.println(inputUrl.toString());
            File dest = new File(getFile());
            if (dest.exists()) {
                dest.delete();
            }
            FileUtils.copyURLToFile(inputUrl, dest);
        } catch (IOException ex) {
            System.out.println("Error: " + ex.toString());
        }
    }

    public static final String getFile() {        
        return "info/files/samples/sample_data.xls";
    }    
}
