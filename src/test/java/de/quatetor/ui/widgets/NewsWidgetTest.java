package de.quatetor.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.sessionCallback;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.content.Intent;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.cachefetch.PlaylistRepository;
import contentapi.ContentApiServer;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAudioService;
import de.quatetor.ui.widgets.news.NewsWidgetsProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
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

    @Rule
    public final TestRule serving = serving(server, true);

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
        for (long end = waitEnd(); waiting(end) && nowPlaying(store).isEmpty(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The whole module is the now-playing list.
        assertEquals(5, nowPlaying(store).size());

        // Robolectric's MediaController doesn't pass commands on: the test hands the client's play command (from the
        // tapped row's index) to the session's callback, as the platform would.
        Bundle params = new Bundle();
        params.putBoolean("paramPlayWhenReady", true);
        params.putInt("paramStartFromPosition", 1);
        sessionCallback(service).onCommand("commandPrepareFromNowPlayingPlaylist", params, null);
        for (long end = waitEnd(); waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(server.baseUrl() + "media/a2.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
