// Stand-in for the stark common library's PendingIntent helpers (outside code, not on a registry).
package stark.common.basic.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class PendingIntentUtil {

    /**
     * A broadcast PendingIntent limited to this app's package, immutable where Android requires
     * the mutability to be given.
     */
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        intent.setPackage(context.getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
