/*
 * Holds the avatar maker's views as final fields, filled once when a subclass passes the inflated
 * views to the constructor. The 0 given to the base is its count of observed local fields, because
 * this binding watches no data. Callers reach the views through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;
import com.stark.imgedit.view.StickerView;
import com.stark.picselect.view.SquareLayout;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of the avatar maker: the picture stack, the material header and the tool tabs.
 */
public abstract class ActivityAvatarCreateBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final FragmentContainerView flFragment;
    public final RoundImageView ivImage;
    public final CircleImageView ivCircle;
    public final SquareLayout viewBackground;
    public final StickerView stickerView;
    public final TabLayout tabLayout;
    public final TextView materialHeader;
    public final TextView tvConfirm;

    /**
     * Every argument is stored as is; a null passed for a view leaves that field null for the life
     * of the binding.
     */
    public ActivityAvatarCreateBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container event1Container, FragmentContainerView flFragment, RoundImageView ivImage,
            CircleImageView ivCircle, SquareLayout viewBackground, StickerView stickerView,
            TabLayout tabLayout, TextView materialHeader, TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.flFragment = flFragment;
        this.ivImage = ivImage;
        this.ivCircle = ivCircle;
        this.viewBackground = viewBackground;
        this.stickerView = stickerView;
        this.tabLayout = tabLayout;
        this.materialHeader = materialHeader;
        this.tvConfirm = tvConfirm;
    }
}
