/*
 * A single Runnable that carries an integer type code and a payload object, and run() picks one of
 * many unrelated jobs by that code. Each branch casts the shared payload to the type it expects,
 * so a code paired with the wrong payload fails with a ClassCastException. Any code outside 0 to
 * 21 falls to the default branch, which treats the payload as a W_2. The jobs include uploading
 * and resetting identifier counters, building and showing a toast, a connection-pool cleanup loop,
 * a renamed ping thread, sizing a fragment container, and detaching listeners from ad objects.
 */
package oaid.query;

import flc.ast.R;

import G.g_2;

import callback.AvatarCallback;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.N_2;
import com.blankj.utilcode.util.Q_2;
import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.U;
import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.i_2;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.contrarywind.view.WheelView;
import com.hjq.bar.TitleBar;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.stark.picselect.activity.BaseSelectActivity;

import app.ads.o0_2;

import flc.ast.activity.AvatarCreateActivity;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.fragment.AvatarFragment;

import i.f;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import m1.j_2;

import p1.n_2;

import x.G_2;
import x.L_2;
import x.W_2;
import x.t_2;
import x.w_2;

public final  class TaskRunnable implements Runnable {
     /**
      * Fixed at construction and selects the branch in run(); it must match the runtime type of
      * payload.
      */
     public final  int type;
     /**
      * Untyped so one class can serve every branch; each case casts it back.
      */
     public final  Object payload;

    public  TaskRunnable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override 
    public final void run() {
        // Only used by case 13, where -1 marks that no window manager was available.
        int screenHeight;
        switch (this.type) {
            case 0:
                // Uploads the collected identifier statistics and resets the counters
                if (d_2.l + d_2.m + d_2.r + d_2.s + (d_2.n + d_2.o + d_2.t + d_2.u) + (d_2.p + d_2.q + d_2.v + d_2.w) > 0) {
                    ContentValues contentValues = new ContentValues();
                    // Each identifier key gets its own four counters passed to d_2.a, in the order
                    // l, m, r, s for oaid, n, o, t, u for vaid and p, q, v, w for aaid.
                    contentValues.put("oaid", d_2.a((d_2) this.payload, d_2.l, d_2.m, d_2.r, d_2.s));
                    contentValues.put("vaid", d_2.a((d_2) this.payload, d_2.n, d_2.o, d_2.t, d_2.u));
                    contentValues.put("aaid", d_2.a((d_2) this.payload, d_2.p, d_2.q, d_2.v, d_2.w));
                    // The content resolver comes from this callback's context, so d_2.k and its
                    // context must be set before this case runs.
                    WallpaperPathCallback callback = d_2.k;
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    try {
                        // bulkInsert returns the number of rows inserted, which is what gets
                        // logged.
                        Log.d("VMS_SDK_DB", "insert:" + callback.context.getContentResolver().bulkInsert(uri, new ContentValues[]{contentValues}));
                    } catch (Exception e) {
                        // Any failure is only logged; the counters below are still cleared, so
                        // those counts are dropped rather than retried.
                        Log.e("VMS_SDK_DB", "return insert is error");
                    }
                    // Reached after either outcome of the insert, so every counter starts again
                    // from zero.
                    d_2.q = 0;
                    d_2.p = 0;
                    d_2.o = 0;
                    d_2.n = 0;
                    d_2.m = 0;
                    d_2.l = 0;
                    d_2.w = 0;
                    d_2.v = 0;
                    d_2.u = 0;
                    d_2.t = 0;
                    d_2.s = 0;
                    d_2.r = 0;
                    return;
                }
                return;
            case 1:
                ((A.d_2) this.payload).n.taskStart((A.d_2) this.payload);
                return;
            case 2:
                ((g_2) this.payload).e();
                return;
            case 3:
                I.g_2 job = (I.g_2) this.payload;
                try {
                    // Only IOException is captured into job.q for later inspection; any other
                    // exception escapes run().
                    job.g();
                    return;
                } catch (IOException e) {
                    job.q = e;
                    return;
                }
            case 4:
                N_2.a(new com.blankj.utilcode.util.a_2(1));
                V_2 defaults = V_2.b;
                // Picks the toast implementation from permissions and API level. Example:
                // notifications disabled on API 24 makes the first test false, then 24 < 25 gives
                // T_2(2005); on API 26 with overlay permission it gives T_2(2038).
                Q_2 toast = NotificationManagerCompat.from(i_2.o()).areNotificationsEnabled() && !Settings.canDrawOverlays(i_2.o()) ? new U(defaults) : Build.VERSION.SDK_INT < 25 ? new T_2(2005) : Settings.canDrawOverlays(i_2.o()) ? Build.VERSION.SDK_INT >= 26 ? new T_2(2038) : new T_2(2002) : new T_2(defaults, 0);
                // Stored weakly, so this static field alone does not keep the toast from being
                // collected.
                V_2.c = new WeakReference<>(toast);
                V_2 toastUtils = toast.b;
                CharSequence message = (CharSequence) this.payload;
                Drawable[] drawableArr = toastUtils.a;
                // The custom layout is inflated only when at least one of the four drawables is
                // set; with all four null the default toast view path below is used.
                View customView = (drawableArr[0] == null && drawableArr[1] == null && drawableArr[2] == null && drawableArr[3] == null) ? null : ((LayoutInflater) i_2.o().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_toast, null);
                if (customView != null) {
                    TextView messageView = customView.findViewById(android.R.id.message);
                    messageView.setText(message);
                    // Array slots 0 to 3 map to the left, top, right and bottom icon views, each
                    // shown only if its drawable is non-null.
                    if (drawableArr[0] != null) {
                        View iconView = customView.findViewById(R.id.toast_icon_left);
                        ViewCompat.setBackground(iconView, drawableArr[0]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (drawableArr[1] != null) {
                        View iconView = customView.findViewById(R.id.toast_icon_top);
                        ViewCompat.setBackground(iconView, drawableArr[1]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (drawableArr[2] != null) {
                        View iconView = customView.findViewById(R.id.toast_icon_right);
                        ViewCompat.setBackground(iconView, drawableArr[2]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (drawableArr[3] != null) {
                        View iconView = customView.findViewById(R.id.toast_icon_bottom);
                        ViewCompat.setBackground(iconView, drawableArr[3]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    // toast.c records the view actually attached, in both branches, before c() and
                    // d() run.
                    toast.c = customView;
                    toast.a.setView(customView);
                    toast.c();
                } else {
                    View view = toast.a.getView();
                    toast.c = view;
                    // The toast's own view is reused only if it contains a message TextView;
                    // otherwise layout_toast is inflated so the setText below cannot hit a missing
                    // view.
                    if (view == null || view.findViewById(android.R.id.message) == null) {
                        toast.c = ((LayoutInflater) i_2.o().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_toast, null);
                        toast.a.setView(toast.c);
                    }
                    ((TextView) toast.c.findViewById(android.R.id.message)).setText(message);
                    toast.c();
                }
                toast.d();
                return;
            case 5:
                ((T_2) this.payload).a();
                return;
            case 6:
                ((T_2) this.payload).a();
                return;
            case 7:
                o0_2 adapter = (o0_2) this.payload;
                adapter.b_3.sendWinNotification((int) adapter.getCpm());
                return;
            case 8:
                f floatingView = (f) this.payload;
                // Removes view b through d.f, then clears flags h and e.
                floatingView.d.f.removeView(floatingView.b);
                floatingView.h = false;
                floatingView.e = false;
                return;
            case 9:
                ((BaseSelectActivity) this.payload).dismissLoadingDialog();
                return;
            case 10:
                // Connection pool cleanup: evicts the longest idle connection or waits until the next check
                while (true) {
                    // Each pass scans the pool once under its lock, then either evicts one
                    // connection, sleeps, or ends the loop.
                    j_2 pool = (j_2) this.payload;
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    boolean evict = false;
                    m1.i_2 longestIdle = null;
                    synchronized (pool) {
                        Iterator<m1.i_2> it = pool.c.iterator();
                        long longestIdleNanos = Long.MIN_VALUE;
                        int idleCount = 0;
                        int inUseCount = 0;
                        while (it.hasNext()) {
                            m1.i_2 next = it.next();
                            // A positive result from pool.c for a connection counts it as in use;
                            // zero or less counts it as idle and a candidate for eviction.
                            if (pool.c(next, nanoTime) > 0) {
                                inUseCount++;
                            } else {
                                idleCount++;
                                // Idle time is measured from the connection's field o to this
                                // pass's timestamp, and the connection with the largest value is
                                // kept as the candidate.
                                long idleNanos = nanoTime - next.o;
                                if (idleNanos > longestIdleNanos) {
                                    longestIdleNanos = idleNanos;
                                    longestIdle = next;
                                }
                            }
                        }
                        long keepAliveNanos = pool.a;
                        // Nothing is evicted while the longest idle time is under the keep-alive
                        // and the idle count is within pool.f. Example: keep-alive 300 s, longest
                        // idle 120 s, two idle with pool.f of 5, so it waits 180 s.
                        if (longestIdleNanos < keepAliveNanos && idleCount <= pool.f) {
                            if (idleCount > 0) {
                                waitNanos = keepAliveNanos - longestIdleNanos;
                            } else if (inUseCount > 0) {
                                // Only in-use connections: wait a full keep-alive, since none can
                                // expire sooner.
                                waitNanos = keepAliveNanos;
                            } else {
                                // Empty pool: the flag is cleared and -1 tells the loop to end
                                // this thread.
                                pool.e = false;
                                waitNanos = -1;
                            }
                        } else {
                            // With a positive keep-alive, reaching here means at least one idle
                            // connection was seen, so longestIdle is set; removal happens under
                            // the lock.
                            pool.c.remove(longestIdle);
                            evict = true;
                            waitNanos = 0;
                        }
                    }
                    // The socket is closed after leaving the synchronized block, so the pool lock
                    // is not held while closing.
                    if (evict) {
                        k1.b.d(longestIdle.socket());
                    }
                    // -1 ends the cleanup; 0 after an eviction skips the wait and rescans at once.
                    if (waitNanos == -1) {
                        return;
                    }
                    try {
                        j_2 lockedPool = (j_2) this.payload;
                        // Splits the wait for Object.wait(long, int). Example: 1,500,000 ns gives
                        // 1 ms and a 500,000 ns remainder.
                        long waitMillis = waitNanos / 1000000;
                        synchronized (lockedPool) {
                            int remainderNanos = (int) (waitNanos - 1000000 * waitMillis);
                            if (waitMillis > 0 || remainderNanos > 0) {
                                // wait releases the pool monitor, so other threads can take the
                                // lock or notify to wake this loop early.
                                lockedPool.wait(waitMillis, remainderNanos);
                            }
                        }
                    } catch (InterruptedException e) {
                        ((j_2) this.payload).b();
                    }
                }
            case 11:
                Thread currentThread = Thread.currentThread();
                // The thread name is built from the "OkHttp " prefix, the payload's c field and "
                // ping".
                String pingThreadName = P0.g_2.p(new StringBuilder("OkHttp "), ((n_2) this.payload).c, " ping");
                String oldName = currentThread.getName();
                currentThread.setName(pingThreadName);
                try {
                    ((n_2) this.payload).l(false, 0, 0);
                    return;
                } finally {
                    // Restored in finally, so the original name returns even if l throws.
                    currentThread.setName(oldName);
                }
            case 12:
                AvatarCreateActivity avatarCreateActivity = (AvatarCreateActivity) this.payload;
                int material = avatarCreateActivity.mMaterial;
                // A material of 0 adds nothing; any other value is resolved through i_2.u and
                // passed to the sticker view.
                if (material != 0) {
                    avatarCreateActivity.mDataBinding.stickerView.a(i_2.u(material));
                    return;
                }
                return;
            case 13:
                WindowManager windowManager = (WindowManager) i_2.o().getSystemService(Context.WINDOW_SERVICE);
                if (windowManager == null) {
                    screenHeight = -1;
                } else {
                    Point point = new Point();
                    // getRealSize gives the full display height used below.
                    windowManager.getDefaultDisplay().getRealSize(point);
                    screenHeight = point.y;
                }
                if (screenHeight != -1) {
                    BaseWithFragmentActivity baseWithFragmentActivity = (BaseWithFragmentActivity) this.payload;
                    // Example: a real height of 2400, i_2.j(80.0f) of 240 and event1 at 300 leave
                    // 1860; with event5 at 600 the container gets 1860 - 100 = 1760.
                    int available = (screenHeight - i_2.j(80.0f)) - baseWithFragmentActivity.mDataBinding.event1Container.getHeight();
                    int height = available - (baseWithFragmentActivity.mDataBinding.event5Container.getHeight() / 6);
                    ViewGroup.LayoutParams layoutParams = baseWithFragmentActivity.mDataBinding.fragmentContainer.getLayoutParams();
                    layoutParams.height = height;
                    baseWithFragmentActivity.mDataBinding.fragmentContainer.setLayoutParams(layoutParams);
                    return;
                }
                return;
            case 14:
                WheelView wheelView = (WheelView) this.payload;
                // Passes the wheel's current item to its e listener.
                wheelView.e.a(wheelView.getCurrentItem());
                return;
            case 15:
                AvatarFragment avatarFragment = ((AvatarCallback) this.payload).fragment;
                // The image URI is turned into a file through i_2.X, and that path opens the
                // avatar editor with mode 0.
                AvatarCreateActivity.start(avatarFragment.mActivity, i_2.X(AvatarFragment.getImageUri(avatarFragment)).getPath(), 0);
                return;
            case 16:
                ((TitleBar) this.payload).addOnLayoutChangeListener((TitleBar) this.payload);
                return;
            case 17:
                ((x.n_2) this.payload).a();
                return;
            case 18:
                ((t_2) this.payload).a();
                return;
            case 19:
                w_2 nativeLoader = (w_2) this.payload;
                KsNativeAd ksNativeAd = nativeLoader.b;
                // Clears the listener first, then drops the ad reference, so a second run finds
                // null and does nothing.
                if (ksNativeAd != null) {
                    ksNativeAd.setVideoPlayListener(null);
                    nativeLoader.b = null;
                    return;
                }
                return;
            case 20:
                G_2 fullVideoLoader = (G_2) this.payload;
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = fullVideoLoader.b;
                // Same release order as the native ad: listener detached, then the field nulled.
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    fullVideoLoader.b = null;
                    return;
                }
                return;
            case 21:
                L_2 interstitialLoader = (L_2) this.payload;
                KsInterstitialAd ksInterstitialAd = interstitialLoader.b;
                // Same release order for the interstitial ad.
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null);
                    interstitialLoader.b = null;
                    return;
                }
                return;
            default:
                // Catches every type code not handled above, not only a dedicated reward code.
                W_2 rewardLoader = (W_2) this.payload;
                KsRewardVideoAd ksRewardVideoAd = rewardLoader.b;
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    rewardLoader.b = null;
                    return;
                }
                return;
        }
    }
     /**
      * Convenience constructor for the toast branch, fixing the type at 4.
      */
     public TaskRunnable(CharSequence text) {
        this.type = 4;
        this.payload = text;
    }
}
