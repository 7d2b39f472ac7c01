/*
 * Wraps a media browser connection. The constructor picks f_2 on API 26 and above and e_2 below
 * that. a() sends an unregister message over the held messenger, then disconnects.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import browser.ConnectionCallback;
import util.MessengerHolder;

public final class MediaBrowserClient {
    /**
     * True when the MediaBrowserCompat tag is loggable at level 3 (Log.DEBUG); it is computed
     * once, when the class loads.
     */
    public static final boolean b = Log.isLoggable("MediaBrowserCompat", 3);
    public final e_2 a;

    public MediaBrowserClient(Context context, ComponentName componentName, ConnectionCallback callback, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 26) {
            this.a = new f_2(context, componentName, callback, bundle);
        } else {
            this.a = new e_2(context, componentName, callback, bundle);
        }
    }

    // Unregisters the client messenger (message 7) if connected, then disconnects.
    public final void a() {
        d_2 impl = this.a;
        MessengerHolder binder = impl.f;
        // The message goes out only when both the binder holder and the reply messenger are set;
        // if either is null, the method goes straight to disconnect.
        if (binder != null) {
            Messenger messenger = impl.g;
            if (messenger != null) {
                try {
                    Message obtain = Message.obtain();
                    obtain.what = 7;
                    obtain.arg1 = 1;
                    obtain.setData(null);
                    obtain.replyTo = messenger;
                    ((Messenger) binder.messenger).send(obtain);
                } catch (RemoteException e) {
                    // A failed send is only logged, so the disconnect below still runs.
                    Log.i("MediaBrowserCompat", "Remote error unregistering client messenger.");
                }
            }
        }
        impl.b.disconnect();
    }
}
