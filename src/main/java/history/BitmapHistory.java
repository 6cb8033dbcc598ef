/*
 * Navigable bitmap history, kept at no more than capacity (10) entries, with index pointing at the
 * shown entry. push discards every entry after index and appends the new bitmap, or moves it to
 * the end if that same object is already held. It then drops the oldest entries beyond capacity,
 * points index at the end and tells each listener to refresh. HistoryNavListener moves index by
 * one while holding this object's lock. Discarded and evicted bitmaps are recycled here, so
 * callers must not use them afterwards.
 */
package history;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;

public final class BitmapHistory {

    public final int capacity = 10;

    public final LinkedList<Bitmap> history = new LinkedList<>();
    public int index = -1;
    public final ArrayList<HistoryListenerHolder> listeners = new ArrayList<>(2);

    public final Bitmap getCurrent() {
        // Returns null for an index out of range, such as -1 in an empty history, and for a
        // recycled bitmap.
        if (index >= 0 && index < history.size()) {
            Bitmap bm = history.get(index);
            if (bm != null && !bm.isRecycled())
                return bm;
        }
        return null;
    }

    public final void push(@Nullable Bitmap bm) {
        // 使用同步块保证操作的原子性
        synchronized (this) {
            if (bm == null || bm.isRecycled()) {
                return;
            }

            // 判断是否是当前历史的最后一个
            boolean isAtEnd = false;
            synchronized (this) {
                isAtEnd = (index == history.size() - 1);
            }

            // Drops the entries after index. For example, size 5 at index 2 removes and recycles
            // the last two, leaving index 2 as the final entry.
            while (!isAtEnd) {
                Bitmap removeBm = history.pollLast();
                if (removeBm != null && !removeBm.isRecycled()) {
                    removeBm.recycle();
                }

                synchronized (this) {
                    isAtEnd = (index == history.size() - 1);
                }
            }

            Bitmap existingBm = null;
            for (Bitmap h : history) {
                if (bm == h && !bm.isRecycled()) {
                    existingBm = bm;
                    break;
                }
            }

            // Identity comparison (==) means the same object is moved, never stored twice. An
            // equal-looking copy counts as new.
            if (existingBm != null) {
                // 如果已存在相同的 Bitmap，将其移到末尾
                history.remove(existingBm);
                history.addLast(existingBm);
                trimToCapacity(); // 裁剪容量
            } else {
                // 如果不存在，直接添加到末尾
                history.addLast(bm);
                trimToCapacity();
            }

            // After trimming, index points at the newest entry, for example 9 when 10 are kept.
            index = history.size() - 1;

            notifyListeners();
        }
    }

    /**
     * Evicts from the front, so the oldest entries go first and are recycled. index is not
     * adjusted here, and push resets it right after.
     */
    public final synchronized void trimToCapacity() {
        while (history.size() > capacity) {
            Bitmap removeBm = history.pollFirst();
            if (removeBm != null && !removeBm.isRecycled()) {
                removeBm.recycle();
            }
        }
    }

    /**
     * Calls updateButtons on each holder in order. Both push and onClick call this while holding
     * the history lock.
     */
    public final void notifyListeners() {
        for (int i = 0, listenersSize = listeners.size(); i < listenersSize; i++) {
            HistoryListenerHolder holder = listeners.get(i);
            holder.listener.updateButtons();
        }
    }

}
