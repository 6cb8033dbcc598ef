/*
 * Content observer that, on each change notification, passes the stored clientId to the static
 * d_2.c, or logs an error when no client has been attached.
 */
package oaid.query;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

public final  class IdentifierObserver extends ContentObserver {
     public int clientId;
     public d_2 client;

    @Override 
    public final void onChange(boolean selfChange) {
        // The client field only gates the call: the static method receives the id, not the
        // instance.
        if (this.client != null) {
            d_2.c(this.clientId);
        } else {
            Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }

    public  IdentifierObserver(Handler handler) {
        super(handler);
    }
}
