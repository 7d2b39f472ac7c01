/*
 * WorkManager worker whose only job is to nudge the large live-streams widget. Each run sends an
 * explicit broadcast with the playback-state update action to the large widget provider and
 * reports success. It reads no input data, so the broadcast carries no widget id.
 */
package de.quatetor.ui.widgets.livestreams.large;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

public final class LargeWidgetUpdateWorker extends Worker {
    public final Context appContext;

    public LargeWidgetUpdateWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
        this.appContext = context;
    }

    @Override
    public final Result doWork() {
        Context context = this.appContext;
        Intent intent = new Intent(context, LargeLiveStreamsWidgetProvider.class);
        intent.setAction("de.quatetor.ACTION_UPDATE_PLAYBACK_STATE");
        context.sendBroadcast(intent);
        return Result.success();
    }
}
