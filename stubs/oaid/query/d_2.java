// Stand-in for the vivo device-identifier (OAID) SDK's client (outside code, not on a registry); no identifiers are read.
package oaid.query;

import android.util.Log;

public final class d_2 {
    /** Query and success counters per identifier, uploaded by TaskRunnable case 0. */
    public static int l, m, n, o, p, q, r, s, t, u, v, w;
    /** Identifier access, set by whoever starts the client. */
    public static WallpaperPathCallback k;

    /** The statistics text of one identifier's four counters. */
    public static String a(d_2 client, int n1, int n2, int n3, int n4) {
        return n1 + "," + n2 + "," + n3 + "," + n4;
    }

    /** An identifier changed; the stand-in keeps no identifiers, so it only logs. */
    public static void c(int clientId) {
        Log.d("VMS_SDK_Observer", "identifier changed: " + clientId);
    }
}
