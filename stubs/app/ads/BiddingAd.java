// Stand-in for the ad networks' bidding ad objects that the mediation adapters hold (outside code, not on a registry); no network.
package app.ads;

public interface BiddingAd {
    /** Tells the network it lost the auction at price. */
    void sendLossNotification(int price, int reason, String winner);

    /** Tells the network it won at price. */
    void sendWinNotification(int price);
}
