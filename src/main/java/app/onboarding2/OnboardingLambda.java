/*
 * One-argument callback with two roles chosen by index. Index 0 is the event handler that
 * OnboardingContent gives to the UI mode selector. It routes each OnboardingEvent to the
 * fragment's view model and, on skip or finish, completes onboarding. Any other index is the
 * view-model factory body used by the fragment constructor, and it returns a new
 * OnboardingViewModel.
 */
package app.onboarding2;

import androidx.lifecycle.SavedStateHandle;

import app.snackbar.ItemCallback;

import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnboardingLambda extends Lambda implements Function1 {
    public final int index;
    public final OnboardingFragment fragment;

    public OnboardingLambda(OnboardingFragment onboardingFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = onboardingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        OnboardingFragment onboardingFragment = this.fragment;
        switch (index) {
            case 0:
                OnboardingEvent onboardingEvent = (OnboardingEvent) obj;
                UiHelpers.checkNotNullParameter(onboardingEvent, "it");
                int defaultIndex = OnboardingFragment.DEFAULT_INDEX;
                // Selection events only update view-model state; nothing is persisted until a skip
                // or finish event arrives.
                if (onboardingEvent instanceof OnStartPointSelection) {
                    OnboardingViewModel viewModel = onboardingFragment.getViewModel();
                    ItemCallback itemCallback = ((OnStartPointSelection) onboardingEvent).startPoint;
                    UiHelpers.checkNotNullParameter(itemCallback, "startPoint");
                    viewModel.startPointFlow.setValue(itemCallback);
                } else if (onboardingEvent instanceof OnSimpleModeSelection) {
                    OnboardingViewModel viewModel = onboardingFragment.getViewModel();
                    Boolean simpleModeSelected = Boolean.valueOf(((OnSimpleModeSelection) onboardingEvent).simpleModeSelected);
                    viewModel.simpleModeFlow.setValue(simpleModeSelected);
                } else if (UiHelpers.areEqualNullable(onboardingEvent, OnSkipClick.INSTANCE)) {
                    OnboardingViewModel viewModel = onboardingFragment.getViewModel();
                    // Setting ZALROFEN before persistStartPoint makes skip persist that start
                    // point. Its ordinal decides which navigation Click is sent, if any, and its
                    // name is written to the start-point setting.
                    viewModel.startPointFlow.setValue(ItemCallback.ZALROFEN);
                    viewModel.persistStartPoint();
                    onboardingFragment.completeOnboarding();
                } else if (UiHelpers.areEqualNullable(onboardingEvent, OnFinishClick.INSTANCE)) {
                    // Finish persists whatever was selected. If the start-point state is null,
                    // persistStartPoint does nothing, yet completeOnboarding still runs.
                    onboardingFragment.getViewModel().persistStartPoint();
                    onboardingFragment.completeOnboarding();
                }
                // Events that match no branch are ignored, and the handler still returns Unit.
                return Unit.INSTANCE;
            default:
                UiHelpers.checkNotNullParameter((SavedStateHandle) obj, "it");
                return new OnboardingViewModel(onboardingFragment.startPointUtil, onboardingFragment.applicationEventsDistributor);
        }
    }
}
