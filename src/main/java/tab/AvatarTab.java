package tab;

import androidx.fragment.app.Fragment;

/**
 * A tool tab: its title, the label shown on the tab, the fragment it opens (null for a tab with
 * no panel). The callers' icon argument (always 0) is not kept.
 */
public class AvatarTab {
    public final String title;
    public final String text;
    public final Class<? extends Fragment> fragmentClass;

    public AvatarTab(String title, Class<? extends Fragment> fragmentClass) {
        this(title, title, fragmentClass, 0);
    }

    public AvatarTab(String title, String text, Class<? extends Fragment> fragmentClass) {
        this(title, text, fragmentClass, 0);
    }

    public AvatarTab(String title, String text, Class<? extends Fragment> fragmentClass, int icon) {
        this.title = title;
        this.text = text;
        this.fragmentClass = fragmentClass;
    }
}
