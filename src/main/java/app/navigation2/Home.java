/*
 * Singleton destination with no members beyond those inherited from AbstractDestination.
 */
package app.navigation2;

public final class Home extends AbstractDestination {
    public static final Home INSTANCE = new Home();
}
