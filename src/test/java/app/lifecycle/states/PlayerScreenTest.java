package app.lifecycle.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.connectClient;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.waitFor;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.descriptions;
import static testsupport.AppScreens.clickText;
import static testsupport.AppScreens.clickDescribed;
import static testsupport.AppScreens.playItem;
import static testsupport.AppScreens.openFromMiniPlayer;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.nodes;
import static testsupport.AppScreens.platformPassesTheSessionTo;
import static testsupport.AppScreens.shownScreen;
import static testsupport.AppScreens.simpleScreen;
import static testsupport.AppScreens.textsOf;
import static testsupport.AppScreens.platformPassesCommandsOf;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;
import static testsupport.AppScreens.serving;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.cache.entity.MediaItemEntity;
import app.di.AppContainer;
import app.factory.MainTabsNavigator;
import app.media.PlaybackController;
import app.media.PlayerStateHolder;
import app.media.SleepTimerData;
import app.navigation.ShowScreen;
import app.playback2.InactiveState;
import app.playback2.SleepTimerDuration;
import app.sleeptimer2.SleepTimerFragment;
import app.zalrofen.ui.ZalrofenFragment;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import brivolio.BrivoLioFragment;

import app.audio2.AudioFragment;
import app.cachefetch.PlaylistRepository;
import app.favorites.ElementCollection;
import app.favorites.MediaItemInteractionInfoWrapper;
import app.tracking2.InteractionInfoDelegate;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import contentapi.ContentApiServer;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppScreens;

/**
 * The on-demand player screen (route ShowScreen, ProfileFactory variant 2) while an episode plays through the playback
 * service: it shows the episode's title, and its play/pause control pauses the session and then resumes it; in the
 * simple mode, the mini player opens it; its sleep timer control sets and stops the service's sleep timer.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    /** Where the episode's audio is: a server that takes the request and doesn't answer yet, so it stays loading. */
    private ServerSocket audioServer;

    /** The content API stand-in, where an episode detail loads its audio (see theTitleOpensTheEpisodesDetail). */
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

    @After
    public void tearDown() throws Exception {
        audioServer.close();
        testsupport.AppScreens.endTheProcess();
    }

    @Test
    public void showsThePlayingEpisodesTitleAndItsPlayPausePausesAndResumes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment player = openThePlayer(client -> { });
        MainActivity activity = controller.get();
        for (long end = waitEnd(); waiting(end) && !texts(player).contains("Episode"); ) {
            idle();
        }
        assertTrue(texts(player).toString(), texts(player).contains("Episode"));

        click(player, app.getString(R.string.content_description_control_pause));
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getPlayWhenReady(); ) {
            idle();
        }
        assertFalse(service.multiPlayer.activePlayer.getPlayWhenReady());

        // The control turns to play, and a tap resumes the episode.
        String play = app.getString(R.string.content_description_control_play);
        for (long end = waitEnd(); waiting(end) && !descriptions(player).contains(play); ) {
            idle();
        }
        click(player, play);
        for (long end = waitEnd(); waiting(end) && !service.multiPlayer.activePlayer.getPlayWhenReady(); ) {
            idle();
        }
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        assertEquals(PlayerFragment.class, waitFor(activity, PlayerFragment.class).getClass());
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The sleep timer control opens the choice of minutes (through the fragment's sixth collector); a choice sets the
     * service's timer, and the control stops it.
     */
    @Test
    public void theSleepTimerControlSetsTheTimerAndStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment player = openThePlayer(client -> { });
        MainActivity activity = controller.get();
        String sleepTimer = app.getString(R.string.player_simple_action_button_sleeptimer);
        for (long end = waitEnd(); waiting(end) && !texts(player).contains(sleepTimer); ) {
            idle();
        }

        clickText(player, sleepTimer);
        Fragment choice = waitFor(activity, SleepTimerFragment.class);
        assertTrue(String.valueOf(choice), choice instanceof SleepTimerFragment);
        clickText(choice, app.getString(R.string.sleeptimer_pick_option_entry, 15));
        PlayerStateHolder timer = (PlayerStateHolder) AppContainer.getInstance(app).sleepTimerStateLazy.getValue();
        for (long end = waitEnd(); waiting(end) && !(((SleepTimerData) timer.state.getValue()).sleepTimerMode instanceof SleepTimerDuration); ) {
            idle();
        }
        assertEquals(900L, ((SleepTimerDuration) ((SleepTimerData) timer.state.getValue()).sleepTimerMode).durationMs);

        // Back on the player, the running timer's control stops it.
        player = waitFor(activity, PlayerFragment.class);
        String running = app.getString(R.string.sleeptimer_dialog_end_in);
        for (long end = waitEnd(); waiting(end) && !texts(player).contains(running); ) {
            idle();
        }
        clickText(player, running);
        for (long end = waitEnd(); waiting(end) && ((SleepTimerData) timer.state.getValue()).sleepTimerMode != InactiveState.INSTANCE; ) {
            idle();
        }
        assertEquals(InactiveState.INSTANCE, ((SleepTimerData) timer.state.getValue()).sleepTimerMode);
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The speed control opens the speed sheet over the player through the fragment's fifth collector (route
     * ProgramScreen -> TabScreenFactory 0 -> BrivoLioFragment); the speed confirmed there is the service's player's speed, and the player shows again.
     */
    @Test
    public void theSpeedControlOpensTheSpeedSheetWhoseChoiceSetsThePlayersSpeed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment player = openThePlayer(client -> platformPassesCommandsOf(client, service));
        MainActivity activity = controller.get();
        String speed = app.getString(R.string.playback_speed_title);
        for (long end = waitEnd(); waiting(end) && !texts(player).contains(speed); ) {
            idle();
        }

        clickText(player, speed);
        Fragment sheet = waitFor(activity, BrivoLioFragment.class);
        assertTrue(String.valueOf(sheet), sheet instanceof BrivoLioFragment);
        // The slider's steps are the offered speeds: the fourth is 1.5.
        for (SemanticsNode node : nodes(sheet)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(3f);
            }
        }
        idle();
        clickText(sheet, app.getString(R.string.player_speed_sheet_confirm));
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getPlaybackParameters().speed != 1.5f; ) {
            idle();
        }
        assertEquals(1.5f, service.multiPlayer.activePlayer.getPlaybackParameters().speed, 0f);
        assertEquals(PlayerFragment.class, waitFor(activity, PlayerFragment.class).getClass());
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The queue control opens the queue sheet over the player through the fragment's seventh collector (route
     * ErrorScreen -> SettingsAction 3 -> AudioFragment):
     * it shows the played entry and the now-playing list; an entry's remove button takes it out of the list.
     */
    @Test
    public void theQueueControlOpensTheQueueWhoseRemoveTakesAnEntryOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment player = openThePlayer(client -> playList(client, 0, "q1", "q2"));
        MainActivity activity = controller.get();
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        String showQueue = app.getString(R.string.content_description_aod_player_show_queue);
        for (long end = waitEnd(); waiting(end) && !descriptions(player).contains(showQueue); ) {
            idle();
        }

        click(player, showQueue);
        Fragment queue = waitFor(activity, AudioFragment.class);
        assertTrue(String.valueOf(queue), queue instanceof AudioFragment);
        for (long end = waitEnd(); waiting(end) && !texts(queue).contains("Episode q2"); ) {
            idle();
        }
        assertTrue(texts(queue).toString(), texts(queue).containsAll(Arrays.asList("Episode q1", "Episode q2")));
        click(queue, app.getString(R.string.content_description_playlist_remove));
        for (long end = waitEnd(); waiting(end) && nowPlaying(store).size() != 1; ) {
            idle();
        }
        List<?> left = nowPlaying(store);
        controller.pause().stop().destroy();
        idle();
        // The played episode stays; the one after it is out.
        assertEquals(1, left.size());
        assertEquals("q1", ((app.favorites.MediaItem) left.get(0)).getCategory());
    }

    /**
     * With three entries queued and the third playing, the queue sheet's remove of the first takes it out: the third
     * plays on, and the list is the second and the third.
     */
    @Test
    public void removingAnEntryBeforeThePlayedOneKeepsThePlayedOnePlaying() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment player = openThePlayer(client -> playList(client, 2, "q1", "q2", "q3"));
        MainActivity activity = controller.get();
        String showQueue = app.getString(R.string.content_description_aod_player_show_queue);
        for (long end = waitEnd(); waiting(end) && !descriptions(player).contains(showQueue); ) {
            idle();
        }

        click(player, showQueue);
        Fragment queue = waitFor(activity, AudioFragment.class);
        for (long end = waitEnd(); waiting(end) && !texts(queue).contains("Episode q3"); ) {
            idle();
        }
        click(queue, app.getString(R.string.content_description_playlist_remove));
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getMediaItemCount() != 2; ) {
            idle();
        }
        List<String> left = new java.util.ArrayList<>();
        for (int i = 0; i < service.multiPlayer.activePlayer.getMediaItemCount(); i++) {
            left.add(service.multiPlayer.activePlayer.getMediaItemAt(i).mediaId);
        }
        boolean thirdPlays = isPlaying(service, "q3");
        controller.pause().stop().destroy();
        idle();
        assertEquals(Arrays.asList("q2", "q3"), left);
        assertTrue(thirdPlays);
    }

    /** The queue restored after a recreation closes itself (its restore step, ActionRunnable 29): back on the player. */
    @Test
    public void aRestoredQueueClosesItself() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment player = openThePlayer(client -> { });
        String showQueue = app.getString(R.string.content_description_aod_player_show_queue);
        for (long end = waitEnd(); waiting(end) && !descriptions(player).contains(showQueue); ) {
            idle();
        }
        click(player, showQueue);
        assertTrue(waitFor(controller.get(), AudioFragment.class) instanceof AudioFragment);

        controller.recreate();
        assertEquals(PlayerFragment.class, waitFor(controller.get(), PlayerFragment.class).getClass());
        controller.pause().stop().destroy();
        idle();
    }

    /** The rewind control steps the played episode back by 15 s. */
    @Test
    public void theRewindControlStepsBack() throws Exception {
        stepsBy(R.string.content_description_control_rewind, -15000L);
    }

    /** The fast forward control steps the played episode on by 15 s. */
    @Test
    public void theFastForwardControlStepsOn() throws Exception {
        stepsBy(R.string.content_description_control_fast_forward, 15000L);
    }

    /** From a minute into the played episode, the control of the given description moves it by the given step. */
    private void stepsBy(int description, long step) throws Exception {
        Fragment player = openThePlayer(client -> { });
        long start = 60000L;
        service.multiPlayer.activePlayer.seekTo(start);
        long expected = start + step;

        String control = RuntimeEnvironment.getApplication().getString(description);
        for (long end = waitEnd(); waiting(end) && !descriptions(player).contains(control); ) {
            idle();
        }
        click(player, control);
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getCurrentPosition() != expected; ) {
            idle();
        }
        assertEquals(expected, service.multiPlayer.activePlayer.getCurrentPosition());
        controller.pause().stop().destroy();
        idle();
    }

    /** The next control plays the queue's next entry (through the session's skip to next, as a car's controls send it). */
    @Test
    public void theNextControlPlaysTheNextEntry() throws Exception {
        Fragment player = openThePlayer(client -> playList(client, 0, "q1", "q2"));
        skipsTo(player, R.string.content_description_control_skip_forward, "q2");
    }

    /** The previous control, at the start of an entry, plays the entry before it. */
    @Test
    public void thePreviousControlPlaysTheEntryBefore() throws Exception {
        Fragment player = openThePlayer(client -> playList(client, 1, "q1", "q2"));
        skipsTo(player, R.string.content_description_control_skip_back, "q1");
    }

    private void skipsTo(Fragment player, int description, String entry) throws Exception {
        String control = RuntimeEnvironment.getApplication().getString(description);
        for (long end = waitEnd(); waiting(end) && !descriptions(player).contains(control); ) {
            idle();
        }
        click(player, control);
        for (long end = waitEnd(); waiting(end) && !isPlaying(service, entry); ) {
            idle();
        }
        assertTrue(isPlaying(service, entry));
        controller.pause().stop().destroy();
        idle();
    }

    /** The share control shares the played episode through the system's chooser (the fragment's first collector). */
    @Test
    public void theShareControlOpensTheChooser() throws Exception {
        Fragment player = openThePlayer(client -> { });
        String share = RuntimeEnvironment.getApplication().getString(R.string.content_description_share);
        for (long end = waitEnd(); waiting(end) && !descriptions(player).contains(share); ) {
            idle();
        }
        click(player, share);
        android.content.Intent started = startedActivity(android.content.Intent.ACTION_CHOOSER);
        controller.pause().stop().destroy();
        idle();
        android.content.Intent sent = started.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT), sent.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("audio_id=episode-1"));
    }

    /** A broadcast's episode links to its broadcast (the fragment's second collector, route BroadcastDetail). */
    @Test
    public void theBroadcastLinkOpensTheBroadcast() throws Exception {
        Fragment player = openThePlayer(client -> playList(client, 0, "q1"));
        String link = RuntimeEnvironment.getApplication().getString(R.string.program_guide_entry_detail_to_broadcast);
        for (long end = waitEnd(); waiting(end) && !texts(player).contains(link); ) {
            idle();
        }
        clickText(player, link);
        Fragment shown = waitFor(controller.get(), app.home.MainFragment.class);
        controller.pause().stop().destroy();
        idle();
        assertEquals("bq1", shown.getArguments().getString("broadcastId"));
    }

    /**
     * The title links to the played episode's detail (the fragment's third collector, route AudioPlaylist). The played
     * episode is the content API stand-in's a1: the detail loads it from there, and shows its progress indicator until it has.
     */
    @Test
    public void theTitleOpensTheEpisodesDetail() throws Exception {
        Fragment player = openThePlayer(server, "a1", client -> { });
        for (long end = waitEnd(); waiting(end) && !texts(player).contains("Episode"); ) {
            idle();
        }
        clickText(player, "Episode");
        Fragment shown = waitFor(controller.get(), app.player3.EpisodeDetailFragment.class);
        controller.pause().stop().destroy();
        idle();
        assertEquals("a1", ((app.player3.EpisodeDetailFragment) shown).episodeId);
    }

    /** The sound settings control opens the system's sound settings (the fragment's fourth collector). */
    @Test
    public void theSoundSettingsControlOpensTheSystemsSoundSettings() throws Exception {
        Fragment player = openThePlayer(client -> { });
        String settings = RuntimeEnvironment.getApplication().getString(R.string.dolby_atmos_settings);
        for (long end = waitEnd(); waiting(end) && !texts(player).contains(settings); ) {
            idle();
        }
        clickText(player, settings);
        android.content.Intent started = startedActivity("android.settings.SOUND_SETTINGS");
        controller.pause().stop().destroy();
        idle();
        assertEquals("android.settings.SOUND_SETTINGS", started.getAction());
    }

    /** The next activity started with this action (others started before it are passed over); null if none starts. */
    private static android.content.Intent startedActivity(String action) throws Exception {
        org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (long end = waitEnd(); waiting(end); ) {
            android.content.Intent started = shadow.getNextStartedActivity();
            if (started != null && action.equals(started.getAction())) {
                return started;
            }
            if (started == null) {
                idle();
            }
        }
        return null;
    }

    /** In the simple mode, a tap on the mini player of an on-demand episode opens this player (route ShowScreen). */
    @Test
    public void theSimpleUisMiniPlayerOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = playEpisode(app);
        // The simple mode, as the "my" tab's switch stores it.
        AppContainer.getInstance(app).getUiModePreferences().darkMode.setValue(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment player = openFromMiniPlayer(activity, service, PlayerFragment.class);
        assertTrue(String.valueOf(player), player instanceof PlayerFragment);
        for (long end = waitEnd(); waiting(end) && !texts(player).contains("Episode"); ) {
            idle();
        }
        assertTrue(texts(player).toString(), texts(player).contains("Episode"));
        controller.pause().stop().destroy();
        idle();
    }

    /** A step of a test with the app's connected playback client, before the player screen opens (see openThePlayer). */
    private interface ClientStep {
        void run(PlaybackController client) throws Exception;
    }

    /** The playback service of the test's process, which plays the episode (see openThePlayer). */
    private DlfAudioService service;

    /** The main activity the player screen shows in (see openThePlayer). */
    private ActivityController<MainActivity> controller;

    /**
     * The player screen over the playing episode: a new process plays it (playEpisode), the main activity starts on the
     * Zalrofen screen and the app's client connects to the service, the test's step runs with that client, then the
     * screen opens (route ShowScreen).
     */
    private Fragment openThePlayer(ClientStep step) throws Exception {
        return openThePlayer(null, "episode-1", step);
    }

    /** The same for the episode of this id, in a process whose container sends the content API's requests to server. */
    private Fragment openThePlayer(ContentApiServer server, String id, ClientStep step) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        service = playEpisode(app, server, id);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(controller.get(), ZalrofenFragment.class);
        connectClient(service);
        step.run((PlaybackController) AppContainer.getInstance(app).getHttpFactory().playbackFlow.getReplayCache().get(0));
        ((MainTabsNavigator) zalrofen.navigator).navigate(ShowScreen.instance, true, false, true);
        return waitFor(controller.get(), PlayerFragment.class);
    }

    /**
     * A new process past its onboarding with the playback service running, which plays an episode: it stays loading,
     * so the session plays it while the test runs.
     */
    private DlfAudioService playEpisode(Application app) throws Exception {
        return playEpisode(app, null, "episode-1");
    }

    /** The same for the episode of this id, in a process whose container sends the content API's requests to server. */
    private DlfAudioService playEpisode(Application app, ContentApiServer server, String id) throws Exception {
        audioServer = new ServerSocket(0);
        return playItem(app, server, true, new MediaItemEntity(id, 1, "Episode",
                "http://127.0.0.1:" + audioServer.getLocalPort() + "/episode.mp3", "audio/mpeg", false, null, null, null, null), null,
                () -> idle());
    }

    /**
     * The client plays a list of these episodes from the entry at index, as the app's lists start one (L0), once the
     * service's player has that entry; the client passes its commands on and sees the session's new entry (Robolectric's
     * MediaController doesn't read the session's metadata).
     */
    private void playList(PlaybackController client, int index, String... ids) throws Exception {
        platformPassesCommandsOf(client, service);
        List<MediaItemInteractionInfoWrapper> episodes = new java.util.ArrayList<>();
        for (String id : ids) {
            episodes.add(new MediaItemInteractionInfoWrapper(AppScreens.episode(id, audioServer.getLocalPort()),
                    new InteractionInfoDelegate(ElementCollection.History)));
        }
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> com.bumptech.glide.d_2.L0(client, episodes, index, continuation));
        for (long end = waitEnd(); waiting(end) && !isPlaying(service, ids[index]); ) {
            idle();
        }
        connectClient(service);
        platformPassesCommandsOf(client, service);
    }

    /** Whether the service's player has the entry of this id. */
    private static boolean isPlaying(DlfAudioService service, String id) {
        com.google.android.exoplayer2.MediaItem current = service.multiPlayer.activePlayer.getCurrentMediaItem();
        return current != null && id.equals(current.mediaId);
    }

    /** Taps the control that holds the icon with this description. */
    private static void click(Fragment screen, String description) {
        clickDescribed(screen, description);
    }

    /** The playback service started and bound, its notification showing the item's title (see AppScreens.startService). */
    private static DlfAudioService startService(Application app) throws Exception {
        return AppScreens.startService(app, "Episode");
    }
}
