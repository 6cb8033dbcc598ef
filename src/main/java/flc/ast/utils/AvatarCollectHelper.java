/*
 * Supplies the name, key and element type that BaseCollectManager works with, so collected avatars
 * are kept apart from other collections. The only way to reach it is one lazily built shared
 * instance.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

/**
 * Collected avatars, the avatar twin of WallpaperCollectManager, kept in a store of their own.
 */
public final class AvatarCollectHelper extends BaseCollectManager {

    public static volatile AvatarCollectHelper instance;

    public static AvatarCollectHelper getInstance() {
        if (instance == null) {
            synchronized (AvatarCollectHelper.class) {
                // The second check runs under the lock, so two threads that both pass the first
                // check still build only one instance. The volatile field lets other threads see
                // that instance only once it is fully built.
                if (instance == null) {
                    instance = new AvatarCollectHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "collect_avatar";
    }

    @Override
    public final String getKey() {
        return "collect_avatar";
    }

    @Override
    public final Type getListType() {
        // An anonymous TypeToken subclass keeps the element type StkResBean, which a plain List
        // class literal would lose to erasure.
        return new TypeToken<List<StkResBean>>() {
        }.getType();
    }
}
