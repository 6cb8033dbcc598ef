/*
 * Image item with a mutable name and crop ratio, both stored in this class rather than in
 * ImageItem.
 */
package flc.ast.bean.picEdit;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;

import model.ImageItem;

@Keep
public class MyCutBean extends ImageItem {

    private String name;
    private float ratio;

    public MyCutBean(String name, @DrawableRes int icon, float ratio) {
        // Passes null where FilterBean passes its name, so the name lives only in this class's
        // field.
        super(icon, null);
        this.name = name;
        this.ratio = ratio;
    }

    public String getName() {
        return name;
    }

    public float getRatio() {
        return ratio;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

}
