/*
 * Immutable pair of a display label and the Gravity flags applied when that label is chosen.
 */
package flc.ast.fragment.avatar;

public final class GravityItem {
    public final String text;
    public final int gravity;

    public GravityItem(String text, int gravity) {
        this.text = text;
        this.gravity = gravity;
    }
}
