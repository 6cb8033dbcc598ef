/*
 * Binds avatar resources into item_avatar cells. Glide loads the thumbnail, the title shows a hot
 * count taken from HotCountCache, and the badge shows whether the collect manager holds the item.
 * The collect manager is whatever AvatarCollectHelper.getInstance() returns, so collect state
 * lives there and not in this adapter.
 */
package flc.ast.fragment.wallpaper;

import flc.ast.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import flc.ast.adapter.BaseCollectAdapter;
import flc.ast.databinding.ItemAvatarBinding;
import flc.ast.utils.AvatarCollectHelper;
import flc.ast.utils.HotCountCache;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public class AvatarAdapter extends BaseCollectAdapter<StkResBean, ItemAvatarBinding> {

    public AvatarAdapter() {
        super(R.layout.item_avatar);
    }

    @Override
    public final void onBindSelectItem(ViewDataBinding binding, StkResBean item, int position, boolean isSelected) {
        ItemAvatarBinding itemBinding = (ItemAvatarBinding) binding;
        Glide.with(mContext).load(item.getThumbUrl()).into(itemBinding.avatarImage);
        // The hot figure is looked up by thumbnail URL through HotCountCache, not taken from
        // the item.
        int hot = HotCountCache.getCachedRandom(item.getThumbUrl());
        String str = mContext.getString(R.string.hot_count, hot);
        itemBinding.titleText.setText(str);
        boolean isCollect = collectManager.isCollect(item);
        itemBinding.badgeImage.setImageResource(isCollect ? R.drawable.ic_collected : R.drawable.ic_uncollected);
        // The select mark shows only in select mode, and INVISIBLE keeps its space in the cell.
        // Its selected state follows isSelected in both modes.
        itemBinding.iconImage.setVisibility(selectMode ? View.VISIBLE : View.INVISIBLE);
        itemBinding.iconImage.setSelected(isSelected);
    }

    @Override
    public final BaseCollectManager<StkResBean> createCollectManager() {
        return AvatarCollectHelper.getInstance();
    }
}
