// Stand-in for Firebase Messaging's FirebaseMessaging. Push delivery is an outside service: the
// token (a()) is made and kept on the device, and topic subscriptions are kept there too. f is the
// executor the app runs its token request on, h the task that gives the topic subscriptions, l the
// store behind both.
package com.google.firebase.messaging;

import android.content.Context;

import app.messaging.MessagingStore;

import cd.SimpleTask;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    public static MessagingStore l;
    private static FirebaseMessaging instance;

    public final Executor f = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });
    public final SimpleTask h = new SimpleTask();

    private FirebaseMessaging(Context context) {
        l = new MessagingStore(context);
        h.setResult(l);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app.getApplicationContext());
        }
        return instance;
    }

    /** The device's push token. */
    public String a() {
        return l.token();
    }
}
