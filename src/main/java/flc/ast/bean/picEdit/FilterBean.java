/*
 * Image item whose image is always R.drawable.avatar_bg12, carrying a name plus a color string
 * given at construction.
 */
package flc.ast.bean.picEdit;

import flc.ast.R;

import androidx.annotation.Keep;

import model.ImageItem;

@Keep
public class FilterBean extends ImageItem {

    private String color;

    public FilterBean(String name, String color) {
        super(R.drawable.avatar_bg12, name);
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
