/*
 * Click handler for previous and next buttons over a BitmapHistory. A click moves index by one
 * under the history's lock, reads the bitmap there and refreshes the buttons of every listener.
 * After releasing the lock, it passes that bitmap to imageEditor.changeMainBitmap with false. The
 * fields are public and must all be set before updateButtons or onClick runs.
 */
package history;

import android.graphics.Bitmap;
import android.view.View;

import com.stark.imgedit.ImgEditActivity;

public final class HistoryNavListener implements View.OnClickListener {
    public View prevButton;
    public View nextButton;
    public BitmapHistory history;
    public HistoryListenerHolder holder;
    public ImgEditActivity imageEditor;

    public final void updateButtons() {
        // Previous shows when index is at least 1, next
        // when index plus 1 is below size. For example, size 3 with index 0 hides previous and
        // shows next.
        int prevIndex = history.index - 1;
        boolean prevEnabled = prevIndex >= 0 && prevIndex < history.history.size();
        prevButton.setVisibility(prevEnabled ? View.VISIBLE : View.GONE);

        int nextIndex = history.index + 1;
        boolean nextEnabled = nextIndex >= 0 && nextIndex < history.history.size();
        nextButton.setVisibility(nextEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onClick(View v) {
        BitmapHistory current;
        Bitmap bitmap;
        // This branch can only be reached while prevButton is visible, which updateButtons allows
        // only when index minus 1 is in range.
        if (v == prevButton) {
            current = this.history;
            synchronized (current) {
                --current.index;
                bitmap = current.getCurrent();

                // 通知监听器更新按钮
                current.notifyListeners();
            }

            // getCurrent may return null, and then the editor is not called. This call runs
            // outside the synchronized block.
            if (bitmap != null && !bitmap.isRecycled()) {
                imageEditor.changeMainBitmap(bitmap, false);
            }
        } else if (v == nextButton) {
            current = this.history;
            synchronized (current) {
                // As with previous, a visible next button means index plus 1 was below the history
                // size when the buttons were last updated.
                ++current.index;
                bitmap = current.getCurrent();

                current.notifyListeners();
            }

            if (bitmap != null && !bitmap.isRecycled()) {
                imageEditor.changeMainBitmap(bitmap, false);

            }
        }
    }
}
