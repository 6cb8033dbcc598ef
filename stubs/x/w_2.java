// Stand-in for the ByteDance mediation SDK's Kuaishou native ad loader (outside code, not on a registry); no ads.
package x;

import com.kwad.sdk.api.KsNativeAd;

public final class w_2 {
    /** The loaded ad; null (none is ever loaded). */
    public KsNativeAd b;
}
