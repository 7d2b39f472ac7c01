package app.factory;

// Split form of MainTabsNavigator (lines moved unchanged, comments too). The route table's entries whose
// fragments or fragment factories are still out of the build (2 of 44; the 42 built are listed in the README); their
// slots of `screenRoutes` stay empty until they come back. Each entry goes
// back into the constructor, in this order, when its fragment and factory compile; this file stays out of the build.

// imports that only the moved lines use
import app.compose.state.DispatchLambda;
import app.main.SettingsAction;
import app.navigation.NotificationsScreen;
import app.navigation.WebScreen;
import app.classpath.ShareHelper;

final class MainTabsNavigatorPending {

    // constructor, after `this.events = ji.n_2.k();` (the lines between the kept ones, in their order: the
    // `ArgumentsFactory argumentsFactory = ArgumentsFactory.NONE;` line and the PodcastScreen route stayed; the ShareScreen, SubscriptionsScreen, AboutScreen and Closed routes came back)
        Class<WebScreen> cls23 = WebScreen.class;
        Class<app.startup2.MainFragment> cls24 = app.startup2.MainFragment.class;
        ListFactory listFactory = new ListFactory(this, mediaRepository, uiModePreferences, 0);
        ScreenRoute screenRoute22 = new ScreenRoute(cls23, cls24, argumentsFactory, listFactory);
        DispatchLambda dispatchLambda = new DispatchLambda(this, applicationEventsDistributor, uiModePreferences, mediaRepository, 8);
        ScreenRoute screenRoute31 = new ScreenRoute(NotificationsScreen.class, app.ui.feedback.HomeFragment.class, argumentsFactory, dispatchLambda);
        screenRoutes[21] = screenRoute22;
        screenRoutes[30] = screenRoute31;
}
