package app.playback3;

import static org.junit.Assert.assertEquals;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.content.Context;
import android.net.Uri;

import app.alarm.state.PlaybackHistoryRepository;
import app.di.AppContainer;
import app.favorites.HistoryItem;
import app.media4.StationId;
import app.playback2.HlsMediaSourceFactory;
import app.playback2.MediaPlaybackManager;
import app.ui3.UiHelpers;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import scopes.ScopeLaunchers;

/** The playback service's history job: while an item plays, the position the listener seeks to is saved to the history. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackSyncJobTest {

    /** An on-demand item of the app, as the player's items carry it in their tag. */
    static final class Episode implements app.favorites.MediaItem {
        final String id;
        Episode() { this("episode-1"); }
        Episode(String id) { this.id = id; }
        public String getCategory() { return id; }
        public String getDescription3() { return "https://example.invalid/" + id + ".mp3"; }
        public StationId getImage() { return null; }
        public String getId2() { return "audio/mpeg"; }
        public String getTitle() { return "Episode"; }
        public String getUrl2() { return null; }
        public boolean isDisplayPlayButton() { return true; }
    }

    private PlaybackHistoryRepository history;
    private MediaPlaybackManager player;
    private ContextScope serviceScope;

    /** The service's history job over the app's media database, started in a scope of the main thread. */
    private void startTheSyncJob() {
        Context context = RuntimeEnvironment.getApplication();
        LocalMediaDatabase database = (LocalMediaDatabase) androidx.room.Room.databaseBuilder(context, LocalMediaDatabase.class, "media_database").build();
        history = new PlaybackHistoryRepository(database.playlistItemDao(), AppContainer.getInstance(context).scope);
        player = new MediaPlaybackManager(context, new HlsMediaSourceFactory(context, "test-agent"), null, null, null);
        serviceScope = UiHelpers.createScope(Dispatchers.getMain());
        ScopeLaunchers.launch(serviceScope, null, 0, new PlaybackSyncJob(player, history, null, new Ref.ObjectRef()), 3);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSeekWhilePlayingSavesThePositionToTheHistory() throws InterruptedException {
        startTheSyncJob();

        player.currentPlayer.setMediaItem(new MediaItem.Builder().setMediaId("episode-1")
                .setUri("https://example.invalid/episode-1.mp3").setTag(new Episode()).build());
        player.currentPlayer.setPlayWhenReady(true);
        ShadowLooper.idleMainLooper();
        player.currentPlayer.seekTo(30_000L);

        List saved = savedHistory();
        assertEquals(1, saved.size());
        HistoryItem item = (HistoryItem) saved.get(0);
        assertEquals("episode-1", item.mediaId);
        assertEquals(30, item.progressSeconds);
        UiHelpers.cancelScope(serviceScope, null);
        player.localPlayer.release();
    }

    /**
     * Less than fifteen seconds heard is not history (PlaybackReporter.recordHistory): a seek to 10 s of one episode saves
     * nothing, the next episode's seek to 30 s is saved.
     */
    @Test
    public void aPositionUnderFifteenSecondsIsNotSaved() throws InterruptedException {
        startTheSyncJob();

        for (String id : new String[] {"episode-1", "episode-2"}) {
            player.currentPlayer.setMediaItem(new MediaItem.Builder().setMediaId(id)
                    .setUri("https://example.invalid/" + id + ".mp3").setTag(new Episode(id)).build());
            player.currentPlayer.setPlayWhenReady(true);
            ShadowLooper.idleMainLooper();
            player.currentPlayer.seekTo(id.equals("episode-1") ? 10_000L : 30_000L);
            ShadowLooper.idleMainLooper();
        }

        List saved = savedHistory();
        assertEquals(1, saved.size());
        assertEquals("episode-2", ((HistoryItem) saved.get(0)).mediaId);
        UiHelpers.cancelScope(serviceScope, null);
        player.localPlayer.release();
    }

    /**
     * An episode played to its end (the player's ended state) is saved at its length: the rows show an item whose
     * progress equals its duration as heard to the end.
     */
    @Test
    public void anEpisodePlayedToItsEndIsSavedAtItsLength() throws Exception {
        startTheSyncJob();
        // Twenty seconds of silence (8 kHz, 8-bit mono WAV), so that the player learns the episode's length.
        File audio = new File(RuntimeEnvironment.getApplication().getCacheDir(), "episode-1.wav");
        ByteBuffer wav = ByteBuffer.allocate(44 + 160_000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 160_000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(160_000);
        Files.write(audio.toPath(), wav.array());

        player.currentPlayer.setMediaItem(new MediaItem.Builder().setMediaId("episode-1")
                .setUri(Uri.fromFile(audio)).setTag(new Episode()).build());
        player.currentPlayer.prepare();
        player.currentPlayer.setPlayWhenReady(true);
        for (long end = waitEnd(); player.currentPlayer.getDuration() == C.TIME_UNSET && waiting(end); ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        for (Player.Listener listener : player.playerListeners) {
            listener.onPlaybackStateChanged(Player.STATE_ENDED);
        }

        List saved = savedHistory();
        assertEquals(20, ((HistoryItem) saved.get(0)).progressSeconds);
        UiHelpers.cancelScope(serviceScope, null);
        player.localPlayer.release();
    }

    /** The history as the store holds it, once it holds an entry (or the wait ends). */
    private List savedHistory() throws InterruptedException {
        List saved = null;
        for (long end = waitEnd(); (saved == null || saved.isEmpty()) && waiting(end); ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            saved = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(history.flow, continuation));
        }
        return saved;
    }
}
