package flc.ast.utils;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Collected avatars, the avatar twin of WallpaperCollectManager, kept in a store of their own.
 */
public final class AvatarCollectHelper extends BaseCollectManager {

    public static volatile AvatarCollectHelper instance;

    public static AvatarCollectHelper getInstance() {
        if (instance == null) {
            synchronized (AvatarCollectHelper.class) {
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
        return new AvatarCollectUtil$1(this).getType();
    }
}
