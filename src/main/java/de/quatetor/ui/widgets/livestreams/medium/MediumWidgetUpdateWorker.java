/*
 * WorkManager worker that asks the medium widget provider to refresh one widget. It reads the
 * widget id from its input data, sends it with the medium update action in an explicit broadcast,
 * and then reports success.
 */
package de.quatetor.ui.widgets.livestreams.medium;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

public final class MediumWidgetUpdateWorker extends Worker {
    public final Context appContext;

    public MediumWidgetUpdateWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
        this.appContext = context;
    }

    @Override
    public final Result doWork() {
        Object obj = getInputData().getKeyValueMap().get("appWidgetId");
        // A missing key or a non-Integer value becomes 0, so the broadcast always carries some id.
        int intValue = obj instanceof Integer ? ((Integer) obj).intValue() : 0;
        Context context = this.appContext;
        Intent intent = new Intent(context, MediumLiveStreamsWidgetProvider.class);
        intent.setAction("ACTION_UPDATE_MEDIUM_WIDGET");
        intent.putExtra("appWidgetId", intValue);
        context.sendBroadcast(intent);
        return Result.success();
    }
}
