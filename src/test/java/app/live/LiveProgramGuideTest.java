package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.media4.StationId;
import app.program.ProgramType;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The live player's guide entries (LivePlayerViewModel.buildEntry): a station's programmes and the one on air. */
public class LiveProgramGuideTest {
    private static final ZonedDateTime NOON = ZonedDateTime.of(2026, 12, 15, 12, 0, 0, 0, ZoneId.systemDefault());

    private static app.program.ProgramEntry programme(String title, int fromMinute, int toMinute, ProgramType type, List<app.program.ProgramEntry> children) {
        return new app.program.ProgramEntry(StationId.DLF, title, "id-" + title, NOON.plusMinutes(fromMinute).toInstant(),
                NOON.plusMinutes(toMinute).toInstant(), "about " + title, children, type);
    }

    @Test
    public void theGuideMarksTheProgrammeOnAirAndWhatCanBePlayedAgain() {
        app.program.ProgramEntry news = programme("Nachrichten", 0, 10, ProgramType.Broadcast, null);
        app.program.ProgramEntry talk = programme("Interview", 10, 40, ProgramType.Broadcast, null);
        app.program.ProgramEntry music = programme("Musik", 40, 60, ProgramType.Music, null);
        app.program.ProgramEntry noon = programme("Mittag", 0, 60, ProgramType.Broadcast, Arrays.asList(news, talk, music));
        ZonedDateTime now = NOON.plusMinutes(20);

        ProgramEntry entry = LivePlayerViewModel.buildEntry(noon, true, true, now, NOON.minusMinutes(60), now, false, null, false);

        assertEquals("Mittag", entry.title);
        assertEquals("about Mittag", entry.description);
        assertTrue(entry.isCurrentlyLive);
        assertTrue(entry.isPlaying);
        assertEquals(3, entry.childEntries.size());
        ProgramEntry first = (ProgramEntry) entry.childEntries.get(0);
        ProgramEntry second = (ProgramEntry) entry.childEntries.get(1);
        ProgramEntry third = (ProgramEntry) entry.childEntries.get(2);
        // The news are over: playable again from the window, not on air.
        assertTrue(first.isPlayable);
        assertFalse(first.isCurrentlyLive);
        assertFalse(first.isPlaying);
        assertNull(first.childEntries);
        // The interview is on air and playing.
        assertEquals("Interview", second.title);
        assertTrue(second.isCurrentlyLive);
        assertTrue(second.isPlaying);
        // The music hasn't started: outside the window, not playable.
        assertFalse(third.isInPlayableWindow);
        assertFalse(third.isPlayable);
        assertFalse(third.isCurrentlyLive);
    }

    @Test
    public void aProgrammeIsNoLongerOnAirOnceTheNextHasStarted() {
        app.program.ProgramEntry late = programme("Spaet", 0, 40, ProgramType.Broadcast, null);
        ZonedDateTime now = NOON.plusMinutes(20);

        ProgramEntry overlapped = LivePlayerViewModel.buildEntry(late, true, true, now, NOON.minusMinutes(60), now, true,
                NOON.plusMinutes(15).toInstant(), false);
        ProgramEntry alone = LivePlayerViewModel.buildEntry(late, false, true, now, NOON.minusMinutes(60), now, true, null, false);

        assertFalse(overlapped.isCurrentlyLive);
        assertFalse(overlapped.isPlaying);
        assertTrue(alone.isCurrentlyLive);
        // Not playing: the player isn't on the live stream.
        assertFalse(alone.isPlaying);
    }

    /**
     * Within the window a past programme can be played again from the stream's archive, but not music, and not a
     * programme that began before the window's start (its beginning is no longer held).
     */
    @Test
    public void musicAndAProgrammeBegunBeforeTheWindowCannotBePlayedAgain() {
        app.program.ProgramEntry music = programme("Musik", 0, 10, ProgramType.Music, null);
        app.program.ProgramEntry early = programme("Frueh", -90, 10, ProgramType.Broadcast, null);
        ZonedDateTime now = NOON.plusMinutes(20);

        ProgramEntry musicEntry = LivePlayerViewModel.buildEntry(music, true, true, now, NOON.minusMinutes(60), now, false, null, false);
        ProgramEntry earlyEntry = LivePlayerViewModel.buildEntry(early, true, true, now, NOON.minusMinutes(60), now, false, null, false);

        assertTrue(musicEntry.isInPlayableWindow);
        assertFalse(musicEntry.isPlayable);
        assertFalse(earlyEntry.isInPlayableWindow);
        assertFalse(earlyEntry.isPlayable);
    }
}
