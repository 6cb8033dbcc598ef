// Stand-in for the image editor library's native photo filters, done in Java (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

/** Pixel filters that change a mutable bitmap in place. */
public final class PhotoProcessing {

    /**
     * Per filter, one row each for red, green and blue: the weights of r, g, b and an offset.
     * 1 black and white, 2 dreamy purple, 3 sepia, 4 dark, 5 faded, 6 warm, 7 cool,
     * 8-11 a green, blue, red and yellow tint.
     */
    private static final float[][] FILTERS = {
            {.299f, .587f, .114f, 0, .299f, .587f, .114f, 0, .299f, .587f, .114f, 0},
            {1.1f, 0, .1f, 0, 0, .85f, 0, 0, .1f, 0, 1.2f, 0},
            {.393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0},
            {.45f, .88f, .17f, -60, .45f, .88f, .17f, -60, .45f, .88f, .17f, -60},
            {.8f, 0, 0, 45, 0, .8f, 0, 45, 0, 0, .8f, 45},
            {1.15f, 0, 0, 10, 0, 1.02f, 0, 0, 0, 0, .85f, 0},
            {.85f, 0, 0, 0, 0, 1.02f, 0, 0, 0, 0, 1.15f, 10},
            {.7f, 0, 0, 0, 0, .7f, 0, 76, 0, 0, .7f, 0},
            {.7f, 0, 0, 0, 0, .7f, 0, 0, 0, 0, .7f, 76},
            {.7f, 0, 0, 76, 0, .7f, 0, 0, 0, 0, .7f, 0},
            {.7f, 0, 0, 76, 0, .7f, 0, 76, 0, 0, .7f, 0},
    };

    private PhotoProcessing() {
    }

    /** Applies filter index 1 to 11; other indices leave the bitmap as it is. */
    public static void applyFilter(Bitmap bitmap, int index) {
        if (bitmap == null || index < 1 || index > FILTERS.length) {
            return;
        }
        float[] m = FILTERS[index - 1];
        int[] px = pixels(bitmap);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            px[i] = (p & 0xff000000)
                    | clamp(m[0] * r + m[1] * g + m[2] * b + m[3]) << 16
                    | clamp(m[4] * r + m[5] * g + m[6] * b + m[7]) << 8
                    | clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
        }
        bitmap.setPixels(px, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Smooths (a box blur mixed in, stronger and wider as smooth grows) and whitens (a log curve
     * that lifts dark tones) the bitmap; 0 leaves that step out. Levels run 0 to 100.
     */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, int smooth, int white) {
        if (bitmap == null) {
            return;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = pixels(bitmap);
        if (smooth > 0) {
            int radius = Math.min(6, 1 + smooth / 20);
            float mix = Math.min(1f, 0.2f + smooth / 100f);
            int[] blur = blur(blur(px, w, h, radius, true), w, h, radius, false);
            for (int i = 0; i < px.length; i++) {
                int p = px[i], q = blur[i];
                int r = Math.round(((p >> 16) & 0xff) * (1 - mix) + ((q >> 16) & 0xff) * mix);
                int g = Math.round(((p >> 8) & 0xff) * (1 - mix) + ((q >> 8) & 0xff) * mix);
                int b = Math.round((p & 0xff) * (1 - mix) + (q & 0xff) * mix);
                px[i] = (p & 0xff000000) | r << 16 | g << 8 | b;
            }
        }
        if (white > 0) {
            double beta = 1 + white / 10.0;
            int[] table = new int[256];
            for (int i = 0; i < 256; i++) {
                table[i] = clamp((float) (255 * Math.log(i / 255.0 * (beta - 1) + 1) / Math.log(beta)));
            }
            for (int i = 0; i < px.length; i++) {
                int p = px[i];
                px[i] = (p & 0xff000000) | table[(p >> 16) & 0xff] << 16 | table[(p >> 8) & 0xff] << 8 | table[p & 0xff];
            }
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] px = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(px, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return px;
    }

    /** One pass of a box blur, along rows or along columns; edges repeat the border pixel. */
    private static int[] blur(int[] src, int w, int h, int radius, boolean rows) {
        int[] out = new int[src.length];
        int lines = rows ? h : w, len = rows ? w : h;
        int size = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int base = rows ? line * w : line, step = rows ? 1 : w;
            int sr = 0, sg = 0, sb = 0;
            for (int k = -radius; k <= radius; k++) {
                int p = src[base + Math.max(0, Math.min(len - 1, k)) * step];
                sr += (p >> 16) & 0xff;
                sg += (p >> 8) & 0xff;
                sb += p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                out[base + i * step] = (src[base + i * step] & 0xff000000) | (sr / size) << 16 | (sg / size) << 8 | sb / size;
                int pOut = src[base + Math.max(0, i - radius) * step];
                int pIn = src[base + Math.min(len - 1, i + radius + 1) * step];
                sr += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
                sg += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
                sb += (pIn & 0xff) - (pOut & 0xff);
            }
        }
        return out;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}
