package app.factory;

import kotlin.jvm.functions.Function1;

/**
 * One entry of MainTabsNavigator's route table: the screen (route) class, the fragment class that
 * shows it, the factory of the fragment's arguments from the route, and the factory of the fragment
 * (handed the route on navigate, null when the fragment manager re-creates it).
 */
public final class ScreenRoute {
    public final Class activityClass;
    public final Class fragmentClass;
    public final Function1 argumentsFactory;
    public final Function1 deepLinkFactory;

    public ScreenRoute(Class activityClass, Class fragmentClass, Function1 argumentsFactory, Function1 deepLinkFactory) {
        this.activityClass = activityClass;
        this.fragmentClass = fragmentClass;
        this.argumentsFactory = argumentsFactory;
        this.deepLinkFactory = deepLinkFactory;
    }
}
