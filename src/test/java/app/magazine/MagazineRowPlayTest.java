package app.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.field;

import android.app.Application;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.media.MediaBrowserServiceCompat;
import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.AudioItem;
import app.favorites.MagazineItemKind;
import app.favorites.MediaItem;
import app.favorites.RecommendationsItem;
import app.favorites.TopicItem;
import app.feed.items.AudioRibbon;
import app.feed.items.Header;
import app.feed.items.LargeCardViewData;
import app.feed.items.LargeItems;
import app.feed.items.LatestNewsItem;
import app.feed.items.MagazineAudioRibbonListItem;
import app.feed.items.MagazineAudioTrackingInfo;
import app.feed.items.VerticalListItem;
import app.feed.items.XlAudioViewData;
import app.feed.items.XlLiveAudioViewData;
import app.media.AudioServiceLauncher;
import app.media.PlaybackController;
import app.navigation.TopicScreen;
import app.navigation2.Click;
import app.navigation2.MagazinePlayRequest;
import app.navigation2.ScreenController;
import app.playback3.PlaybackReporter;
import app.recommendations.RecommendationsRepository;
import app.magazine.ui2.MagazineTopicSliderItemFactory;
import app.ui.binding2.FocusFixTextItemBinding;
import app.ui.binding2.ItemBinding;
import app.ui.binding2.MagazineHeaderItemBinding;
import app.ui.binding2.MagazineTopicLargeItemBinding;
import app.ui.binding2.SimpleMagazineVerticalListItemBinding;
import app.ui.binding2.SimpleMagazineXlAudioItemBinding;
import app.ui.binding2.TeaserAudioRibbonBinding;
import app.ui.binding2.VerticalListItemBinding;
import app.ui.binding2.XlAudioItemBinding;
import app.ui.click.DateFormats;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.novoda.downloadmanager.LiteDownloadService;
import contentapi.ContentApiServer;

import de.quatetor.common.di.DlfAudioService;
import feed.transform.MagazineRepository;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;
import recommendations.RecommendationsUser;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppScreens;

import tracking.TrackingVendor;
import unnamed.MagazineItemBinder;
import user.sync.state.TrackerImpl;

/**
 * A tap on a magazine row: the row's play action (the view model's VerticalItemGuard) stores the row's module as the
 * now-playing list and asks the playback service to play it from the tapped audio.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazineRowPlayTest {
    private final ContentApiServer server = new ContentApiServer();

    @After
    public void stopServer() {
        server.stop();
        testsupport.AppScreens.endTheProcess();
    }

    @Test
    public void aTapOnARowPlaysItsModuleFromIt() throws Exception {
        Page page = new Page();
        DlfAudioService service = page.service;
        // The first module's third row.
        VerticalListItem row = (VerticalListItem) page.rows.get(4);

        row.mediaItemViewData.getOnAddToPlaylistClick().invoke();
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        awaitThePlayersItem(service);

        // The module's five audios are queued; the tapped one plays.
        assertEquals(5, nowPlaying(store).size());
        assertEquals(row.id, service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertEquals(2, service.multiPlayer.activePlayer.getCurrentMediaItemIndex());
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
    }

    @Test
    public void thePlayButtonOfARowOnThePagePlaysItAndTracksThePlay() throws Exception {
        Page page = new Page();
        Application app = page.app;
        DlfAudioService service = page.service;
        ScreenController host = page.host;
        VerticalListItem row = (VerticalListItem) page.rows.get(4);
        // The row as the page's list binds it: its layout and the full magazine's row binder.
        VerticalListItemBinding binding = VerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        List<Object> events = new java.util.concurrent.CopyOnWriteArrayList<>();
        Job tracked = collectEvents(host, events);
        PlaylistRepository store = clickedWhileBound(host, binding, row, 4, binding.playClickArea, service, 1);
        tracked.cancel(null);

        assertEquals(5, nowPlaying(store).size());
        assertEquals(row.id, service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertEquals(2, service.multiPlayer.activePlayer.getCurrentMediaItemIndex());
        // The play is tracked: a click on the magazine's play request, handed to the events distributor.
        MagazineAudioTrackingInfo info = row.trackingEventInfo;
        assertEquals(Arrays.asList(new Click(new MagazinePlayRequest(info.moduleInfo, 2, info.item))), events);
    }

    @Test
    public void aTapOnARowsImageOnThePageOpensItsAudiosDetail() throws Exception {
        Page page = new Page();
        Application app = page.app;
        RecommendationsViewModel viewModel = page.viewModel;
        VerticalListItem row = (VerticalListItem) page.rows.get(4);
        List<Object> opened = navigationEventsOf(viewModel);
        VerticalListItemBinding binding = VerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        openedWhileBound(page.host, binding, row, 4, binding.image, 1, opened);

        assertEquals(1, opened.size());
        assertEquals(row.id, ((app.navigation.AudioPlaylist) opened.get(0)).audioId);
    }

    @Test
    public void thePollRowsButtonsStartDeclineAndPostponeThePoll() throws Exception {
        Page page = new Page();
        Application app = page.app;
        RecommendationsViewModel viewModel = page.viewModel;
        // A poll on the page view model's registries (as its poll row carries them): start, dismiss, reminder.
        app.feed.items.Poll2 poll = new app.feed.items.Poll2("p2", "Umfrage zum Programm", "https://poll.test/p2", viewModel.primaryListeners,
                viewModel.secondaryListeners, viewModel.tertiaryListeners);
        List<Object> started = new java.util.concurrent.CopyOnWriteArrayList<>();
        List<Object> declined = new java.util.concurrent.CopyOnWriteArrayList<>();
        List<Object> postponed = new java.util.concurrent.CopyOnWriteArrayList<>();
        viewModel.primaryListeners.listeners.add((kotlin.jvm.functions.Function1<Object, Object>) started::add);
        viewModel.secondaryListeners.listeners.add((kotlin.jvm.functions.Function1<Object, Object>) declined::add);
        viewModel.tertiaryListeners.listeners.add((kotlin.jvm.functions.Function1<Object, Object>) postponed::add);
        // The poll row as the page's list makes it (its view type, MagazineItemType.POLL; in the app's theme, as the activity's)
        // and binds it (the full magazine's row binders: its title, its buttons' launchers).
        app.ui.binding2.MagazinePollItemBinding binding = (app.ui.binding2.MagazinePollItemBinding) new unnamed.MagazineViewHolderFactory(page.host, 1)
                .invoke(themedInflater(app), new FrameLayout(app),
                        model.MagazineItemType.POLL.ordinal());
        Job bound = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            new unnamed.BindingContinuation<Object>(1, null).invoke(binding, poll, 0, continuation);
            return new MagazineItemBinder(page.host, null, 1).invoke(binding, (Object) poll, 0, continuation);
        });
        idle();
        assertEquals("Umfrage zum Programm", binding.pollTitleTxt.getText().toString());
        binding.pollStartBtn.performClick();
        binding.pollDeclineBtn.performClick();
        binding.pollLaterBtn.performClick();
        idle();
        bound.cancel(null);

        assertEquals(Arrays.asList(poll), started);
        assertEquals(Arrays.asList("p2"), declined);
        assertEquals(Arrays.asList(Unit.INSTANCE), postponed);
    }

    @Test
    public void thePlayButtonOfARowOfTheSimpleMagazinePlaysIt() throws Exception {
        Page page = new Page();
        Application app = page.app;
        DlfAudioService service = page.service;
        ScreenController host = page.host;
        VerticalListItem row = (VerticalListItem) page.rows.get(4);
        // The row as the simple magazine's list binds it: its layout and the simple magazine's row binder.
        SimpleMagazineVerticalListItemBinding binding = SimpleMagazineVerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        PlaylistRepository store = clickedWhileBound(host, binding, row, 4, binding.playButton, service, 0);

        assertEquals(5, nowPlaying(store).size());
        assertEquals(row.id, service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertEquals(2, service.multiPlayer.activePlayer.getCurrentMediaItemIndex());
    }

    @Test
    public void thePlayButtonOfAModulesHeaderOnThePagePlaysTheModuleFromItsFirstAudio() throws Exception {
        Page page = new Page();
        Application app = page.app;
        DlfAudioService service = page.service;
        ScreenController host = page.host;
        List<?> rows = page.rows;
        Header header = (Header) rows.get(1);
        // The header as the page's list binds it: its layout and the full magazine's row binder.
        MagazineHeaderItemBinding binding = MagazineHeaderItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app), false);
        PlaylistRepository store = clickedWhileBound(host, binding, header, 1, binding.playPauseButton, service, 1);

        assertTheModulePlaysFromItsFirstAudio(store, rows, service);
    }

    @Test
    public void aBoundModulesHeaderOnThePageShowsPauseWhileItsModulePlays() throws Exception {
        Page page = new Page();
        Application app = page.app;
        Header header = (Header) page.rows.get(1);
        // One header stays bound (the full magazine's row binder) while the same header's play button in another binding is tapped.
        MagazineHeaderItemBinding shown = MagazineHeaderItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app), false);
        MagazineHeaderItemBinding tapped = MagazineHeaderItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app), false);
        Job bound = boundByTheRowBinder(page.host, shown, header, 1, 1);
        playingOnceTapped(page, tapped, header, 1, tapped.playPauseButton, 1);
        bound.cancel(null);

        assertEquals(app.getString(de.deutschlandfunk.dlfaudiothek.R.string.content_description_control_pause), shown.playPauseButton.getContentDescription());
        assertEquals(de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_pause, shadowOf(shown.playPauseButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTapOnAModulesHeaderOfTheSimpleMagazinePlaysTheModuleFromItsFirstAudio() throws Exception {
        Page page = new Page();
        Application app = page.app;
        DlfAudioService service = page.service;
        ScreenController host = page.host;
        List<?> rows = page.rows;
        Header header = (Header) rows.get(1);
        // The header as the simple magazine's list binds it: its layout (the whole header is its "play all" control).
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app), false);
        PlaylistRepository store = clickedWhileBound(host, binding, header, 1, binding.rootView, service, 0);

        assertTheModulePlaysFromItsFirstAudio(store, rows, service);
    }

    /** The module's five audios are the now-playing list and the first of them (the row below its header) plays. */
    private static void assertTheModulePlaysFromItsFirstAudio(PlaylistRepository store, List<?> rows, DlfAudioService service) {
        assertEquals(5, nowPlaying(store).size());
        assertEquals(((VerticalListItem) rows.get(2)).id, service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertEquals(0, service.multiPlayer.activePlayer.getCurrentMediaItemIndex());
    }

    @Test
    public void thePlayButtonOfAnAudioRibbonsTeaserPlaysTheRibbonFromItAndTracksThePlay() throws Exception {
        Page page = new Page();
        Application app = page.app;
        DlfAudioService service = page.service;
        ScreenController host = page.host;
        // The second module's audio ribbon (row 9, below its header) and its second teaser.
        AudioRibbon ribbon = (AudioRibbon) page.rows.get(9);
        MagazineAudioRibbonListItem teaser = (MagazineAudioRibbonListItem) ribbon.audioItems.get(1);
        List<Object> events = new java.util.concurrent.CopyOnWriteArrayList<>();
        Job tracked = collectEvents(host, events);
        // The teaser as the ribbon's nested list (FocusHelper.createRecyclerView) binds it: its layout and binder kind 2.
        TeaserAudioRibbonBinding binding = TeaserAudioRibbonBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        PlaylistRepository store = clickedWhileBound(host, binding, teaser, 1, binding.playClickArea, service, 2);
        tracked.cancel(null);

        assertEquals(ribbon.audioItems.size(), nowPlaying(store).size());
        assertEquals(teaser.id, service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertEquals(1, service.multiPlayer.activePlayer.getCurrentMediaItemIndex());
        // The play is handed to the events distributor's trackers as a click on the magazine's play request.
        MagazineAudioTrackingInfo info = teaser.trackingEventInfo;
        assertEquals(Arrays.asList(new Click(new MagazinePlayRequest(info.moduleInfo, 1, info.item))), events);
    }

    @Test
    public void aBoundAudioRibbonsTeaserShowsPlayWithItsSpokenDurationThenPauseOnceItPlays() throws Exception {
        Page page = new Page();
        Application app = page.app;
        MagazineAudioRibbonListItem teaser = secondTeaserOfTheAudioRibbon(page);
        // One teaser stays bound (binder kind 2) while the same teaser's play area in another binding is tapped.
        TeaserAudioRibbonBinding shown = TeaserAudioRibbonBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        TeaserAudioRibbonBinding tapped = TeaserAudioRibbonBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        assertPlayThenPauseOnceItPlays(page, shown, shown.playClickArea, shown.playButton, tapped, tapped.playClickArea, teaser, 1, 2, teaser.durationSeconds);
    }

    @Test
    public void anAudioRibbonWithNoTeasersBindsWithAListOfNoHeight() throws Exception {
        Page page = new Page();
        Application app = page.app;
        // A ribbon module with no audios, as the page's list makes its row (MagazineItemType.AUDIO_RIBBON) and binds it (kind 1).
        app.ui.binding2.MagazineListBinding binding = (app.ui.binding2.MagazineListBinding) new unnamed.MagazineViewHolderFactory(page.host, 1)
                .invoke(themedInflater(app), new FrameLayout(app), model.MagazineItemType.AUDIO_RIBBON.ordinal());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new unnamed.BindingContinuation<Object>(1, null).invoke(binding, new AudioRibbon(new java.util.ArrayList()), 0, continuation));

        assertEquals(0, binding.recyclerView.getLayoutParams().height);
    }

    @Test
    public void aBoundRowOfThePageShowsPlayWithItsSpokenDurationThenPauseOnceItPlays() throws Exception {
        Page page = new Page();
        Application app = page.app;
        VerticalListItem row = (VerticalListItem) page.rows.get(4);
        // One row stays bound (the full magazine's row binder, kind 1) while the same row's play area in another binding is tapped.
        VerticalListItemBinding shown = VerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        VerticalListItemBinding tapped = VerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        assertPlayThenPauseOnceItPlays(page, shown, shown.playClickArea, shown.playButton, tapped, tapped.playClickArea, row, 4, 1, row.durationSeconds);
    }

    @Test
    public void aBoundLatestNewsRowOnThePageShowsPlayWithItsSpokenDurationThenPauseOnceItPlays() throws Exception {
        // The latest news recent enough for the page to show them.
        server.freshNews = true;
        Page page = new Page();
        Application app = page.app;
        LatestNewsItem row = (LatestNewsItem) page.rows.stream().filter(LatestNewsItem.class::isInstance).findFirst().get();
        // One row stays bound (the full magazine's row binder, kind 1) while the same row's play button in another binding is tapped.
        VerticalListItemBinding shown = VerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        VerticalListItemBinding tapped = VerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        assertPlayThenPauseOnceItPlays(page, shown, shown.playClickArea, shown.playButton, tapped, tapped.playButton, row,
                page.rows.indexOf(row), 1, row.durationSeconds);
    }

    /**
     * The item bound in shown (by the row binder of the kind) shows play with its spoken duration; once its play area in
     * tapped is tapped and it plays, pause.
     */
    private static void assertPlayThenPauseOnceItPlays(Page page, androidx.viewbinding.ViewBinding shown, android.view.View playArea,
            android.widget.ImageView playIcon, androidx.viewbinding.ViewBinding tapped, android.view.View tappedPlayArea, Object item, int position,
            int kind, int durationSeconds) throws InterruptedException {
        Application app = page.app;
        Job bound = boundByTheRowBinder(page.host, shown, item, position, kind);
        idle();
        String play = app.getString(de.deutschlandfunk.dlfaudiothek.R.string.content_description_control_play_area_with_duration,
                formatting.DurationFormat.spokenDuration(app, durationSeconds));
        assertEquals(play, playArea.getContentDescription());
        assertEquals(de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_play, shadowOf(playIcon.getDrawable()).getCreatedFromResId());

        playingOnceTapped(page, tapped, item, position, tappedPlayArea, kind);
        bound.cancel(null);

        assertEquals(app.getString(de.deutschlandfunk.dlfaudiothek.R.string.content_description_control_pause), playArea.getContentDescription());
        assertEquals(de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_pause, shadowOf(playIcon.getDrawable()).getCreatedFromResId());
    }

    /** The item played from its play area (bound in tapped by the row binder of the kind), as the playback client hears it. */
    private static void playingOnceTapped(Page page, androidx.viewbinding.ViewBinding tapped, Object item, int position,
            android.view.View tappedPlayArea, int kind) throws InterruptedException {
        DlfAudioService service = page.service;
        clickedWhileBound(page.host, tapped, item, position, tappedPlayArea, service, kind);
        // Robolectric's MediaController hears nothing from the session: as the platform would, the session's state and the
        // player's item reach it (the session's metadata waits in MediaMetadataProviderPending.java).
        org.robolectric.shadows.ShadowMediaController platform = shadowOf((MediaController) page.client.mediaSession.getMediaController());
        android.media.MediaMetadata playing = new android.media.MediaMetadata.Builder().putString(android.media.MediaMetadata.METADATA_KEY_MEDIA_ID,
                service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId).build();
        android.media.session.PlaybackState state = (android.media.session.PlaybackState) service.mediaSession.getController().getPlaybackState().getPlaybackState();
        platform.setMetadata(playing);
        platform.executeOnMetadataChanged(playing);
        platform.setPlaybackState(state);
        platform.executeOnPlaybackStateChanged(state);
        idle();
    }

    @Test
    public void aTapOnAnAudioRibbonsTeasersBookmarkKeepsItInTheBookmarksAndFillsItsIcon() throws Exception {
        Page page = new Page();
        Application app = page.app;
        MagazineAudioRibbonListItem teaser = secondTeaserOfTheAudioRibbon(page);
        // The teaser as the ribbon's nested list binds it (binder kind 2), its bookmark tapped.
        TeaserAudioRibbonBinding tapped = TeaserAudioRibbonBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        TeaserAudioRibbonBinding shown = TeaserAudioRibbonBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        assertTheBookmarkIsKeptAndFilled(page, tapped, tapped.bookmarkButton, shown, shown.bookmarkButton, teaser, teaser.id, 1, 2,
                de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_bookmark_filled_24);
    }

    @Test
    public void aTapOnARowsBookmarkOnThePageKeepsItInTheBookmarksAndFillsItsIcon() throws Exception {
        Page page = new Page();
        Application app = page.app;
        VerticalListItem row = (VerticalListItem) page.rows.get(4);
        // The row as the page's list binds it (the full magazine's row binder, kind 1), its bookmark tapped.
        VerticalListItemBinding tapped = VerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        VerticalListItemBinding shown = VerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        assertTheBookmarkIsKeptAndFilled(page, tapped, tapped.bookmarkButton, shown, shown.bookmarkButton, row, row.id, 4, 1,
                de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_bookmark_filled_24);
    }

    @Test
    public void aTapOnARowsBookmarkOfTheSimpleMagazineKeepsItInTheBookmarksAndFillsItsIcon() throws Exception {
        Page page = new Page();
        Application app = page.app;
        VerticalListItem row = (VerticalListItem) page.rows.get(4);
        // The row as the simple magazine's list binds it (its row binder, kind 0), its bookmark tapped.
        SimpleMagazineVerticalListItemBinding tapped = SimpleMagazineVerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        SimpleMagazineVerticalListItemBinding shown = SimpleMagazineVerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        assertTheBookmarkIsKeptAndFilled(page, tapped, tapped.bookmarkButton, shown, shown.bookmarkButton, row, row.id, 4, 0,
                de.deutschlandfunk.dlfaudiothek.R.drawable.simple_mode_ui_icon_bookmark_filled_32);
    }

    @Test
    public void aTapOnAnXlRowsBookmarkOfTheSimpleMagazineKeepsItInTheBookmarksAndFillsItsIcon() throws Exception {
        Page page = new Page();
        Application app = page.app;
        XlAudioViewData xl = xlRow(page);
        // The row as the simple magazine's list binds it (its row binder, kind 0; in the app's theme, as the activity's), its bookmark tapped.
        SimpleMagazineXlAudioItemBinding tapped = SimpleMagazineXlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        SimpleMagazineXlAudioItemBinding shown = SimpleMagazineXlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        assertTheBookmarkIsKeptAndFilled(page, tapped, tapped.bookmarkButton, shown, shown.bookmarkButton, xl, xl.id, 0, 0,
                de.deutschlandfunk.dlfaudiothek.R.drawable.simple_mode_ui_icon_bookmark_filled_32);
    }

    /** A layout inflater in the app's theme, as the activity's. */
    private static LayoutInflater themedInflater(Application app) {
        return LayoutInflater.from(new android.view.ContextThemeWrapper(app, de.deutschlandfunk.dlfaudiothek.R.style.Theme_UiCommon));
    }

    /** The served XL audio module's row (the stand-in's XL teaser of the newest audio), as the view model maps it. */
    private static XlAudioViewData xlRow(Page page) {
        return (XlAudioViewData) page.rows.stream().filter(row -> row instanceof XlAudioViewData).findFirst().get();
    }

    /** The served live XL module's row (the stand-in's programme on air, open to join), as the view model maps it. */
    private static XlLiveAudioViewData liveXlRow(Page page) {
        return (XlLiveAudioViewData) page.rows.stream().filter(row -> row instanceof XlLiveAudioViewData).findFirst().get();
    }

    /**
     * The served live XL module's programme, live since ten minutes and open to join from joinable on: the view model's live
     * XL row.
     */
    private static XlLiveAudioViewData liveXlRow(Page page, java.time.Instant joinable) throws InterruptedException {
        AudioItem served = (AudioItem) servedModules(page.container).stream()
                .filter(module -> module instanceof AudioItem && ((AudioItem) module).elements.get(0) instanceof app.magazine2.ProgramItem)
                .findFirst().get();
        app.magazine2.ProgramItem live = (app.magazine2.ProgramItem) served.elements.get(0);
        java.time.Instant now = java.time.Instant.now();
        app.magazine2.ProgramItem program = new app.magazine2.ProgramItem(live.item, live.metadata, live.contentInfo,
                new app.tracking2.ArticleDelegate(now.minusSeconds(600), now.minusSeconds(600), "", "Live", now.minusSeconds(600), joinable, null));
        AudioItem module = new AudioItem(served.itemTitle, served.itemDescription, MagazineItemKind.XLAudio,
                new java.util.ArrayList<Object>(Arrays.asList(program)), false);
        return (XlLiveAudioViewData) RecommendationsViewModel.mapSections(page.viewModel, Arrays.asList(module), true).stream()
                .filter(row -> row instanceof XlLiveAudioViewData).findFirst().get();
    }

    @Test
    public void aLiveXlRowOnThePageSwitchesToListenLiveOnceItCanBeJoined() throws Exception {
        Page page = new Page();
        Application app = page.app;
        // A live row open to join in a minute, bound by the full magazine's row binder (kind 1).
        XlLiveAudioViewData live = liveXlRow(page, java.time.Instant.now().plusSeconds(60));
        XlAudioItemBinding binding = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        Job bound = boundByTheRowBinder(page.host, binding, live, 0, 1);
        idle();
        String listenLive = app.getString(de.deutschlandfunk.dlfaudiothek.R.string.livestream_podcast_detail_listen_live);
        assertTrue(!listenLive.contentEquals(binding.duration.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        bound.cancel(null);

        assertEquals(listenLive, binding.duration.getText().toString());
        assertEquals(app.getString(de.deutschlandfunk.dlfaudiothek.R.string.magazine_livestream_begin), binding.toDetailButton.getText().toString());
    }

    @Test
    public void aLiveXlRowsPlayAreaOnThePagePlaysItAndShowsPauseWhileItPlays() throws Exception {
        Page page = new Page();
        Application app = page.app;
        XlLiveAudioViewData live = liveXlRow(page);
        // One row stays bound (the full magazine's row binder, kind 1; in the app's theme) while the same row's play area in
        // another binding is tapped: play with the time it went live, then pause while it plays.
        XlAudioItemBinding shown = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        XlAudioItemBinding tapped = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        Job bound = boundByTheRowBinder(page.host, shown, live, 0, 1);
        idle();
        assertEquals(app.getString(de.deutschlandfunk.dlfaudiothek.R.string.content_description_control_play_area_with_live_since,
                DateFormats.formatTime(live.liveSince, false)), shown.playClickArea.getContentDescription());
        playingOnceTapped(page, tapped, live, 0, tapped.playClickArea, 1);
        bound.cancel(null);

        assertEquals(live.id, page.service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertEquals(app.getString(de.deutschlandfunk.dlfaudiothek.R.string.content_description_control_pause), shown.playClickArea.getContentDescription());
        assertEquals(de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_pause, shadowOf(shown.playButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thePlayButtonOfALiveXlRowOfTheSimpleMagazinePlaysItAndShowsPauseTheLiveStreamWhileItPlays() throws Exception {
        Page page = new Page();
        Application app = page.app;
        XlLiveAudioViewData live = liveXlRow(page);
        // The row as the simple magazine's list binds it (its row binder, kind 0; in the app's theme), its play button tapped
        // while the same row stays bound in shown.
        SimpleMagazineXlAudioItemBinding tapped = SimpleMagazineXlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        SimpleMagazineXlAudioItemBinding shown = SimpleMagazineXlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        Job bound = boundByTheRowBinder(page.host, shown, live, 0, 0);
        idle();
        playingOnceTapped(page, tapped, live, 0, tapped.playButton, 0);
        bound.cancel(null);

        assertEquals(live.id, page.service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertEquals(de.deutschlandfunk.dlfaudiothek.R.drawable.simple_mode_ui_icon_pause_32, shadowOf(shown.playButton.getDrawable()).getCreatedFromResId());
        assertEquals(app.getString(de.deutschlandfunk.dlfaudiothek.R.string.content_description_simple_mode_pause_livestream),
                shown.playButton.getContentDescription());
    }

    @Test
    public void aTapOnALiveXlRowsDetailButtonOrOnTheRowOnThePageOpensTheLiveProgrammesPage() throws Exception {
        Page page = new Page();
        Application app = page.app;
        XlLiveAudioViewData live = liveXlRow(page);
        List<Object> opened = navigationEventsOf(page.viewModel);
        // The served live row as the page's list binds it (the full magazine's row binder, kind 1; in the app's theme).
        XlAudioItemBinding binding = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        detailButtonAndRowTapped(page, binding, live, 1, binding.toDetailButton, binding.getRoot());

        assertEquals(2, opened.size());
        assertTheLiveProgrammesPage(live, opened.get(0));
        assertTheLiveProgrammesPage(live, opened.get(1));
    }

    /** Binds the live row by the row binder of the given kind, taps its detail button, then the row, and unbinds it. */
    private static void detailButtonAndRowTapped(Page page, androidx.viewbinding.ViewBinding binding, XlLiveAudioViewData live, int kind,
            android.view.View detailButton, android.view.View row) throws Exception {
        Job bound = boundByTheRowBinder(page.host, binding, live, 0, kind);
        idle();
        detailButton.performClick();
        idle();
        row.performClick();
        idle();
        bound.cancel(null);
    }

    @Test
    public void aTapOnALiveXlRowsDetailButtonOrOnTheRowOfTheSimpleMagazineOpensTheLiveProgrammesPage() throws Exception {
        Page page = new Page();
        Application app = page.app;
        XlLiveAudioViewData live = liveXlRow(page);
        List<Object> opened = navigationEventsOf(page.viewModel);
        // The served live row as the simple magazine's list binds it (its row binder, kind 0; in the app's theme).
        SimpleMagazineXlAudioItemBinding binding = SimpleMagazineXlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        detailButtonAndRowTapped(page, binding, live, 0, binding.detailButton, binding.getRoot());

        assertEquals(2, opened.size());
        assertTheLiveProgrammesPage(live, opened.get(0));
        assertTheLiveProgrammesPage(live, opened.get(1));
    }

    @Test
    public void aLiveXlRowWithoutContactDataOpensTheLiveProgrammesPageWithEmptyContacts() throws Exception {
        Page page = new Page();
        Application app = page.app;
        // The served programme without its contact data.
        XlLiveAudioViewData live = liveXlRow(page, java.time.Instant.now());
        List<Object> opened = navigationEventsOf(page.viewModel);
        XlAudioItemBinding binding = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        Job bound = boundByTheRowBinder(page.host, binding, live, 0, 1);
        idle();
        binding.toDetailButton.performClick();
        idle();
        bound.cancel(null);

        assertEquals(1, opened.size());
        app.navigation.BroadcastPlayback programme = (app.navigation.BroadcastPlayback) opened.get(0);
        assertEquals(live.trackingEventInfo.item, programme.mediaItem);
        assertEquals(Arrays.asList("", "", "", "", ""),
                Arrays.asList(programme.subtitle, programme.genre, programme.host, programme.imageAlt, programme.url));
    }

    /** The route opened is the live event page of the row's programme, as the content API serves it (with its contact data). */
    private static void assertTheLiveProgrammesPage(XlLiveAudioViewData live, Object opened) {
        app.magazine2.ProgramItem program = (app.magazine2.ProgramItem) live.trackingEventInfo.item;
        app.navigation.BroadcastPlayback page = (app.navigation.BroadcastPlayback) opened;
        assertEquals(program, page.mediaItem);
        assertEquals(program.metadata.broadcastId, page.broadcastId);
        assertEquals(program.metadata.broadcastName, page.broadcastTitle);
        assertEquals(live.title, page.title);
        assertEquals(live.stationId, page.stationId);
        assertEquals("Diskutieren Sie mit", page.subtitle);
        assertEquals("hoerer@example.org", page.imageAlt);
    }

    @Test
    public void aTapOnAnXlRowsDetailButtonOnThePageOpensItsBroadcastsPageFromTheModule() throws Exception {
        Page page = new Page();
        Application app = page.app;
        XlAudioViewData xl = xlRow(page);
        List<Object> opened = navigationEventsOf(page.viewModel);
        // The served XL row as the page's list binds it (the full magazine's row binder, kind 1; in the app's theme).
        XlAudioItemBinding binding = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        Job bound = boundByTheRowBinder(page.host, binding, xl, 0, 1);
        idle();
        binding.toDetailButton.performClick();
        idle();
        bound.cancel(null);

        // The broadcast page of the row's audio (the stand-in's newest: broadcast b1 of the station numbered 4), with the
        // served XL module's title as the magazine content it was opened from.
        assertEquals(1, opened.size());
        app.navigation.BroadcastDetail broadcast = (app.navigation.BroadcastDetail) opened.get(0);
        assertEquals("b1", broadcast.broadcastId);
        assertEquals("Sendung B1", broadcast.title);
        assertEquals(Integer.valueOf(4), broadcast.index);
        assertEquals("Im Fokus", broadcast.imageUrl);
    }

    @Test
    public void anXlRowOnThePageShowsItsHeadlineDescriptionAndDuration() throws Exception {
        Page page = new Page();
        Application app = page.app;
        XlAudioViewData xl = xlRow(page);
        // The row as the page's list binds it: its layout (in the app's theme) and the full magazine's first binder (kind 1).
        XlAudioItemBinding binding = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new unnamed.BindingContinuation<Object>(1, null).invoke(binding, xl, 0, continuation));

        assertEquals(xl.headline, binding.title.getText().toString());
        assertEquals(xl.description, binding.description.getText().toString());
        assertEquals(formatting.DurationFormat.formatTimeShort(app, xl.durationSeconds, 20), binding.duration.getText().toString());
    }

    @Test
    public void aTapOnAnXlRowsBookmarkOnThePageKeepsItInTheBookmarksAndFillsItsIcon() throws Exception {
        Page page = new Page();
        Application app = page.app;
        XlAudioViewData xl = xlRow(page);
        // The row as the page's list binds it (the full magazine's row binder, kind 1; in the app's theme), its bookmark tapped.
        XlAudioItemBinding tapped = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        XlAudioItemBinding shown = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        assertTheBookmarkIsKeptAndFilled(page, tapped, tapped.bookmarkButton, shown, shown.bookmarkButton, xl, xl.id, 0, 1,
                de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_bookmark_filled_24);
    }

    @Test
    public void anXlRowsPlayAreaOnThePagePlaysItShowsPauseWhileItPlaysAndTracksThePlayOnce() throws Exception {
        Page page = new Page();
        Application app = page.app;
        XlAudioViewData xl = xlRow(page);
        List<Object> events = new java.util.concurrent.CopyOnWriteArrayList<>();
        Job tracked = collectEvents(page.host, events);
        // One row stays bound (the full magazine's row binder, kind 1; in the app's theme) while the same row's play area in
        // another binding is tapped.
        XlAudioItemBinding shown = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        XlAudioItemBinding tapped = XlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        assertPlayThenPauseOnceItPlays(page, shown, shown.playClickArea, shown.playButton, tapped, tapped.playClickArea, xl, 0, 1, xl.durationSeconds);
        // A tap while it plays is no new play request: nothing more is tracked.
        Job again = boundByTheRowBinder(page.host, tapped, xl, 0, 1);
        idle();
        tapped.playClickArea.performClick();
        for (int i = 0; i < 5; i++) {
            idle();
        }
        again.cancel(null);
        tracked.cancel(null);

        assertEquals(xl.id, page.service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        MagazineAudioTrackingInfo info = xl.trackingEventInfo;
        assertEquals(Arrays.asList(new Click(new MagazinePlayRequest(info.moduleInfo, 0, info.item))), events);
    }

    @Test
    public void thePlayButtonOfAnXlRowOfTheSimpleMagazinePlaysItAndShowsPauseWhileItPlays() throws Exception {
        Page page = new Page();
        Application app = page.app;
        XlAudioViewData xl = xlRow(page);
        // The row as the simple magazine's list binds it (its row binder, kind 0; in the app's theme), its play button tapped.
        SimpleMagazineXlAudioItemBinding binding = SimpleMagazineXlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        // The same row stays bound in shown meanwhile: its play button shows play, then pause while the row's audio plays.
        SimpleMagazineXlAudioItemBinding shown = SimpleMagazineXlAudioItemBinding.inflate(themedInflater(app), new FrameLayout(app));
        Job bound = boundByTheRowBinder(page.host, shown, xl, 0, 0);
        idle();
        assertEquals(de.deutschlandfunk.dlfaudiothek.R.drawable.simple_mode_ui_icon_play_32, shadowOf(shown.playButton.getDrawable()).getCreatedFromResId());
        playingOnceTapped(page, binding, xl, 0, binding.playButton, 0);
        bound.cancel(null);

        assertEquals(xl.id, page.service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertTrue(page.service.multiPlayer.activePlayer.getPlayWhenReady());
        assertEquals(de.deutschlandfunk.dlfaudiothek.R.drawable.simple_mode_ui_icon_pause_32, shadowOf(shown.playButton.getDrawable()).getCreatedFromResId());
        assertEquals(app.getString(de.deutschlandfunk.dlfaudiothek.R.string.content_description_simple_mode_control_pause), shown.playButton.getContentDescription());
    }

    @Test
    public void aPlayedAudiosTeaserShowsHowFarItWasHeard() throws Exception {
        Page page = new Page();
        Application app = page.app;
        MagazineAudioRibbonListItem teaser = secondTeaserOfTheAudioRibbon(page);
        TeaserAudioRibbonBinding binding = TeaserAudioRibbonBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        int heard = teaser.durationSeconds / 4;
        heard(page, binding, binding.playClickArea, teaser, 1, 2, heard);

        // Bound again, the teaser shows the progress bar in place of its duration.
        assertTheProgressShowsOnceBound(page.host, binding, binding.durationProgress, binding.duration, teaser, 1, 2, heard * 100 / teaser.durationSeconds);
    }

    @Test
    public void aPlayedTeaserOfNoKnownDurationShowsAnEmptyBarAndStaysBound() throws Exception {
        Page page = new Page();
        Application app = page.app;
        MagazineAudioRibbonListItem served = secondTeaserOfTheAudioRibbon(page);
        // The same teaser with a duration of 0 seconds (an audio whose length is not known), heard for 30 seconds.
        MagazineAudioRibbonListItem teaser = new MagazineAudioRibbonListItem(served.id, served.overLine, served.title, served.headline, 0,
                served.imageUrl, served.stationId, served.mediaItemViewData, served.openDetailAction, served.trackingEventInfo);
        TeaserAudioRibbonBinding binding = TeaserAudioRibbonBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        heard(page, binding, binding.playClickArea, teaser, 1, 2, 30);

        // Bound again, its binders keep running and its bar shows nothing heard.
        TeaserAudioRibbonBinding shown = TeaserAudioRibbonBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        Job bound = boundByTheRowBinder(page.host, shown, teaser, 1, 2);
        AppScreens.awaitTrue("the progress bar", () -> shown.durationProgress.getVisibility() == android.view.View.VISIBLE);
        // The heard seconds reach the bar from the history: a short window.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end && bound.isActive(); ) {
            idle();
        }
        assertTrue(bound.isActive());
        bound.cancel(null);
        assertEquals(0, shown.durationProgress.getProgress());
    }

    @Test
    public void aPlayedRowOfThePageShowsHowFarItWasHeard() throws Exception {
        Page page = new Page();
        Application app = page.app;
        VerticalListItem row = (VerticalListItem) page.rows.get(4);
        VerticalListItemBinding binding = VerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        int heard = row.durationSeconds / 4;
        heard(page, binding, binding.playClickArea, row, 4, 1, heard);

        assertTheProgressShowsOnceBound(page.host, binding, binding.durationProgress, binding.duration, row, 4, 1, heard * 100 / row.durationSeconds);
    }

    @Test
    public void aRowOfTheSimpleMagazineHeardToItsEndShowsItFinishedAndListened() throws Exception {
        Page page = new Page();
        Application app = page.app;
        VerticalListItem row = (VerticalListItem) page.rows.get(4);
        // The row as the simple magazine's list binds it (its row binder, kind 0), played and heard to its end.
        SimpleMagazineVerticalListItemBinding binding = SimpleMagazineVerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        heard(page, binding, binding.playButton, row, 4, 0, row.durationSeconds);

        // Bound again, its duration reads finished.
        String finished = app.getString(de.deutschlandfunk.dlfaudiothek.R.string.zalrofen_finished_playback);
        Job bound = boundByTheRowBinder(page.host, binding, row, 4, 0);
        AppScreens.awaitTrue("the finished label", () -> finished.contentEquals(binding.duration.getText()));
        // The history holds it heard to its end: the listened mark ends the duration label.
        assertEquals(de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_checkmark_16, durationMarkOnceShown(binding, bound, 2));
    }

    @Test
    public void aDownloadedRowOfTheSimpleMagazineShowsTheDownloadedMark() throws Exception {
        Page page = new Page();
        Application app = page.app;
        VerticalListItem row = (VerticalListItem) page.rows.get(4);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        // The row as the simple magazine's list binds it (its row binder, kind 0) while its audio is downloaded.
        SimpleMagazineVerticalListItemBinding binding = SimpleMagazineVerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        Job bound = boundByTheRowBinder(page.host, binding, row, 4, 0);
        idle();
        assertEquals(null, binding.duration.getCompoundDrawablesRelative()[0]);
        row.mediaItemViewData.getOnDownloadClick().invoke();
        assertEquals(de.deutschlandfunk.dlfaudiothek.R.drawable.ui_common_ic_download_24, durationMarkOnceShown(binding, bound, 0));
    }

    @Test
    public void aRowOfTheSimpleMagazinePastItsAvailabilityShowsItUnavailable() throws Exception {
        Page page = new Page();
        Application app = page.app;
        VerticalListItem row = (VerticalListItem) page.rows.get(4);
        SimpleMagazineVerticalListItemBinding binding = SimpleMagazineVerticalListItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        Job bound = boundByTheRowBinder(page.host, binding, row, 4, 0);
        idle();
        assertTrue(binding.playButton.isEnabled());
        bound.cancel(null);

        // The same audio once the end of its availability (its kill time) has passed, bound again.
        ((app.favorites.Broadcast) row.mediaItemViewData.item).getPlaybackInfo().tertiary = java.time.Instant.now().minusSeconds(60);
        bound = boundByTheRowBinder(page.host, binding, row, 4, 0);
        idle();
        bound.cancel(null);
        assertEquals(false, binding.playButton.isEnabled());
    }

    /** The drawable of the bound row's duration mark at that side (0 its start, 2 its end) once it shows; the row is then unbound. */
    private static int durationMarkOnceShown(SimpleMagazineVerticalListItemBinding binding, Job bound, int side) throws InterruptedException {
        AppScreens.awaitTrue("the duration's mark", () -> binding.duration.getCompoundDrawablesRelative()[side] != null);
        bound.cancel(null);
        return shadowOf(binding.duration.getCompoundDrawablesRelative()[side]).getCreatedFromResId();
    }

    /**
     * The item's bookmark tapped in tapped (bound by the row binder of the kind) keeps the item, alone, in the bookmarks; bound
     * again in shown, its bookmark icon is the filled one.
     */
    private static void assertTheBookmarkIsKeptAndFilled(Page page, androidx.viewbinding.ViewBinding tapped, android.view.View tappedBookmark,
            androidx.viewbinding.ViewBinding shown, android.widget.ImageView shownBookmark, Object item, String id, int position, int kind,
            int filledIcon) throws InterruptedException {
        List<?> kept = bookmarksOnceTapped(page, tapped, tappedBookmark, item, position, kind);
        assertEquals(1, kept.size());
        assertEquals(id, ((MediaItem) kept.get(0)).getCategory());
        assertEquals(filledIcon, bookmarkIconOnceBound(page.host, shown, shownBookmark, item, position, kind));
    }

    /** The bookmarks (playlist -2, where the app's favourites toggle keeps them) once the bound item's bookmark is tapped. */
    private static List<?> bookmarksOnceTapped(Page page, androidx.viewbinding.ViewBinding binding, android.view.View bookmark, Object item,
            int position, int kind) throws InterruptedException {
        PlaylistRepository store = (PlaylistRepository) page.service.getAudioRepository().getItemStore();
        Job bound = boundByTheRowBinder(page.host, binding, item, position, kind);
        idle();
        bookmark.performClick();
        List<?> kept = AppScreens.await("the bookmark", () -> AppScreens.bookmarks(store).isEmpty() ? null : AppScreens.bookmarks(store));
        bound.cancel(null);
        return kept;
    }

    /**
     * The drawable an item's bookmark icon shows once the item is bound by the row binder of the kind. (Bound anew, it reads
     * the stored state: a test's second Room instance on the database file may miss later writes, README, tests.)
     */
    private static int bookmarkIconOnceBound(ScreenController host, androidx.viewbinding.ViewBinding binding, android.widget.ImageView icon,
            Object item, int position, int kind) throws InterruptedException {
        icon.setImageDrawable(null);
        Job bound = boundByTheRowBinder(host, binding, item, position, kind);
        AppScreens.awaitTrue("the icon", () -> icon.getDrawable() != null);
        bound.cancel(null);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** The item played from its play area, then the seconds recorded as heard, as the player records them into the history. */
    private static void heard(Page page, androidx.viewbinding.ViewBinding binding, android.view.View playArea, Object item, int position,
            int kind, int seconds) throws InterruptedException {
        DlfAudioService service = page.service;
        clickedWhileBound(page.host, binding, item, position, playArea, service, kind);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PlaybackReporter.recordHistory(
                page.container.getMediaRepository().getMedia(), service.multiPlayer.activePlayer.getCurrentMediaItem(), seconds, continuation));
    }

    /** Once the item is bound by the row binder of the kind, its progress bar shows the percent heard in place of its duration. */
    private static void assertTheProgressShowsOnceBound(ScreenController host, androidx.viewbinding.ViewBinding binding, android.widget.ProgressBar bar,
            android.widget.TextView duration, Object item, int position, int kind, int percent) throws InterruptedException {
        Job bound = boundByTheRowBinder(host, binding, item, position, kind);
        AppScreens.awaitTrue("the progress", () -> bar.getProgress() > 0);
        bound.cancel(null);
        assertEquals(percent, bar.getProgress());
        assertEquals(android.view.View.VISIBLE, bar.getVisibility());
        assertEquals(android.view.View.GONE, duration.getVisibility());
    }

    @Test
    public void aTapOnAnAudioRibbonsTeaserTitleOpensItsAudiosDetail() throws Exception {
        Page page = new Page();
        Application app = page.app;
        ScreenController host = page.host;
        RecommendationsViewModel viewModel = page.viewModel;
        MagazineAudioRibbonListItem teaser = secondTeaserOfTheAudioRibbon(page);
        List<Object> opened = navigationEventsOf(viewModel);
        TeaserAudioRibbonBinding binding = TeaserAudioRibbonBinding.inflate(LayoutInflater.from(app), new FrameLayout(app));
        openedWhileBound(host, binding, teaser, 1, binding.headline, 2, opened);

        assertEquals(1, opened.size());
        assertEquals(teaser.id, ((app.navigation.AudioPlaylist) opened.get(0)).audioId);
    }

    /** The served topics' module: the magazine's last. */
    private static TopicItem servedTopics(AppContainer container) throws Exception {
        List<?> modules = servedModules(container);
        return (TopicItem) modules.get(modules.size() - 1);
    }

    /** A topics module as a large topic slider: the view model's large cards for it. */
    private static LargeItems asLargeSlider(RecommendationsViewModel viewModel, TopicItem served) {
        TopicItem large = new TopicItem(served.itemTitle, served.itemDescription,
                MagazineItemKind.TopicSliderLarge, new java.util.ArrayList<Object>(served.topics), false);
        return (LargeItems) RecommendationsViewModel.mapSections(viewModel, Arrays.asList(large), true)
                .stream().filter(row -> row instanceof LargeItems).findFirst().get();
    }

    @Test
    public void aTapOnALargeTopicCardsTitleOpensItsTopicPage() throws Exception {
        Page page = new Page();
        Application app = page.app;
        RecommendationsViewModel viewModel = page.viewModel;
        // The served topics' module (the magazine's last) as a large topic slider: the view model's large cards.
        TopicItem served = servedTopics(page.container);
        LargeItems slider = asLargeSlider(viewModel, served);
        LargeCardViewData card = (LargeCardViewData) slider.topicItems.get(0);
        List<Object> opened = navigationEventsOf(viewModel);
        // The card as the large topic slider's nested list binds it: its layout and the slider's card launcher (kind 4).
        MagazineTopicLargeItemBinding binding = MagazineTopicLargeItemBinding.inflate(
                LayoutInflater.from(app), new FrameLayout(app), false);
        Job bound = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new unnamed.CardLaunchers(4).invoke(binding, card, 0, continuation));
        idle();
        binding.titleTxt.performClick();
        idle();
        bound.cancel(null);

        // The topic page's route for the card's topic, with the slider's title as the magazine content it came from.
        assertEquals(1, opened.size());
        TopicScreen topic = (TopicScreen) opened.get(0);
        assertEquals("t1", topic.topicId);
        assertEquals("Politik", topic.title);
        assertEquals(served.itemTitle, topic.url);
    }

    @Test
    public void aTapOnALargeTopicCardsImageOfTheSimpleMagazineOpensItsTopicPage() throws Exception {
        Page page = new Page();
        RecommendationsViewModel viewModel = page.viewModel;
        // The served topics' module as a large topic slider (the content stand-in serves the small one only).
        TopicItem served = servedTopics(page.container);
        LargeItems slider = asLargeSlider(viewModel, served);
        List<Object> opened = navigationEventsOf(viewModel);
        // The card as the simple magazine's large topic slider binds it: its layout and the slider's second binder (kind 13).
        FocusFixTextItemBinding binding = (FocusFixTextItemBinding) MagazineTopicSliderItemFactory.LARGE_ITEM
                .invoke(LayoutInflater.from(page.app), new FrameLayout(page.app), 6);
        Job bound = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new unnamed.BindingContinuation<Object>(13, null).invoke(binding, slider.topicItems.get(0), 0, continuation));
        idle();
        binding.image.performClick();
        idle();
        bound.cancel(null);

        assertEquals(1, opened.size());
        assertEquals("t1", ((TopicScreen) opened.get(0)).topicId);
    }

    @Test
    public void theRecommendationHeadersPlayActionPlaysTheWholeRowFromItsFirstAudio() throws Exception {
        Page page = new Page();
        DlfAudioService service = page.service;
        AppContainer container = page.container;
        RecommendationsViewModel viewModel = page.viewModel;
        RecommendationsRepository recommendations = (RecommendationsRepository) container.getMediaRepository().getSummary();
        RecommendationsUser user = new RecommendationsUser("user-1", Arrays.asList("ext-b3"), Collections.<String>emptyList());
        RecommendationsItem group = (RecommendationsItem) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> recommendations.itemCache.get(user).getDataOrLoad(continuation))).get(0);
        Header header = (Header) viewModel.createSection(group, 0, true).get(1);

        header.startPlaybackAction.invoke();
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        awaitThePlayersItem(service);

        assertEquals(5, nowPlaying(store).size());
        assertEquals("a15", service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertEquals(0, service.multiPlayer.activePlayer.getCurrentMediaItemIndex());
    }

    /**
     * The served magazine's page as its tests drive it: the running playback service, the container's playback client
     * connected and passing its commands on, the page's host and view model, and the magazine's rows.
     */
    private final class Page {
        final Application app = RuntimeEnvironment.getApplication();
        final DlfAudioService service;
        final AppContainer container;
        final ScreenController host;
        final RecommendationsViewModel viewModel;
        final List<?> rows;
        final PlaybackController client;

        Page() throws Exception {
            server.start(0);
            service = startService(app);
            container = AppContainer.getInstance(app);
            host = (ScreenController) container.getRemoteSettings();
            viewModel = viewModelOf(container);
            rows = rowsOf(container, viewModel);
            client = connectedClient(container.getHttpFactory());
            platformPassesCommandsOf(client, service);
        }
    }

    /** The events the host hands to the events distributor's trackers, collected into events until the job ends. */
    private static Job collectEvents(ScreenController host, List<Object> events) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> host.events.collect((event, c) -> events.add(event), continuation));
    }

    /** The playback client once the platform has bound its media browser to the running service. */
    private static PlaybackController connectedClient(AudioServiceLauncher launcher) throws Exception {
        com.bumptech.glide.d_2.O(launcher, GlobalScope.INSTANCE, (controller, continuation) -> Unit.INSTANCE);
        List<?> connected = launcher.playbackFlow.getReplayCache();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && connected.isEmpty(); ) {
            idle();
            connected = launcher.playbackFlow.getReplayCache();
        }
        return (PlaybackController) connected.get(0);
    }

    /** Robolectric's MediaController passes no command on: as the platform would, the client's commands reach the session. */
    private static void platformPassesCommandsOf(PlaybackController client, DlfAudioService service) throws Exception {
        MediaController controller = (MediaController) client.mediaSession.getMediaController();
        Object handler = field(MediaSession.class, "mCallback").get(service.mediaSession.getMediaSession());
        MediaSession.Callback callback = (MediaSession.Callback) field(handler.getClass(), "mCallback").get(handler);
        Class<?> binderType = Class.forName("android.media.session.ISessionController");
        Object binder = Proxy.newProxyInstance(binderType.getClassLoader(), new Class<?>[] {binderType}, (proxy, method, args) -> {
            if (method.getName().equals("sendCommand")) {
                String command = null;
                Bundle params = null;
                for (Object arg : args) {
                    if (arg instanceof String && command == null && !((String) arg).equals(app.getPackageName())) {
                        command = (String) arg;
                    } else if (arg instanceof Bundle) {
                        params = (Bundle) arg;
                    }
                }
                callback.onCommand(command, params, null);
            }
            return null;
        });
        field(MediaController.class, "mSessionBinder").set(controller, binder);
    }

    private static Application app = RuntimeEnvironment.getApplication();

    /**
     * The running playback service (the platform's signature, the bound download service) with the container's client
     * sending the content API's requests to the local server.
     */
    private DlfAudioService startService(Application app) throws Exception {
        return AppScreens.startService(app, server, false, "Magazin");
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /** The magazine's view model, as the app's container builds its parts. */
    private static RecommendationsViewModel viewModelOf(AppContainer container) {
        return new RecommendationsViewModel(container.getHttpFactory(), container.getMediaRepository(),
                container.getDownloadManager(), (TrackerImpl) container.notificationHelper.getValue(),
                (TrackingVendor) container.podcastRepository.getValue(), (ScreenController) container.getRemoteSettings());
    }

    /** The served magazine's modules, as the view model maps them into the page's rows. */
    private static List<?> rowsOf(AppContainer container, RecommendationsViewModel viewModel) throws InterruptedException {
        return RecommendationsViewModel.mapSections(viewModel, (List) servedModules(container), true);
    }

    /** The served magazine's modules, as the container's magazine repository loads them. */
    private static List<?> servedModules(AppContainer container) throws InterruptedException {
        MagazineRepository magazine = (MagazineRepository) container.getMediaRepository().getIcon();
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> magazine.itemCache.getDataOrLoad(continuation));
    }

    /** The second teaser of the second module's audio ribbon (row 9, below its header). */
    private static MagazineAudioRibbonListItem secondTeaserOfTheAudioRibbon(Page page) {
        return (MagazineAudioRibbonListItem) ((AudioRibbon) page.rows.get(9)).audioItems.get(1);
    }

    /** The item bound at position by a magazine's row binder of the kind (see clickedWhileBound), until the job ends. */
    private static Job boundByTheRowBinder(ScreenController host, androidx.viewbinding.ViewBinding binding, Object item, int position, int kind) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new MagazineItemBinder(host, null, kind).invoke(binding, item, position, continuation));
    }

    /** Waits until the service's player has an item (or a while has passed). */
    private static void awaitThePlayersItem(DlfAudioService service) throws InterruptedException {
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            idle();
        }
    }

    /** The page's navigation events (the view model's rows' actions), collected from now on. */
    private static List<Object> navigationEventsOf(RecommendationsViewModel viewModel) {
        List<Object> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
        viewModel.rowsState.listeners.add((kotlin.jvm.functions.Function1<Object, Object>) opened::add);
        return opened;
    }

    /**
     * The item bound by a magazine's row binder (kind 1 the full magazine's, 2 an audio ribbon's teaser, 0 the simple magazine's) as the page's list binds it, the button clicked; the
     * now-playing store once the service's player has an item.
     */
    private static PlaylistRepository clickedWhileBound(ScreenController host, androidx.viewbinding.ViewBinding binding, Object item,
            int position, android.view.View button, DlfAudioService service, int kind) throws InterruptedException {
        Job bound = boundByTheRowBinder(host, binding, item, position, kind);
        idle();
        button.performClick();
        awaitThePlayersItem(service);
        bound.cancel(null);
        return (PlaylistRepository) service.getAudioRepository().getItemStore();
    }

    /** A tap on the button while the row binder of the kind binds the item, once the tap has opened a screen (in opened). */
    private static void openedWhileBound(ScreenController host, androidx.viewbinding.ViewBinding binding, Object item, int position,
            android.view.View button, int kind, List<Object> opened) throws InterruptedException {
        Job bound = boundByTheRowBinder(host, binding, item, position, kind);
        idle();
        button.performClick();
        AppScreens.awaitTrue("the opened screen", () -> !opened.isEmpty());
        bound.cancel(null);
    }
}
