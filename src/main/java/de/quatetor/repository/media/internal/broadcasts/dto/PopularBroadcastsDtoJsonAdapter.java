/*
 * Moshi adapter that maps PopularBroadcastsDto to and from a JSON object with the members title,
 * description and podcasts. Two delegates are resolved once from the Moshi passed to the
 * constructor: a string adapter shared by title and description, and one for the list of
 * PopularBroadcastsItemDto. Unlike the episodes-page adapter, fromJson has no required fields and
 * no null checks. Absent members leave the matching constructor argument null, unknown members are
 * skipped, and a repeated member keeps its last value.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import types.CoroutineLauncher;

import app.content.LogFormatter;

public final class PopularBroadcastsDtoJsonAdapter extends JsonAdapter {
    /**
     * Index order here decides the branches in fromJson: 0 is title, 1 description and 2 podcasts.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "description", "podcasts");
    public final JsonAdapter titleAdapter;
    public final JsonAdapter broadcastsAdapter;

    public PopularBroadcastsDtoJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        Set annotations = EmptySet.INSTANCE;
        titleAdapter = moshi.adapter(stringType, annotations, "title");
        // The field name broadcasts only labels the lookup; the JSON key that is read and written
        // is still podcasts.
        broadcastsAdapter = moshi.adapter(CoroutineLauncher.parameterizedType(List.class, PopularBroadcastsItemDto.class), annotations, "broadcasts");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String title = null;
        String description = null;
        List podcasts = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                JsonAdapter titleAdapter = this.titleAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        podcasts = (List) broadcastsAdapter.fromJson(reader);
                        continue;
                    }
                    description = (String) titleAdapter.fromJson(reader);
                    continue;
                }
                title = (String) titleAdapter.fromJson(reader);
                continue;
            }
            // Unknown names are consumed together with their value, so the loop moves on to the
            // next member.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Example: {"title":"Top","extra":1} yields title Top, with description and podcasts null.
        return new PopularBroadcastsDto(title, description, podcasts);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PopularBroadcastsDto dto = (PopularBroadcastsDto) value;
        // Null values are refused here; callers must wrap the adapter with nullSafe to write them.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        String title = dto.title;
        JsonAdapter titleAdapter = this.titleAdapter;
        titleAdapter.toJson(writer, title);
        writer.name("description");
        titleAdapter.toJson(writer, dto.description);
        writer.name("podcasts");
        broadcastsAdapter.toJson(writer, dto.podcasts);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument is the capacity of the builder for the description
        return LogFormatter.format(42, "GeneratedJsonAdapter(PopularBroadcastsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
