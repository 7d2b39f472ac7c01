/*
 * Hosts the start menu as a Compose screen inside a fragment. The constructor receives its
 * collaborators, onCreate registers the fragment with the session controller as the main menu
 * screen, and onCreateView returns a ComposeView whose content is a ContentLambda holding this
 * fragment. onCreate runs before onCreateView in the fragment lifecycle, so registration comes
 * before the first composition.
 */
package dl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import preferences.UiModePreferences;

import app.onboarding.ComposableLambdaFactory;

import app.navigation.Navigator;

import session.SessionController;

import app.content.LogFormatter;

import androidx.fragment.app.Fragment;

import app.player3.ContentLambda;

import app.ui3.UiHelpers;

import app.navigation2.ScreenController;
import app.navigation2.MainMenu;

public final class StartMenuFragment extends Fragment {
    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;
    public final ScreenController applicationEventsDistributor;

    /**
     * Each dependency is checked for null before it is assigned, so a missing one fails at
     * construction rather than on first use.
     */
    public StartMenuFragment(Navigator navigator, UiModePreferences uiModePreferences, ScreenController applicationEventsDistributor) {
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        this.applicationEventsDistributor = applicationEventsDistributor;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SessionController.registerScreen(this, this.applicationEventsDistributor, MainMenu.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        // requireContext throws IllegalStateException when the fragment is not attached; the
        // fragment lifecycle calls onCreateView only once it is attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda contentLambda = new ContentLambda(8, this);
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        // The ContentLambda receives the fragment itself, so the composed content can reach its
        // navigator, preferences and controller fields.
        LogFormatter.setContent(contentLambda, true, -61270469, composeView);
        return composeView;
    }
}
