/*
 * A route with no arguments, used through its one shared INSTANCE.
 */
package app.navigation;

public final class LibraryScreen extends Route {
    public static final LibraryScreen INSTANCE = new LibraryScreen();
}
