package app.factory;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/**
 * The arguments factories of MainTabsNavigator's routes: each builds the Bundle a screen's fragment
 * gets from its route. NONE is that of the screens that take no arguments; the other kinds
 * (STATION, BROADCAST, THEME, ...) come with the routes that use them (MainTabsNavigatorPending).
 */
public enum ArgumentsFactory implements Function1<Object, Bundle> {
    NONE;

    @Override
    public Bundle invoke(Object route) {
        return null;
    }
}
