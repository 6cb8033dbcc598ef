package flc.ast.fragment.wallpaper;

import flc.ast.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import flc.ast.adapter.BaseCollectAdapter;
import flc.ast.databinding.ItemWallpaperBinding;
import flc.ast.utils.HotCountCache;
import flc.ast.utils.WallpaperCollectManager;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public class WallpaperAdapter extends BaseCollectAdapter<StkResBean, ItemWallpaperBinding> {

    public WallpaperAdapter() {
        super(R.layout.item_wallpaper);
    }

    @Override
    public final void onBindSelectItem(ViewDataBinding binding, StkResBean item, int position, boolean isSelected) {
        ItemWallpaperBinding itemBinding = (ItemWallpaperBinding) binding;
        Glide.with(mContext).load(item.getThumbUrl()).into(itemBinding.roundImageView);
        // The hot figure is looked up by thumbnail URL through HotCountCache, not taken from
        // the item.
        int hot = HotCountCache.getCachedRandom(item.getThumbUrl());
        String str = mContext.getString(R.string.hot_count, hot);
        itemBinding.textView.setText(str);

        boolean isCollect = collectManager.isCollect(item);
        // The selection mark shows in select mode only. INVISIBLE keeps the cell's layout fixed.
        itemBinding.imageView.setVisibility(selectMode ? View.VISIBLE : View.INVISIBLE);
        itemBinding.imageView.setSelected(isSelected);

    }

    @Override
    public final BaseCollectManager<StkResBean> createCollectManager() {
        // Collect state comes from WallpaperCollectManager.getInstance(), so every wallpaper
        // adapter shares it.
        return WallpaperCollectManager.getInstance();
    }
}
