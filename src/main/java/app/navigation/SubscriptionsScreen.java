package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class SubscriptionsScreen extends Route {
    public static final SubscriptionsScreen INSTANCE = new SubscriptionsScreen();
}
