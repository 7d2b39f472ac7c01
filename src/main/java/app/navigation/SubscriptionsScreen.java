package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class SubscriptionsScreen extends Route {
    public static final SubscriptionsScreen INSTANCE = new SubscriptionsScreen();

    /** The instance under the name the library screen's action handler reads. */
    public static final SubscriptionsScreen instance = INSTANCE;
}
