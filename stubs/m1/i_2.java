// Stand-in for an obfuscated pooled connection of an HTTP client (outside code, not on a registry).
package m1;

import java.net.Socket;

public final class i_2 {
    /** When the connection became idle (System.nanoTime). */
    public long o;
    /** Calls currently using it. */
    public int inUse;
    private Socket socket;

    public Socket socket() {
        return socket;
    }
}
