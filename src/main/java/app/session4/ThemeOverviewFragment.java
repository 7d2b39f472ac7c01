/*
 * Fragment that shows a theme overview in a ComposeView, backed by a ThemeOverviewViewModel.
 * Dependencies arrive through the constructor, while the theme id and the view model are lazy and
 * resolve on first use. In onCreate it navigates to a ThemeOverview or ThemeOverview2 destination
 * for the theme id, chosen by a flag read once from the preferences. After the view exists it
 * launches two coroutine jobs in the view lifecycle owner's scope.
 */
package app.session4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import app.audio2.ActionLambda;
import app.classpath.ClassPathScanner;
import app.detail.ui.ViewModelStateLambda;
import app.main.ViewModelFactory2;
import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation2.Destination;
import app.navigation2.NavigationMarker;
import app.navigation2.ThemeOverview;
import app.navigation2.ThemeOverview2;
import app.player.ScreenContentLambda;
import app.playlist5.StoreOwnerLambda;
import content.model.ContentItem;
import app.search4.OwnerStoreSupplier;
import app.ui3.UiHelpers;
import app.ui3.ViewEventLambda;
import preferences.UiModePreferences;
import kotlin.jvm.internal.Reflection;
import session.SessionController;
import t6.CoroutineLauncher;

public final class ThemeOverviewFragment extends androidx.fragment.app.Fragment {
    public static final int $stable;
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final Navigator screenNavigator;
    public final NavigationMarker applicationEventsDistributor;
    public final UiModePreferences uiModePreferences;
    public final ViewModelLazy viewModel;
    public final boolean isNewUiMode;
    public final kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx;
    /**
     * Lazily computed theme id. onCreate casts it to String and skips navigation when it is null.
     */
    public final kotlin.Lazy themeIdArgument;

    static {
        $stable = 0;
    }

    /**
     * Each dependency is null-checked before any field is assigned, so a missing dependency fails
     * here rather than later.
     */
    public ThemeOverviewFragment(AudioServiceLauncher audioServiceLauncher, ContentItem codeMapEntry, NavigationMarker navigationMarker, Navigator navigator, UiModePreferences uiModePreferences, kotlinx.coroutines.flow.Flow insetFlow) {
        UiHelpers.checkNotNullParameter(codeMapEntry, "mediaRepository");
        UiHelpers.checkNotNullParameter(audioServiceLauncher, "audioServiceClient");
        UiHelpers.checkNotNullParameter(navigator, "screeNavigator");
        UiHelpers.checkNotNullParameter(navigationMarker, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(insetFlow, "miniPlayerBottomInsetPx");
        this.mediaRepository = codeMapEntry;
        this.audioServiceClient = audioServiceLauncher;
        this.screenNavigator = navigator;
        this.applicationEventsDistributor = navigationMarker;
        this.uiModePreferences = uiModePreferences;
        this.miniPlayerBottomInsetPx = insetFlow;
        this.themeIdArgument = kotlin.LazyKt.lazy(new ClassPathScanner(3, this));
        // The factory receives this fragment and a ViewEventLambda, and it is the last argument to
        // the view model lookup below.
        ViewModelFactory2 viewModelFactory = new ViewModelFactory2(this, new ViewEventLambda(9, this), 16);
        StoreOwnerLambda storeOwnerLambda = new StoreOwnerLambda(22, this);
        kotlin.LazyThreadSafetyMode[] lazyModes = kotlin.LazyThreadSafetyMode.values();
        // The same ownerLazy is given to both the store supplier and the state lambda.
        kotlin.Lazy ownerLazy = SessionController.lazy(new ActionLambda(storeOwnerLambda, 17));
        // The view model is keyed by ThemeOverviewViewModel's class. As a ViewModelLazy, the
        // instance is obtained on first access, not here.
        this.viewModel = v3.f_2.l0(this, Reflection.getOrCreateKotlinClass(ThemeOverviewViewModel.class), new OwnerStoreSupplier(ownerLazy, 19), new ViewModelStateLambda(ownerLazy, 13), viewModelFactory);
        // Read once, so later changes to darkMode do not change which destination this fragment
        // instance navigates to.
        this.isNewUiMode = uiModePreferences.darkMode.getValue().booleanValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Initialization runs before the theme id is resolved and before the navigate call.
        SessionController.initialize(this);
        String themeId = (String) this.themeIdArgument.getValue();
        if (themeId != null) {
            // For example, isNewUiMode true with id "t1" yields ThemeOverview2("t1"), and false
            // yields ThemeOverview("t1").
            Destination themeOverview = this.isNewUiMode ? new ThemeOverview2(themeId) : new ThemeOverview(themeId);
            SessionController.navigate(this, this.applicationEventsDistributor, themeOverview);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext() throws IllegalStateException when the fragment is not attached, so this
        // view can only be built while attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(6, this);
        Object lambdaMarker = f1.g_2.a;
        // The content is a tracked composable lambda around ScreenContentLambda, bound to this
        // fragment.
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1978941881, true, screenContentLambda));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        // Both jobs use the view lifecycle owner's scope rather than the fragment's. Each new view
        // therefore starts its own pair of jobs.
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new StartCollectingJob(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new StartedCollectJob(this, null), 3);
    }
}
