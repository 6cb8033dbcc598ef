// Stand-in for the stark common library's ad/statistics event proxy (outside code, not on a registry).
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The real proxy fills the event containers with ad and statistics views. This stand-in shows
 * none, so the containers stay empty.
 */
public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
