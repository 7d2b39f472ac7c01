/*
 * Holds a shared one-element attribute array for the checked view state.
 */
package app.settings;

public abstract class SettingsEntryDefaults {
    public static final int[] checkedStateAttrs;

    static {
        int[] iArr = new int[1];
        // android.R.attr.state_checked
        iArr[0] = 16842912;
        checkedStateAttrs = iArr;
    }
}
