package de.quatetor.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.media.MediaBrowserServiceCompat;
import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.playback2.MediaDescriptionAdapter;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.novoda.downloadmanager.LiteDownloadService;
import contentapi.ContentApiServer;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAudioService;
import de.quatetor.ui.widgets.news.NewsWidgetsProvider;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import widget2.MagazineWidgetViewsFactory;

/**
 * The news widget: its list (MagazineWidgetViewsFactory) shows the magazine's latest-news module, as the content
 * repositories' magazine part loads it from the content API; a tap on a row (its fill-in intent back to
 * NewsWidgetsProvider) plays that module from the row's item through the playback client (WidgetDataLoader,
 * MagazineItemOpener).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsWidgetTest {
    private final ContentApiServer server = new ContentApiServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
        AppContainer.instance = null;
    }

    @Test
    public void theRowsAreTheLatestNewsAndATapPlaysOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = WidgetPlayActionTest.startService(app, server, "News");
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();

        MagazineWidgetViewsFactory factory = new MagazineWidgetViewsFactory(app);
        factory.onDataSetChanged();
        // The stand-in's latest news: the five newest audios of its first theme, a1 the newest.
        assertEquals(5, factory.getCount());
        View row = factory.getViewAt(1).apply(app, new FrameLayout(app));
        assertEquals("Klima: Folge 2", ((TextView) row.findViewById(R.id.widget_news_item_title)).getText().toString());

        // The second row's tap: the template's broadcast with the row's fill-in extra.
        new NewsWidgetsProvider().onReceive(app, new Intent(app, NewsWidgetsProvider.class)
                .setAction("de.quatetor.ACTION_START_PLAYBACK").putExtra(MagazineWidgetViewsFactory.EXTRA_ITEM_ID, "a2"));
        for (int i = 0; i < 250 && WidgetPlayActionTest.nowPlaying(store).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The whole module is the now-playing list.
        assertEquals(5, WidgetPlayActionTest.nowPlaying(store).size());

        // Robolectric's MediaController doesn't pass commands on: the test hands the client's play command (from the
        // tapped row's index) to the session's callback, as the platform would.
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        params.putInt("paramStartFromPosition", 1);
        WidgetPlayActionTest.sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
        for (int i = 0; i < 100 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(server.baseUrl() + "media/a2.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
