/*
 * Text tool of the picture editor, working on the activity's shared TextStickerView. It embeds a
 * ColorFragment whose picked colour goes to a TextColorCallback, and it watches the edit field
 * with a TextInputWatcher. apply hides the soft keyboard and then runs AddTextCallback through
 * RxUtil behind a progress dialog.
 */
package flc.ast.fragment.picEdit;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.l;
import com.stark.imgedit.view.TextStickerView;

import flc.ast.BasePictureEditFragment;
import flc.ast.R;
import flc.ast.databinding.FragmentEditPicTextBinding;

import common.TextColorCallback;

import stark.common.basic.utils.RxUtil;

public class AddTextFragment extends BasePictureEditFragment<FragmentEditPicTextBinding> {

    private TextStickerView mTextStickerView;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_pic_text;
    }

    @Override
    public void initView() {
        // Taken from the activity here, so onHiddenChanged and getTextStickerView depend on
        // initView having run first.
        mTextStickerView = mPicEditActivity.mTextStickerView;
        ColorFragment mColorFragment = new ColorFragment();
        mColorFragment.setCallback(new TextColorCallback(this, 20));
        l.a(getChildFragmentManager(), mColorFragment, mDataBinding.fragmentContainer.getId(), null);
        mDataBinding.editText.addTextChangedListener(new TextInputWatcher(this, 0));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The sticker view is visible only while this tool is shown.
        mTextStickerView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void apply() {
        View view = mDataBinding.editText;
        // The keyboard is hidden before the image is generated, using the edit field's window
        // token.
        InputMethodManager imm = (InputMethodManager) i_2.o().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        applyTextImage();
    }

    /**
     * Static accessor that gives outside classes the private sticker view.
     */
    public static TextStickerView getTextStickerView(AddTextFragment fragment) {
        return fragment.mTextStickerView;
    }

    public void applyTextImage() {
        showDialog(getString(R.string.function_generating));
        RxUtil.create(new AddTextCallback(this));
    }
}
