package app.tabs;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.Route;
import app.navigation.SettingsScreen;
import app.navigation.ShowScreen;
import kotlin.Unit;
import androidx.fragment.app.Fragment;

/**
 * One Function1 class shared by several callbacks, with id picking the branch. Ids 0, 1 and 4, and
 * any other value, build view models. Ids 2 and 3 navigate and return Unit.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function1 {
    public final int id;

    public final SimpleUiFragment owner;

    public ViewModelFactoryLambda(SimpleUiFragment owner, int id) {
        super(1);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MainTabRootFragment tab = null;
        SimpleUiFragment owner = this.owner;
        switch (this.id) {
            case 2: {
                // value must be a Boolean, otherwise the cast throws.
                Route route = ((Boolean) value).booleanValue() ? SettingsScreen.instance : ShowScreen.instance;
                Fragment primaryFragment = owner.getChildFragmentManager().getPrimaryNavigationFragment();
                if (primaryFragment instanceof MainTabRootFragment) {
                    tab = (MainTabRootFragment) primaryFragment;
                }
                // Does nothing when there is no primary fragment or it is not a
                // MainTabRootFragment.
                if (tab != null) {
                    MainTabRootFragment.navigateTo(tab, route);
                }
                return unit;
            }

            default:
                // Added: the view models' cases (0, 1, 4 and the default) and the episode detail's (3) wait in
                // ViewModelFactoryLambdaPending.java.
                throw new IllegalStateException("not in the build yet");
        }
    }
}
