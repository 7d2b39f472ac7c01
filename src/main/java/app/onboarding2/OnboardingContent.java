/*
 * Composable content for the onboarding screen, with one class serving two roles chosen by index.
 * onCreateView installs the index-1 instance in the ComposeView, and it wraps an index-0 instance
 * in SessionController.appTheme. The index-0 instance collects the view model's start-point and
 * finished flows. It passes their current values to ScreenComposables.renderUiModeSelector,
 * together with an index-0 OnboardingLambda that turns UI events into view-model and fragment
 * calls.
 */
package app.onboarding2;

import app.player.ui.ScreenComposables;

import app.player2.AppUtils;

import session.SessionController;

import app.snackbar.ItemCallback;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;

public final class OnboardingContent extends Lambda implements Function2 {
    /**
     * Selects the branch in render: 0 draws the mode selector, and any other value draws the
     * themed wrapper around it.
     */
    public final int index;
    public final OnboardingFragment fragment;

    public OnboardingContent(OnboardingFragment onboardingFragment, int index) {
        super(2);
        this.index = index;
        this.fragment = onboardingFragment;
    }

    public final void render(Composer composer, int changed) {
        int index = this.index;
        OnboardingFragment onboardingFragment = this.fragment;
        switch (index) {
            case 0:
                // skip recomposition when nothing changed
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int defaultIndex = OnboardingFragment.DEFAULT_INDEX;
                State startPoint = AppUtils.collectFlowState(onboardingFragment.getViewModel().startPointState, composer);
                // Boolean.FALSE is passed as the starting value for the finished flag, so the
                // selector receives a non-null Boolean from the first composition.
                State finished = AppUtils.collectState(onboardingFragment.getViewModel().finishedFlow, Boolean.FALSE, composer, 56);
                ScreenComposables.renderUiModeSelector((ItemCallback) startPoint.getValue(), (Boolean) finished.getValue(), new OnboardingLambda(onboardingFragment, 0), composer, 0);
                return;
            default:
                // Same skip check as the index-0 branch, so the themed wrapper is not rebuilt when
                // its inputs are unchanged.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the index-0 instance and passes it, through f1.g_2.b, into
                // SessionController.appTheme as the themed content.
                SessionController.appTheme(false, false, false, f1.g_2.b(composer, 761661827, new OnboardingContent(onboardingFragment, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
