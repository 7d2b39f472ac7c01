/*
 * Reads and writes PopularThemesDto for Moshi. fromJson gathers title, description and topics from
 * the object's keys in any order and skips all other keys. Only topics is required and must be
 * non-null, while a missing or null title or description is passed on as null. toJson always emits
 * all three keys, and it hands a null title or description to stringAdapter as it is.
 */
package de.quatetor.repository.media.internal.themes.dto;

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

public final class PopularThemesDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<List<PopularThemesItemDto>> topicsAdapter;

    public PopularThemesDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // The indices follow this order: 0 is title, 1 is description and 2 is topics.
        this.options = JsonReader.Options.of("title", "description", "topics");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves both title and description. The last argument only names the
        // field for the lookup.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.topicsAdapter = moshi.adapter(CoroutineLauncher.newParameterizedType(List.class, PopularThemesItemDto.class), emptySet, "topics");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        String description = null;
        List topics = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // topics is the only key checked for JSON null. A null title or
                        // description is stored as read.
                        if (selectName == 2 && (topics = (List) this.topicsAdapter.fromJson(jsonReader)) == null) {
                            throw JsonUtil.unexpectedNull("topics", "topics", jsonReader);
                        }
                    } else {
                        description = this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    title = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // The unknown name and its value are both consumed so the loop stays aligned on
                // key boundaries.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"topics":[]} yields a DTO with a null title and description and an empty
        // list, while {"title":"x"} throws because topics is missing.
        if (topics != null) {
            return new PopularThemesDto(title, description, topics);
        }
        throw JsonUtil.missingProperty("topics", "topics", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PopularThemesDto popularThemesDto = (PopularThemesDto) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO is rejected rather than written as JSON null.
        if (popularThemesDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, popularThemesDto.title);
            jsonWriter.name("description");
            this.stringAdapter.toJson(jsonWriter, popularThemesDto.description);
            jsonWriter.name("topics");
            this.topicsAdapter.toJson(jsonWriter, popularThemesDto.topics);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the character count of "GeneratedJsonAdapter(PopularThemesDto)".
        return StringUtil.buildString(38, "GeneratedJsonAdapter(PopularThemesDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
