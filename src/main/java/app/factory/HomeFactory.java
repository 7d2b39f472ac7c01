/*
 * Produces either a SettingsFragment for variant 0 or a PlayerFragment for variant 1 from a route.
 * Each constructor fixes the variant and packs its dependencies into shared fields: a few typed
 * fields used by both fragments and seven Object slots, extraD to extraJ, whose meaning depends on
 * the variant. invoke casts each slot back to the type the chosen fragment's constructor expects.
 * A constructor's slot order and the casts in the matching invoke branch must therefore change
 * together.
 */
package app.factory;

import app.consent2.ConsentManagement;
import app.di.ServiceProvider;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.query.PlayAllSettingsStore;
import app.media.PlayerDataProvider;
import app.media.PlayerStateHolder;
import app.media.PlaybackStateFlows;
import app.media.SleepTimerControl;
import app.media.TranscriptionControl;
import app.media.TranscriptionHolder;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.player.PlayerFragment;
import app.startpoint.StartPointProvider;
import app.startpoint.StartPointViewModel;
import app.view.SettingsFragment;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.livestream.LiveStreamConfig2;
import bookmarks.BookmarkRepository;
import kotlinx.coroutines.flow.Flow;
import downloads.DownloadManager;
import app.firebase.ApiProvider;
import app.config.ConfigRepository;

public final class HomeFactory extends Lambda implements Function1 {
    public final int variant;

    public final AudioServiceLauncher settings;
    public final DownloadManager preferences;
    public final Navigator resources;
    public final NavigationMarker repository;
    public final QualitySettings sync;
    /**
     * Typed as SleepTimerControl, but both constructors supply a PlayerStateHolder, which both
     * fragments receive.
     */
    public final SleepTimerControl navigator;
    /**
     * Variant 0 stores LiveStreamConfig2, ServiceProvider, StartPointViewModel,
     * PlayAllSettingsStore, ApiProvider, ConsentManagement and Flow in extraD to extraJ. Variant 1
     * stores ContentItem, PlaybackStateFlows, TranscriptionHolder, CastDeviceState,
     * BookmarkRepository, ConfigRepository and UiModePreferences.
     */
    public final Object extraD;
    public final Object extraE;
    public final Object extraF;
    public final Object extraG;
    public final Object extraH;
    public final Object extraI;
    public final Object extraJ;

    /**
     * Variant 0 constructor; its argument order mirrors SettingsFragment's parameter list one to
     * one.
     */
    public HomeFactory(final AudioServiceLauncher settings, final DownloadManager preferences, final LiveStreamConfig2 extraD, final ServiceProvider extraE, final Navigator resources, final NavigationMarker repository, final StartPointViewModel extraF, final QualitySettings sync, final PlayAllSettingsStore extraG, final ApiProvider extraH, final ConsentManagement extraI, final PlayerStateHolder navigator, final Flow extraJ) {
        super(1);
        this.variant = 0;
        this.settings = settings;
        this.preferences = preferences;
        this.extraD = extraD;
        this.extraE = extraE;
        this.resources = resources;
        this.repository = repository;
        this.extraF = extraF;
        this.sync = sync;
        this.extraG = extraG;
        this.extraH = extraH;
        this.extraI = extraI;
        this.navigator = navigator;
        this.extraJ = extraJ;
    }

    /**
     * Variant 1 constructor; its arguments are in the order PlayerFragment takes them.
     */
    public HomeFactory(final AudioServiceLauncher settings, final ContentItem extraD, final DownloadManager preferences, final PlaybackStateFlows extraE, final PlayerStateHolder navigator, final TranscriptionHolder extraF, final CastDeviceState extraG, final Navigator resources, final NavigationMarker repository, final BookmarkRepository extraH, final ConfigRepository extraI, final QualitySettings sync, final UiModePreferences extraJ) {
        super(1);
        this.variant = 1;
        this.settings = settings;
        this.extraD = extraD;
        this.preferences = preferences;
        this.extraE = extraE;
        this.navigator = navigator;
        this.extraF = extraF;
        this.extraG = extraG;
        this.resources = resources;
        this.repository = repository;
        this.extraH = extraH;
        this.extraI = extraI;
        this.sync = sync;
        this.extraJ = extraJ;
    }

    @Override
    public final Object invoke(final Object o) {
        final Route route = (Route)o;
        final int variant = this.variant;
        final Object extraJ = this.extraJ;
        final Object extraI = this.extraI;
        final Object extraH = this.extraH;
        final Object extraG = this.extraG;
        final Object extraF = this.extraF;
        final Object extraE = this.extraE;
        final Object extraD = this.extraD;
        // Every variant other than 0 builds PlayerFragment; only the two constructors set variant,
        // so in practice that means 1.
        switch (variant) {
            default: {
                // Each slot is cast back here, so a slot holding another type, or a repository
                // that is not a ScreenController, throws ClassCastException when the route is
                // opened rather than at construction.
                return new PlayerFragment(this.settings, (ContentItem)extraD, this.preferences, (PlayerDataProvider)extraE, this.navigator, (TranscriptionControl)extraF, (CastDeviceState)extraG, this.resources, (app.navigation2.ScreenController) this.repository, (BookmarkRepository)extraH, (ConfigRepository)extraI, this.sync, (UiModePreferences)extraJ);
            }
            case 0: {
                // The StartPointViewModel stored in extraF is cast to StartPointProvider and the
                // ServiceProvider in extraE to Function0, so those constructor arguments must also
                // implement those types.
                return new SettingsFragment(this.settings, this.preferences, (LiveStreamConfig2)extraD, (Function0)extraE, this.resources, this.repository, (StartPointProvider)extraF, this.sync, (PlayAllSettingsStore)extraG, (ApiProvider)extraH, (ConsentManagement)extraI, this.navigator, (Flow)extraJ);
            }
        }
    }
}
