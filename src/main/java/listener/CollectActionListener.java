package listener;

/**
 * Told by a select adapter whenever its selection changes.
 */
public interface CollectActionListener {
    /**
     * @param select      whether anything is selected
     * @param selectAll   whether every row is selected (never for an empty list)
     * @param selectCount how many rows are selected
     */
    void onSelectChange(boolean select, boolean selectAll, int selectCount);
}
