// Stand-in for the Novoda download manager's notification customizer, written by the app
// (app.download2.NotificationFactory): a chooses how a batch's notification shows, b fills it in.
package com.novoda.downloadmanager;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

public interface t1_2 {
    s1_2 a(r0 payload);

    Notification b(NotificationCompat.Builder builder, r0 payload);
}
