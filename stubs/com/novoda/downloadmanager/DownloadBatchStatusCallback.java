// Stand-in for the Novoda download manager's batch status listener as the app registers it (kind 1,
// from app.download2.EnqueueDownloadTask, with its controller and the flow's producer scope): each
// status starts the app's handler (app.download2.DownloadStatusHandler) in that scope.
package com.novoda.downloadmanager;

import app.download2.BatchStatusWrapper;
import app.download2.DownloadController;
import app.download2.DownloadStatusHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

public final class DownloadBatchStatusCallback {
    public final Object a;
    public final Object b;
    public final int c;

    public DownloadBatchStatusCallback(Object controller, Object scope, int kind) {
        this.a = controller;
        this.b = scope;
        this.c = kind;
    }

    @SuppressWarnings("unchecked")
    public void a(r0 status) {
        ProducerScope<BatchStatusWrapper> scope = (ProducerScope<BatchStatusWrapper>) b;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DownloadStatusHandler((DownloadController) a, status, scope));
    }
}
