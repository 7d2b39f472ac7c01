/*
 * A fragment that renders its whole UI in a ComposeView, with content supplied by ContentLambda
 * case 20, which is given this fragment. The dark-mode setting is read once at construction. When
 * the fragment is recreated with saved state, onViewCreated posts ActionRunnable 27, which runs
 * delegate.update() and so FragmentCleanupLambda case 0.
 */
package app.ui.compose4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.onboarding.ComposableLambdaFactory;

import app.navigation.Navigator;

import app.content.LogFormatter;

import app.player3.ContentLambda;

import app.dispatch2.ActionRunnable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import preferences.UiModePreferences;

import androidx.fragment.app.Fragment;

public final class ComposeHostFragment extends Fragment {
    public static final int defaultValue = 0;

    /**
     * Read once in the constructor from uiModePreferences.darkMode, so a later change to that
     * preference does not reach an existing fragment.
     */
    public final boolean isDarkMode;
    public final Navigator navigator;
    /**
     * Starts as EmptyUnitLambda.INSTANCE, so invoking it before a caller replaces it does nothing.
     * FragmentCleanupLambda calls it for any caseId other than 0.
     */
    public Function0 backHandler;
    /**
     * The restore step's close (ActionRunnable 27 calls update()): a screen recreated with the activity goes back
     * one screen, as its close icon does (FragmentCleanupLambda 0).
     */
    public final FragmentCleanupLambda delegate = new FragmentCleanupLambda(this, 0);
    /** The class's init marker under the name the restore step reads (the same as defaultValue). */
    public static final int ID = 0;

    public ComposeHostFragment(Navigator navigator, UiModePreferences uiModePreferences) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(uiModePreferences, "uiModePreferences");

        this.navigator = navigator;
        backHandler = EmptyUnitLambda.INSTANCE;
        isDarkMode = uiModePreferences.darkMode.getValue().booleanValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(getContext(), null, 6);
        ContentLambda contentLambda = new ContentLambda(20, this);
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;

        // Binds contentLambda to composeView before the view is handed back to the fragment.
        LogFormatter.setContent(contentLambda, true, 1221197288, composeView);

        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle p1) {
        Intrinsics.checkNotNullParameter(view, "view");
        // p1 is the saved-state bundle, which is non-null only when the fragment is being
        // recreated; a first creation skips the restore step.
        if (p1 != null) {
            ActionRunnable actionRunnable = new ActionRunnable(27, this);

            // Posting defers the restore step until the view's message queue runs it, after
            // onViewCreated has returned.
            view.post(actionRunnable);
        }
    }
}
