// Stand-in for an obfuscated HTTP/2 connection of an HTTP client, pinged by TaskRunnable case 11 (outside code, not on a registry).
package p1;

public final class n_2 {
    /** Connection name. */
    public String c;

    /** Writes a ping; the stand-in has no HTTP/2 stream to write to. */
    public void l(boolean reply, int payload1, int payload2) {
    }
}
