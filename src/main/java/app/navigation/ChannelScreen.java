/*
 * A route with no arguments, reached through its one shared INSTANCE.
 */
package app.navigation;

public final class ChannelScreen extends Route {
    public static final ChannelScreen INSTANCE = new ChannelScreen();
}
