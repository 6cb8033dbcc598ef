/*
 * Keeps the five views of the picture details page, passed in once by a subclass; the base is
 * given 0 observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

/**
 * Views of the picture details page: the two previews and the three actions.
 */
public abstract class ActivityPictureDetailsBinding extends ViewDataBinding {
    public final AppCompatImageView ivAvatar;
    public final AppCompatImageView ivWallpaper;
    public final TextView ivCollect;
    public final TextView ivDownload;
    public final TextView ivSetWallpaper;

    /**
     * ivCollect, ivDownload and ivSetWallpaper are all TextViews, and ivAvatar and ivWallpaper
     * share a type, so only argument order ties each field to its view.
     */
    public ActivityPictureDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView ivAvatar, AppCompatImageView ivWallpaper, TextView ivCollect,
            TextView ivDownload, TextView ivSetWallpaper) {
        super(_bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.ivWallpaper = ivWallpaper;
        this.ivCollect = ivCollect;
        this.ivDownload = ivDownload;
        this.ivSetWallpaper = ivSetWallpaper;
    }
}
