package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Keeps List<StkResBean> as a runtime type so Gson can rebuild the generic list.
 */
class AvatarCollectUtil$1 extends TypeToken<List<StkResBean>> {
    final AvatarCollectHelper helper;

    public AvatarCollectUtil$1(AvatarCollectHelper helper) {
        this.helper = helper;
    }
}
