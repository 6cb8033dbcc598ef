/*
 * Callback that gives the display text for a list item and handles an action on a row.
 */
package flc.ast.view;

/**
 * 文本列表回调接口
 */
public interface ItemTextCallback {
    String toText(Object item);

    void onItemAction(int position, Object item);
}
