/*
 * Checked exception with a single shared INSTANCE, created once when the class loads.
 */
package app.deeplink;

public final class AbortSignal extends Exception {
    public static final AbortSignal INSTANCE = new AbortSignal();
}
