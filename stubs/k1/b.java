// Stand-in for an obfuscated I/O helper of an HTTP client (outside code, not on a registry).
package k1;

import java.io.Closeable;

public final class b {

    /** Closes c, ignoring failures. */
    public static void d(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}
