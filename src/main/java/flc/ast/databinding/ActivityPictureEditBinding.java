/*
 * Keeps the picture editor's views as fields, passed in once by a subclass. Unlike the other
 * bindings here, it tells the base of 1 observed local field. It also holds one included binding,
 * picSeekbar, which is a PicSeekbarBinding rather than a view. The crop, paint, mosaic, rotate,
 * sticker and text-sticker views all sit in this one layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import flc.ast.view.CustomImageViewTouch;
import flc.ast.view.TextListView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkFrameLayout;

/**
 * Views of the picture editor; the short names are the ones its activities call.
 */
public abstract class ActivityPictureEditBinding extends ViewDataBinding {
    public final CropImageView a;
    public final CustomPaintView b;
    public final StkEvent1Container c;
    public final StkFrameLayout d;
    public final FrameLayout e;
    public final FragmentContainerView f;
    public final CustomImageViewTouch g;
    public final MosaicPaintView h;
    public final RotateImageView i;
    /**
     * A nested binding: the seek bar's own views are reached through its fields, not through this
     * class.
     */
    public final PicSeekbarBinding picSeekbar;
    public final StickerView k;
    public final TextListView l;
    public final TextView m;
    public final TextStickerView n;

    public ActivityPictureEditBinding(DataBindingComponent _bindingComponent, View _root, CropImageView a,
            CustomPaintView b, StkEvent1Container c, StkFrameLayout d, FrameLayout e, FragmentContainerView f,
            CustomImageViewTouch g, MosaicPaintView h, RotateImageView i, PicSeekbarBinding picSeekbar,
            StickerView k, TextListView l, TextView m, TextStickerView n) {
        // The 1 is the base class's local field count; picSeekbar is the only member here that is
        // not a plain view.
        super(_bindingComponent, _root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.picSeekbar = picSeekbar;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
