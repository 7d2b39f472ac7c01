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

public final class w_2 {
    public static final Object n = new Object();
    public static final Object o = new Object();
    public static final ExecutorService p = Executors.newCachedThreadPool(runnable -> daemon(runnable, "download-manager"));

    public Context a;
    public Handler b;
    public f_2 c;
    public f_2 d;
    public c0_2 e;
    public a2_2 f;
    public q_2 g;
    public volatile y_2 h;
    public b1_2 i;
    public b2_2 j;
    public k_2 k;
    public j_2 l;
    public BatchDatabase m;

    public static w_2 a(Context context, Handler callbackHandler) {
        w_2 builder = new w_2();
        builder.a = context.getApplicationContext();
        builder.b = callbackHandler;
        builder.c = new f_2(1, null);
        builder.d = f_2.e;
        builder.e = new DownloadsNetworkRecoveryCreator();
        builder.k = new k_2("download-manager", "Downloads");
        builder.l = j_2.ALL;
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
