// Stand-in for Firebase Messaging's handler of an activity started from a push notification: it
// records the notification's opening for analytics, an outside service, so here it only writes
// it to the log.
package app.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class IntentHandler {
    public static void handle(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null && extras.containsKey("gcm.n.analytics_data")) {
            Log.d("FirebaseMessaging", "notification opened: " + extras.getBundle("gcm.n.analytics_data"));
        }
    }
}
