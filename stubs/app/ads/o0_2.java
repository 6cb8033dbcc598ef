// Stand-in for an obfuscated GDT ad adapter of the ByteDance mediation SDK, whose win notice is TaskRunnable case 7 (outside code, not on a registry); no ads.
package app.ads;

public class o0_2 {
    /** The network's ad; null (none is ever loaded). */
    public BiddingAd b_3;

    /** The ad's price; 0 without an ad. */
    public double getCpm() {
        return 0;
    }
}
