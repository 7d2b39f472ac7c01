// Stand-in for the Novoda download manager's connection to its download service: once bound, the
// service goes into the builder (v.h) and the app's wiring (app.ui.listeners.CompositeCallback,
// kind 4) hands it to the manager's parts and wakes the jobs waiting for it.
package com.novoda.downloadmanager;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.ui.listeners.CompositeCallback;

public final class DownloadServiceConnection implements ServiceConnection {
    /** The app's wiring runs this kind of its callback. */
    static final int SERVICE_BOUND = 4;

    public final DownloadManagerBuilder v;

    public DownloadServiceConnection(DownloadManagerBuilder builder) {
        this.v = builder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (!(binder instanceof LiteDownloadService.LocalBinder)) {
            Logger.a("the download service gave no binder of its own: " + binder);
            return;
        }
        v.h = ((LiteDownloadService.LocalBinder) binder).getService();
        DoneCallback wiring = new CompositeCallback(SERVICE_BOUND, this);
        wiring.a();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Logger.e("the download service disconnected");
    }
}
