package app.navigation;

/**
 * A single shared instance. The class holds no state, so any two are alike.
 */
public final class Initial extends Route {
    public static final Initial instance = new Initial();
    /** The same instance, under the name the Java callers read. */
    public static final Initial INSTANCE = instance;
}
