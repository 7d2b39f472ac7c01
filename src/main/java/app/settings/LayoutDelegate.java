package app.settings;

/**
 * What a settings entry row (SettingsEntryView) creates lazily for its kind and reaches its title,
 * icon and description through; SettingsEntryDelegate is the one the rows create.
 */
public interface LayoutDelegate {
}
