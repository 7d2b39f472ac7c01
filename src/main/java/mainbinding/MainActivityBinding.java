package mainbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.quatetor.ui.player.PlayersView;

/**
 * getRoot returns the ConstraintLayout. The bottom navigation, players view and fragment container
 * are kept as direct references.
 */
public final class MainActivityBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final BottomNavigationView bottomNavigation;
    public final PlayersView playersView;
    public final FragmentContainerView fragmentContainer;
    /** The bottom navigation under the name the tabs' collectors use. */
    public final BottomNavigationView bottomNav;
    /** The tab roots' container under the name the tabs' collectors use. */
    public final FragmentContainerView tabsRootsContainer;
    /** The players view under the name the mini player's layout callback uses. */
    public final PlayersView player;

    public MainActivityBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView, PlayersView playersView, FragmentContainerView fragmentContainerView) {
        this.rootLayout = constraintLayout;
        this.bottomNavigation = bottomNavigationView;
        this.playersView = playersView;
        this.fragmentContainer = fragmentContainerView;
        this.bottomNav = bottomNavigationView;
        this.tabsRootsContainer = fragmentContainerView;
        this.player = playersView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
