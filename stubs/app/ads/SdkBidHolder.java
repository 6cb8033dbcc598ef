// Stand-in for the ByteDance mediation SDK's SDK-bidding ad adapter (outside code, not on a registry); no ads.
package app.ads;

public class SdkBidHolder {
    /** The network's ad; null (none is ever loaded). */
    public BiddingAd ad;
}
