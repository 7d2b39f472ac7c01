/*
 * Settings screen fragment. The constructor keeps the navigation, consent, sleep timer and inset
 * dependencies and hands the rest to a SettingsFactory, from which the SettingsViewModel is
 * created on first access. onCreate reports the screen and fetches the DarkModeManager.
 * onViewCreated applies window insets to the toolbar, starts six coroutines in the view
 * lifecycle's scope, wires the action button and centers the title on tablets. View access goes
 * through getBinding, whose delegate is keyed by the single static property reference.
 */
package app.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModelLazy;

import app.audio2.ActionLambda;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import app.consent2.ConsentManagement;
import app.coroutines.CoroutineLauncher;
import app.detail.ui.ViewModelStateLambda;
import downloads.DownloadManager;
import app.factory.SettingsFactory;
import app.firebase.ApiProvider;
import app.livestream.LiveStreamConfig2;
import app.livestream2.QualitySettings;
import app.main.ViewModelFactory2;
import app.media.AudioServiceLauncher;
import app.media.SleepTimerControl;
import app.media.query.PlayAllSettingsStore;
import app.navigation.Navigator;
import app.navigation2.NavigationMarker;
import app.navigation2.Settings2;
import app.player.ui.ScreenComposables;
import app.playlist5.StoreOwnerLambda;
import app.search4.OwnerStoreSupplier;
import session.SessionController;
import app.binding.AccountSettingsView;
import app.startpoint.StartPointProvider;
import app.tabs.DarkModeManager;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import cursor.CursorUtil;
import alarm.ui.FragmentBinder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import androidx.fragment.app.Fragment;

public final class SettingsFragment extends Fragment {
    /**
     * Index 0 holds the binding property; getBinding uses it as the delegate key, and
     * SettingsCollector also reads the array.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * Null until onCreate assigns it.
     */
    public DarkModeManager castContext;
    public final Function0 baseUrlProvider;
    public final Navigator navigator;
    public final NavigationMarker applicationEvents;
    public final ConsentManagement consentManagement;
    public final SleepTimerControl sleepTimerControl;
    public final Flow miniPlayerBottomInsetPx;
    public final ViewBindingProperty bindingDelegate;
    public final ViewModelLazy viewModel;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(SettingsFragment.class, "binding", "getBinding()Lde/quatetor/ui/settings/databinding/SettingsFragmentBinding;", 0);
        dp.ReflectionCalls.a.getClass();
        kPropertyArr[0] = propertyReference;
        propertyDelegates = kPropertyArr;
    }

    /**
     * liveStreamConfig alone skips the null check; SettingsStateHolder likewise accepts a null
     * one.
     */
    public SettingsFragment(AudioServiceLauncher audioServiceClient, DownloadManager downloadManager, LiveStreamConfig2 liveStreamConfig, Function0 baseUrlProvider, Navigator navigator, NavigationMarker applicationEventsDistributor, StartPointProvider startPointUtil, QualitySettings liveStreamQualityManager, PlayAllSettingsStore playAllPreference, ApiProvider firebaseRepository, ConsentManagement consentManagement, SleepTimerControl sleepTimerControl, Flow miniPlayerBottomInsetPx) {
        // Fragment's layout-id constructor makes the framework inflate this layout as the
        // fragment's view.
        super(de.deutschlandfunk.dlfaudiothek.R.layout.settings_fragment);
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        UiHelpers.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(startPointUtil, "startPointUtil");
        UiHelpers.checkNotNullParameter(liveStreamQualityManager, "liveStreamQualityManager");
        UiHelpers.checkNotNullParameter(playAllPreference, "playAllPreference");
        UiHelpers.checkNotNullParameter(firebaseRepository, "firebaseRepository");
        UiHelpers.checkNotNullParameter(consentManagement, "consentManagement");
        UiHelpers.checkNotNullParameter(sleepTimerControl, "sleepTimerControl");
        UiHelpers.checkNotNullParameter(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        this.baseUrlProvider = baseUrlProvider;
        this.navigator = navigator;
        this.applicationEvents = applicationEventsDistributor;
        this.consentManagement = consentManagement;
        this.sleepTimerControl = sleepTimerControl;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
        this.bindingDelegate = k0_2.r(this, new FragmentBinder(1));
        // navigator, baseUrlProvider, consentManagement, sleepTimerControl,
        // miniPlayerBottomInsetPx and the events distributor are not given to the factory; the
        // fragment itself is.
        SettingsFactory settingsFactory = new SettingsFactory(audioServiceClient, this, playAllPreference, downloadManager, liveStreamConfig, startPointUtil, liveStreamQualityManager, firebaseRepository);
        ViewModelFactory2 viewModelFactory2 = new ViewModelFactory2(this, settingsFactory, 14);
        StoreOwnerLambda storeOwnerLambda = new StoreOwnerLambda(20, this);
        // One Lazy owner feeds both the store supplier and the state lambda, so the store and its
        // extras come from the same owner.
        Lazy ownerLazy = SessionController.lazy(new ActionLambda(storeOwnerLambda, 15));
        // ViewModelLazy builds the SettingsViewModel only on first access, through
        // viewModelFactory2.
        this.viewModel = ScreenComposables.createViewModelFactory(this, dp.ReflectionCalls.a(SettingsViewModel.class), new OwnerStoreSupplier(ownerLazy, 17), new ViewModelStateLambda(ownerLazy, 11), viewModelFactory2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SessionController.setUpFragment(this);
        // Settings2.INSTANCE identifies this screen in the report sent through the application
        // events distributor.
        SessionController.reportScreen(this, this.applicationEvents, Settings2.INSTANCE);
        // requireContext throws when the fragment is detached; during onCreate it is attached, so
        // castContext is set before the view exists.
        this.castContext = DarkModeManager.Companion.getInstance(requireContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        ConstraintLayout constraintLayout = getBinding().toolbar;
        UiHelpers.checkNotNullMessageSuffix(constraintLayout, "toolbar");
        CursorUtil.applyWindowInsets(constraintLayout);
        // Each collector runs in the view lifecycle owner's scope, so it is cancelled with the
        // view and started again for each new view.
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new BindRootView(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LoadBindingState(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CollectOnStarted(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CollectWhenStarted(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CollectStartedLifecycle(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CollectStartedLifecycleTwo(this, null), 3);
        getBinding().actionButton.setOnClickListener(new androidx.mediarouter.app.e_2(14, this));
        // On tablets the title is centered within the toolbar's constraints.
        if (BookmarkListComposables.isTablet(requireContext())) {
            TextView textView = getBinding().titleTxt;
            UiHelpers.checkNotNullMessageSuffix(textView, "titleTxt");
            ConstraintLayout constraintLayout2 = getBinding().toolbar;
            UiHelpers.checkNotNullMessageSuffix(constraintLayout2, "toolbar");
            UiHelpers.centerViewInConstraints(textView, constraintLayout2);
        }
    }

    public final AccountSettingsView getBinding() {
        // The delegate resolves the binding for this fragment, using propertyDelegates[0] as the
        // property key.
        KProperty property = propertyDelegates[0];
        return (AccountSettingsView) this.bindingDelegate.getValue(this, property);
    }
}
