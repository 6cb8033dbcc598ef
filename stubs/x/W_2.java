// Stand-in for the ByteDance mediation SDK's Kuaishou reward video ad loader (outside code, not on a registry); no ads.
package x;

import com.kwad.sdk.api.KsRewardVideoAd;

public final class W_2 {
    /** The loaded ad; null (none is ever loaded). */
    public KsRewardVideoAd b;
}
