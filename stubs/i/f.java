// Stand-in for an obfuscated floating-window view of an outside library, removed by TaskRunnable case 8 (outside code, not on a registry).
package i;

import android.view.View;
import android.view.WindowManager;

public final class f {
    /** Its window host. */
    public Host d;
    /** The floating view. */
    public View b;
    public boolean h;
    public boolean e;

    public static final class Host {
        public WindowManager f;
    }
}
