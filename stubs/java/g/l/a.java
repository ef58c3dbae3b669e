// Stand-in for the Kotlin runtime's charsets.
package g.l;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class a {
    public static final Charset a = StandardCharsets.UTF_8;
}
