// Stand-in for the ByteDance mediation SDK's splash ad adapter (outside code, not on a registry); no ads.
package app.ads;

public class SplashAdHolder {
    /** The network's ad; null (none is ever loaded). */
    public BiddingAd ad;
}
