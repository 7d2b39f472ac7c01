/*
 * Checks that a plain Moshi instance decodes one day's schedule, including entries nested under a
 * parent entry. It also checks that a day whose schedule is absent or null is refused. The JSON is
 * written with single quotes and made valid by swapping each one for a double quote before
 * decoding.
 */
package de.quatetor.repository.guide.internal.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.junit.Test;

/** A station's programme of the day decodes with each entry's times and the entries nested in it; a day without a schedule is refused. */
public class DailyCyneRenDtoJsonAdapterTest {
    private final JsonAdapter<DailyCyneRenDto> adapter = new Moshi.Builder().build().adapter(DailyCyneRenDto.class);

    @Test
    public void decodesTheDaysEntriesWithTheirNestedEntries() throws IOException {
        // The first entry has full times and one nested entry under SUB_ENTRIES. The second has
        // only a title and a live flag, so absent values must be accepted.
        DailyCyneRenDto day = adapter.fromJson(("{'date':'2026-12-15','schedule':[{'broadcast_title':'Morning news',"
                + "'broadcast_id':'b1','entry_start_isotime':'2026-12-15T06:00:00+01:00','entry_end_isotime':'2026-12-15T09:00:00+01:00',"
                + "'broadcast_type':'news','SUB_ENTRIES':[{'broadcast_title':'Weather','entry_start_isotime':'2026-12-15T06:55:00+01:00'}]},"
                + "{'broadcast_title':'Concert','live':true}]}").replace('\'', '"'));

        assertEquals("2026-12-15", day.date);
        assertEquals(2, day.schedule.size());
        // Each element is cast to ProgramEntryDto to reach its fields.
        ProgramEntryDto morning = (ProgramEntryDto) day.schedule.get(0);
        assertEquals("Morning news", morning.broadcastTitle);
        assertEquals("b1", morning.broadcastId);
        assertEquals("2026-12-15T06:00:00+01:00", morning.entryStartIsotime);
        assertEquals("2026-12-15T09:00:00+01:00", morning.entryEndIsotime);
        assertEquals("news", morning.broadcastType);
        ProgramEntryDto weather = (ProgramEntryDto) morning.subEntries.get(0);
        assertEquals("Weather", weather.broadcastTitle);
        assertEquals("2026-12-15T06:55:00+01:00", weather.entryStartIsotime);
        // An entry without SUB_ENTRIES gets a null list, not an empty one.
        assertNull(((ProgramEntryDto) day.schedule.get(1)).subEntries);
    }

    @Test
    public void refusesADayWithoutASchedule() throws IOException {
        // Two cases must both throw: the schedule key missing, and the key present but null.
        for (String json : new String[] {"{\"date\":\"2026-12-15\"}", "{\"schedule\":null}"}) {
            try {
                adapter.fromJson(json);
                // Reached only if decoding succeeded; it fails the test and shows the input that
                // got through.
                fail("decoded " + json);
            } catch (JsonDataException expected) {
                // The message must name the key in single quotes. This text is not passed through
                // the quote replacement, so the quotes stay single.
                assertTrue(expected.getMessage(), expected.getMessage().contains("'schedule'"));
            }
        }
    }
}
