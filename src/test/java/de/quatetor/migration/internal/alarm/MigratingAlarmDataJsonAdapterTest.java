/*
 * Checks that a plain Moshi instance, built with no registered adapters, decodes and re-encodes
 * the stored alarm record that the alarm migration reads. The single test decodes a full record
 * and checks its fields. It then checks a round trip through toJson and fromJson. Finally it
 * checks that a record lacking the station entry is refused with an exception naming that key.
 */
package de.quatetor.migration.internal.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import de.quatetor.migration.internal.alarm.AlarmPreferencesMigration.MigratingAlarmData;

import java.io.IOException;

import org.junit.Test;

/** The earlier version's stored alarm, read as the alarm migration reads it, through the app's generated adapters. */
public class MigratingAlarmDataJsonAdapterTest {
    /**
     * Shared repeat object spliced into both inputs. It sets monday, wednesday, friday and
     * holidays to true, so the asserts on wednesday (true) and sunday (false) check that each day
     * key reaches its own field.
     */
    private static final String REPEAT = "\"repeat\":{\"monday\":true,\"tuesday\":false,\"wednesday\":true,\"thursday\":false,"
            + "\"friday\":true,\"saturday\":false,\"sunday\":false,\"holidays\":true}";

    private final JsonAdapter<MigratingAlarmData> adapter = new Moshi.Builder().build().adapter(MigratingAlarmData.class);

    @Test
    public void readsTheStoredAlarmAndSkipsEntriesItDoesNotKnow() throws IOException {
        // No field read from the version entry is asserted, so decoding must only get past it
        // without failing.
        MigratingAlarmData alarm = adapter.fromJson("{\"version\":{\"code\":[3,1]},\"hours\":6,\"isActive\":true,\"minutes\":45,"
                + REPEAT + ",\"snoozeOptions\":\"MINUTE_10\",\"station\":\"DLF_NOVA\"}");

        assertEquals(6, alarm.hours);
        assertEquals(45, alarm.minutes);
        // isActive comes before minutes in the input, so the key order in the text does not
        // matter.
        assertTrue(alarm.isActive);
        assertTrue(alarm.repeat.wednesday);
        assertFalse(alarm.repeat.sunday);
        assertEquals("MINUTE_10", alarm.snoozeOptions);
        assertEquals("DLF_NOVA", alarm.station);
        // Re-encoding and decoding again must give an equal object, which rests on the decoded
        // type's equals.
        assertEquals(alarm, adapter.fromJson(adapter.toJson(alarm)));

        // This is the same record without its station entry; decoding must throw rather than leave
        // the field null.
        JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"hours\":6,\"isActive\":true,\"minutes\":45," + REPEAT + ",\"snoozeOptions\":\"MINUTE_10\"}"));
        assertTrue(missing.getMessage(), missing.getMessage().contains("station"));
    }
}
