/*
 * Alarm broadcast receiver that looks up the app container from the context on each broadcast,
 * before the base receiver handles the intent, and gives that container to the base class.
 */
package de.quatetor.common.di;

import android.content.Context;
import android.content.Intent;

import app.di.AppContainer;

import app.ui3.UiHelpers;

import alarm.BaseAlarmReceiver;

public final class DlfAlarmReceiver extends BaseAlarmReceiver {
    public AppContainer dependencies;

    @Override
    public final void onReceive(Context context, Intent intent) {
        UiHelpers.checkNotNullParameter(context, "context");
        UiHelpers.checkNotNullParameter(intent, "intent");
        // Assigned before super.onReceive so that the base class finds it set.
        this.dependencies = AppContainer.Companion.from(context);
        super.onReceive(context, intent);
    }

    /** The container, as the Kotlin base class reads it (its abstract val dependencies). */
    @Override
    protected AppContainer getDependencies() {
        return this.dependencies;
    }
}
