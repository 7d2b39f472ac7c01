/*
 * Shapes the download library's notifications. One method chooses how a batch's notification is
 * shown from its title and state, and the other fills a builder with an icon, the title and a text
 * that depends on the state. Both read the same batch-status fields, e for the state and a for the
 * title, so the display choice and the built content work from the same state.
 */
package app.download2;

import android.app.Notification;
import android.content.res.Resources;

import com.novoda.downloadmanager.NotificationDisplayState;
import com.novoda.downloadmanager.NotificationCustomizer;

import de.deutschlandfunk.dlfaudiothek.R;

/**
 * Picks the notification type and builds its content for each batch payload. The payload is cast
 * to LiteDownloadBatchStatus, so any other payload type fails with ClassCastException.
 */
public final class NotificationFactory implements NotificationCustomizer {

    public final Resources resources;

    public NotificationFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final NotificationDisplayState a(com.novoda.downloadmanager.r0 downloadPayload) {
        wl.z_2.n0(downloadPayload, "payload");
        com.novoda.downloadmanager.LiteDownloadBatchStatus batchPayload = (com.novoda.downloadmanager.LiteDownloadBatchStatus) downloadPayload;
        com.novoda.downloadmanager.BatchState status = batchPayload.e;
        String title = batchPayload.a.a;
        wl.z_2.m0(title, "asString(...)");
        // When blankText is true, the hidden state set next stays in place whatever the status.
        boolean blankText = mp.i_2.G0(title);
        NotificationDisplayState notificationType = NotificationDisplayState.HIDDEN_NOTIFICATION;
        if (!blankText) {
            // A titled batch defaults to a single persistent notification, which covers every
            // status the two checks below don't name.
            notificationType = NotificationDisplayState.SINGLE_PERSISTENT_NOTIFICATION;
            if (status == com.novoda.downloadmanager.BatchState.DOWNLOADED
                || status == com.novoda.downloadmanager.BatchState.ERROR
                || status == com.novoda.downloadmanager.BatchState.PAUSED
            ) {
                // Finished, failed and paused batches get a notification the user can dismiss; for
                // example, status ERROR with the title "Episode" gives
                // STACK_NOTIFICATION_DISMISSIBLE.
                notificationType = NotificationDisplayState.STACK_NOTIFICATION_DISMISSIBLE;
            } else if (status == com.novoda.downloadmanager.BatchState.DELETED
                || status == com.novoda.downloadmanager.BatchState.DELETING
            ) {
                // Deleted and deleting batches are hidden even when they have a title.
                notificationType = NotificationDisplayState.HIDDEN_NOTIFICATION;
            }
        }
        return notificationType;
    }

    @Override
    public final Notification b(t3.NotificationBuilder notificationBuilder, com.novoda.downloadmanager.r0 downloadPayload) {
        wl.z_2.n0(notificationBuilder, "builder");
        wl.z_2.n0(downloadPayload, "payload");
        com.novoda.downloadmanager.LiteDownloadBatchStatus batchPayload = (com.novoda.downloadmanager.LiteDownloadBatchStatus) downloadPayload;
        com.novoda.downloadmanager.DownloadBatchTitle title = batchPayload.a;
        wl.z_2.m0(title, "getDownloadBatchTitle(...)");
        // The icon and title are set first so that all three branches below share them.
        notificationBuilder.D.icon = R.drawable.ui_common_ic_download_24;
        notificationBuilder.e = t3.NotificationBuilder.b(title.a);
        com.novoda.downloadmanager.BatchState status = batchPayload.e;
        Resources resources = this.resources;
        if (status == com.novoda.downloadmanager.BatchState.ERROR) {
            com.novoda.downloadmanager.DownloadError error = batchPayload.b();
            // If the batch reports no error, string concatenation writes the text null after the
            // colon.
            notificationBuilder.f = t3.NotificationBuilder.b(resources.getString(R.string.notification_download_failed) + ": " + (error != null ? error.b : null));
            Notification build = notificationBuilder.a();
            wl.z_2.m0(build, "build(...)");
            return build;
        }
        if (status == com.novoda.downloadmanager.BatchState.DOWNLOADED) {
            notificationBuilder.f = t3.NotificationBuilder.b(resources.getString(R.string.notification_download_finished));
            Notification build2 = notificationBuilder.a();
            wl.z_2.m0(build2, "build(...)");
            return build2;
        }
        // Any state other than ERROR and DOWNLOADED shows a progress bar, with the long values h
        // and g cast to int; for example, h of 20000 and g of 5000 give a maximum of 20000 and
        // progress of 5000.
        int maxProgress = (int) batchPayload.h;
        int value = (int) batchPayload.g;
        notificationBuilder.p = maxProgress;
        notificationBuilder.q = value;
        notificationBuilder.r = false;
        notificationBuilder.f = t3.NotificationBuilder.b(resources.getString(R.string.notification_downloading));
        Notification build3 = notificationBuilder.a();
        wl.z_2.m0(build3, "build(...)");
        return build3;
    }
}
