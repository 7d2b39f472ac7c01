/*
 * A route with no arguments, always used through its shared INSTANCE.
 */
package app.navigation;

public final class SearchScreen extends Route {
    public static final SearchScreen INSTANCE = new SearchScreen();
}
