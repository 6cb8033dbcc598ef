/*
 * Provides the single shared collection manager for wallpaper resources, supplying the base class
 * with its storage name, key and element type.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public final class WallpaperCollectManager extends BaseCollectManager {

    public static volatile WallpaperCollectManager instance;

    /**
     * Double-checked locking; volatile on instance makes the fully built object visible to other
     * threads.
     */
    public static WallpaperCollectManager getInstance() {
        if (instance == null) {
            synchronized (WallpaperCollectManager.class) {
                if (instance == null) {
                    instance = new WallpaperCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "collect";
    }

    @Override
    public final String getKey() {
        return "collect";
    }

    @Override
    public final Type getListType() {
        // The anonymous TypeToken subclass keeps the generic List<StkResBean> type, which Gson
        // needs to rebuild the stored entries.
        return new TypeToken<List<StkResBean>>() {
        }.getType();
    }

}
