/*
 * Declares the binding base for an item layout with a RoundImageView, two AppCompatImageViews and
 * a TextView, each kept in a final field for the generated subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public abstract class ItemAvatarBinding extends ViewDataBinding {
    public final RoundImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final AppCompatImageView iconImage;
    public final TextView titleText;
  public ItemAvatarBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView avatarImage, AppCompatImageView badgeImage, AppCompatImageView iconImage,
      TextView titleText) {
    // Zero observed local fields, matching the subclass whose onFieldChange always returns false.
    super((Object) _bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
