package app.pages2;

/**
 * The colour mode chosen on the settings screen: as the system is set (Auto), light or dark. In
 * this order they stand for DarkMode's System, Off and On.
 */
public enum ColorMode {
    Auto,
    Light,
    Dark
}
