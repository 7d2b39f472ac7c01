/*
 * Decodes a DailyCyneRenDto, where "date" is optional and "schedule" is required and must not be
 * null, and encodes both keys back in a fixed order. The schedule values go through a List adapter
 * for ProgramEntryDto obtained from Moshi, so each array element is read by whatever adapter Moshi
 * supplies for that class. fromJson consumes the whole object before checking that a schedule was
 * seen.
 */
package de.quatetor.repository.guide.internal.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import types.TypeUtils;

/**
 * Maps DailyCyneRenDto to a JSON object holding "date" and a "schedule" array of
 * ProgramEntryDto objects.
 */
public final class DailyCyneRenDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;
    public final JsonAdapter scheduleAdapter;
    public final JsonReader.Options options;

    public DailyCyneRenDtoJsonAdapter(Moshi moshi) {
        // Index 0 is "date" and index 1 is "schedule", the order the switch in fromJson relies on.
        this.options = JsonReader.Options.of("date", "schedule");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
        this.scheduleAdapter = moshi.adapter(
            TypeUtils.newParameterizedType(List.class, ProgramEntryDto.class)
            , EmptySet.INSTANCE, "schedule"
        );
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String date = null;
        List scheduledEvents = null;

        while(reader.hasNext()) {
            int selection = reader.selectName(this.options);
            if(selection != -1) {
                switch(selection) {
                    case 0:
                        date = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        scheduledEvents = (List) this.scheduleAdapter.fromJson(reader);
                        // A "schedule": null value is rejected here, so an empty array [] is the
                        // only way to send a day with no entries.
                        if(scheduledEvents == null) {
                            throw Util.unexpectedNull("schedule", "schedule", reader);
                        }
                        break;
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Runs after endObject, so a missing schedule is reported only once the whole object has
        // been consumed. For example, {"date":"x"} fails here, while {"schedule":[]} gives a
        // DailyCyneRenDto with a null date and an empty list.
        if(scheduledEvents == null) {
            throw Util.missingProperty("schedule", "schedule", reader);
        } else {
            return new DailyCyneRenDto(date, scheduledEvents);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            DailyCyneRenDto dailyCyneRenDto = (DailyCyneRenDto) value;

            writer.beginObject();
            writer.name("date");
            this.stringAdapter.toJson(writer, dailyCyneRenDto.date);

            writer.name("schedule");
            // Writes through the same List adapter used for reading, so each element comes out in
            // the ProgramEntryDto JSON shape.
            this.scheduleAdapter.toJson(writer, dailyCyneRenDto.schedule);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Capacity 42 is exact: 21 for "GeneratedJsonAdapter(", 20 for "DailyCyneRenDto", 1
        // for ")".
        var sb = new StringBuilder(42)
            .append("GeneratedJsonAdapter(").append("DailyCyneRenDto").append(')');

        var logMsg = sb.toString();

        return logMsg;
    }
}
