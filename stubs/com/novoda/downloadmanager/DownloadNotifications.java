// Stand-in for two parts of the Novoda download manager that the app builds under one name:
// - the notification creator, DownloadNotifications(context, NotificationCustomizer, NotificationChannelSettings): c(status) builds a
//   batch's notification through the app's customizer (c);
// - the service's notification dispatcher, DownloadNotifications(service holder p_2, creator, manager):
//   b(status) has the app's notification code (app.callbacks.DownloadActions) show the status once
//   the service is bound; a is the id of the notification that keeps the service in the
//   foreground, d the creator, e the notification manager, f the service.
package com.novoda.downloadmanager;

import android.app.Notification;
import android.content.Context;

import app.callbacks.DownloadActions;

public final class DownloadNotifications {
    /** The app's notification code runs its notification branch for this type. */
    static final int SHOW_NOTIFICATION = 22;

    public int a;
    public final Context b;
    public final Object c;
    public final Object d;
    public final Object e;
    public volatile DownloadService f;
    private final NotificationChannelSettings h;

    public DownloadNotifications(Context context, NotificationCustomizer customizer, NotificationChannelSettings settings) {
        this.b = context;
        this.c = customizer;
        this.d = null;
        this.e = null;
        this.h = settings;
    }

    public DownloadNotifications(p_2 service, DownloadNotifications creator, Object notificationManager) {
        this.b = null;
        this.c = service;
        this.d = creator;
        this.e = notificationManager;
        this.h = null;
    }

    /** Before another notification takes this one's place, the service leaves the foreground it gave. */
    public void a(a2_2 notification) {
        if (a != 0 && a == notification.d()) {
            a = 0;
            DownloadService service = f;
            if (service != null) {
                service.leaveForeground(true);
            }
        }
    }

    void b(r0 status) {
        new a2_2(c, DownloadManagerBuilder.n, 7, 0).j(new DownloadActions(this, status, SHOW_NOTIFICATION));
    }

    Notification c(r0 status) {
        return ((NotificationCustomizer) c).b(new t3.NotificationBuilder(b, h.channelId), status);
    }
}
