// Stand-in for the Kuaishou ad SDK's native ad (outside code, not on a registry).
package com.kwad.sdk.api;

public interface KsNativeAd {
    void setVideoPlayListener(VideoPlayListener listener);

    interface VideoPlayListener {
    }
}
