// Stand-in for an obfuscated I/O job of a download library, run by TaskRunnable case 3 (outside code, not on a registry).
package I;

import java.io.IOException;

public final class g_2 {
    /** The failure of the last run, if any. */
    public IOException q;
    /** Its status. */
    public final Status i = new Status();

    /** Runs the job; the stand-in has no I/O to do. */
    public void g() throws IOException {
    }

    public static final class Status {
        public int b;
    }
}
