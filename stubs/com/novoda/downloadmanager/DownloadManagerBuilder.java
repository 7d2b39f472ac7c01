// Stand-in for the Novoda download manager's builder. The app builds the manager itself from these
// fields (app.download2.DownloadController): a context, b callback handler, c file write rules, d
// the rules the app adds to, e network recovery, f downloader, g size requester, h the bound service,
// i the manager, j notification creator, k notification settings, l allowed connection type, m the
// database. n is the lock that waiters for the service use, o the one for the listener set, p the
// executor the manager's jobs run on.
package com.novoda.downloadmanager;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadManagerBuilder {
    public static final Object n = new Object();
    public static final Object o = new Object();
    public static final ExecutorService p = Executors.newCachedThreadPool(runnable -> daemon(runnable, "download-manager"));

    public Context a;
    public Handler b;
    public StorageRequirements c;
    public StorageRequirements d;
    public DownloadsNetworkRecovery e;
    public a2_2 f;
    public q_2 g;
    public volatile DownloadService h;
    public DownloadManager i;
    public DownloadNotifications j;
    public NotificationChannelSettings k;
    public ConnectionType l;
    public BatchDatabase m;

    public static DownloadManagerBuilder a(Context context, Handler callbackHandler) {
        DownloadManagerBuilder builder = new DownloadManagerBuilder();
        builder.a = context.getApplicationContext();
        builder.b = callbackHandler;
        builder.c = new StorageRequirements(1, null);
        builder.d = StorageRequirements.e;
        builder.e = new DownloadsNetworkRecoveryCreator();
        builder.k = new NotificationChannelSettings("download-manager", "Downloads");
        builder.l = ConnectionType.ALL;
        builder.m = new BatchDatabase(builder.a);
        return builder;
    }

    static ExecutorService singleThread(String name) {
        return Executors.newSingleThreadExecutor(runnable -> daemon(runnable, name));
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
