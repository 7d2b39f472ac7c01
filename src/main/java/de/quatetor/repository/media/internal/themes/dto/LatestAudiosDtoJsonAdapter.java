/*
 * Converts LatestAudiosDto to and from JSON objects for Moshi. The constructor builds a key table
 * for theme_id, theme_title and audios and asks Moshi for a String adapter and a list-of-AudioDto
 * adapter. fromJson walks the object's keys in any order, stores each value in a local and builds
 * the DTO only once all three have been seen and are non-null. toJson writes the same three keys
 * in a fixed order, and unknown keys are skipped on read.
 */
package de.quatetor.repository.media.internal.themes.dto;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.util.List;

import kotlin.collections.EmptySet;

import t6.CoroutineLauncher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import rennenix.JsonUtil;

import app.content.StringUtil;

import app.ui3.UiHelpers;
import java.io.IOException;

public final class LatestAudiosDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter<List<AudioDto>> audiosAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public LatestAudiosDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indices selectName returns: 0 is theme_id, 1 is theme_title and
        // 2 is audios. Reordering these keys requires the matching branch changes in fromJson.
        this.options = JsonReader.Options.of("theme_id", "theme_title", "audios");
        // An empty annotation set means no qualifiers, so plain adapters for these types are
        // requested.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "themeId");
        // The element type is built by CoroutineLauncher.newParameterizedType from List and
        // AudioDto, and the result must match the declared JsonAdapter<List<AudioDto>> field.
        this.audiosAdapter = moshi.adapter(CoroutineLauncher.newParameterizedType(List.class, AudioDto.class), emptySet, "audios");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String themeId = null;
        String themeTitle = null;
        List audios = null;
        while (jsonReader.hasNext()) {
            // selectName gives the index of the matching key in options, or -1 for a key outside
            // the table.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // An explicit JSON null for any of the three keys throws at once instead
                        // of leaving the local null. A repeated key simply overwrites the earlier
                        // value.
                        if (selectName == 2 && (audios = (List) this.audiosAdapter.fromJson(jsonReader)) == null) {
                            throw JsonUtil.unexpectedNull("audios", "audios", jsonReader);
                        }
                    } else if ((themeTitle = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw JsonUtil.unexpectedNull("themeTitle", "theme_title", jsonReader);
                    }
                } else if ((themeId = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw JsonUtil.unexpectedNull("themeId", "theme_id", jsonReader);
                }
            } else {
                // Both the name and its value must be consumed so the reader ends up positioned on
                // the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A key that never appeared leaves its local null. The checks run as themeId, themeTitle,
        // audios, so for {"audios":[]} the error names themeId. An empty audios array is accepted.
        if (themeId == null) {
            throw JsonUtil.missingProperty("themeId", "theme_id", jsonReader);
        }
        if (themeTitle == null) {
            throw JsonUtil.missingProperty("themeTitle", "theme_title", jsonReader);
        }
        if (audios != null) {
            return new LatestAudiosDto(themeId, themeTitle, audios);
        }
        throw JsonUtil.missingProperty("audios", "audios", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        LatestAudiosDto latestAudiosDto = (LatestAudiosDto) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected with an exception rather than being written as JSON null.
        if (latestAudiosDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("theme_id");
            this.stringAdapter.toJson(jsonWriter, latestAudiosDto.themeId);
            jsonWriter.name("theme_title");
            this.stringAdapter.toJson(jsonWriter, latestAudiosDto.themeTitle);
            jsonWriter.name("audios");
            this.audiosAdapter.toJson(jsonWriter, latestAudiosDto.audios);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 is the character count of the label "GeneratedJsonAdapter(LatestAudiosDto)".
        return StringUtil.buildString(37, "GeneratedJsonAdapter(LatestAudiosDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
