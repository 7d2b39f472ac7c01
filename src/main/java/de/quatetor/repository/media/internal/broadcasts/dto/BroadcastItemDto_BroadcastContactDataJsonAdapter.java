/*
 * Converts a broadcast's contact data between a JSON object and
 * BroadcastItemDto.BroadcastContactData using Moshi. The constructor builds a five-key table and
 * one String adapter that both directions share. fromJson maps each matched key to a local, skips
 * unknown keys and passes all five locals to the constructor, so any absent key arrives as null.
 * toJson writes the five keys back in table order.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.StringHelper;

public final class BroadcastItemDto_BroadcastContactDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BroadcastItemDto_BroadcastContactDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position here becomes its selectName index, 0 for teaser_text through 4 for
        // signal, and it must match the branches in fromJson.
        this.options = JsonReader.Options.of("teaser_text", "phone", "email", "whatsapp", "signal");
        // A single String adapter serves all five keys.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "teaserText");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String teaserText = null;
        String phone = null;
        String email = null;
        String whatsapp = null;
        String signal = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside the table. When a key appears twice, the
            // later value replaces the earlier one.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index == 0) {
                    teaserText = (String) adapter.fromJson(reader);
                } else if (index == 1) {
                    phone = (String) adapter.fromJson(reader);
                } else if (index == 2) {
                    email = (String) adapter.fromJson(reader);
                } else if (index == 3) {
                    whatsapp = (String) adapter.fromJson(reader);
                } else if (index == 4) {
                    signal = (String) adapter.fromJson(reader);
                }
            } else {
                // An unmatched key is skipped with its value, so {"email":"x","fax":"y"} sets only
                // email and leaves the other four null.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // None of the five values is checked for null, so an empty object {} produces an instance
        // with all five null.
        return new BroadcastItemDto.BroadcastContactData(teaserText, phone, email, whatsapp, signal);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BroadcastItemDto.BroadcastContactData broadcastContactData = (BroadcastItemDto.BroadcastContactData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null.
        if (broadcastContactData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five keys are written every time, in this fixed order.
        writer.beginObject();
        writer.name("teaser_text");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, broadcastContactData.a);
        writer.name("phone");
        adapter.toJson(writer, broadcastContactData.b);
        writer.name("email");
        adapter.toJson(writer, broadcastContactData.c);
        writer.name("whatsapp");
        adapter.toJson(writer, broadcastContactData.d);
        writer.name("signal");
        adapter.toJson(writer, broadcastContactData.e);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Builds the adapter's description from the name of the type it handles.
        return StringHelper.build("GeneratedJsonAdapter(BroadcastItemDto.BroadcastContactData)", 59);
    }
}
