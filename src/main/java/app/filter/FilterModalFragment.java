/*
 * Fragment that shows its screen through a ComposeView whose content is a ComposeLambda bound to
 * this fragment. It reads the dark-mode preference once in the constructor. After a restore from
 * saved state, it posts an ActionRunnable that runs the restore step.
 */
package app.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.dispatch2.ActionRunnable;
import app.interop.ComposeLambda;
import app.navigation.Navigator;
import app.zalrofen.ui4.PodcastFilter;
import app.ui3.UiHelpers;
import preferences.UiModePreferences;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.fragment.app.Fragment;

public final class FilterModalFragment extends Fragment {
    public static final int NO_FLAGS = 0;
    /**
     * Fixed at construction, so this instance does not see a later dark-mode change.
     */
    public final boolean isDarkMode;
    /**
     * filterItems and selectedFilter start as null until a caller assigns them.
     */
    public List filterItems;
    /**
     * Defaults to ConsumeUnitLambda.instance, so calling it before a caller assigns a real
     * callback does nothing.
     */
    public Function1 onFilterChanged;
    public final Navigator navigator;
    public PodcastFilter selectedFilter;
    /**
     * The restore step's close (ActionRunnable 17 calls update()): a screen recreated with the activity goes back
     * one screen, as its close button does (app.magazine.DispatchLambda 11).
     */
    public final app.magazine.DispatchLambda delegate = new app.magazine.DispatchLambda(11, this);
    /** The class's init marker under the name the restore step reads (the same as NO_FLAGS). */
    public static final int ID = 0;

    /**
     * Both arguments are checked for null before any field is set.
     */
    public FilterModalFragment(Navigator navigator, UiModePreferences uiModePreferences) {
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        this.navigator = navigator;
        this.onFilterChanged = ConsumeUnitLambda.instance;
        this.isDarkMode = uiModePreferences.darkMode.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ComposeLambda content = new ComposeLambda(26, this);
        Object factory = f1.g_2.a;
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1405775948, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(view, "view");
        // Only a recreated fragment gets a non-null bundle; posting puts the step on the UI
        // thread's queue, so it runs after onViewCreated has returned.
        if (savedInstanceState != null) {
            view.post(new ActionRunnable(17, this));
        }
    }
}
