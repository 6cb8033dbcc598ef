// Stand-in for the Kuaishou ad SDK's reward video ad (outside code, not on a registry).
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
    }
}
