/*
 * Lists the filters, previews the tapped one on the image, and changes the image only when apply
 * is called. mCurrentBitmap holds the latest preview: FilterCallback writes it through
 * setCurrentBitmap, and it is reset to the main bitmap each time the fragment is shown.
 */
package flc.ast.fragment.picEdit;

import android.graphics.Bitmap;

import flc.ast.R;
import flc.ast.bean.picEdit.FilterBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class FilterFragment extends BaseListFragment<FilterBean> {
    private Bitmap mCurrentBitmap;

    public static void setCurrentBitmap(FilterFragment fragment, Bitmap currentBitmap) {
        fragment.mCurrentBitmap = currentBitmap;
    }

    @Override
    public List<FilterBean> getData() {
        String[] filterNames = getResources().getStringArray(R.array.filters);
        // The order of this list matters, because the tapped position is passed to the filter
        // routine as its index. Position 0 is the no-filter entry, so filterNames[0] is never
        // read.
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                new FilterBean(getString(R.string.button_filter_none), "#00000000"),
                new FilterBean(filterNames[1], "#323333"),
                new FilterBean(filterNames[2], "#C376F3"),
                new FilterBean(filterNames[3], "#6F7171"),
                new FilterBean(filterNames[4], "#505151"),
                new FilterBean(filterNames[5], "#999999"),
                new FilterBean(filterNames[6], "#513232"),
                new FilterBean(filterNames[7], "#787A7A"),

                new FilterBean(filterNames[8], "#5000FF00"),
                new FilterBean(filterNames[9], "#500000FF"),
                new FilterBean(filterNames[10], "#50FF0000"),
                new FilterBean(filterNames[11], "#50FFFF00")
        )));
    }

    @Override
    public boolean isTint() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Starting from the main bitmap means that calling apply without picking a filter
            // commits the image unchanged.
            mCurrentBitmap = getMainBit();
        } else {
            setMainImageBitmap();
        }
    }

    @Override
    public void onItemClick(int position, FilterBean item) {
        // Position 0 needs no background work, so the main bitmap is shown and recorded directly.
        // Any other position shows a processing dialog, which FilterCallback.accept dismisses.
        if (position == 0) {
            setMainImageBitmap(mCurrentBitmap = getMainBit());
        } else {
            showDialog(getString(R.string.processing));
            RxUtil.create(new FilterCallback(this, position));
        }
    }

    @Override
    public void apply() {
        changeMainBitmap(mCurrentBitmap);
    }
}
