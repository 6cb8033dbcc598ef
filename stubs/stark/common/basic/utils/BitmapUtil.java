// Stand-in for the stark common library's bitmap helpers (outside code, not on a registry).
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

public class BitmapUtil {

    /**
     * Draws the text in one line with the font at assets/fontPath, in the colour and size (sp),
     * onto a transparent bitmap just large enough to hold it.
     */
    public static Bitmap text2BmpWithAssetFont(Context context, String text, int color, float textSize, String fontPath) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics()));
        if (text == null) text = "";
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(fm.descent - fm.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -fm.ascent, paint);
        return bitmap;
    }
}
