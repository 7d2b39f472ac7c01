/*
 * Exposes two styleable attribute-id arrays from the app's generated resources under shorter
 * names, for use when reading styled view attributes.
 */
package app.styles;

public abstract class ThemeAttrs {
    public static final int[] groupAttrIds = de.deutschlandfunk.dlfaudiothek.R.styleable.SettingsEntryView;
    public static final int[] singleAttrIds = de.deutschlandfunk.dlfaudiothek.R.styleable.SettingsEntryValueView;
}
