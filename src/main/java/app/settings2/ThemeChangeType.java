package app.settings2;

/**
 * The kind of the last change to the user's themes, as LastThemeInteraction records it.
 * MediaViewModel.applyPending undoes it by ordinal: ADDED (0) unsubscribes, REMOVED (1) subscribes again.
 */
public enum ThemeChangeType {
    ADDED,
    REMOVED
}
