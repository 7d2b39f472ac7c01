package app.navigation2;

/**
 * Abstract base for the Zalrofen tab singletons. It declares no members itself.
 */
public abstract class ZalrofenSection implements Destination {
}
