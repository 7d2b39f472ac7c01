/*
 * A route with no arguments, used through its single INSTANCE.
 */
package app.navigation;

public final class ShareScreen extends Route {
    public static final ShareScreen INSTANCE = new ShareScreen();
}
