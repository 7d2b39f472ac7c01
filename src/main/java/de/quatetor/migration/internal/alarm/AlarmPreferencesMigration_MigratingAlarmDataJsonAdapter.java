/*
 * Moshi adapter that reads and writes one MigratingAlarmData as a JSON object with six keys:
 * hours, isActive, minutes, repeat, snoozeOptions and station. The constructor gets one delegate
 * adapter per value type from the given Moshi; hours and minutes share the int adapter,
 * snoozeOptions and station share the String adapter, and repeat goes to whatever adapter Moshi
 * supplies for the Repeat type. Reading accepts keys in any order and skips unknown ones, but
 * rejects explicit nulls and missing keys. Writing emits all six keys in a fixed order.
 */
package de.quatetor.migration.internal.alarm;

import rennenix.JsonUtil;

import app.ui3.UiHelpers;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/*
    JsonAdapter for AlarmPreferencesMigration.MigratingAlarmData
*/
public final class AlarmPreferencesMigration_MigratingAlarmDataJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is the selectName result the fromJson switch depends on, so
     * reordering names requires renumbering the cases.
     */
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter repeatAdapter;
    public final JsonAdapter stringAdapter;

    public AlarmPreferencesMigration_MigratingAlarmDataJsonAdapter(Moshi moshi) {
        EmptySet emptySet;
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        options = Options.of("hours", "isActive", "minutes", "repeat", "snoozeOptions", "station");
        Class cls = Integer.TYPE;
        emptySet = EmptySet.INSTANCE;
        // The last argument is only the property name Moshi attaches to lookup errors; this
        // adapter also reads minutes.
        intAdapter = moshi.adapter(cls, emptySet, "hours");
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isActive");
        repeatAdapter = moshi.adapter(AlarmPreferencesMigration.MigratingAlarmData.Repeat.class, emptySet, "repeat");
        stringAdapter = moshi.adapter(String.class, emptySet, "snoozeOptions");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Object alarmData;
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed and starting at null, so the checks after the loop can tell a key that never
        // appeared from one that was read.
        Integer hours = null;
        Boolean isActive = null;
        Integer minutes = null;
        AlarmPreferencesMigration.MigratingAlarmData.Repeat repeat = null;
        String snoozeOptions = null;
        String station = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // The name is not in options, so both name and value are skipped and unknown keys
                // are tolerated.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    hours = (Integer) intAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here with unexpectedNull instead of being
                    // reported later as missing.
                    if (hours == null) {
                        throw JsonUtil.unexpectedNull("hours", "hours", jsonReader);
                    }
                    break;
                case 1:
                    isActive = (Boolean) booleanAdapter.fromJson(jsonReader);
                    if (isActive == null) {
                        throw JsonUtil.unexpectedNull("isActive", "isActive", jsonReader);
                    }
                    break;
                case 2:
                    minutes = (Integer) intAdapter.fromJson(jsonReader);
                    if (minutes == null) {
                        throw JsonUtil.unexpectedNull("minutes", "minutes", jsonReader);
                    }
                    break;
                case 3:
                    repeat = (AlarmPreferencesMigration.MigratingAlarmData.Repeat) repeatAdapter.fromJson(jsonReader);
                    if (repeat == null) {
                        throw JsonUtil.unexpectedNull("repeat", "repeat", jsonReader);
                    }
                    break;
                case 4:
                    snoozeOptions = (String) stringAdapter.fromJson(jsonReader);
                    if (snoozeOptions == null) {
                        throw JsonUtil.unexpectedNull("snoozeOptions", "snoozeOptions", jsonReader);
                    }
                    break;
                case 5:
                    station = (String) stringAdapter.fromJson(jsonReader);
                    if (station == null) {
                        throw JsonUtil.unexpectedNull("station", "station", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Absent keys are checked in declaration order, so for {"hours":7} the first error
        // reported is for isActive.
        if (hours == null) {
            throw JsonUtil.missingProperty("hours", "hours", jsonReader);
        }
        int hoursValue = hours.intValue(); //this is "hours"
        if (isActive == null) {
            throw JsonUtil.missingProperty("isActive", "isActive", jsonReader);
        }
        boolean isActiveValue = isActive.booleanValue(); //this is "isActive"
        if (minutes == null) {
            throw JsonUtil.missingProperty("minutes", "minutes", jsonReader);
        }
        int minutesValue = minutes.intValue(); //this is "minutes"
        if (repeat == null) {
            throw JsonUtil.missingProperty("repeat", "repeat", jsonReader);
        }
        if (snoozeOptions == null) {
            throw JsonUtil.missingProperty("snoozeOptions", "snoozeOptions", jsonReader);
        }
        if (station == null) {
            throw JsonUtil.missingProperty("station", "station", jsonReader);
        }
        // Arguments follow the constructor's order: hours, isActive, minutes, repeat,
        // snoozeOptions, station.
        alarmData = new AlarmPreferencesMigration.MigratingAlarmData(hoursValue, isActiveValue, minutesValue, repeat, snoozeOptions, station);

        return alarmData;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        AlarmPreferencesMigration.MigratingAlarmData migratingAlarmData = (AlarmPreferencesMigration.MigratingAlarmData) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // The cast above lets null through, so this check is what keeps the field reads below from
        // failing.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order, so the output is accepted by fromJson unchanged.
        jsonWriter.beginObject();
        jsonWriter.name("hours");
        intAdapter.toJson(jsonWriter, Integer.valueOf(migratingAlarmData.hours));
        jsonWriter.name("isActive");
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(migratingAlarmData.isActive));
        jsonWriter.name("minutes");
        intAdapter.toJson(jsonWriter, Integer.valueOf(migratingAlarmData.minutes));
        jsonWriter.name("repeat");
        repeatAdapter.toJson(jsonWriter, migratingAlarmData.repeat);
        jsonWriter.name("snoozeOptions");
        stringAdapter.toJson(jsonWriter, migratingAlarmData.snoozeOptions);
        jsonWriter.name("station");
        stringAdapter.toJson(jsonWriter, migratingAlarmData.station);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 66 is the exact result length: 21 for the prefix, 44 for the type name and 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(66);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AlarmPreferencesMigration.MigratingAlarmData");
        sb.append(')');
        String result = sb.toString();
        UiHelpers.checkNotNullMessageSuffix(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
