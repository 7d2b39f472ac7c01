// Stand-in for the Novoda download manager's notification customizer, written by the app
// (app.download2.NotificationFactory): a chooses how a batch's notification shows, b fills it in
// (on AndroidX's NotificationCompat.Builder, which the app names t3.NotificationBuilder).
package com.novoda.downloadmanager;

import android.app.Notification;

public interface NotificationCustomizer {
    NotificationDisplayState a(r0 payload);

    Notification b(t3.NotificationBuilder builder, r0 payload);
}
