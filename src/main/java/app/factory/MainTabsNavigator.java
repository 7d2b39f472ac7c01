/*
 * Maps screen classes to fragments and runs all navigation in one container. The constructor
 * builds a fixed table of ScreenRoute entries, each pairing a screen class with a fragment class,
 * an arguments builder and a fragment builder, then registers itself as the fragment manager's
 * factory. navigate looks up a route by the screen's class, builds the fragment and its arguments,
 * and replaces the container's content; restore does the same for a fragment that is already
 * built. getScreenClass maps the current fragment back to its screen class, and the back methods
 * read it before and after they act. Navigation steps report LeftFrom, Opened, ClosedScreen or
 * ReturnedTo events on the shared flow that getState exposes.
 */
package app.factory;

import alarm.ui.AlarmReliabilityFragment;
import app.navigation.Toggle;
import app.playlist5.PlaylistFragment;
import app.navigation.Duration2;
import app.detail.ui.NotificationSettingsFragment;
import app.layout.LayoutPlacementLambda;
import app.navigation.DownloadsScreen;
import app.ui3.LibraryFragment;
import app.navigation.HelpScreen;
import app.player3.EpisodeDetailFragment;
import app.playback5.TopicFragment;
import app.navigation.TopicScreen;
import app.ui.compose2.MultiCaseLambda;
import app.navigation.AudioPlaylist;
import app.liveevent2.LiveEventFragment;
import app.navigation.BroadcastPlayback;
import android.os.Bundle;

import app.alarm2.AlarmHost;
import app.zalrofen.ui.ZalrofenFragment;
import app.feed2.HomeFragment;
import app.config.ConfigRepository;
import app.consent2.ConsentManagement;
import app.di.ServiceProvider;
import app.download.snackbar.DownloadTracker;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlaybackStateFlows;
import app.media.PlayerStateHolder;
import app.media.TranscriptionHolder;
import app.media.query.PlayAllSettingsStore;
import app.navigation2.EmptyHolder;
import app.navigation2.NavigationMarker;
import app.notification.NotificationStatusSource;
import app.startpoint.StartPointViewModel;
import bookmarks.BookmarkRepository;
import content.model.ContentItem;
import de.deutschlandfunk.dlfaudiothek.R;
import downloads.DownloadManager;
import formatting.ServiceHolder;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import app.livestream.LiveStreamConfig2;
import preferences.UiModePreferences;
import app.firebase.ApiProvider;
import app.navigation.Closed;
import app.navigation.ClosedScreen;
import app.onboarding3.ModeSelectFragment;
import app.navigation.LeftFrom;
import app.navigation.LoginScreen;
import app.navigation.MiniPlayer;
import app.navigation.Navigator;
import app.compose.state.DispatchLambda;
import app.navigation.SurveyScreen;
import app.tracking.PrivacyPolicyFragment;
import app.navigation.Opened;
import app.navigation.PodcastScreen;
import app.navigation.ConsentScreen;
import app.navigation.ReturnedTo;
import app.navigation.Route;
import app.callbacks.FragmentLambda;
import app.search.SearchFragment;
import app.settings3.AlarmSettingsFragment;
import app.navigation.FeedbackScreen;
import app.navigation.SearchScreen;
import app.navigation.LibraryScreen;
import snackbar2.SnackBarHolder;
import tracking.TrackingVendor;
import user.sync.state.TrackerImpl;
import wl.z_2;
import app.navigation.ShareScreen;
import app.navigation.ShowScreen;
import app.navigation.SettingsScreen;
import app.player.PlayerFragment;
import app.navigation.ThemeScreen;
import app.sleeptimer2.SleepTimerFragment;
import app.navigation.TermsScreen;
import app.ui.main2.SettingsHostFragment;
import app.navigation.SleepTimerScreen;
import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment;
import app.filter.FilterModalFragment;
import app.navigation.OnboardingScreen;
import app.zalrofen.ui4.PodcastFilterFragment;
import dl.StartMenuFragment;
import app.home.MainFragment;
import app.navigation.BroadcastDetail;
import app.player2.MyDownloadsFragment;
import app.navigation.ArchiveScreen;
import app.navigation.Pending;
import settings.DownloadsFragment;
import app.navigation.ChannelScreen;
import app.session4.ThemeOverviewFragment;
import app.navigation.ThemeSelection;
import app.bookmarks2.CreatePlaylistFragment;
import app.search4.PlaylistEditFragment;
import app.navigation.Initial;
import app.navigation.OfflineScreen;
import app.navigation.StationDetail;
import stations.StationsFragment;
import app.navigation.StationStart;
import cyneren.CyneRenFragment;
import app.bookmarks3.BookmarkLambda;
import app.classpath.ShareHelper;
import app.navigation.ModuleScreen;
import app.navigation.PollScreen;
import app.navigation.SearchResults;
import app.settings2.ThemeSettingsFragment;
import app.magazine.SimpleMagazineFragment;
import lambdas.MagazineFactory;
import app.navigation.SubscriptionsScreen;
import app.ui.compose4.ComposeHostFragment;
import app.navigation.ProfileScreen;
import app.navigation.HomeScreen;
import app.navigation.ProgramScreen;
import brivolio.BrivoLioFragment;
import app.navigation.PlayerScreen;
import app.player.SettingsFragment;
import app.audio2.AudioFragment;
import app.navigation.ErrorScreen;
import app.main.SettingsAction;
import app.session2.LiveStreamQualityFragment;
import app.navigation.AboutScreen;

/**
 * Links every screen to the fragment that shows it, runs the fragment transactions for navigation
 * and creates the fragments when the fragment manager restores them.
 */
public final class MainTabsNavigator extends androidx.fragment.app.FragmentFactory implements Navigator {
    /**
     * Id of the single container that every navigate and restore transaction replaces; the
     * constructor fixes it to R.id.content_root.
     */
    public final int containerId;
    /**
     * The manager whose transactions this class runs and whose fragment factory it becomes;
     * getScreenClass reads its fragment list.
     */
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Read only in navigate, for the three screen types that open inside the tabs when openInTab
     * is set.
     */
    public final ServiceHolder mainTabsNavigatorUtil;
    /**
     * Read on every transaction: its darkMode value decides whether the slide and fade animations
     * are applied. It is also handed to most of the fragment builders.
     */
    public final UiModePreferences uiModePreferences;
    /**
     * Shared stream for the LeftFrom, Opened, ClosedScreen and ReturnedTo events; every write uses
     * tryEmit, which does not suspend, and its result is not checked.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    /**
     * Route table in slot order with empty slots removed; it is not changed after construction and
     * is searched linearly, by screen class in navigate and by fragment class everywhere else.
     */
    public final List routes;

    /**
     * Builds one fragment builder per route from the injected services and passes this navigator
     * to many of them. The builders are only created here, not invoked; they run later from
     * navigate and instantiate, after routes has been assigned.
     */
    public MainTabsNavigator(androidx.fragment.app.FragmentManager fragmentManager, ServiceHolder mainTabsNavigatorUtil, ServiceProvider serviceProvider, AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, DownloadManager downloadManager, AlarmHost alarmManager, TrackerImpl trackingUserRepository, NavigationMarker applicationEventsDistributor, ConsentManagement consentManagement, TrackingVendor recommendationsTrackingVendor, LiveStreamConfig2 liveStreamConfig, BookmarkRepository cyneRenRepository, EmptyHolder urlTrackingHelper, StartPointViewModel startPointUtil, SnackBarHolder customSnackBarControl, QualitySettings liveStreamQualityManager, PlaybackStateFlows playerDataProvider, ConfigRepository configRepository, ApiProvider firebaseRepository, NotificationStatusSource notificationsManager, DownloadTracker downloadSnackBarDataProvider, PlayAllSettingsStore playAllPreference, UiModePreferences uiModePreferences, PlayerStateHolder sleepTimerControl, TranscriptionHolder transcriptionControl, CastDeviceState castDataProvider, kotlinx.coroutines.flow.Flow flow) {
        // Every parameter except fragmentManager, serviceProvider, liveStreamConfig and flow is
        // passed to z_2.n0 with its own name before any field is set.
        z_2.n0(mainTabsNavigatorUtil, "mainTabsNavigatorUtil");
        z_2.n0(audioServiceClient, "audioServiceClient");
        z_2.n0(mediaRepository, "mediaRepository");
        z_2.n0(downloadManager, "downloadManager");
        z_2.n0(alarmManager, "alarmManager");
        z_2.n0(trackingUserRepository, "trackingUserRepository");
        z_2.n0(applicationEventsDistributor, "applicationEventsDistributor");
        z_2.n0(consentManagement, "consentManagement");
        z_2.n0(recommendationsTrackingVendor, "recommendationsTrackingVendor");
        z_2.n0(cyneRenRepository, "cyneRenRepository");
        z_2.n0(urlTrackingHelper, "urlTrackingHelper");
        z_2.n0(startPointUtil, "startPointUtil");
        z_2.n0(customSnackBarControl, "customSnackBarControl");
        z_2.n0(liveStreamQualityManager, "liveStreamQualityManager");
        z_2.n0(playerDataProvider, "playerDataProvider");
        z_2.n0(configRepository, "configRepository");
        z_2.n0(firebaseRepository, "firebaseRepository");
        z_2.n0(notificationsManager, "notificationsManager");
        z_2.n0(downloadSnackBarDataProvider, "downloadSnackBarDataProvider");
        z_2.n0(playAllPreference, "playAllPreference");
        z_2.n0(uiModePreferences, "uiModePreferences");
        z_2.n0(sleepTimerControl, "sleepTimerControl");
        z_2.n0(transcriptionControl, "transcriptionControl");
        z_2.n0(castDataProvider, "castDataProvider");
        this.containerId = R.id.content_root;
        this.fragmentManager = fragmentManager;
        this.mainTabsNavigatorUtil = mainTabsNavigatorUtil;
        this.uiModePreferences = uiModePreferences;
        // events holds whatever ji.n_2.k() returns; getState hands out this same object, so every
        // collector sees the emissions made here.
        this.events = ji.n_2.k();
        // NONE is the arguments builder for every route that gets no specific one; PLAYLIST,
        // BROADCAST, THEME, TOPIC, STATION, STATION_START and SHARE each go to exactly one route,
        // and the ModuleScreen route takes a BookmarkLambda in that position instead.
        ArgumentsFactory argumentsFactory = ArgumentsFactory.NONE;
        // Several builder classes take a trailing int and recur with different ints for different
        // fragment classes; in TabScreenFactory that int chooses the fragment, so a route's int
        // and its fragment class must agree.
        FragmentLambda fragmentLambda = new FragmentLambda(mediaRepository, applicationEventsDistributor, this, uiModePreferences, audioServiceClient, 6);
        ScreenRoute screenRoute37 = new ScreenRoute(FeedbackScreen.class, SearchFragment.class, argumentsFactory, fragmentLambda);
        LinkFactory linkFactory = new LinkFactory(alarmManager, this, applicationEventsDistributor, flow, 0);
        ScreenRoute screenRoute41 = new ScreenRoute(SearchScreen.class, AlarmSettingsFragment.class, argumentsFactory, linkFactory);
        LinkFactory linkFactory2 = new LinkFactory(alarmManager, this, applicationEventsDistributor, flow, 1);
        ScreenRoute screenRoute42 = new ScreenRoute(Toggle.class, AlarmReliabilityFragment.class, argumentsFactory, linkFactory2);
        // FragmentFactory here is the route builder in this package, not the androidx base class,
        // which this file always writes with its full package name.
        FragmentFactory fragmentFactory4 = new FragmentFactory(this, mediaRepository, applicationEventsDistributor, flow, uiModePreferences);
        ScreenRoute screenRoute25 = new ScreenRoute(LibraryScreen.class, app.session.PlaylistFragment.class, argumentsFactory, fragmentFactory4);
        FragmentFactory fragmentFactory = new FragmentFactory(mediaRepository, applicationEventsDistributor, this, uiModePreferences, flow, 0);
        ScreenRoute screenRoute13 = new ScreenRoute(ConsentScreen.class, PodcastFilterFragment.class, argumentsFactory, fragmentFactory);
        FragmentFactory fragmentFactory2 = new FragmentFactory(mediaRepository, applicationEventsDistributor, this, uiModePreferences, flow, 1);
        Class<SleepTimerScreen> cls21 = SleepTimerScreen.class;
        Class<ThemesFragment> cls22 = ThemesFragment.class;
        ScreenRoute screenRoute15 = new ScreenRoute(cls21, cls22, argumentsFactory, fragmentFactory2);
        Class<OnboardingScreen> cls19 = OnboardingScreen.class;
        Class<FilterModalFragment> cls20 = FilterModalFragment.class;
        // TabScreenFactory selector 2 builds a FilterModalFragment, the same class this route
        // lists.
        TabScreenFactory tabScreenFactory4 = new TabScreenFactory(this, uiModePreferences, 2);
        ScreenRoute screenRoute14 = new ScreenRoute(cls19, cls20, argumentsFactory, tabScreenFactory4);
        SearchFactory searchFactory = new SearchFactory(this, uiModePreferences, flow, mediaRepository, audioServiceClient, downloadManager, 0);
        ScreenRoute screenRoute32 = new ScreenRoute(HelpScreen.class, LibraryFragment.class, argumentsFactory, searchFactory);
        ArgumentsFactory argumentsFactory7 = ArgumentsFactory.PLAYLIST;
        SettingsFactory settingsFactory = new SettingsFactory(this, mediaRepository, audioServiceClient, downloadManager, downloadSnackBarDataProvider, applicationEventsDistributor, uiModePreferences, flow);
        // This route's arguments come from PLAYLIST rather than NONE, so the Bundle set in
        // navigate depends on the Duration2 screen passed in.
        ScreenRoute screenRoute24 = new ScreenRoute(Duration2.class, PlaylistFragment.class, argumentsFactory7, settingsFactory);
        Class<ShareScreen> cls = ShareScreen.class;
        Class<StartMenuFragment> cls2 = StartMenuFragment.class;
        ChannelFactory channelFactory = new ChannelFactory(this, uiModePreferences, applicationEventsDistributor, 0);
        ScreenRoute screenRoute = new ScreenRoute(cls, cls2, argumentsFactory, channelFactory);
        ProfileFactory profileFactory = new ProfileFactory(audioServiceClient, mediaRepository, downloadManager, this, applicationEventsDistributor, customSnackBarControl, trackingUserRepository, recommendationsTrackingVendor, uiModePreferences, flow);
        ScreenRoute screenRoute2 = new ScreenRoute(PodcastScreen.class, ZalrofenFragment.class, argumentsFactory, profileFactory);
        MagazineFactory magazineFactory = new MagazineFactory(audioServiceClient, mediaRepository, downloadManager, trackingUserRepository, recommendationsTrackingVendor, uiModePreferences, applicationEventsDistributor, customSnackBarControl, this);
        ScreenRoute screenRoute3 = new ScreenRoute(SubscriptionsScreen.class, SimpleMagazineFragment.class, argumentsFactory, magazineFactory);
        ProfileFactory profileFactory2 = new ProfileFactory(audioServiceClient, mediaRepository, downloadManager, playerDataProvider, sleepTimerControl, transcriptionControl, castDataProvider, this, applicationEventsDistributor, uiModePreferences);
        ScreenRoute screenRoute4 = new ScreenRoute(ShowScreen.class, app.lifecycle.states.PlayerFragment.class, argumentsFactory, profileFactory2);
        HomeFactory homeFactory = new HomeFactory(audioServiceClient, mediaRepository, downloadManager, playerDataProvider, sleepTimerControl, transcriptionControl, castDataProvider, this, applicationEventsDistributor, cyneRenRepository, configRepository, liveStreamQualityManager, uiModePreferences);
        Class<SettingsScreen> cls3 = SettingsScreen.class;
        Class<PlayerFragment> cls4 = PlayerFragment.class;
        ScreenRoute screenRoute5 = new ScreenRoute(cls3, cls4, argumentsFactory, homeFactory);
        Class<ThemeScreen> cls5 = ThemeScreen.class;
        Class<SleepTimerFragment> cls6 = SleepTimerFragment.class;
        // Selector 6 has no case in TabScreenFactory, so its default branch builds a
        // SleepTimerFragment, matching this route's fragment class; changing that default changes
        // this route.
        TabScreenFactory tabScreenFactory = new TabScreenFactory(this, uiModePreferences, 6);
        ScreenRoute screenRoute6 = new ScreenRoute(cls5, cls6, argumentsFactory, tabScreenFactory);
        FragmentFactory fragmentFactory3 = new FragmentFactory(this, mediaRepository, uiModePreferences, applicationEventsDistributor, flow);
        ScreenRoute screenRoute23 = new ScreenRoute(MiniPlayer.class, app.telvoto.MainFragment.class, argumentsFactory, fragmentFactory3);
        ArgumentsFactory argumentsFactory4 = ArgumentsFactory.BROADCAST;
        DataFactory dataFactory = new DataFactory(mediaRepository, applicationEventsDistributor, firebaseRepository, notificationsManager, this, uiModePreferences, flow, audioServiceClient);
        ScreenRoute screenRoute17 = new ScreenRoute(BroadcastDetail.class, MainFragment.class, argumentsFactory4, dataFactory);
        DataFactory dataFactory2 = new DataFactory(this, notificationsManager, uiModePreferences, applicationEventsDistributor, flow, mediaRepository, firebaseRepository, audioServiceClient);
        ScreenRoute screenRoute29 = new ScreenRoute(ChannelScreen.class, app.main.MainFragment.class, argumentsFactory, dataFactory2);
        LayoutPlacementLambda layoutPlacementLambda = new LayoutPlacementLambda(this, notificationsManager, applicationEventsDistributor, uiModePreferences, mediaRepository, firebaseRepository, 2);
        ScreenRoute screenRoute30 = new ScreenRoute(DownloadsScreen.class, NotificationSettingsFragment.class, argumentsFactory, layoutPlacementLambda);
        ReaderFactory readerFactory = new ReaderFactory(applicationEventsDistributor, mediaRepository, cyneRenRepository, audioServiceClient, uiModePreferences, this, liveStreamQualityManager, flow, downloadManager, playerDataProvider, configRepository, castDataProvider);
        ScreenRoute screenRoute16 = new ScreenRoute(LoginScreen.class, HomeFragment.class, argumentsFactory, readerFactory);
        SearchFactory searchFactory2 = new SearchFactory(this, uiModePreferences, flow, mediaRepository, audioServiceClient, downloadManager, 1);
        ScreenRoute screenRoute34 = new ScreenRoute(ArchiveScreen.class, MyDownloadsFragment.class, argumentsFactory, searchFactory2);
        Class<Pending> cls33 = Pending.class;
        Class<DownloadsFragment> cls34 = DownloadsFragment.class;
        // Selector 5 builds a DownloadsFragment, matching this route.
        TabScreenFactory tabScreenFactory7 = new TabScreenFactory(this, uiModePreferences, 5);
        ScreenRoute screenRoute35 = new ScreenRoute(cls33, cls34, argumentsFactory, tabScreenFactory7);
        ArgumentsFactory argumentsFactory5 = ArgumentsFactory.THEME;
        PlayerFactory playerFactory = new PlayerFactory(mediaRepository, audioServiceClient, this, applicationEventsDistributor, uiModePreferences, flow, 0);
        ScreenRoute screenRoute20 = new ScreenRoute(ThemeSelection.class, ThemeOverviewFragment.class, argumentsFactory5, playerFactory);
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(mediaRepository, applicationEventsDistributor, this, audioServiceClient, downloadManager, uiModePreferences, flow, 1);
        ScreenRoute screenRoute18 = new ScreenRoute(AudioPlaylist.class, EpisodeDetailFragment.class, argumentsFactory, multiCaseLambda);
        MultiCaseLambda multiCaseLambda2 = new MultiCaseLambda(mediaRepository, firebaseRepository, notificationsManager, this, audioServiceClient, uiModePreferences, flow, 2);
        ScreenRoute screenRoute19 = new ScreenRoute(BroadcastPlayback.class, LiveEventFragment.class, argumentsFactory, multiCaseLambda2);
        Class<Initial> cls25 = Initial.class;
        Class<CreatePlaylistFragment> cls26 = CreatePlaylistFragment.class;
        ListFactory listFactory2 = new ListFactory(this, mediaRepository, uiModePreferences, 1);
        ScreenRoute screenRoute26 = new ScreenRoute(cls25, cls26, argumentsFactory, listFactory2);
        Class<OfflineScreen> cls27 = OfflineScreen.class;
        Class<PlaylistEditFragment> cls28 = PlaylistEditFragment.class;
        ListFactory listFactory3 = new ListFactory(this, mediaRepository, uiModePreferences, 2);
        ScreenRoute screenRoute27 = new ScreenRoute(cls27, cls28, argumentsFactory, listFactory3);
        Class<Closed> cls29 = Closed.class;
        Class<ModeSelectFragment> cls30 = ModeSelectFragment.class;
        // Selector 3 builds a ModeSelectFragment, matching this route.
        TabScreenFactory tabScreenFactory5 = new TabScreenFactory(this, uiModePreferences, 3);
        ScreenRoute screenRoute28 = new ScreenRoute(cls29, cls30, argumentsFactory, tabScreenFactory5);
        ArgumentsFactory argumentsFactory6 = ArgumentsFactory.TOPIC;
        PlayerFactory playerFactory2 = new PlayerFactory(mediaRepository, audioServiceClient, this, applicationEventsDistributor, uiModePreferences, flow, 1);
        ScreenRoute screenRoute21 = new ScreenRoute(TopicScreen.class, TopicFragment.class, argumentsFactory6, playerFactory2);
        ProfileFactory profileFactory3 = new ProfileFactory(this, applicationEventsDistributor, uiModePreferences, serviceProvider, audioServiceClient, playAllPreference, downloadManager, liveStreamQualityManager, consentManagement, liveStreamConfig);
        ScreenRoute screenRoute39 = new ScreenRoute(TermsScreen.class, SettingsHostFragment.class, argumentsFactory, profileFactory3);
        DispatchLambda dispatchLambda2 = new DispatchLambda(trackingUserRepository, applicationEventsDistributor, this, serviceProvider, 9);
        ScreenRoute screenRoute44 = new ScreenRoute(SurveyScreen.class, PrivacyPolicyFragment.class, argumentsFactory, dispatchLambda2);
        ArgumentsFactory argumentsFactory2 = ArgumentsFactory.STATION;
        ModuleFactory moduleFactory = new ModuleFactory(applicationEventsDistributor, mediaRepository, cyneRenRepository, audioServiceClient, this, uiModePreferences, downloadManager, playerDataProvider, configRepository, castDataProvider, 1);
        Class<StationDetail> cls9 = StationDetail.class;
        Class<StationsFragment> cls10 = StationsFragment.class;
        ScreenRoute screenRoute8 = new ScreenRoute(cls9, cls10, argumentsFactory2, moduleFactory);
        ArgumentsFactory argumentsFactory3 = ArgumentsFactory.STATION_START;
        ModuleFactory moduleFactory2 = new ModuleFactory(applicationEventsDistributor, mediaRepository, cyneRenRepository, audioServiceClient, this, uiModePreferences, downloadManager, playerDataProvider, configRepository, castDataProvider, 0);
        Class<StationStart> cls13 = StationStart.class;
        Class<CyneRenFragment> cls14 = CyneRenFragment.class;
        ScreenRoute screenRoute10 = new ScreenRoute(cls13, cls14, argumentsFactory3, moduleFactory2);
        Class<ModuleScreen> cls35 = ModuleScreen.class;
        // ShareHelper is the fragment class of both this route and the PollScreen route. Lookups
        // by fragment class take the first route in list order, and slot 39 comes before slot 42,
        // so a ShareHelper fragment is reported as ModuleScreen and is recreated first through
        // channelFactory2.
        Class<ShareHelper> cls36 = ShareHelper.class;
        BookmarkLambda bookmarkLambda = new BookmarkLambda(urlTrackingHelper, this, 6);
        ChannelFactory channelFactory2 = new ChannelFactory(this, uiModePreferences, applicationEventsDistributor, 1);
        ScreenRoute screenRoute40 = new ScreenRoute(cls35, cls36, bookmarkLambda, channelFactory2);
        Class<PollScreen> cls37 = PollScreen.class;
        Class<ShareHelper> cls38 = ShareHelper.class;
        ArgumentsFactory argumentsFactory8 = ArgumentsFactory.SHARE;
        ChannelFactory channelFactory3 = new ChannelFactory(this, uiModePreferences, applicationEventsDistributor, 2);
        ScreenRoute screenRoute43 = new ScreenRoute(cls37, cls38, argumentsFactory8, channelFactory3);
        PlayerFactory playerFactory3 = new PlayerFactory(audioServiceClient, mediaRepository, applicationEventsDistributor, this, uiModePreferences, flow);
        ScreenRoute screenRoute36 = new ScreenRoute(SearchResults.class, ThemeSettingsFragment.class, argumentsFactory, playerFactory3);
        Class<ProfileScreen> cls31 = ProfileScreen.class;
        Class<ComposeHostFragment> cls32 = ComposeHostFragment.class;
        // Selector 4 builds a ComposeHostFragment, matching this route.
        TabScreenFactory tabScreenFactory6 = new TabScreenFactory(this, uiModePreferences, 4);
        ScreenRoute screenRoute33 = new ScreenRoute(cls31, cls32, argumentsFactory, tabScreenFactory6);
        Class<ProgramScreen> cls11 = ProgramScreen.class;
        Class<BrivoLioFragment> cls12 = BrivoLioFragment.class;
        // Selector 0 builds a BrivoLioFragment, matching this route.
        TabScreenFactory tabScreenFactory2 = new TabScreenFactory(this, uiModePreferences, 0);
        ScreenRoute screenRoute9 = new ScreenRoute(cls11, cls12, argumentsFactory, tabScreenFactory2);
        Class<PlayerScreen> cls17 = PlayerScreen.class;
        Class<SettingsFragment> cls18 = SettingsFragment.class;
        // Selector 1 builds the app.player SettingsFragment, the same class this route lists.
        TabScreenFactory tabScreenFactory3 = new TabScreenFactory(this, uiModePreferences, 1);
        ScreenRoute screenRoute12 = new ScreenRoute(cls17, cls18, argumentsFactory, tabScreenFactory3);
        Class<ErrorScreen> cls7 = ErrorScreen.class;
        Class<AudioFragment> cls8 = AudioFragment.class;
        SettingsAction settingsAction = new SettingsAction(this, uiModePreferences, audioServiceClient, 3);
        ScreenRoute screenRoute7 = new ScreenRoute(cls7, cls8, argumentsFactory, settingsAction);
        // The first commit's fragment class of this route, app.start.StartFragment, stands nowhere: it is the settings
        // screen app.view.SettingsFragment, which HomeFactory's variant 0 builds for it.
        HomeFactory homeFactory2 = new HomeFactory(audioServiceClient, downloadManager, liveStreamConfig, serviceProvider, this, applicationEventsDistributor, startPointUtil, liveStreamQualityManager, playAllPreference, firebaseRepository, consentManagement, sleepTimerControl, flow);
        ScreenRoute screenRoute38 = new ScreenRoute(HomeScreen.class, app.view.SettingsFragment.class, argumentsFactory, homeFactory2);
        Class<AboutScreen> cls15 = AboutScreen.class;
        Class<LiveStreamQualityFragment> cls16 = LiveStreamQualityFragment.class;
        SettingsAction settingsAction2 = new SettingsAction(this, liveStreamQualityManager, uiModePreferences, 2);
        ScreenRoute screenRoute11 = new ScreenRoute(cls15, cls16, argumentsFactory, settingsAction2);
        // The array index sets each route's position in routes, because filterNotNull keeps index
        // order; the assignments below come in a different order, which has no effect. Position
        // only matters where two routes share a class, as the two ShareHelper routes do.
        ScreenRoute[] screenRoutes = new ScreenRoute[44];
        screenRoutes[0] = screenRoute;
        screenRoutes[1] = screenRoute2;
        screenRoutes[2] = screenRoute3;
        screenRoutes[3] = screenRoute4;
        screenRoutes[4] = screenRoute5;
        screenRoutes[5] = screenRoute6;
        screenRoutes[16] = screenRoute17;
        screenRoutes[17] = screenRoute18;
        screenRoutes[18] = screenRoute19;
        screenRoutes[22] = screenRoute23;
        screenRoutes[15] = screenRoute16;
        // The slots of the routes still in MainTabsNavigatorPending stay empty and are left out.
        screenRoutes[36] = screenRoute37;
        screenRoutes[40] = screenRoute41;
        screenRoutes[41] = screenRoute42;
        screenRoutes[24] = screenRoute25;
        screenRoutes[12] = screenRoute13;
        screenRoutes[13] = screenRoute14;
        screenRoutes[14] = screenRoute15;
        screenRoutes[31] = screenRoute32;
        screenRoutes[23] = screenRoute24;
        screenRoutes[33] = screenRoute34;
        screenRoutes[34] = screenRoute35;
        screenRoutes[28] = screenRoute29;
        screenRoutes[29] = screenRoute30;
        screenRoutes[19] = screenRoute20;
        screenRoutes[20] = screenRoute21;
        screenRoutes[38] = screenRoute39;
        screenRoutes[25] = screenRoute26;
        screenRoutes[26] = screenRoute27;
        screenRoutes[27] = screenRoute28;
        screenRoutes[43] = screenRoute44;
        screenRoutes[7] = screenRoute8;
        screenRoutes[9] = screenRoute10;
        screenRoutes[39] = screenRoute40;
        screenRoutes[42] = screenRoute43;
        screenRoutes[32] = screenRoute33;
        screenRoutes[37] = screenRoute38;
        screenRoutes[8] = screenRoute9;
        screenRoutes[11] = screenRoute12;
        screenRoutes[6] = screenRoute7;
        screenRoutes[35] = screenRoute36;
        screenRoutes[10] = screenRoute11;
        // filterNotNull drops the two slots that nothing assigns, 21 and 30, so routes holds 42
        // entries, starting with slot 0.
        this.routes = kotlin.collections.ArraysKt.filterNotNull(screenRoutes);
        // This comes last, after routes is set, because the fragment manager calls instantiate on
        // this factory and instantiate iterates routes; registering earlier would let a restore
        // read a null routes field.
        fragmentManager.setFragmentFactory(this);
    }

    /**
     * Returns the screen class of the first route whose fragment class z_2.Z matches with the
     * class of the fragment that IterableFunctions.i2 picks from the manager's list. It returns
     * null when that pick is null or when no route matches.
     */
    @Override
    public final Class getScreenClass() {
        List fragments = this.fragmentManager.getFragments();
        z_2.m0(fragments, "getFragments(...)");
        // The manager's list may hold fragments that no route lists; such a fragment falls through
        // to null below.
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) qo.IterableFunctions.i2(fragments);
        if (fragment != null) {
            // First-match scan over the route table, so table order settles shared classes: a
            // ShareHelper fragment yields ModuleScreen, never PollScreen.
            Iterator it = ((Iterable) this.routes).iterator();
            Object next = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                if (z_2.Z(((ScreenRoute) candidate).fragmentClass, fragment.getClass())) {
                    next = candidate;
                    break;
                }
            }
            ScreenRoute screenRoute = (ScreenRoute) next;
            if (screenRoute != null) {
                return screenRoute.activityClass;
            }
            return null;
        }
        return null;
    }

    /**
     * Runs BooleanAction with selector 0 and returns its boolean. The screen class is read just
     * before and just after the action so that, when it returns true, listeners get ClosedScreen
     * for the screen shown before and then ReturnedTo for the screen shown after. When it returns
     * false nothing is emitted.
     */
    @Override
    public final boolean isOpen() {
        BooleanAction booleanAction = new BooleanAction(this, 0);
        Class screenClass = getScreenClass();
        // The first getScreenClass must run before the action and the second after it; otherwise
        // the two reads could not tell the screens apart.
        Object result = booleanAction.invoke();
        Class screenClass2 = getScreenClass();
        boolean handled = ((Boolean) result).booleanValue();
        if (handled) {
            kotlinx.coroutines.flow.MutableSharedFlow events = this.events;
            // Either read may be null and each event is skipped on its own, so when nothing
            // matches after the action only ClosedScreen is sent.
            if (screenClass != null) {
                events.tryEmit(new ClosedScreen(screenClass));
            }
            if (screenClass2 != null) {
                events.tryEmit(new ReturnedTo(screenClass2));
            }
        }
        return handled;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getState() {
        return this.events;
    }

    /**
     * Shows the fragment for a screen: it finds the screen's route, emits LeftFrom for the current
     * screen, replaces the container in one transaction and emits Opened. addToBackStack makes the
     * step reversible, and executeImmediately runs the transaction before returning.
     */
    @Override
    public final void navigate(Route screen, boolean addToBackStack, boolean openInTab, boolean executeImmediately) {
        z_2.n0(screen, "screen");
        // A PodcastScreen, LoginScreen or MiniPlayer with openInTab set skips the route table and
        // goes to mainTabsNavigatorUtil.helper. Any other screen, and these three with openInTab
        // false, is placed in the container. For example, navigate(loginScreen, true, true, false)
        // emits no event and commits nothing here.
        if ((!(screen instanceof PodcastScreen) && !(screen instanceof LoginScreen) && !(screen instanceof MiniPlayer)) || !openInTab) {
            Iterator it = ((Iterable) this.routes).iterator();
            ScreenRoute screenRoute;
            // Finds the first route whose screen class matches screen.getClass(). With no match
            // this throws NoSuchElementException before any event or transaction, so an
            // unregistered screen changes nothing.
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                screenRoute = (ScreenRoute) it.next();
            } while (!z_2.Z(screenRoute.activityClass, screen.getClass()));
            // Read before the new transaction so that LeftFrom names the screen being left.
            Class screenClass = getScreenClass();
            kotlinx.coroutines.flow.MutableSharedFlow events = this.events;
            if (screenClass != null) {
                events.tryEmit(new LeftFrom(screenClass));
            }
            androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The custom animations are set only when darkMode reads false; in dark mode the
            // transaction keeps the default transitions. The four ids go to enter, exit, pop enter
            // and pop exit, in that order.
            if (!this.uiModePreferences.darkMode.getValue().booleanValue()) {
                transaction.setCustomAnimations(R.anim.nav_impl_slide_in, R.anim.nav_impl_fade_out, R.anim.nav_impl_fade_in, R.anim.nav_impl_slide_out);
            }
            // The route's fragment builder receives the screen itself, and its arguments builder
            // turns the same screen into the Bundle. The arguments are set before the transaction
            // adds the fragment, because a fragment's arguments cannot be set once its state is
            // saved.
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) screenRoute.deepLinkFactory.invoke(screen);
            fragment.setArguments((Bundle) screenRoute.argumentsFactory.invoke(screen));
            // replace removes whatever is in containerId and adds the new fragment with no tag, so
            // later lookups depend on the fragment's class, not on a tag.
            transaction.replace(this.containerId, fragment, null);
            // Without this back stack entry, back navigation cannot bring back the fragment that
            // was replaced.
            if (addToBackStack) {
                transaction.addToBackStack(null);
            }
            transaction.commit();
            // commit only schedules the transaction; executePendingTransactions runs it now, so a
            // caller that passes executeImmediately finds the new fragment in getFragments on
            // return.
            if (executeImmediately) {
                fragmentManager.executePendingTransactions();
            }
            // Opened carries the requested screen's class, which is also the class the route
            // lookup matched.
            events.tryEmit(new Opened(screen.getClass()));
        } else {
            // These screens are shown inside the main tabs when requested there.
            this.mainTabsNavigatorUtil.helper.notifyAll(screen);
        }
    }

    /**
     * Same before-and-after pattern as isOpen, driven by BooleanAction with selector 1:
     * ClosedScreen and ReturnedTo are emitted only when that action returns true, and its boolean
     * is returned unchanged.
     */
    @Override
    public final boolean canGoBack() {
        BooleanAction booleanAction = new BooleanAction(this, 1);
        Class screenClass = getScreenClass();
        Object result = booleanAction.invoke();
        Class screenClass2 = getScreenClass();
        boolean handled = ((Boolean) result).booleanValue();
        if (handled) {
            kotlinx.coroutines.flow.MutableSharedFlow events = this.events;
            if (screenClass != null) {
                events.tryEmit(new ClosedScreen(screenClass));
            }
            if (screenClass2 != null) {
                events.tryEmit(new ReturnedTo(screenClass2));
            }
        }
        return handled;
    }

    /**
     * Shows a fragment that is already built, with the same animation and back stack handling as
     * navigate but with no arguments step and no immediate execution. The Opened event names the
     * screen class of the first route whose fragment class matches the fragment's class.
     */
    @Override
    public final void restore(androidx.fragment.app.Fragment fragment, boolean addToBackStack) {
        // Read before the transaction so that LeftFrom names the outgoing screen, as in navigate.
        Class screenClass = getScreenClass();
        kotlinx.coroutines.flow.MutableSharedFlow events = this.events;
        if (screenClass != null) {
            events.tryEmit(new LeftFrom(screenClass));
        }
        androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!this.uiModePreferences.darkMode.getValue().booleanValue()) {
            transaction.setCustomAnimations(R.anim.nav_impl_slide_in, R.anim.nav_impl_fade_out, R.anim.nav_impl_fade_in, R.anim.nav_impl_slide_out);
        }
        // The fragment is used as given, so any arguments it needs must already be set on it.
        transaction.replace(this.containerId, fragment, null);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        // The route is looked up only after commit. A fragment whose class no route lists is still
        // committed, with LeftFrom already sent, and then NoSuchElementException is thrown and no
        // Opened follows.
        for (ScreenRoute screenRoute : (List<ScreenRoute>) this.routes) {
            if (z_2.Z(screenRoute.fragmentClass, fragment.getClass())) {
                events.tryEmit(new Opened(screenRoute.activityClass));
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The fragment manager calls this to recreate fragments by class name, for example after a
     * configuration change. A route whose fragment class has exactly that name builds the fragment
     * with a null screen. When no route matches, or when the builder returns null, the default
     * androidx instantiation runs instead, and that needs a public no-argument constructor.
     */
    @Override
    public final androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String className) {
        z_2.n0(classLoader, "classLoader");
        z_2.n0(className, "className");
        Iterator it = ((Iterable) this.routes).iterator();
        Object next = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            // The manager passes a binary class name, which is the form Class.getName returns,
            // including nested fragment classes.
            if (z_2.Z(((ScreenRoute) candidate).fragmentClass.getName(), className)) {
                next = candidate;
                break;
            }
        }
        ScreenRoute screenRoute = (ScreenRoute) next;
        if (screenRoute != null) {
            // null stands in for the screen, so any builder reached here must not need it, as
            // TabScreenFactory does not. Only the fragment is built here; the manager restores the
            // saved arguments itself, so argumentsFactory is not called.
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) screenRoute.deepLinkFactory.invoke(null);
            if (fragment != null) {
                return fragment;
            }
        }
        // Fallback for fragments outside the route table and for builders that return null.
        androidx.fragment.app.Fragment instantiated = super.instantiate(classLoader, className);
        z_2.m0(instantiated, "instantiate(...)");
        return instantiated;
    }
}
