package app.onboarding3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import preferences.UiModePreferences;

import app.snackbar.SnackbarBinding;
import app.content.LogFormatter;
import app.dispatch2.ActionRunnable;
import app.navigation.Navigator;
import app.onboarding.ComposableLambdaFactory;
import app.player3.ContentLambda;
import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class ModeSelectFragment extends Fragment {
    public static final int DEFAULT_FLAGS;
    public SnackbarBinding _binding;
    public final boolean isDarkMode;
    public final Navigator navigator;
    public Function0 onDone;
    public boolean started;
    /** The UI-mode settings the constructor is given, where the body stores the chosen mode (ModeSelectScreen). */
    public final UiModePreferences uiModePreferences;
    /**
     * The restore step's close (ActionRunnable 24 calls update()): a screen recreated without its caller's onDone
     * goes back one screen, as the live player's station choice does after a recreation (brivolio's ActionRunnable 2).
     */
    public final ModeSelectDismissAction delegate = new ModeSelectDismissAction(this, 0);
    /** The class's init marker under the name the restore step reads (the same as DEFAULT_FLAGS). */
    public static final int ID = 0;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ModeSelectFragment(Navigator navigator, UiModePreferences uiModePreferences) {
        super();
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        // Starts as the no-op action, so onDone is never null before a caller assigns one.
        this.onDone = EmptyAction.EMPTY;
        // Read once at construction; later preference changes do not update this final field.
        this.isDarkMode = uiModePreferences.darkMode.getValue().booleanValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda contentLambda = new ContentLambda(12, this);
        Object obj = ComposableLambdaFactory.a;
        LogFormatter.setContent(contentLambda, true, 1267575479, composeView);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        // Only when restoring from saved state; the runnable goes onto the view's message queue
        // and runs after this call returns.
        if (bundle != null) {
            view.post(new ActionRunnable(24, this));
        }
    }
}
