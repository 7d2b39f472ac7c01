// Stand-in for the Novoda download manager's download service: bound by the manager, it runs one
// batch at a time on its own thread through the app's batch runner (app.tasks.DispatchRunnable, case
// 12, which takes the wake lock x for at most y ms) and can be put in the foreground by the app's
// notification code.
package com.novoda.downloadmanager;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.ServiceCompat;

import app.tasks.DispatchRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class LiteDownloadService extends Service implements DownloadService {
    /** The app's batch runner runs this case for a batch. */
    static final int RUN_BATCH = 12;

    /** Read by the app's batch runner before it starts; it holds no value of its own. */
    public static int z;
    public static final long y = TimeUnit.MINUTES.toMillis(30);

    public PowerManager.WakeLock x;
    private ExecutorService batches;
    private final IBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        batches = DownloadManagerBuilder.singleThread("download-batches");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        batches.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void download(DownloadBatch batch) {
        batches.execute(() -> {
            try {
                new DispatchRunnable(this, batch, RUN_BATCH).run();
            } catch (RuntimeException e) {
                Logger.a("failure to run batch " + ((LiteDownloadBatchStatus) batch.b).b + ": " + e);
            } finally {
                batch.queued = false;
                // a deletion asked for after the runner's last look is done here, and the listeners told
                boolean deleting = ((LiteDownloadBatchStatus) batch.b).e == BatchState.DELETING;
                DownloadBatch.b(batch.j, batch.d, batch.b);
                if (deleting) {
                    DownloadBatch.e(batch.j, batch.b);
                }
            }
        });
    }

    @Override
    public void leaveForeground(boolean removeNotification) {
        ServiceCompat.stopForeground(this,
                removeNotification ? ServiceCompat.STOP_FOREGROUND_REMOVE : ServiceCompat.STOP_FOREGROUND_DETACH);
    }

    /** What the manager gets when it binds: getService() is the service. */
    public final class LocalBinder extends Binder {
        public LiteDownloadService getService() {
            return LiteDownloadService.this;
        }
    }
}
