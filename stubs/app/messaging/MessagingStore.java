// Stand-in for Firebase Messaging's store: keeps the device's push token (made here, as no server
// hands one out) and the topics it is subscribed to, in SharedPreferences.
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class MessagingStore {
    private final SharedPreferences preferences;

    public MessagingStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public synchronized String token() {
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }

    public synchronized void subscribe(String topic, boolean subscribe) {
        Set<String> topics = new HashSet<>(preferences.getStringSet("topics", new HashSet<>()));
        if (subscribe) {
            topics.add(topic);
        } else {
            topics.remove(topic);
        }
        preferences.edit().putStringSet("topics", topics).apply();
    }

    public synchronized Set<String> topics() {
        return new HashSet<>(preferences.getStringSet("topics", new HashSet<>()));
    }
}
