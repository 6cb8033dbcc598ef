// Stand-in for an obfuscated Kuaishou ad adapter piece of the ByteDance mediation SDK (outside code, not on a registry); no ads.
package x;

public final class n_2 {
    /** The adapter's step; nothing to do without ads. */
    public void a() {
    }
}
