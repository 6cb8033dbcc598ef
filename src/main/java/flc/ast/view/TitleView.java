package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import flc.ast.R;

/**
 * Title bar inflated from view_title, with a back item, a title and two end items. XML attributes
 * set their text, drawables and colours.
 */
public class TitleView extends FrameLayout {
    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setTag("TitleView");
        // Inflation must come before the lookups below, and the lookups before the attributes are
        // applied.
        View.inflate(this.getContext(), R.layout.view_title, this);
        this.root = this.findViewById(R.id.title_root);

        this.back = this.findViewById(R.id.title_view_back);//返回
        this.title = this.findViewById(R.id.title_view_title);//标题
        this.end = this.findViewById(R.id.title_view_end);
        this.end2 = this.findViewById(R.id.title_view_end2);
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.TitleView);

        this.setText(ta);
        this.setImg(ta);
        this.setTextColor(ta);
        // Recycled only after all three readers have finished with it.
        ta.recycle();
    }

    public final FrameLayout root;
    public final TextView back;
    public final TextView title;
    public final TextView end;
    public final TextView end2;

    public TextView getBack() {
        return back;
    }

    public TextView getEnd() {
        return end;
    }

    public TextView getEnd2() {
        return end2;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public TextView getTitle() {
        return title;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always measured as exact at the given size. Height becomes an upper bound, so
        // an exact height lets the bar shrink to its content. An unspecified spec keeps its size
        // value as the limit.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        }
        if (heightMode != MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setAllSelected(boolean selected) {
        this.setSelectedTitle(selected);
        this.setSelectedEnd2(selected);
        this.setSelectedEnd(selected);
        this.setSelectedBack(selected);
        // The item views are updated first, then this container.
        this.setSelected(selected);
    }

    public void setBackText(@StringRes int resId) {
        this.back.setText(resId);
    }

    public void setBackText(String text) {
        this.back.setText(text);
    }

    public void setBackTextColor(@ColorInt int color) {
        this.back.setTextColor(color);
    }

    /**
     * This and the other drawable setters replace all four compound drawables, so a drawable set
     * earlier on the same view, such as a start one, is cleared.
     */
    public void setBackViewEnd(@DrawableRes int resId) {
        this.back.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public void setBackViewStart(@DrawableRes int resId) {
        this.back.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setEnd2Text(@StringRes int resId) {
        this.end2.setText(resId);
    }

    public void setEnd2Text(String text) {
        this.end2.setText(text);
    }

    public void setEndText(@StringRes int resId) {
        this.end.setText(resId);
    }

    public void setEndText(String text) {
        this.end.setText(text);
    }

    public void setEndTextColor(@ColorInt int color) {
        if (this.end != null) {
            this.end.setTextColor(color);
        }

    }

    public void setEndView2End(@DrawableRes int resId) {
        this.end2.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public void setEndView2Start(@DrawableRes int resId) {
        this.end2.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setEndViewEnd(@DrawableRes int resId) {
        this.end.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public void setEndViewStart(@DrawableRes int resId) {
        this.end.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setSelectedBack(boolean selected) {
        this.back.setSelected(selected);
    }

    public void setSelectedEnd(boolean selected) {
        this.end.setSelected(selected);
    }

    public void setSelectedEnd2(boolean selected) {
        this.end2.setSelected(selected);
    }

    public void setSelectedTitle(boolean selected) {
        this.title.setSelected(selected);
    }

    public void setTitleText(@StringRes int resId) {
        this.title.setText(resId);
    }

    public void setTitleText(String text) {
        this.title.setText(text);
    }

    public void setTitleTextColor(@ColorInt int color) {
        if (this.title != null) {
            this.title.setTextColor(color);
        }

    }

    public void setTitleViewEnd(@DrawableRes int resId) {
        this.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public void setTitleViewStart(@DrawableRes int resId) {
        this.title.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    private void setImg(TypedArray ta) {
        // Indices are positions in R.styleable.TitleView, and -1 marks an attribute that was not
        // set.
        int leftBack = ta.getResourceId(1, -1);
        int leftBack2 = ta.getResourceId(0, -1);
        int title = ta.getResourceId(13, -1);
        int titleLeft = ta.getResourceId(9, -1);
        int titleLeft2 = ta.getResourceId(10, -1);
        int titleRight = ta.getResourceId(8, -1);
        int titleRight2 = ta.getResourceId(6, -1);
        int titleRight3 = ta.getResourceId(5, -1);
        int titleBack = ta.getResourceId(4, -1);
        // Indices 1 and 0 set the back item's start and end, 13 and 9 the title's, 10 and 8 the
        // end item's, and 6 and 5 the second end item's.
        if (leftBack != -1) {
            this.setBackViewStart(leftBack);
        }

        if (leftBack2 != -1) {
            this.setBackViewEnd(leftBack2);
        }

        if (title != -1) {
            this.setTitleViewStart(title);
        }

        if (titleLeft != -1) {
            this.setTitleViewEnd(titleLeft);
        }

        if (titleLeft2 != -1) {
            this.setEndViewStart(titleLeft2);
        }

        if (titleRight != -1) {
            this.setEndViewEnd(titleRight);
        }

        if (titleRight2 != -1) {
            this.setEndView2Start(titleRight2);
        }

        if (titleRight3 != -1) {
            this.setEndView2End(titleRight3);
        }

        // Index 4 sets the root background rather than a drawable on an item.
        if (titleBack != -1) {
            FrameLayout root = this.getRoot();
            Context context = this.getContext();
            root.setBackground(ContextCompat.getDrawable(context, titleBack));
        }

    }

    private void setText(TypedArray ta) {
        // getString returns null for an absent attribute, and a TextView shows null as empty. So
        // unset text clears any text given in the layout.
        String leftBack = ta.getString(2);
        String title = ta.getString(14);
        String rightEnd = ta.getString(11);
        String rightEnd2 = ta.getString(7);
        this.setBackText(leftBack);
        this.setTitleText(title);
        this.setEndText(rightEnd);
        this.setEnd2Text(rightEnd2);
    }

    private void setTextColor(TypedArray ta) {
        // -1101 marks an absent colour; a supplied colour whose int value equals it is ignored as
        // well.
        int leftBack = ta.getColor(3, -1101);
        int title = ta.getColor(15, -1101);
        int rightEnd = ta.getColor(12, -1101);
        if (leftBack != -1101) {
            this.setBackTextColor(leftBack);
        }

        if (title != -1101) {
            this.setTitleTextColor(title);
        }

        if (rightEnd != -1101) {
            this.setEndTextColor(rightEnd);
        }

    }
}
