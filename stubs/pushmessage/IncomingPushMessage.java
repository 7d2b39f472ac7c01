// Stand-in for Firebase Messaging's RemoteMessage: the pushed key-value data as a Bundle; data is
// the String map that the receiving service builds from it once.
package pushmessage;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class IncomingPushMessage {
    public final Bundle bundle;
    public ArrayMap<String, String> data;

    public IncomingPushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
