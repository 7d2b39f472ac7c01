/*
 * A fragment for the live program screen whose whole UI is a Compose view. The constructor rejects
 * null dependencies, stores them, and sets up a lazily created LivePlayerViewModel through a
 * factory that carries the download, player, config and cast sources. onCreate registers the
 * fragment with the session controller and records the visit under LiveCyneRenEntry. onCreateView
 * then returns a ComposeView whose content lambda receives the fragment itself, so the composed
 * screen reads the stored fields and the view model from it.
 */
package cyneren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.audio2.ActionLambda;
import app.callbacks.InitializerLambda;
import app.config.ConfigRepository;
import app.detail.ui.ViewModelStateLambda;
import app.live.LivePlayerViewModel;
import app.magazine.DispatchLambda;
import app.main.ViewModelFactory2;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlayerDataProvider;
import app.navigation.Navigator;
import app.navigation2.LiveCyneRenEntry;
import app.navigation2.NavigationMarker;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.onboarding.ComposableLambdaFactory;
import app.player.ScreenContentLambda;
import app.player.ui.ScreenComposables;
import app.search4.OwnerStoreSupplier;
import app.ui3.UiHelpers;

import bookmarks.BookmarkRepository;

import content.model.ContentItem;

import kotlin.Lazy;
import kotlin.Lazy;

import downloads.DownloadManager;

import androidx.fragment.app.Fragment;

import lambdas.ClassRefs;

import session.SessionController;

import preferences.UiModePreferences;

import app.playlist5.StoreOwnerLambda;

public final class CyneRenFragment extends Fragment
{
    public static final int DEFAULT_ID;
    public final NavigationMarker applicationEvents;
    public final ContentItem mediaRepository;
    public final BookmarkRepository cyneRenRepository;
    public final AudioServiceLauncher audioServiceClient;
    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;
    /**
     * Lazy holder of the LivePlayerViewModel built in the constructor; the model itself is created
     * on first access, not here.
     */
    public final ViewModelLazy viewModel;
    /**
     * A separate lazy value built from DispatchLambda over this fragment; its contents are
     * computed on first use.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_ID = 0;
    }

    public CyneRenFragment(NavigationMarker applicationEventsDistributor, ContentItem mediaRepository, BookmarkRepository cyneRenRepository, AudioServiceLauncher audioServiceClient, Navigator navigator, UiModePreferences uiModePreferences, DownloadManager downloadManager, PlayerDataProvider playerDataProvider, ConfigRepository configRepository, CastDeviceState castDataProvider) {
        super();
        // Every dependency is checked before any of these fields is set, so a null argument fails
        // construction by name with none of the fragment's references assigned.
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(cyneRenRepository, "cyneRenRepository");
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        UiHelpers.checkNotNullParameter(playerDataProvider, "playerDataProvider");
        UiHelpers.checkNotNullParameter(configRepository, "configRepository");
        UiHelpers.checkNotNullParameter(castDataProvider, "castDataProvider");
        applicationEvents = applicationEventsDistributor;
        this.mediaRepository = mediaRepository;
        this.cyneRenRepository = cyneRenRepository;
        this.audioServiceClient = audioServiceClient;
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        Lazy lazy = kotlin.LazyKt.lazy(new DispatchLambda(27, this));
        this.viewModelLazy = lazy;
        // The download manager, player data, config and cast sources are not kept as fields. They
        // reach the view model only through this initializer, which the factory below wraps.
        InitializerLambda callbacks = new InitializerLambda(this, downloadManager, playerDataProvider, configRepository, castDataProvider, 8);
        ViewModelFactory2 viewModelFactory2 = new ViewModelFactory2(this, callbacks, 12);
        StoreOwnerLambda annotationVisitorImpl = new StoreOwnerLambda(18, this);
        // One lazily resolved owner feeds both the store supplier and the state lambda, so both
        // resolve the same owner object.
        Lazy ownerLazy = SessionController.lazyOf(new ActionLambda(annotationVisitorImpl, 11));
        viewModel = ScreenComposables.createViewModelFactory(this, ClassRefs.kotlinClass(LivePlayerViewModel.class), new OwnerStoreSupplier(ownerLazy, 15), new ViewModelStateLambda(ownerLazy, 9), viewModelFactory2);
        return;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveCyneRenEntry liveCyneRenEntry = LiveCyneRenEntry.INSTANCE;
        // The fragment is attached to the session controller first and only then tracked as the
        // LiveCyneRenEntry screen.
        SessionController.attach(this);
        SessionController.trackScreen(this, applicationEvents, liveCyneRenEntry);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached to a context, so this view can
        // only be built while the fragment is attached.
        ComposeView composeView = new ComposeView(this.requireContext());
        ScreenContentLambda screenContent = new ScreenContentLambda(2, this);
        Object object = ComposableLambdaFactory.instance;
        // The content is wrapped with a fixed key and the tracked flag set to true;
        // ScreenContentLambda kind 2 gets this fragment as its receiver.
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(385977514, true, screenContent));
        return ((View)composeView);
    } // end method onCreateView
} // end class CyneRenFragment
