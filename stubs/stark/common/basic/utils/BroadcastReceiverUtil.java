// Stand-in for the stark common library's receiver helpers (outside code, not on a registry).
package stark.common.basic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.i_2;

/**
 * Registers receivers on the application context, for broadcasts of the app itself and of the
 * system.
 */
public class BroadcastReceiverUtil {

    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Context context = i_2.o();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** Unregisters the receiver; one that is not registered is ignored. */
    public static void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            i_2.o().unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }
}
