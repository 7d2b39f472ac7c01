/*
 * Fragment hosting the settings screen as Compose content, backed by a SettingsViewModel created
 * lazily from the injected dependencies. The constructor only wires the view model's creator,
 * factory and owner. onCreate attaches session tracking, fetches the dark mode manager and starts
 * a coroutine. onCreateView returns a ComposeView that renders ScreenContentLambda bound to this
 * fragment.
 */
package app.ui.main2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.livestream.LiveStreamConfig2;
import app.consent2.ConsentManagement;
import app.coroutine.CoroutineLauncher;
import downloads.DownloadManager;
import app.extras.ExtrasProducerLambda;
import app.factory.ViewModelFactoryLambda;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.query.PlayAllSettingsStore;
import app.navigation.Navigator;
import app.navigation2.NavigationMarker;
import app.navigation2.Settings3;
import app.owner.OwnerProducerLambda;
import app.pages2.SettingsViewModel;
import app.player.ScreenContentLambda;
import app.playlist5.StoreOwnerLambda;
import session.SessionController;
import app.ui.compose2.MultiCaseLambda;
import app.store.StoreProducerLambda;
import app.tabs.DarkModeManager;
import app.ui3.UiHelpers;
import preferences.UiModePreferences;

import dp.ReflectionCalls;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

public final class SettingsHostFragment extends Fragment {
    public static final int $stable;
    public final NavigationMarker applicationEventsDistributor;
    public final ConsentManagement consentManagement;
    public final Navigator navigator;
    /**
     * Null until onCreate runs; it is the only field assigned outside the constructor.
     */
    public DarkModeManager sessionHelper;
    public final UiModePreferences uiModePreferences;
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public SettingsHostFragment(Navigator navigator, NavigationMarker applicationEventsDistributor, UiModePreferences uiModePreferences, kotlin.jvm.functions.Function0 baseUrlProvider, AudioServiceLauncher audioServiceClient, PlayAllSettingsStore playAllPreference, DownloadManager downloadManager, QualitySettings liveStreamQualityManager, ConsentManagement consentManagement, LiveStreamConfig2 liveStreamConfig) {
        super();
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(playAllPreference, "playAllPreference");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        UiHelpers.checkNotNullParameter(liveStreamQualityManager, "liveStreamQualityManager");
        // liveStreamConfig is the one dependency not checked for null here, and it goes straight
        // to the view model creator.
        UiHelpers.checkNotNullParameter(consentManagement, "consentManagement");
        this.navigator = navigator;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.uiModePreferences = uiModePreferences;
        this.consentManagement = consentManagement;
        // The creator, factory, owner and store producers are only lambdas, so no view model
        // exists until viewModel is first read.
        MultiCaseLambda viewModelCreator = new MultiCaseLambda(baseUrlProvider, this, audioServiceClient, playAllPreference, downloadManager, liveStreamQualityManager, liveStreamConfig);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, viewModelCreator, 15);
        StoreOwnerLambda ownerProducer = new StoreOwnerLambda(21, this);
        kotlin.LazyThreadSafetyMode[] lazyModes = kotlin.LazyThreadSafetyMode.values();
        // The owner is resolved lazily through SessionController.lazy, and the store and extras
        // producers both read this same Lazy, so they share one owner.
        Lazy owner = SessionController.lazy(new OwnerProducerLambda(ownerProducer, 16));
        this.viewModel = v3.f_2.l0(this, ReflectionCalls.a(SettingsViewModel.class), new StoreProducerLambda(owner, 18), new ExtrasProducerLambda(owner, 12), factoryProducer);
    }

    public static final SettingsViewModel access$getViewModel(SettingsHostFragment settingsHostFragment) {
        // The first call creates the view model through the factory, and later calls return the
        // same instance.
        return (SettingsViewModel) settingsHostFragment.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both attach calls happen before sessionHelper is set and before the coroutine starts;
        // the second passes the event distributor together with the Settings3 marker.
        SessionController.attach(this);
        SessionController.attachWithEvents(this, this.applicationEventsDistributor, Settings3.INSTANCE);
        // requireContext needs the fragment to be attached, which holds by the time onCreate runs.
        this.sessionHelper = DarkModeManager.Companion.getInstance(requireContext());
        // The BooleanListener coroutine is launched in the lifecycle scope obtained for this
        // fragment, with the mask 3 leaving the first two optional arguments at their defaults.
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(this), null, 0, new BooleanListener(this, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(layoutInflater, "inflater");
        // Each onCreateView call builds a new ComposeView, so a recreated view hierarchy does not
        // reuse old content.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ScreenContentLambda screenContent = new ScreenContentLambda(5, this);
        Object composableHolder = f1.g_2.a;
        // The content is a restartable composable lambda wrapping ScreenContentLambda with this
        // fragment, identified by its fixed numeric key.
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-163762134, true, screenContent));
        return composeView;
    }
}
