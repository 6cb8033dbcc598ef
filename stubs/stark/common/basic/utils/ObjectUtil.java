// Stand-in for the stark common library's object helpers (outside code, not on a registry).
package stark.common.basic.utils;

import androidx.fragment.app.Fragment;

public class ObjectUtil {

    /** A new instance through the no-argument constructor, or null if it cannot be made. */
    public static Fragment createFragment(Class<? extends Fragment> clazz) {
        try {
            return clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
