package app.factory;

import kotlin.jvm.functions.Function0;

/**
 * MainTabsNavigator's back step (kind 0 for isOpen, 1 for canGoBack): pops the top of the tab's
 * back stack at once and tells whether there was one to pop.
 */
public final class BooleanAction implements Function0<Boolean> {
    public final MainTabsNavigator navigator;
    public final int kind;

    public BooleanAction(MainTabsNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return navigator.fragmentManager.popBackStackImmediate();
    }
}
