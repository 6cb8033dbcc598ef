// Stand-in for the ByteDance mediation SDK's GDT adapter bridge base (outside code, not on a registry).
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class MediationBaseAdBridge {
    /** Receives the ad's events; null while no mediation ad is attached. */
    public GMAd mGMAd;
    /** Log tag. */
    public String tag = "MediationBaseAdBridge";

    /** The mediation side of an ad. */
    public interface GMAd {
        void apply(SparseArray<Object> values);
    }
}
