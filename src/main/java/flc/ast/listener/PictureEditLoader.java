package flc.ast.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.V_2;

import app.zoom.FitMode;

import flc.ast.R;
import flc.ast.activity.PictureEditActivity;
import flc.ast.view.ItemTextCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import tab.AvatarTab;

/**
 * Starts the picture editor: decodes the picture (scaled down to the screen) in the background,
 * then shows it, fills the tool strip from getPicTabData and opens the tool the editor was started
 * with (the "content" extra; the first tool when it names none). A tool in the strip shows its
 * fragment with its title on the back button.
 */
public final class PictureEditLoader implements RxUtil.Callback, ItemTextCallback {
    public final PictureEditActivity activity;

    public PictureEditLoader(PictureEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        String path = activity.getImgPath();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Halves the size until the picture fits the screen, e.g. 4000x3000 on a 1080x2400
        // screen decodes at 1000x750.
        int sample = 1;
        while (options.outWidth / sample > metrics.widthPixels || options.outHeight / sample > metrics.heightPixels) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        e.onNext(BitmapFactory.decodeFile(path, options));
    }

    @Override
    public void accept(Object bitmap) {
        if (bitmap == null) {
            V_2.a(R.string.err_param);
            activity.finish();
            return;
        }
        activity.mRetBitmap = (Bitmap) bitmap;
        activity.mImgView.setImageBitmap((Bitmap) bitmap);
        activity.mImgView.setDisplayType(FitMode.FIT_TO_SCREEN);

        List<AvatarTab> tabs = activity.getPicTabData();
        Object chosen = activity.getIntent().getSerializableExtra("content");
        int position = 0;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).fragmentClass != null && tabs.get(i).fragmentClass == chosen) {
                position = i;
            }
        }
        activity.mDataBinding.l.setDefaultSelectedPosition(position);
        // The list then hands the tool at that position to onItemAction.
        activity.mDataBinding.l.setupList(R.layout.item_pic_classification, tabs, this);
    }

    @Override
    public String toText(Object item) {
        return ((AvatarTab) item).text;
    }

    @Override
    public void onItemAction(int position, Object item) {
        AvatarTab tab = (AvatarTab) item;
        activity.setBackTitle(tab.title);
        activity.showFragment(tab.fragmentClass);
    }
}
