/*
 * Fragment whose view is a ComposeView filled by ComposeContentLambda 18 with this fragment. The
 * fragment holds the navigator, a replaceable callback and a dark mode flag for that content. When
 * the view is created from saved state, it posts ActionRunnable 26 to the view, so that step runs
 * from the view's message queue after onViewCreated returns.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.ui3.UiHelpers;

import app.onboarding.ComposableLambdaFactory;

import app.dispatch2.ActionRunnable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.navigation.Navigator;

import preferences.UiModePreferences;

import screens.ComposeContentLambda;

import app.preferences2.ComposeViews;

public final class DownloadsFragment extends Fragment {
    public static final int INITIAL_STATE;
    public final Navigator navigator;
    public Function0 callback;
    public final boolean isDarkMode;
    public long lastClickTime;
    /**
     * The restore step's close (ActionRunnable 26 calls update()): a screen recreated with the activity goes back
     * one screen, as its close that deletes nothing does (AppNavigator 0).
     */
    public final AppNavigator delegate = new AppNavigator(this, 0);
    /** The class's init marker under the name the restore step reads (the same as INITIAL_STATE). */
    public static final int ID = 0;

    static {
        int value = 0;
        INITIAL_STATE = value;
    }

    /**
     * A null navigator fails the check, and uiModeProvider is dereferenced at once, so null for
     * either one throws.
     */
    public DownloadsFragment(Navigator navigator, UiModePreferences uiModeProvider) {
        super();
        UiHelpers.checkNotNullParameter(navigator, "navigator");

        this.navigator = navigator;
        this.callback = NoOpLambda.INSTANCE;
        // Dark mode is read once here, and later preference changes do not update this final
        // field.
        this.isDarkMode = uiModeProvider.darkMode.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        ComposeContentLambda content = new ComposeContentLambda(18, this);
        Object defaultLambda = ComposableLambdaFactory.EMPTY;
        ComposeViews.setContent(content, true, -1271289789, composeView);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        UiHelpers.checkNotNullParameter(view, "view");
        // savedState is null on first creation, so the restore step is posted only when the
        // fragment is rebuilt from saved state.
        if (savedState != null) {
            view.post(new ActionRunnable(26, this));
        }
    }
}
