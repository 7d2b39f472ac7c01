/*
 * Builds media items whose tag is a test Item carrying an address and a MIME type, passes each to
 * an HlsMediaSourceFactory and checks only the class of the source it returns. Item extends
 * QueueMediaDescriptionProviderTest's item, and the notification and sleep-timer tests reuse it
 * for their tagged episodes.
 */
package app.playback2;

import static org.junit.Assert.assertTrue;

import app.favorites.ElementCollection;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A station's HLS stream (by its MIME type or its address) is loaded as HLS, an episode's audio file progressively. */
@RunWith(RobolectricTestRunner.class)
public class HlsMediaSourceFactoryTest {

    /** An app item whose audio is at uri, of the given MIME type. */
    static final class Item extends QueueMediaDescriptionProviderTest.Item {
        /**
         * The address is also the base item's title, because the constructor passes it to super.
         */
        final String uri;
        final String mimeType;

        Item(String uri, String mimeType) {
            super(uri, ElementCollection.MagazineItem);
            this.uri = uri;
            this.mimeType = mimeType;
        }

        /**
         * Overrides the base item's address, which would otherwise be built from the title's
         * length, so the tag and the entry's uri agree.
         */
        @Override public String getDescription3() { return uri; }
        /**
         * getId2 carries the MIME type here, and it may be null.
         */
        @Override public String getId2() { return mimeType; }
    }

    private static com.google.android.exoplayer2.MediaItem entry(Item item) {
        return new com.google.android.exoplayer2.MediaItem.Builder().setUri(item.uri).setTag(item).build();
    }

    @Test
    public void choosesTheSourceByTheStreamsAddress() {
        // Only a context and a user-agent string are needed, since sources are created but never
        // prepared.
        HlsMediaSourceFactory factory = new HlsMediaSourceFactory(RuntimeEnvironment.getApplication(), "test-agent");

        assertTrue(factory.createMediaSource(entry(new Item("https://example.invalid/live/station", "application/x-mpegURL")))
                instanceof HlsMediaSource);
        // With a null MIME type, only the .m3u8 ending is left to mark this address as HLS.
        assertTrue(factory.createMediaSource(entry(new Item("https://example.invalid/live/station.m3u8", null)))
                instanceof HlsMediaSource);
        assertTrue(factory.createMediaSource(entry(new Item("https://example.invalid/audio/episode.mp3", "audio/mpeg")))
                instanceof ProgressiveMediaSource);
    }
}
