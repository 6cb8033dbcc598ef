package handler;

import androidx.fragment.app.Fragment;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.PictureEditActivity;
import flc.ast.activity.SubPuzzleActivity;
import flc.ast.fragment.PictureEditFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Media selection result of the picture-edit page (mode 7). With a tool class the first picture
 * opens the picture editor on that tool; without one (the puzzle button) all chosen pictures go
 * to the puzzle.
 */
public final class PictureEditMediaCallback implements IRetCallback<List<SelectMediaEntity>> {
    public final int mode;
    public final PictureEditFragment fragment;
    public final Class<? extends Fragment> toolClass;

    public PictureEditMediaCallback(int mode, PictureEditFragment fragment, Class<? extends Fragment> toolClass) {
        this.mode = mode;
        this.fragment = fragment;
        this.toolClass = toolClass;
    }

    @Override
    public void onResult(List<SelectMediaEntity> list) {
        if (mode != 7) {
            return;
        }
        if (toolClass != null) {
            PictureEditActivity.start(fragment.mContext, list.get(0).getPath(), toolClass);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            for (SelectMediaEntity entity : list) {
                paths.add(entity.getPath());
            }
            SubPuzzleActivity.start(fragment.mContext, paths);
        }
    }
}
