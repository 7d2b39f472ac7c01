/*
 * Shows a station choice screen in Compose. onCreateView wraps a case-0 ScreenContentLambda
 * holding this fragment, and its renderContent draws StationChoiceScreen for it. Dark mode is
 * sampled once at construction, and a restored instance queues a follow-up action after its view
 * is created.
 */
package app.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import preferences.UiModePreferences;

import brivolio.ActionRunnable;

import app.media4.StationId;

import app.navigation.Navigator;

import androidx.fragment.app.Fragment;

import app.ui3.UiHelpers;

public final class SettingsFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    /** The same marker under the name ActionRunnable's restore case (2) reads. */
    public static final int initMarker = DEFAULT_STATE;
    public final Navigator navigator;
    /**
     * Stays null until assigned from outside; the constructor never sets it.
     */
    public StationId selectedQuality;
    /**
     * Starts as BooleanListener.DEFAULT and may be replaced by callers.
     */
    public kotlin.jvm.functions.Function1 onQualityChanged;
    public final boolean isDarkMode;

    public SettingsFragment(Navigator navigator, UiModePreferences uiModePreferences) {
        super();
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        this.navigator = navigator;
        onQualityChanged = BooleanListener.DEFAULT;
        // A one-time read: later changes to the preference do not update isDarkMode.
        isDarkMode = uiModePreferences.darkMode.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ScreenContentLambda content = new ScreenContentLambda(0, this);
        Object lambdaHolder = f1.g_2.a;
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(138034593, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(view, "view");
        if (savedInstanceState != null) {
            // Runs only when restoring from saved state; view.post defers ActionRunnable case 2 to
            // the UI thread's queue, so it runs after onViewCreated returns.
            view.post(new ActionRunnable(2, this));
        }
    }

}
