package app.playback2;

import static org.junit.Assert.assertEquals;

import android.support.v4.media.session.MediaSessionCompat;

import app.favorites.ElementCollection;
import app.favorites.ElementHolder;
import app.favorites.MediaItem;
import app.media4.StationId;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media session's queue: entries described by their titles, and the skip actions the queue position allows. */
@RunWith(RobolectricTestRunner.class)
public class QueueMediaDescriptionProviderTest {

    /** An item of the app as the player carries it: an episode, or a live stream. */
    static final class Item implements MediaItem, ElementHolder {
        final String title;
        final ElementCollection collection;

        Item(String title, ElementCollection collection) {
            this.title = title;
            this.collection = collection;
        }

        @Override public ElementCollection getCollection() { return collection; }
        @Override public String getCategory() { return title; }
        @Override public String getDescription3() { return "https://example.invalid/" + title.length(); }
        @Override public StationId getImage() { return null; }
        @Override public String getId2() { return title; }
        @Override public String getTitle() { return title; }
        @Override public String getUrl2() { return null; }
        @Override public boolean isDisplayPlayButton() { return true; }
    }

    private ExoPlayer player;
    private QueueMediaDescriptionProvider queue;

    @Before
    public void setUp() {
        player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        queue = new QueueMediaDescriptionProvider(new MediaSessionCompat(RuntimeEnvironment.getApplication(), "test"));
    }

    @After
    public void tearDown() {
        player.release();
    }

    private static com.google.android.exoplayer2.MediaItem entry(Item item) {
        return new com.google.android.exoplayer2.MediaItem.Builder().setUri(item.getDescription3()).setTag(item).build();
    }

    @Test
    public void describesEntriesByTitleAndOffersSkipsByPosition() {
        player.setMediaItems(Arrays.asList(entry(new Item("First episode", ElementCollection.MagazineItem)),
                entry(new Item("Second episode", ElementCollection.MagazineItem))));

        assertEquals("Second episode", queue.getMediaDescription(player, 1).getTitle().toString());
        assertEquals(4096L | 16L | 32L, queue.getSupportedQueueNavigatorActions(player));

        player.seekTo(1, 0);
        assertEquals(4096L | 16L, queue.getSupportedQueueNavigatorActions(player));
    }

    @Test
    public void aLiveStreamOffersNoQueueActions() {
        player.setMediaItems(Arrays.asList(entry(new Item("Live", ElementCollection.Live)),
                entry(new Item("Episode", ElementCollection.MagazineItem))));

        assertEquals(0L, queue.getSupportedQueueNavigatorActions(player));
    }
}
