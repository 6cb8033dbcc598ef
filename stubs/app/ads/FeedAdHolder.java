// Stand-in for the ByteDance mediation SDK's feed ad adapter (outside code, not on a registry); no ads.
package app.ads;

public class FeedAdHolder {
    /** The network's ad; null (none is ever loaded). */
    public BiddingAd ad;
}
