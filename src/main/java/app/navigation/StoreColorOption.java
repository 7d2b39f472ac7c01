package app.navigation;

/**
 * Parameterless route that the settings screen's view model sends through its event dispatcher; compare it
 * against instance by identity.
 */
public final class StoreColorOption extends Route {
    public static final StoreColorOption instance = new StoreColorOption();
}
