/*
 * One class serves as a download job, a storage root and a tab configuration strategy, holding two
 * untyped objects and a type code. Each method casts first and second to the types it needs, so an
 * instance works only for the method its pair of objects was built for. a() uses type 21 for a
 * download manager with a repository, and every other type for a notifier with a download. path()
 * and onConfigureTab() ignore type, and a() returns null unless it throws.
 */
package app.callbacks;

import android.app.Notification;
import android.content.Context;

import com.novoda.downloadmanager.LiteDownloadService;
import app.download2.DownloadController;
import app.download2.DownloadDataSource;
import app.download2.ScopedRepository;
import app.tasks.DispatchRunnable;

import notifications.NotificationHelper;
import kotlin.jvm.internal.Intrinsics;
import downloads.StorageLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class DownloadActions implements com.novoda.downloadmanager.DownloadServiceJob, com.novoda.downloadmanager.StorageRoot, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final int type;
    public final Object first;
    public final Object second;

    public DownloadActions(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 21:
                {
                    com.novoda.downloadmanager.DownloadManager manager = (com.novoda.downloadmanager.DownloadManager) first;
                    ScopedRepository repository = (ScopedRepository) second;
                    manager.getClass();
                    Map downloads;
                    // The list is sized to the entry count of manager.e and gets each batch's b
                    // value in the map's iteration order, so an empty map still posts an empty
                    // list.
                    ArrayList list = new ArrayList<>((downloads = manager.e).size());
                    for (com.novoda.downloadmanager.DownloadBatch download : (Collection<com.novoda.downloadmanager.DownloadBatch>) downloads.values()) {
                        list.add(download.b);
                    }
                    // The repository and the list go into a DispatchRunnable with code 11, which
                    // is handed to manager.d.post instead of being run here.
                    DispatchRunnable runnable = new DispatchRunnable(repository, list, 11);
                    manager.d.post(runnable);
                    return null;
                }
            default:
                {
                    com.novoda.downloadmanager.DownloadNotifications notifier = (com.novoda.downloadmanager.DownloadNotifications) first;
                    com.novoda.downloadmanager.DownloadNotifications owner = (com.novoda.downloadmanager.DownloadNotifications) notifier.d;
                    owner.getClass();
                    com.novoda.downloadmanager.r0 download = (com.novoda.downloadmanager.r0) second;
                    // Built from the owner, the download and code 3; its d() value is the id under
                    // which the earlier notification is cancelled with the download-manager tag
                    // before any new one is shown.
                    com.novoda.downloadmanager.a2_2 notificationInfo = new com.novoda.downloadmanager.a2_2(owner, download, 3);
                    ((NotificationHelper) notifier.e).cancel(notificationInfo.d(), "download-manager");
                    // Pick how the notification is shown from the download's current state
                    int ordinal = ((com.novoda.downloadmanager.NotificationCustomizer) ((com.novoda.downloadmanager.DownloadNotifications) notificationInfo.c).c)
                            .a((com.novoda.downloadmanager.r0) download).ordinal();
                    // Ordinals 0 to 4 each pick a way to show the notification; any other ordinal
                    // throws, and the message asks the customizer for the state a second time to
                    // name it.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        String message = String.format("%s: %s is not supported.",
                                                com.novoda.downloadmanager.NotificationDisplayState.class.getSimpleName(),
                                                ((com.novoda.downloadmanager.NotificationCustomizer) ((com.novoda.downloadmanager.DownloadNotifications) notificationInfo.c).c)
                                                .a((com.novoda.downloadmanager.r0) download));
                                        throw new IllegalArgumentException(message);
                                    }
                                    // Ordinal 4 only calls notifier.a with the info and posts
                                    // nothing, so after the cancel above no notification stays up
                                    // for this id.
                                    notifier.a(notificationInfo);
                                } else {
                                    // Ordinal 3 calls notifier.a, then posts the notification
                                    // again under the same tag and id.
                                    notifier.a(notificationInfo);
                                    Notification notification = notificationInfo.e();
                                    ((NotificationHelper) notifier.e).notify("download-manager", notificationInfo.d(), notification);
                                }
                            } else {
                                notifier.a(notificationInfo);
                                Notification notification = notificationInfo.e();
                                // Ordinal 2 ORs in 2, the value Android defines as
                                // Notification.FLAG_ONGOING_EVENT, before posting; a notification
                                // with flags 16 goes out with 18.
                                notification.flags |= 2;
                                ((NotificationHelper) notifier.e).notify("download-manager", notificationInfo.d(), notification);
                            }
                        } else {
                            ((NotificationHelper) notifier.e).manager.cancelAll();
                            // Ordinal 1 has just cancelled every notification of the helper's
                            // manager, not only this download's, before calling notifier.a and
                            // posting the new one.
                            notifier.a(notificationInfo);
                            Notification notification = notificationInfo.e();
                            ((NotificationHelper) notifier.e).notify("download-manager", notificationInfo.d(), notification);
                        }
                    } else {
                        // Ordinal 0 stores the id in notifier.a and passes the notification to the
                        // service's startForeground instead of posting it through the helper.
                        notifier.a = notificationInfo.d();
                        com.novoda.downloadmanager.ForegroundService service = (com.novoda.downloadmanager.ForegroundService) notifier.f;
                        int notificationId = notificationInfo.d();
                        Notification notification = notificationInfo.e();
                        ((LiteDownloadService) service).startForeground(notificationId, notification);
                    }
                    return null;
                }
        }
    }


    @Override
    public final String path() {
        // first must be the controller and second a Context; if either is null, the Kotlin null
        // checks throw before storage is read.
        DownloadController controller = (DownloadController) this.first;
        Context context = (Context) this.second;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        DownloadDataSource repository = controller.repository;
        StorageLocation selected = repository.selectedStorage().getValue();
        // Fall back to internal storage when the selected one is no longer available
        StorageLocation storage = !repository.availableStorages().contains(selected) ? StorageLocation.Internal : selected;
        // Example: if the selected storage has dropped out of the available list, Internal is
        // used; if the locator then returns null, the context's files directory is returned
        // instead.
        String path = controller.getStorageLocator().invoke(storage);
        return path == null ? context.getFilesDir().getPath() : path;
    }

    /**
     * Type 25, the Zalrofen screen's tab strategy (first: the screen, second: its map of a tab position to the
     * destination of its page): a tab is titled after its page's destination (magazine, podcasts, themes).
     */
    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // position is boxed and passed to the stored function; any destination that is neither a
        // magazine nor a podcasts tab gets the themes title.
        Object destination = ((kotlin.jvm.functions.Function1) this.second).invoke(position);
        tab.setText(destination instanceof app.navigation2.ZalrofenMagazineTab ? de.deutschlandfunk.dlfaudiothek.R.string.start_menu_magazine : destination instanceof app.navigation2.ZalrofenPodcastsTab ? de.deutschlandfunk.dlfaudiothek.R.string.start_menu_podcasts : de.deutschlandfunk.dlfaudiothek.R.string.start_menu_themes);
    }
}
