/*
 * Serves two unrelated jobs behind one Function1, picked by constructor. Variant 0 turns a Route
 * into an app.playlist5 PlaylistFragment, and variant 1 turns a SavedStateHandle into a
 * SettingsViewModel built partly from a SettingsFragment's fields. Both share settings and
 * preferences, while six Object slots hold variant-specific values that invoke casts back. The
 * argument type invoke expects therefore depends on which constructor made the instance.
 */
package app.factory;

import app.download.snackbar.DownloadTracker;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.playlist5.PlaylistFragment;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.SavedStateHandle;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.SleepTimerControl;
import app.media.query.PlayAllSettingsStore;
import app.startpoint.StartPointProvider;
import app.tabs.DarkModeManager;
import app.ui3.UiHelpers;
import app.view.SettingsFragment;
import app.view.SettingsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.livestream.LiveStreamConfig2;
import downloads.DownloadManager;
import app.firebase.ApiProvider;

public final class SettingsFactory extends Lambda implements Function1 {
    public final int variant;

    /**
     * Variant 0 stores ContentItem, DownloadTracker, NavigationMarker, UiModePreferences and Flow
     * in extraA to extraE and a Navigator in extraZ. Variant 1 stores PlayAllSettingsStore,
     * LiveStreamConfig2, StartPointProvider, QualitySettings and ApiProvider there and the
     * SettingsFragment in extraZ.
     */
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;
    public final Object extraD;
    public final Object extraE;
    public final Object extraZ;
    public final AudioServiceLauncher settings;
    public final DownloadManager preferences;
    
    public SettingsFactory(final Navigator extraZ, final ContentItem extraA, final AudioServiceLauncher settings, final DownloadManager preferences, final DownloadTracker extraB, final NavigationMarker extraC, final UiModePreferences extraD, final Flow extraE) {
        super(1);
        this.variant = 0;
        this.extraZ = extraZ;
        this.extraA = extraA;
        this.settings = settings;
        this.preferences = preferences;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
    }

    public SettingsFactory(final AudioServiceLauncher settings, final SettingsFragment extraZ, final PlayAllSettingsStore extraA, final DownloadManager preferences, final LiveStreamConfig2 extraB, final StartPointProvider extraC, final QualitySettings extraD, final ApiProvider extraE) {
        super(1);
        this.variant = 1;
        this.settings = settings;
        this.extraZ = extraZ;
        this.extraA = extraA;
        this.preferences = preferences;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final Object extraE = this.extraE;
        final Object extraD = this.extraD;
        final Object extraC = this.extraC;
        final Object extraB = this.extraB;
        final Object extraA = this.extraA;
        final Object extraZ = this.extraZ;
        switch (variant) {
            case 0: {
                final Route route = (Route)o;
                // extraC is cast to ScreenController, so the NavigationMarker given to the variant
                // 0 constructor must also be one.
                return new PlaylistFragment((Navigator) extraZ, (ContentItem)extraA, this.settings, this.preferences, (DownloadTracker)extraB, (app.navigation2.ScreenController)extraC, (UiModePreferences)extraD, (Flow)extraE);
            }
            // Variant 1 is the only other value; here the argument must be a SavedStateHandle, and
            // passing a Route throws ClassCastException.
            default: {
                UiHelpers.checkNotNullParameter((SavedStateHandle) o, "it");
                final AudioServiceLauncher dispatcher = this.settings;
                // The fragment is read at invoke time, not at construction, so fields such as
                // castContext are taken as they stand when the view model is created.
                final SettingsFragment fragment = (SettingsFragment)extraZ;
                final DarkModeManager darkModeManager = fragment.castContext;
                if (darkModeManager != null) {
                    final PlayAllSettingsStore playAllSettingsStore = (PlayAllSettingsStore)extraA;
                    // applicationEvents and sleepTimerControl come from the fragment, while the
                    // remaining arguments come from this factory's slots and fields.
                    return new SettingsViewModel(dispatcher, darkModeManager, playAllSettingsStore, this.preferences, fragment.applicationEvents, (LiveStreamConfig2)extraB, (StartPointProvider)extraC, (QualitySettings)extraD, (ApiProvider)extraE, fragment.sleepTimerControl);
                }
                // the fragment's dark mode preference has not been initialized yet
                UiHelpers.throwUninitialized("darkModePreference");
                // throw null raises NullPointerException if throwUninitialized returns, and lets
                // the compiler accept this branch without a return value.
                throw null;
            }
        }
    }
}
