// Stand-in for an obfuscated connection pool of an HTTP client; TaskRunnable case 10 is its cleanup (outside code, not on a registry).
package m1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class j_2 {
    /** Keep-alive in nanoseconds. */
    public long a;
    /** The pooled connections. */
    public final ArrayDeque<i_2> c = new ArrayDeque<>();
    /** Whether the cleanup task runs. */
    public boolean e;
    /** Most idle connections kept. */
    public int f;

    /** Calls using connection at now. */
    public int c(i_2 connection, long now) {
        return connection.inUse;
    }

    /** Closes and drops every idle connection. */
    public void b() {
        List<i_2> idle = new ArrayList<>();
        synchronized (this) {
            for (Iterator<i_2> it = c.iterator(); it.hasNext(); ) {
                i_2 connection = it.next();
                if (connection.inUse == 0) {
                    it.remove();
                    idle.add(connection);
                }
            }
        }
        for (i_2 connection : idle) {
            k1.b.d(connection.socket());
        }
    }
}
