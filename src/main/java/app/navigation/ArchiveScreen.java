/*
 * A route with no arguments, used through its single shared INSTANCE.
 */
package app.navigation;

public final class ArchiveScreen extends Route {
    public static final ArchiveScreen INSTANCE = new ArchiveScreen();
}
