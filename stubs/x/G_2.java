// Stand-in for the ByteDance mediation SDK's Kuaishou full-screen video ad loader (outside code, not on a registry); no ads.
package x;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public final class G_2 {
    /** The loaded ad; null (none is ever loaded). */
    public KsFullScreenVideoAd b;
}
