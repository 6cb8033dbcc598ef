// Stand-in for the ByteDance mediation SDK's GDT native ad bridge (outside code, not on a registry); no ads.
package app.ads;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class NativeAdHolder extends MediationBaseAdBridge {
    /** The network's ad; null (none is ever loaded). */
    public BiddingAd ad;
}
