/*
 * Reads and writes TopicPageDto as a JSON object with the single key "audio_list". The list
 * contents are handled by a List<AudioDto> adapter that Moshi supplies when this adapter is built.
 * Reading skips unknown keys and fails when "audio_list" is null or absent, and writing emits
 * exactly that one key.
 */
package de.quatetor.repository.media.internal.topics.dto;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.util.List;

import kotlin.collections.EmptySet;

import types.CoroutineLauncher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import rennenix.JsonUtil;

import app.content.LogFormatter;

import app.ui3.UiHelpers;
import java.io.IOException;

public final class TopicPageDtoJsonAdapter extends JsonAdapter {

    /**
     * selectName matches names against this set: it yields 0 for "audio_list" and -1 for any other
     * name.
     */
    public final Options options = Options.of("audio_list");
    public final JsonAdapter audioListAdapter;

    public TopicPageDtoJsonAdapter(Moshi moshi) {
        super();

        UiHelpers.checkNotNullParameter(moshi, "moshi");

        // Asks Moshi for an adapter of List<AudioDto> with no qualifier annotations, passing
        // "audioList" as the field name.
        this.audioListAdapter = moshi.adapter(
                CoroutineLauncher.newParameterizedType(List.class, AudioDto.class), EmptySet.INSTANCE, "audioList");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        List<AudioDto> audioList = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);

            switch (index) {
                // Unknown keys are skipped together with their values, so extra fields in the
                // response do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If the key appears more than once, the last value read wins.
                    audioList = (List<AudioDto>) this.audioListAdapter.fromJson(reader);
                    if (audioList == null) {
                        // An explicit JSON null is rejected here, so the later missing-key check
                        // never confuses it with absence.
                        throw JsonUtil.unexpectedNull("audioList", "audio_list", reader);
                    }
            }
        }

        reader.endObject();

        // Example: {"other": 1} leaves audioList null after the loop, so this reports a missing
        // property.
        if (audioList == null) {
            throw JsonUtil.missingProperty("audioList", "audio_list", reader);
        } else {
            return new TopicPageDto(audioList);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
        TopicPageDto value = (TopicPageDto) object;
        UiHelpers.checkNotNullParameter(writer, "writer");

        // This adapter cannot write a null object itself; the message tells callers to wrap it
        // with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("audio_list");
            this.audioListAdapter.toJson(writer, value.audioList);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return LogFormatter.format(34, "GeneratedJsonAdapter(TopicPageDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
