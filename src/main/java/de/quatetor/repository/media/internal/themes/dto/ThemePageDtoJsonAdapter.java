/*
 * Moshi adapter for ThemePageDto. fromJson reads audio_list, link_before and link_next in any
 * order and skips other keys. It rejects an explicit JSON null for any of them at once, and after
 * the object closes it rejects any of the three that never appeared. toJson writes all three keys
 * in a fixed order and refuses a null DTO.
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

public final class ThemePageDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter<List<AudioDto>> audioListAdapter;

    public final JsonAdapter<String> linkAdapter;

    public final JsonReader.Options options;

    public ThemePageDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // The indices follow this order: 0 is audio_list, 1 is link_before and 2 is link_next.
        this.options = JsonReader.Options.of("audio_list", "link_before", "link_next");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The list type built by CoroutineLauncher.newParameterizedType must match the declared
        // JsonAdapter<List<AudioDto>> field.
        this.audioListAdapter = moshi.adapter(CoroutineLauncher.newParameterizedType(List.class, AudioDto.class), emptySet, "audioList");
        // One String adapter is shared by linkBefore and linkNext. "linkBefore" only names the
        // field for the lookup.
        this.linkAdapter = moshi.adapter(String.class, emptySet, "linkBefore");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List audioList = null;
        String linkBefore = null;
        String linkNext = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // A null result for any known key throws at once, and a repeated key
                        // overwrites the earlier value.
                        if (selectName == 2 && (linkNext = this.linkAdapter.fromJson(jsonReader)) == null) {
                            throw JsonUtil.unexpectedNull("linkNext", "link_next", jsonReader);
                        }
                    } else if ((linkBefore = this.linkAdapter.fromJson(jsonReader)) == null) {
                        throw JsonUtil.unexpectedNull("linkBefore", "link_before", jsonReader);
                    }
                } else if ((audioList = (List) this.audioListAdapter.fromJson(jsonReader)) == null) {
                    throw JsonUtil.unexpectedNull("audioList", "audio_list", jsonReader);
                }
            } else {
                // Both the name and the value are consumed, keeping the reader aligned for the
                // next hasNext.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run as audioList, linkBefore, linkNext, so {"link_next":"x"} fails naming
        // audioList first. An empty audio_list array passes, since only absence and null are
        // rejected.
        if (audioList == null) {
            throw JsonUtil.missingProperty("audioList", "audio_list", jsonReader);
        }
        if (linkBefore == null) {
            throw JsonUtil.missingProperty("linkBefore", "link_before", jsonReader);
        }
        if (linkNext != null) {
            return new ThemePageDto(audioList, linkBefore, linkNext);
        }
        throw JsonUtil.missingProperty("linkNext", "link_next", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ThemePageDto themePageDto = (ThemePageDto) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO throws instead of producing JSON null.
        if (themePageDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("audio_list");
            this.audioListAdapter.toJson(jsonWriter, themePageDto.audioList);
            jsonWriter.name("link_before");
            this.linkAdapter.toJson(jsonWriter, themePageDto.linkBefore);
            jsonWriter.name("link_next");
            this.linkAdapter.toJson(jsonWriter, themePageDto.linkNext);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 34 is the character count of "GeneratedJsonAdapter(ThemePageDto)".
        return StringUtil.buildString(34, "GeneratedJsonAdapter(ThemePageDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
