/*
 * Converts between a JSON page object and LatestEpisodesPageDto for Moshi. The constructor asks
 * the given Moshi for two delegates, one for the AudioDto list and one for strings, and both
 * fromJson and toJson route every field through them. fromJson matches member names against the
 * options table and keeps the last value seen for each field. It builds the DTO only after the
 * object is closed and all three fields are present and non-null. toJson writes the fields back in
 * the order audio_list, link_before, link_next.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import types.CoroutineLauncher;

import app.content.LogFormatter;

public final class LatestEpisodesPageDtoJsonAdapter extends JsonAdapter {
    /**
     * Positions in this table are the indices selectName returns: 0 is audio_list, 1 link_before
     * and 2 link_next. Reordering it changes which branch in fromJson handles each name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("audio_list", "link_before", "link_next");
    public final JsonAdapter audioListAdapter;
    public final JsonAdapter stringAdapter;

    public LatestEpisodesPageDtoJsonAdapter(Moshi moshi) {
        super();
        // Built from List and AudioDto and handed to moshi.adapter, so the delegate is looked up
        // for that element type rather than for a bare List.
        Util.ParameterizedTypeImpl listType = CoroutineLauncher.parameterizedType(List.class, AudioDto.class);
        Set annotations = EmptySet.INSTANCE;
        audioListAdapter = moshi.adapter(listType, annotations, "audioList");
        // One string adapter serves both link_before and link_next; the name passed here only
        // labels the lookup.
        stringAdapter = moshi.adapter(String.class, annotations, "linkBefore");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List audioList = null;
        String linkBefore = null;
        String linkNext = null;
        while (reader.hasNext()) {
            // -1 means the name is not in options. Such a member is consumed whole by skipName and
            // then skipValue, so unknown keys never fail the parse.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    JsonAdapter stringAdapter = this.stringAdapter;
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        linkNext = (String) stringAdapter.fromJson(reader);
                        // A key that is present but holds JSON null is rejected at once with
                        // unexpectedNull, which is separate from the absent-key checks after the
                        // loop.
                        if (linkNext == null) {
                            throw Util.unexpectedNull("linkNext", "link_next", reader);
                        }
                        continue;
                    }
                    linkBefore = (String) stringAdapter.fromJson(reader);
                    if (linkBefore == null) {
                        throw Util.unexpectedNull("linkBefore", "link_before", reader);
                    }
                    continue;
                }
                audioList = (List) audioListAdapter.fromJson(reader);
                if (audioList == null) {
                    throw Util.unexpectedNull("audioList", "audio_list", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Checks run in field order, so an object missing both links, such as {"audio_list":[]},
        // reports linkBefore first. A repeated key simply overwrites the earlier value.
        if (audioList == null) {
            throw Util.missingProperty("audioList", "audio_list", reader);
        }
        if (linkBefore == null) {
            throw Util.missingProperty("linkBefore", "link_before", reader);
        }
        if (linkNext == null) {
            throw Util.missingProperty("linkNext", "link_next", reader);
        }
        return new LatestEpisodesPageDto(audioList, linkBefore, linkNext);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LatestEpisodesPageDto dto = (LatestEpisodesPageDto) value;
        // Null values are refused; callers must wrap this adapter with nullSafe to write them.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("audio_list");
        this.audioListAdapter.toJson(writer, dto.audioList);
        writer.name("link_before");
        String linkBefore = dto.linkBefore;
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, linkBefore);
        writer.name("link_next");
        stringAdapter.toJson(writer, dto.linkNext);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument is the capacity of the builder for the description
        return LogFormatter.format(43, "GeneratedJsonAdapter(LatestEpisodesPageDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
