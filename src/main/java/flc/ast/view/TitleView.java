/*
 * Title bar that inflates view_title into itself and finds a root and four TextViews: back, title,
 * end and end2. It then applies styled XML attributes for texts, icons, bar background and text
 * colours. Every icon setter replaces all four compound drawables of its TextView, so a start icon
 * clears an end icon and the reverse. onMeasure forces an exact width and an at-most height.
 * Getters expose the children for further changes.
 */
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

public class TitleView extends FrameLayout {
    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The fixed tag lets other code find this bar with findViewWithTag("TitleView").
        this.setTag("TitleView");
        // Passing this as parent attaches the layout's children here. Each findViewById below
        // needs this to run first.
        View.inflate(this.getContext(), R.layout.view_title, this);
        this.root = this.findViewById(R.id.title_root);

        this.back = this.findViewById(R.id.title_view_back);//返回
        this.title = this.findViewById(R.id.title_view_title);//标题
        this.end = this.findViewById(R.id.title_view_end);
        this.end2 = this.findViewById(R.id.title_view_end2);
        // The four TextView fields are assigned before this point because every attribute helper
        // writes into them.
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.TitleView);

        // Order matters only where steps touch the same property. Texts, then icons, then colours
        // each set different properties, so none overrides another.
        this.setText(ta);
        this.setImg(ta);
        this.setTextColor(ta);
        // recycle hands the array back to the framework, and ta must not be used after it.
        ta.recycle();
    }

    /**
     * Assigned once in the constructor. If view_title lacks an id, the matching field is null.
     */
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
        // Width is always forced to EXACTLY at the offered size, so even wrap_content fills the
        // offered width. Height is always forced to AT_MOST, so children choose a height up to the
        // limit. For example, an EXACTLY 200 height spec becomes AT_MOST 200.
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

    /**
     * The last call, setSelected on the bar, also passes the state to child views through the
     * ViewGroup selection dispatch.
     */
    public void setAllSelected(boolean selected) {
        this.setSelectedTitle(selected);
        this.setSelectedEnd2(selected);
        this.setSelectedEnd(selected);
        this.setSelectedBack(selected);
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
     * setCompoundDrawablesWithIntrinsicBounds sets all four sides at once. Here the end slot gets
     * resId and the others get 0, which means no drawable, so any start icon on back is removed.
     * The other start and end setters below work the same way.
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
        // Unlike setEndText and the end icon setters, this one tolerates a layout without
        // title_view_end.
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
        // As with setEndTextColor, a null title is skipped here, while setTitleText and the title
        // icon setters would throw on it.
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

    /**
     * Each view's start icon is applied before its end icon. If an XML tag sets both for one view,
     * the end call replaces the start call's drawables and only the end icon stays.
     */
    private void setImg(TypedArray ta) {
        // -1 marks an attribute that was not set.
        int backIconStart = ta.getResourceId(R.styleable.TitleView_tvBackIconStart, -1);
        int backIconEnd = ta.getResourceId(R.styleable.TitleView_tvBackIconEnd, -1);
        int titleIconStart = ta.getResourceId(R.styleable.TitleView_tvTitleIconStart, -1);
        int titleIconEnd = ta.getResourceId(R.styleable.TitleView_tvTitleIconEnd, -1);
        int endIconStart = ta.getResourceId(R.styleable.TitleView_tvEndIconStart, -1);
        int endIconEnd = ta.getResourceId(R.styleable.TitleView_tvEndIconEnd, -1);
        int end2IconStart = ta.getResourceId(R.styleable.TitleView_tvEnd2IconStart, -1);
        int end2IconEnd = ta.getResourceId(R.styleable.TitleView_tvEnd2IconEnd, -1);
        int barBackground = ta.getResourceId(R.styleable.TitleView_tvBarBackground, -1);
        if (backIconStart != -1) {
            this.setBackViewStart(backIconStart);
        }

        if (backIconEnd != -1) {
            this.setBackViewEnd(backIconEnd);
        }

        if (titleIconStart != -1) {
            this.setTitleViewStart(titleIconStart);
        }

        if (titleIconEnd != -1) {
            this.setTitleViewEnd(titleIconEnd);
        }

        if (endIconStart != -1) {
            this.setEndViewStart(endIconStart);
        }

        if (endIconEnd != -1) {
            this.setEndViewEnd(endIconEnd);
        }

        if (end2IconStart != -1) {
            this.setEndView2Start(end2IconStart);
        }

        if (end2IconEnd != -1) {
            this.setEndView2End(end2IconEnd);
        }

        // The bar background goes on the root rather than on an item.
        if (barBackground != -1) {
            // ContextCompat.getDrawable resolves the resource with this view's context, so theme
            // attributes in the drawable follow the activity theme.
            this.getRoot().setBackground(ContextCompat.getDrawable(this.getContext(), barBackground));
        }

    }

    /**
     * getString returns null for an unset attribute, and setText(null) shows an empty string. So a
     * TitleView tag without a text attribute clears any text the view_title layout gave that slot.
     */
    private void setText(TypedArray ta) {
        this.setBackText(ta.getString(R.styleable.TitleView_tvBackText));
        this.setTitleText(ta.getString(R.styleable.TitleView_tvTitleText));
        this.setEndText(ta.getString(R.styleable.TitleView_tvEndText));
        this.setEnd2Text(ta.getString(R.styleable.TitleView_tvEnd2Text));
    }

    private void setTextColor(TypedArray ta) {
        // getColor returns the default -1101 when an attribute is absent, and only other values
        // are applied. end2 reads no colour here and keeps its layout colour.
        int backColor = ta.getColor(R.styleable.TitleView_tvBackTextColor, -1101);
        int titleColor = ta.getColor(R.styleable.TitleView_tvTitleTextColor, -1101);
        int endColor = ta.getColor(R.styleable.TitleView_tvEndTextColor, -1101);
        if (backColor != -1101) {
            this.setBackTextColor(backColor);
        }

        if (titleColor != -1101) {
            this.setTitleTextColor(titleColor);
        }

        if (endColor != -1101) {
            this.setEndTextColor(endColor);
        }

    }
}
