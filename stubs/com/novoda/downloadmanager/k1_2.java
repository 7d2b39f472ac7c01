// Stand-in for the Novoda download manager's worker factory, added by the app to its WorkManager
// setup: it makes the network recovery's job (RecoveryWorker), which resumes the manager's batches
// that wait for the network once WorkManager sees an allowed network.
package com.novoda.downloadmanager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public final class k1_2 extends WorkerFactory {
    public final DownloadManager a;

    public k1_2(DownloadManager manager) {
        this.a = manager;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        return RecoveryWorker.class.getName().equals(workerClassName) ? new RecoveryWorker(context, parameters, a) : null;
    }

    public static final class RecoveryWorker extends Worker {
        private final DownloadManager manager;

        RecoveryWorker(Context context, WorkerParameters parameters, DownloadManager manager) {
            super(context, parameters);
            this.manager = manager;
        }

        @Override
        public Result doWork() {
            manager.d();
            return Result.success();
        }
    }
}
