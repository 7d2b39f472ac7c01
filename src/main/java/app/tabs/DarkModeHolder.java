/*
 * Lazily creates the one DarkModeManager for the process and keeps it in DarkModeManager.instance,
 * using a check outside the lock and a second check inside it.
 */
package app.tabs;

import android.content.Context;

import app.ui3.UiHelpers;

public final class DarkModeHolder {
    public final DarkModeManager getInstance(Context context) {
        UiHelpers.checkNotNullParameter(context, "context");
        DarkModeManager obj2 = DarkModeManager.instance;
        if (obj2 == null) {
            synchronized (this) {
                // Reading again under the lock means two threads that both saw null still build
                // only one manager. Because instance is volatile, the unlocked read sees a fully
                // built object.
                obj2 = DarkModeManager.instance;
                if (obj2 == null) {
                    // The application context is kept instead of the caller's, so the long-lived
                    // manager does not hold on to an activity.
                    Context applicationContext = context.getApplicationContext();
                    UiHelpers.checkNotNullMessageSuffix(applicationContext, "getApplicationContext(...)");
                    obj2 = new DarkModeManager(applicationContext);
                    DarkModeManager.instance = obj2;
                }
            }
        }
        return obj2;
    }
}
