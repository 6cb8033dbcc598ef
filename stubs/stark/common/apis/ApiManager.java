// Stand-in for the stark common library's cloud API manager (outside code, not on a registry).
package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Arrays;

import callback.ResultListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.api.StkResApi;

/**
 * Entry to the cloud APIs. The body-segmentation service is replaced by a local computation.
 */
public class ApiManager {

    private static final HumanApi HUMAN_API = new HumanApi();

    public static HumanApi humanApi() {
        return HUMAN_API;
    }

    /** Person/body APIs. */
    public static class HumanApi {

        /**
         * Cuts the subject out of the bitmap: the background is the region joined to the border
         * whose colour is near the border's median colour (or transparent); it becomes transparent.
         * Runs on a worker thread; the callback hears (true, msg, cut-out Bitmap) or (false, msg, null) on the main
         * thread unless the owner is destroyed by then.
         */
        public void hmBodySegBmp(LifecycleOwner owner, Bitmap bitmap, ResultListener callback) {
            Observable.fromCallable(() -> segment(bitmap))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> StkResApi.deliver(owner, callback, true, "success", result),
                            e -> StkResApi.deliver(owner, callback, false, String.valueOf(e.getMessage()), null));
        }

        private static Bitmap segment(Bitmap src) {
            int w = src.getWidth();
            int h = src.getHeight();
            int[] px = new int[w * h];
            src.getPixels(px, 0, w, 0, 0, w, h);

            // Median colour of the border and how much the border itself varies.
            int n = 2 * w + 2 * Math.max(0, h - 2);
            int[] border = new int[n];
            int k = 0;
            for (int x = 0; x < w; x++) {
                border[k++] = px[x];
                if (h > 1) border[k++] = px[(h - 1) * w + x];
            }
            for (int y = 1; y < h - 1; y++) {
                border[k++] = px[y * w];
                if (w > 1) border[k++] = px[y * w + w - 1];
            }
            // Transparent border pixels (the empty margin of a snapshot) say nothing of the colour.
            int opaque = 0;
            for (int i = 0; i < k; i++) if (Color.alpha(border[i]) != 0) border[opaque++] = border[i];
            border = Arrays.copyOf(border, opaque > 0 ? opaque : k);
            k = border.length;
            int bg = Color.rgb(median(border, 16), median(border, 8), median(border, 0));
            double spread = 0;
            for (int c : border) spread += distance(c, bg);
            double threshold = Math.min(120, Math.max(40, 3 * spread / k));

            // Flood fill from the border through pixels near the background colour.
            boolean[] background = new boolean[w * h];
            ArrayDeque<Integer> queue = new ArrayDeque<>();
            for (int i = 0; i < w * h; i++) {
                int x = i % w;
                int y = i / w;
                boolean onBorder = x == 0 || y == 0 || x == w - 1 || y == h - 1;
                if (onBorder && near(px[i], bg, threshold)) {
                    background[i] = true;
                    queue.add(i);
                }
            }
            while (!queue.isEmpty()) {
                int i = queue.poll();
                int x = i % w;
                int y = i / w;
                int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
                for (int j : next) {
                    if (j >= 0 && !background[j] && near(px[j], bg, threshold)) {
                        background[j] = true;
                        queue.add(j);
                    }
                }
            }
            int kept = 0;
            for (int i = 0; i < px.length; i++) {
                if (background[i]) {
                    px[i] = 0;
                } else {
                    kept++;
                }
            }
            if (kept == 0) {
                throw new IllegalStateException("no subject found");
            }
            Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            out.setPixels(px, 0, w, 0, 0, w, h);
            return out;
        }

        /** Transparent, or near the background colour. */
        private static boolean near(int c, int bg, double threshold) {
            return Color.alpha(c) == 0 || distance(c, bg) <= threshold;
        }

        private static int median(int[] colors, int shift) {
            int[] channel = new int[colors.length];
            for (int i = 0; i < colors.length; i++) channel[i] = (colors[i] >> shift) & 0xFF;
            Arrays.sort(channel);
            return channel[channel.length / 2];
        }

        private static double distance(int c1, int c2) {
            int dr = Color.red(c1) - Color.red(c2);
            int dg = Color.green(c1) - Color.green(c2);
            int db = Color.blue(c1) - Color.blue(c2);
            return Math.sqrt(dr * dr + dg * dg + db * db);
        }
    }
}
