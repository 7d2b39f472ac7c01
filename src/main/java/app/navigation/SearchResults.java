/*
 * A route with no arguments, used through one shared INSTANCE.
 */
package app.navigation;

public final class SearchResults extends Route {
    public static final SearchResults INSTANCE = new SearchResults();
}
