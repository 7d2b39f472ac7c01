/*
 * Hosts onboarding as a Compose screen and applies its outcome. The constructor wires a lazily
 * created OnboardingViewModel whose factory is an index-1 OnboardingLambda. onCreate reports the
 * screen through SessionController.trackScreen, and onCreateView returns a ComposeView that
 * renders OnboardingContent. User events come back through OnboardingLambda, which updates the
 * view model and, on skip or finish, calls persistStartPoint and then completeOnboarding.
 */
package app.onboarding2;

import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.core.holder.DelegateHolder;
import app.core.holder.DelegateHolderBase;

import app.detail.ui.ViewModelStateLambda;

import app.launch.LaunchTask;

import app.main.ViewModelFactory2;

import app.navigation2.NavigationMarker;
import app.navigation2.Onboarding;

import preferences.UiModePreferences;

import app.player.ui.ScreenComposables;

import app.playlist5.StoreOwnerLambda;

import app.search4.OwnerStoreSupplier;

import session.SessionController;

import settings.ActionLambda;

import app.startpoint.StartPointStore;
import app.startpoint.StartPointViewModel;

import app.ui3.UiHelpers;

import dp.ReflectionCalls;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.fragment.app.Fragment;

public final class OnboardingFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public final NavigationMarker applicationEventsDistributor;
    public final StartPointStore startPointUtil;
    public final UiModePreferences uiModePreferences;
    public final DelegateHolderBase onboardingUtil;
    /**
     * Invoked from completeOnboarding, and only when a simple-mode value is present.
     */
    public final kotlin.jvm.functions.Function0 launchTask;
    /**
     * A ViewModelLazy resolves to the OnboardingViewModel on the first getValue and returns that
     * same instance on later reads.
     */
    public final ViewModelLazy viewModel;

    public OnboardingFragment(NavigationMarker navigationMarker, StartPointViewModel startPointViewModel, UiModePreferences uiModePreferences, DelegateHolder delegateHolder, LaunchTask launchTask) {
        UiHelpers.checkNotNullParameter(navigationMarker, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(startPointViewModel, "startPointUtil");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(delegateHolder, "onboardingUtil");
        this.applicationEventsDistributor = navigationMarker;
        this.startPointUtil = startPointViewModel;
        this.uiModePreferences = uiModePreferences;
        this.onboardingUtil = delegateHolder;
        this.launchTask = launchTask;
        // The index-1 lambda is the factory branch. Given a SavedStateHandle, it builds
        // OnboardingViewModel from this fragment's startPointUtil and
        // applicationEventsDistributor, which are assigned above.
        OnboardingLambda onboardingLambda = new OnboardingLambda(this, 1);
        ViewModelFactory2 viewModelFactory2 = new ViewModelFactory2(this, onboardingLambda, 6);
        StoreOwnerLambda storeOwnerLambda = new StoreOwnerLambda(12, this);
        kotlin.Lazy lazyValue = SessionController.createLazy(new ActionLambda(storeOwnerLambda, 13));
        this.viewModel = ScreenComposables.createViewModelFactory(this, ReflectionCalls.a(OnboardingViewModel.class), new OwnerStoreSupplier(lazyValue, 10), new ViewModelStateLambda(lazyValue, 4), viewModelFactory2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Onboarding onboarding = Onboarding.INSTANCE;
        SessionController.trackScreen(this, this.applicationEventsDistributor, onboarding);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), (AttributeSet) null, 6);
        // Index 1 selects the themed wrapper, which in turn renders the index-0 onboarding
        // content.
        OnboardingContent onboardingContent = new OnboardingContent(this, 1);
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1800949224, true, onboardingContent));
        return composeView;
    }

    public final OnboardingViewModel getViewModel() {
        // Every call goes through the lazy holder, so whichever caller comes first, composition or
        // an event handler, triggers creation.
        return (OnboardingViewModel) this.viewModel.getValue();
    }

    /**
     * OnboardingLambda calls this right after persistStartPoint on both skip and finish.
     */
    public final void completeOnboarding() {
        ((DelegateHolder) this.onboardingUtil).target.putInt(1, "LAST_SHOWN_ONBOARDING_VERSION_KEY");
        // A null simple-mode value skips both the preference write and launchTask, leaving only
        // the version marker written above.
        Boolean bool = (Boolean) getViewModel().simpleModeState.getValue();
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            UiModePreferences uiModePreferences = this.uiModePreferences;
            kotlin.reflect.KProperty property = UiModePreferences.delegatedProperties[0];
            ((MutableStateFlow) uiModePreferences.darkModeDelegate.getValue(uiModePreferences, property)).setValue(Boolean.valueOf(booleanValue));
            // launchTask is invoked only after the preference flow has been set to the chosen
            // flag.
            this.launchTask.invoke();
        }
    }
}
