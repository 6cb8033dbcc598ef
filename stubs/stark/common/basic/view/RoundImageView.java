// Stand-in for the stark common library's rounded-corner image view (outside code, not on a registry).
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose content is clipped to a rectangle with rounded corners of the border radius
 * (px).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private int mBorderRadius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderRadius(int borderRadius) {
        mBorderRadius = borderRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBorderRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mBorderRadius, mBorderRadius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
