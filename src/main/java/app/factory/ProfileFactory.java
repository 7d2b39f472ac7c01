/*
 * Builds one of three fragments for a route: ZalrofenFragment, SettingsHostFragment or a lifecycle
 * PlayerFragment. Each constructor fixes variant and stores its dependencies in five shared typed
 * fields plus five Object slots, extraC to extraG, whose contents depend on the variant. invoke
 * reads the slots and casts them back to the parameter types of the fragment for that variant. A
 * constructor's slot assignment and the matching branch in invoke must stay in step.
 */
package app.factory;

import app.zalrofen.ui.ZalrofenFragment;
import app.consent2.ConsentManagement;
import app.di.ServiceProvider;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlaybackStateFlows;
import app.media.PlayerStateHolder;
import app.media.TranscriptionHolder;
import app.media.query.PlayAllSettingsStore;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.livestream.LiveStreamConfig2;
import app.ui.main2.SettingsHostFragment;
import kotlinx.coroutines.flow.Flow;
import downloads.DownloadManager;
import snackbar2.SnackBarHolder;
import tracking.TrackingVendor;
import user.sync.state.TrackerImpl;
import app.lifecycle.states.PlayerFragment;
import app.media.PlayerDataProvider;
import app.media.SleepTimerControl;
import app.media.TranscriptionControl;

/**
 * Factory class responsible for creating instances of various Fragments
 * following the {@link Callback} interface.
 *
 * The behavior of the factory depends on the {@code variant} integer flag.
 */
public final class ProfileFactory extends Lambda implements Function1 {

    public final int variant;
    public final AudioServiceLauncher settings;
    public final DownloadManager preferences;
    public final Navigator resources;
    public final NavigationMarker repository;
    public final UiModePreferences analytics;
    /**
     * The stored type in each slot differs by variant, so read them only through the cast in the
     * matching invoke branch.
     */
    public final Object extraC;
    public final Object extraD;
    public final Object extraE;
    public final Object extraF;
    public final Object extraG;

    /**
     * Constructor for variant 0.
     */
    public ProfileFactory(final AudioServiceLauncher settings, final ContentItem extraC, final DownloadManager preferences, final Navigator resources, final NavigationMarker repository, final SnackBarHolder extraD, final TrackerImpl extraE, final TrackingVendor extraF, final UiModePreferences analytics, final Flow extraG) {
        super(1);
        // Slots hold ContentItem, SnackBarHolder, TrackerImpl, TrackingVendor and Flow, in the
        // order ZalrofenFragment reads them.
        this.variant = 0;
        this.settings = settings;
        this.extraC = extraC;
        this.preferences = preferences;
        this.resources = resources;
        this.repository = repository;
        this.extraD = extraD;
        this.extraE = extraE;
        this.extraF = extraF;
        this.analytics = analytics;
        this.extraG = extraG;
    }

    /**
     * Constructor for variant 1.
     */
    public ProfileFactory(final Navigator resources, final NavigationMarker repository, final UiModePreferences analytics, final ServiceProvider extraC, final AudioServiceLauncher settings, final PlayAllSettingsStore extraD, final DownloadManager preferences, final QualitySettings extraE, final ConsentManagement extraF, final LiveStreamConfig2 extraG) {
        super(1);
        // Slots hold ServiceProvider, PlayAllSettingsStore, QualitySettings, ConsentManagement and
        // LiveStreamConfig2. invoke casts the ServiceProvider in extraC to Function0, so the
        // argument given must also be a Function0.
        this.variant = 1;
        this.resources = resources;
        this.repository = repository;
        this.analytics = analytics;
        this.extraC = extraC;
        this.settings = settings;
        this.extraD = extraD;
        this.preferences = preferences;
        this.extraE = extraE;
        this.extraF = extraF;
        this.extraG = extraG;
    }

    /**
     * Constructor for variant 2.
     */
    public ProfileFactory(final AudioServiceLauncher settings, final ContentItem extraC, final DownloadManager preferences, final PlaybackStateFlows extraD, final PlayerStateHolder extraE, final TranscriptionHolder extraF, final CastDeviceState extraG, final Navigator resources, final NavigationMarker repository, final UiModePreferences analytics) {
        super(1);
        // Slots hold ContentItem, PlaybackStateFlows, PlayerStateHolder, TranscriptionHolder and
        // CastDeviceState. invoke reads them as ContentItem, PlayerDataProvider,
        // SleepTimerControl, TranscriptionControl and CastDeviceState.
        this.variant = 2;
        this.settings = settings;
        this.extraC = extraC;
        this.preferences = preferences;
        this.extraD = extraD;
        this.extraE = extraE;
        this.extraF = extraF;
        this.extraG = extraG;
        this.resources = resources;
        this.repository = repository;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-Route argument throws ClassCastException before any branch runs.
        final Route route = (Route)o;
        final int variant = this.variant;
        final Object extraG = this.extraG;
        final Object extraF = this.extraF;
        final Object extraE = this.extraE;
        final Object extraD = this.extraD;
        final Object extraC = this.extraC;
        // Variant 2 has no case and falls to default. No other value can occur, since variant is
        // final and the three constructors assign only 0, 1 or 2.
        switch (variant) {
            default: {
                // The casts happen here, at invoke time, so a mismatched slot surfaces as
                // ClassCastException only when the route is opened, not when the factory is
                // created.
                return new PlayerFragment(this.settings, (ContentItem) extraC, this.preferences, (PlayerDataProvider) extraD, (SleepTimerControl) extraE, (TranscriptionControl) extraF, (CastDeviceState) extraG, this.resources, this.repository, this.analytics);
            }
            case 0: {
                return new ZalrofenFragment(this.settings, (ContentItem) extraC, this.preferences, this.resources, this.repository, (SnackBarHolder) extraD, (TrackerImpl) extraE, (TrackingVendor) extraF, this.analytics, (Flow) extraG);
            }
            case 1: {
                // SettingsHostFragment takes resources, repository and analytics first, matching
                // the variant 1 constructor's order rather than that of the other two.
                return new SettingsHostFragment(this.resources, this.repository, this.analytics, (Function0) extraC, this.settings, (PlayAllSettingsStore) extraD, this.preferences, (QualitySettings) extraE, (ConsentManagement) extraF, (LiveStreamConfig2) extraG);
            }
        }
    }
}
