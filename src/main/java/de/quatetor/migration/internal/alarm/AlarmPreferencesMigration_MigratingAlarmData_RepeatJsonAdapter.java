/*
 * Moshi adapter for the weekly repeat pattern of a migrated alarm: a JSON object of seven booleans
 * keyed monday through sunday. One boolean adapter, resolved once from Moshi, serves all seven
 * days. fromJson gathers the days in any order and skips unknown keys, then builds a Repeat only
 * if every day was present and not null; toJson writes all seven days, Monday first. The
 * MigratingAlarmData adapter asks Moshi for a Repeat adapter to handle its repeat key.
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
    JsonAdapter for AlarmPreferencesMigration.MigratingAlarmData.Repeat
*/
public final class AlarmPreferencesMigration_MigratingAlarmData_RepeatJsonAdapter extends JsonAdapter {
    /**
     * The position in options equals the case number in fromJson: monday is 0 and sunday is 6.
     */
    public final Options options;
    public final JsonAdapter booleanAdapter;

    public AlarmPreferencesMigration_MigratingAlarmData_RepeatJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        options = Options.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday");
        // monday is only the property name attached to the lookup; the same adapter reads and
        // writes every day.
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "monday");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        AlarmPreferencesMigration.MigratingAlarmData.Repeat repeat;
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All seven days start null, so a day that is missing can be told apart from one that is
        // false.
        Boolean monday = null;
        Boolean tuesday = null;
        Boolean wednesday = null;
        Boolean thursday = null;
        Boolean friday = null;
        Boolean saturday = null;
        Boolean sunday = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // selectName matches names exactly, so a key such as Monday with a capital letter
                // lands here and is skipped instead of failing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A day given as JSON null throws here, and a day given twice keeps the later
                    // value.
                    monday = (Boolean) booleanAdapter.fromJson(jsonReader);
                    if (monday == null) {
                        throw JsonUtil.unexpectedNull("monday", "monday", jsonReader);
                    }
                    break;
                case 1:
                    tuesday = (Boolean) booleanAdapter.fromJson(jsonReader);
                    if (tuesday == null) {
                        throw JsonUtil.unexpectedNull("tuesday", "tuesday", jsonReader);
                    }
                    break;
                case 2:
                    wednesday = (Boolean) booleanAdapter.fromJson(jsonReader);
                    if (wednesday == null) {
                        throw JsonUtil.unexpectedNull("wednesday", "wednesday", jsonReader);
                    }
                    break;
                case 3:
                    thursday = (Boolean) booleanAdapter.fromJson(jsonReader);
                    if (thursday == null) {
                        throw JsonUtil.unexpectedNull("thursday", "thursday", jsonReader);
                    }
                    break;
                case 4:
                    friday = (Boolean) booleanAdapter.fromJson(jsonReader);
                    if (friday == null) {
                        throw JsonUtil.unexpectedNull("friday", "friday", jsonReader);
                    }
                    break;
                case 5:
                    saturday = (Boolean) booleanAdapter.fromJson(jsonReader);
                    if (saturday == null) {
                        throw JsonUtil.unexpectedNull("saturday", "saturday", jsonReader);
                    }
                    break;
                case 6:
                    sunday = (Boolean) booleanAdapter.fromJson(jsonReader);
                    if (sunday == null) {
                        throw JsonUtil.unexpectedNull("sunday", "sunday", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // The missing-day checks run in week order, so an object with only monday and friday
        // reports tuesday as the missing property.
        if (monday == null) {
            throw JsonUtil.missingProperty("monday", "monday", jsonReader);
        }
        boolean mondayValue = monday.booleanValue();
        if (tuesday == null) {
            throw JsonUtil.missingProperty("tuesday", "tuesday", jsonReader);
        }
        boolean tuesdayValue = tuesday.booleanValue();
        if (wednesday == null) {
            throw JsonUtil.missingProperty("wednesday", "wednesday", jsonReader);
        }
        boolean wednesdayValue = wednesday.booleanValue();
        if (thursday == null) {
            throw JsonUtil.missingProperty("thursday", "thursday", jsonReader);
        }
        boolean thursdayValue = thursday.booleanValue();
        if (friday == null) {
            throw JsonUtil.missingProperty("friday", "friday", jsonReader);
        }
        boolean fridayValue = friday.booleanValue();
        if (saturday == null) {
            throw JsonUtil.missingProperty("saturday", "saturday", jsonReader);
        }
        boolean saturdayValue = saturday.booleanValue();
        if (sunday == null) {
            throw JsonUtil.missingProperty("sunday", "sunday", jsonReader);
        }
        // Days are passed Monday to Sunday; sunday is unboxed inline because its null check is the
        // last one.
        repeat = new AlarmPreferencesMigration.MigratingAlarmData.Repeat(mondayValue, tuesdayValue, wednesdayValue, thursdayValue, fridayValue, saturdayValue, sunday.booleanValue());
        return repeat;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        AlarmPreferencesMigration.MigratingAlarmData.Repeat repeat = (AlarmPreferencesMigration.MigratingAlarmData.Repeat) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // The cast above lets null through, so this check stops the field reads below from
        // failing.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every day is written even when false; for example, a weekday-only pattern gives monday
        // to friday true and saturday and sunday false.
        jsonWriter.beginObject();
        jsonWriter.name("monday");
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(repeat.monday));
        jsonWriter.name("tuesday");
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(repeat.tuesday));
        jsonWriter.name("wednesday");
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(repeat.wednesday));
        jsonWriter.name("thursday");
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(repeat.thursday));
        jsonWriter.name("friday");
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(repeat.friday));
        jsonWriter.name("saturday");
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(repeat.saturday));
        jsonWriter.name("sunday");
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(repeat.sunday));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 73 is the exact result length: 21 for the prefix, 51 for the type name and 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(73);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AlarmPreferencesMigration.MigratingAlarmData.Repeat");
        sb.append(')');
        String result = sb.toString();
        UiHelpers.checkNotNullMessageSuffix(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
