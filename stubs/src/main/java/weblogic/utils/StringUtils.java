/* Stand-in for the application server's utility classes (outside code that no registry serves): called members only. */
package weblogic.utils;

import java.util.StringTokenizer;

public class StringUtils {
    /** Splits on any of the delimiter characters; empty tokens are dropped. */
    public static String[] splitCompletely(String s, String delims) {
        StringTokenizer st = new StringTokenizer(s, delims);
        String[] out = new String[st.countTokens()];
        for (int i = 0; i < out.length; i++)
            out[i] = st.nextToken();
        return out;
    }
}
