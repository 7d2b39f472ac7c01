package app.snackbar;

/**
 * The start point of the app: the screen its bottom navigation opens first. Stored by name, so a
 * renamed constant falls back to ZALROFEN for users who had chosen it.
 */
public enum ItemCallback {
    ZALROFEN,
    RADIO
}
