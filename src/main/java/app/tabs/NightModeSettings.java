package app.tabs;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The dark mode setting as the simple UI's fragment reads it: the app's DarkModeManager (one per
 * process), whose flow holds the stored DarkMode.
 */
public final class NightModeSettings {
    public static final Companion Companion = new Companion();

    public final DarkModeManager manager;

    public NightModeSettings(DarkModeManager manager) {
        this.manager = manager;
    }

    /** The stored dark mode (On, Off or System) and its changes. */
    public final MutableStateFlow getMode() {
        return this.manager.getDarkMode();
    }

    public static final class Companion {
        private Companion() {
        }

        /** The settings over the process's dark mode manager. */
        public final NightModeSettings from(Context context) {
            return new NightModeSettings(DarkModeManager.holder.getInstance(context));
        }
    }
}
