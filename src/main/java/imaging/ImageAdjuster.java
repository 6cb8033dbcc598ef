package imaging;

import android.graphics.Bitmap;

/**
 * Brightness, saturation and contrast on a copy of a bitmap. Brightness 1, saturation 1 and
 * contrast 0 leave the colours as they are.
 */
public final class ImageAdjuster {

    private ImageAdjuster() {
    }

    /**
     * @param brightness factor on every channel
     * @param saturation 0 grey, 1 unchanged, above 1 stronger colours
     * @param contrast   spread around mid-grey: the channels are scaled by 1 + contrast
     * @return a new bitmap, or null when src is null
     */
    public static Bitmap adjust(Bitmap src, float brightness, float saturation, float contrast) {
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        float scale = 1f + contrast;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float r = (p >> 16) & 0xFF;
            float g = (p >> 8) & 0xFF;
            float b = p & 0xFF;
            // Luminance weights of the sRGB primaries.
            float lum = 0.213f * r + 0.715f * g + 0.072f * b;
            r = ((lum + saturation * (r - lum)) - 128f) * scale + 128f;
            g = ((lum + saturation * (g - lum)) - 128f) * scale + 128f;
            b = ((lum + saturation * (b - lum)) - 128f) * scale + 128f;
            pixels[i] = (p & 0xFF000000) | (clamp(r * brightness) << 16) | (clamp(g * brightness) << 8)
                    | clamp(b * brightness);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(float v) {
        return v < 0f ? 0 : v > 255f ? 255 : Math.round(v);
    }
}
