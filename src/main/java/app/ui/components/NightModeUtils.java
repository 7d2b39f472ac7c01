package app.ui.components;

/**
 * The night-mode call under the name the simple UI's fragment uses.
 */
public final class NightModeUtils {
    private NightModeUtils() {
    }

    /** AppUtils.applyNightMode: the dark mode setting (On, Off or System) as AppCompat's night mode. */
    public static void applyNightMode(Enum<?> mode) {
        AppUtils.applyNightMode(mode);
    }
}
