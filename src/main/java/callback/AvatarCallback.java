package callback;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.AvatarCreateActivity;
import flc.ast.fragment.AvatarFragment;

import java.util.List;

import oaid.query.TaskRunnable;

import stark.common.basic.inf.IRetCallback;

/**
 * Result of the avatar page's photo sources. A photo taken with the camera (true from the
 * TakePicture contract) opens the avatar maker through TaskRunnable case 15; a picture chosen in
 * media selection opens it with the frame the page has set.
 */
public final class AvatarCallback implements ActivityResultCallback<Boolean>, IRetCallback<List<SelectMediaEntity>> {
    public final AvatarFragment fragment;

    public AvatarCallback(AvatarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean taken) {
        if (Boolean.TRUE.equals(taken)) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 15));
        }
    }

    @Override
    public void onResult(List<SelectMediaEntity> list) {
        AvatarCreateActivity.start(fragment.mActivity, list.get(0).getPath(), AvatarFragment.getResId(fragment));
    }
}
