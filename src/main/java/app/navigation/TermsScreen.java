/*
 * A route with no arguments, reached through its shared INSTANCE.
 */
package app.navigation;

public final class TermsScreen extends Route {
    public static final TermsScreen INSTANCE = new TermsScreen();
}
