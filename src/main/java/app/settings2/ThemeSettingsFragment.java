/*
 * Fragment that hosts the themes settings screen in a ComposeView. The constructor stores its
 * dependencies and sets up two lazily created view models, each with its own factory and its own
 * lazily resolved owner entry. The first is a MediaViewModel built from the media repository; the
 * second is an AudiosViewModel built from the repository and the audio service client. It also
 * captures the dark-mode value once. onCreate uses that value to choose which destination event to
 * dispatch, and onCreateView installs the Compose content from ContentLambda.
 */
package app.settings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.zalrofen.ui4.ViewModelFactoryLambda;

import app.detail.ui.ViewModelStateLambda;

import app.main.SettingsFactory;
import app.main.ViewModelFactory2;

import app.media.AudioServiceLauncher;

import app.navigation.Navigator;

import app.navigation2.Destination;
import app.navigation2.MyThemes;
import app.navigation2.MyThemesTab;
import app.navigation2.NavigationMarker;

import app.owner.MediaFactory;

import app.player3.ContentLambda;

import preferences.UiModePreferences;

import app.search4.OwnerStoreSupplier;

import app.startup.AudiosViewModel;

import content.model.ContentItem;

import settings.ActionLambda;

public final class ThemeSettingsFragment extends androidx.fragment.app.Fragment {
    public final ViewModelLazy themeViewModel;
    public final ViewModelLazy mediaViewModel;
    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;
    public final NavigationMarker applicationEventsDistributor;
    public final kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx;
    public final boolean darkModeEnabled;

    public ThemeSettingsFragment(AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, NavigationMarker applicationEventsDistributor, Navigator navigator, UiModePreferences uiModePreferences, kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx) {
        wl.z_2.n0(navigator, "navigator");
        wl.z_2.n0(uiModePreferences, "uiModePreferences");
        wl.z_2.n0(applicationEventsDistributor, "applicationEventsDistributor");
        wl.z_2.n0(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        wl.z_2.n0(mediaRepository, "mediaRepository");
        wl.z_2.n0(audioServiceClient, "audioServiceClient");
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
        ViewModelFactoryLambda mediaFactoryLambda = new ViewModelFactoryLambda(mediaRepository, 2);
        ViewModelFactory2 mediaFactory = new ViewModelFactory2(this, mediaFactoryLambda, 3);
        MediaFactory mediaOwner = new MediaFactory(9, this);
        // The kotlin.Lazy from l6.m0_2.x0 is shared by the store supplier and the state lambda, so
        // both read the same entry once it is computed.
        kotlin.Lazy mediaEntry$delegate = l6.m0_2.x0(new ActionLambda(mediaOwner, 10));
        // ViewModelLazy defers creation: MediaViewModel is only built, through mediaFactory and
        // the supplied store, when the field's value is first read.
        this.mediaViewModel = v3.f_2.l0(this, dp.ReflectionCalls.a(MediaViewModel.class), new OwnerStoreSupplier(mediaEntry$delegate, 7), new ViewModelStateLambda(mediaEntry$delegate, 2), mediaFactory);
        SettingsFactory themesFactoryLambda = new SettingsFactory(mediaRepository, audioServiceClient, 1);
        ViewModelFactory2 themesFactory = new ViewModelFactory2(this, themesFactoryLambda, 4);
        MediaFactory themesOwner = new MediaFactory(10, this);
        // The themes entry has its own owner and Lazy, so the two view models never share an
        // entry.
        kotlin.Lazy themesEntry$delegate = l6.m0_2.x0(new ActionLambda(themesOwner, 11));
        this.themeViewModel = v3.f_2.l0(this, dp.ReflectionCalls.a(AudiosViewModel.class), new OwnerStoreSupplier(themesEntry$delegate, 8), new ViewModelStateLambda(themesEntry$delegate, 1), themesFactory);
        // darkModeEnabled is read once at construction, so later changes to darkMode do not affect
        // it. A null value fails when it is unboxed into the boolean field.
        Boolean value = uiModePreferences.darkMode.getValue();
        this.darkModeEnabled = value;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // true selects MyThemes and false selects MyThemesTab. The choice uses the value captured
        // in the constructor.
        Destination destination = this.darkModeEnabled ? MyThemes.INSTANCE : MyThemesTab.INSTANCE;
        l6.m0_2.initFragment(this);
        // The event goes out after super.onCreate and l6.m0_2.initFragment, on every onCreate, so
        // it fires again whenever the fragment is recreated.
        l6.m0_2.dispatchEvent(this, this.applicationEventsDistributor, destination);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        wl.z_2.n0(inflater, "inflater");
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // view can only be built while it is attached.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        ContentLambda content = new ContentLambda(23, this);
        Object modifierFactory = f1.g_2.a;
        // The content is set on this view with a constant key before the view is returned to the
        // fragment framework.
        w.n_2.v(content, true, 601817545, view);
        return view;
    }
}
