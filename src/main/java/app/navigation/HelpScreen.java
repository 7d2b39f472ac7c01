/*
 * A route with no arguments, used only through its shared INSTANCE.
 */
package app.navigation;

public final class HelpScreen extends Route {
    public static final HelpScreen INSTANCE = new HelpScreen();
}
