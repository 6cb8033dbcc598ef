// Stand-in for an obfuscated library task run by TaskRunnable case 2 (outside code, not on a registry).
package G;

public final class g_2 {
    /** The task's step; the stand-in has nothing to do. */
    public void e() {
    }
}
