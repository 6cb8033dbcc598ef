package model;

import androidx.annotation.DrawableRes;

/**
 * A list entry with a drawable and an optional label (null for none).
 */
public class ImageItem {
    @DrawableRes
    public final int resId;
    public final String text;

    public ImageItem(@DrawableRes int resId, String text) {
        this.resId = resId;
        this.text = text;
    }
}
