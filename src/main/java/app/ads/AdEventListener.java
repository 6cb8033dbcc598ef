/*
 * Receives native ad callbacks and forwards only two of them. A click or an exposure is passed
 * through A_2.l in a new SparseArray, with code 1009 for a click and 1008 for an exposure, and the
 * array is then handed to the holder's mGMAd.apply. Some video callbacks are only logged under the
 * holder's tag. The error, status, pause, resume, complete and video error callbacks do nothing.
 * All state comes from the NativeAdHolder given at construction.
 */
package app.ads;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class AdEventListener implements NativeADEventListener,
        NativeADMediaListener {
    /**
     * Holder whose mGMAd and tag are read on each callback. While mGMAd is null, clicks and
     * exposures are dropped without any record.
     */
    public final NativeAdHolder bridge;

    public AdEventListener(NativeAdHolder holder) {
        bridge = holder;
    }

    @Override
    public final void onADClicked() {
        if(bridge.mGMAd != null) {
            // A new array is built for every event, so no values carry over from one callback to
            // the next.
            SparseArray<Object> values = new SparseArray<>();
            com.baidu.mobads.sdk.internal.A_2.l(1009, values, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(values);
        }
    }

    @Override
    public final void onADError(AdError adError) {}

    @Override
    public final void onADExposed() {
        if (bridge.mGMAd != null) {
            SparseArray<Object> values = new SparseArray<>();
            com.baidu.mobads.sdk.internal.A_2.l(1008, values, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(values);
        }
    }

    @Override
    public final void onADStatusChanged() {

    }

    @Override
    public final void onVideoClicked() {
        MediationApiLog.i(bridge.tag, "onVideoClicked");
    }

    @Override
    public final void onVideoCompleted() {

    }

    @Override
    public final void onVideoError(AdError adError) {

    }

    @Override
    public final void onVideoInit() {
        MediationApiLog.i(bridge.tag, "onVideoInit: ");
    }

    @Override
    public final void onVideoLoaded(int i) {

        MediationApiLog.i(bridge.tag, "onVideoLoaded: ");
    }

    @Override
    public final void onVideoLoading() {

        MediationApiLog.i(bridge.tag, "onVideoLoading: ");
    }

    @Override
    public final void onVideoPause() {

    }

    @Override
    public final void onVideoReady() {
        MediationApiLog.i(bridge.tag, "onVideoReady");
    }

    @Override
    public final void onVideoResume() {

    }

    @Override
    public final void onVideoStart() {
        MediationApiLog.i(bridge.tag, "onVideoStart");
    }

    @Override
    public final void onVideoStop() {
        MediationApiLog.i(bridge.tag, "onVideoStop");
    }
}
