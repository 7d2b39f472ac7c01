package app.tabs;

/**
 * The dark mode setting: always dark (On), always light (Off), or as the system is set. The
 * settings' labels and the redesign's ColorMode follow this order.
 */
public enum DarkMode {
    On,
    Off,
    System
}
