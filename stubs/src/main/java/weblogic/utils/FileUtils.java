/* Stand-in for the application server's utility classes (outside code that no registry serves): called members only. */
package weblogic.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /** Writes the whole stream to the file, replacing it, and closes the stream. */
    public static void writeToFile(InputStream in, File file) throws IOException {
        try (InputStream is = in; OutputStream out = new FileOutputStream(file)) {
            is.transferTo(out);
        }
    }
}
