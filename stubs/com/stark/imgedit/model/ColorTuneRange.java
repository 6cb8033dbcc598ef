// Stand-in for the image editor library's colour-adjust ranges (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.model;

/**
 * Value ranges of the adjust sliders: brightness and saturation are factors (1 leaves the
 * picture as it is), contrast runs from 0 (unchanged) to 1.
 */
public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(0f, 1f);

    private final float mMin;
    private final float mMax;

    ColorTuneRange(float min, float max) {
        mMin = min;
        mMax = max;
    }

    public float getMin() {
        return mMin;
    }

    public float getRange() {
        return mMax - mMin;
    }
}
