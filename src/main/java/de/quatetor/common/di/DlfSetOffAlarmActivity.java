/*
 * Alarm set-off activity that stores the app container before the base activity's onCreate runs,
 * so the base class can read it from then on.
 */
package de.quatetor.common.di;

import android.os.Bundle;

import app.alarm.SetOffAlarmActivity;

import app.di.AppContainer;

public final class DlfSetOffAlarmActivity extends SetOffAlarmActivity {
    public AppContainer dependencies;

    @Override
    public final void onCreate(Bundle bundle) {
        this.dependencies = AppContainer.Companion.from(this);
        super.onCreate(bundle);
    }
}
