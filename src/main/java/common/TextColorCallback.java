package common;

import flc.ast.fragment.picEdit.AddTextFragment;

import stark.common.basic.inf.IRetCallback;

/**
 * Colour callback of a colour strip. Mode 20 gives the chosen colour to the text sticker of an
 * AddTextFragment.
 */
public final class TextColorCallback implements IRetCallback<Integer> {
    public final Object target;
    public final int mode;

    public TextColorCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onResult(Integer color) {
        if (mode == 20) {
            AddTextFragment.getTextStickerView((AddTextFragment) target).setTextColor(color);
        }
    }
}
