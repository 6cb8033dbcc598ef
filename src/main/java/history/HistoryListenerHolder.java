/*
 * Wraps a HistoryNavListener so BitmapHistory can store and notify it.
 */
package history;

public final class HistoryListenerHolder {
    public final HistoryNavListener listener;

    public HistoryListenerHolder(HistoryNavListener listener) {
        this.listener = listener;
    }
}
