package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Keeps List<StkResBean> as a runtime type so Gson can rebuild the generic list.
 */
class WallpaperCollectUtil$1 extends TypeToken<List<StkResBean>> {
    final WallpaperCollectManager manager;

    public WallpaperCollectUtil$1(WallpaperCollectManager manager) {
        this.manager = manager;
    }
}
