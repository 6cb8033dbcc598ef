// Stand-in for the Kuaishou ad SDK's interstitial ad (outside code, not on a registry).
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
    }
}
