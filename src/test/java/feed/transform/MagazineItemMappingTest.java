/*
 * Checks how MagazineRepository.mapItem turns one decoded audio block into an AudioItem without
 * the repository's network parts. An entry that can't be mapped is dropped while the others keep
 * their order. The entry helper builds each audio entry, so a test varies only the audio id and
 * the station id.
 */
package feed.transform;

import static org.junit.Assert.assertEquals;

import app.favorites.AudioItem;
import app.favorites.MagazineItemKind;
import app.magazine2.ProgramItem;
import app.magazine2.ProgramSummaryItem;
import app.media4.StationId;

import de.quatetor.repository.media.internal.magazine.dto.MagazineItemPolymorphicDto;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;

/** A magazine block's entries: one that can't be mapped (a station id the app doesn't know) is left out, the rest stay. */
public class MagazineItemMappingTest {

    @Test
    public void anEntryOfAnUnknownStationIsLeftOut() throws Exception {
        // The three collaborators are null: for these blocks mapItem needs only the block, so no
        // server, client or decoder is involved.
        MagazineRepository repository = new MagazineRepository(null, null, null, Duration.ofMinutes(5));
        // A news_audio block, whose type picks the LatestNews kind. Its entry on station "2" is
        // one the app doesn't know and must be dropped, and its entry on station "3" is expected
        // to map to DLF_KULTUR.
        MagazineItemPolymorphicDto.AudioElements block = new MagazineItemPolymorphicDto.AudioElements("Nachrichten", "", "news_audio",
                Arrays.asList(entry("x1", "2"), entry("x2", "3")), null);

        AudioItem item = (AudioItem) MagazineRepository.mapItem(repository, block);

        assertEquals(MagazineItemKind.LatestNews, item.itemType);
        assertEquals(1, item.elements.size());
        ProgramSummaryItem kept = (ProgramSummaryItem) item.elements.get(0);
        // The kept summary carries the entry's audio id as its category and its station as its
        // image.
        assertEquals("x2", kept.getCategory());
        assertEquals(StationId.DLF_KULTUR, kept.getImage());
    }

    @Test
    public void aLiveStreamEntryWithoutItsDwellAndPreStreamDatesStays() throws Exception {
        MagazineRepository repository = new MagazineRepository(null, null, null, Duration.ofMinutes(5));
        // The live entry has a null audio and carries its data in this stream, whose last two
        // arguments are null. It must still map, so both entries stay and the live one comes first
        // as a ProgramItem.
        MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream liveStream = new MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream(
                null, "live1", "2026-12-15T17:00:00+01:00", "http://127.0.0.1/live1.m3u8", "2026-12-15T18:00:00+01:00", null, null);
        MagazineItemPolymorphicDto.AudioElements block = new MagazineItemPolymorphicDto.AudioElements("Nachrichten", "", "news_audio",
                Arrays.asList(new MagazineItemPolymorphicDto.AudioElements.Magazine("live", "dlf", "", "b1", "ext-b1", "Sendung", "", "",
                        "Live", "", "", "", "t1", null, liveStream), entry("x2", "3")), null);

        AudioItem item = (AudioItem) MagazineRepository.mapItem(repository, block);

        assertEquals(2, item.elements.size());
        assertEquals("live1", ((ProgramItem) item.elements.get(0)).getCategory());
    }

    /**
     * The station id goes into both the entry and its audio, and the audio id into the title and
     * the local URL.
     */
    private static MagazineItemPolymorphicDto.AudioElements.Magazine entry(String audioId, String stationId) {
        MagazineItemPolymorphicDto.AudioElements.Magazine.Audio audio = new MagazineItemPolymorphicDto.AudioElements.Magazine.Audio(
                audioId, "0", "0", "0", "Titel " + audioId, "100", "", "audio/wav", "60", "", "1", stationId, "", "download", "0",
                "http://127.0.0.1/" + audioId + ".wav", null);
        return new MagazineItemPolymorphicDto.AudioElements.Magazine("audio", stationId, "", "b1", "ext-b1", "Sendung", "", "",
                "Titel " + audioId, "", "", "", "t1", audio, null);
    }
}
