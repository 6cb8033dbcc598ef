// Stand-in for the ByteDance mediation SDK's Kuaishou interstitial ad loader (outside code, not on a registry); no ads.
package x;

import com.kwad.sdk.api.KsInterstitialAd;

public final class L_2 {
    /** The loaded ad; null (none is ever loaded). */
    public KsInterstitialAd b;
}
