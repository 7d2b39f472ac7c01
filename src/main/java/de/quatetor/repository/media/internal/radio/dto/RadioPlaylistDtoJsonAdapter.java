/*
 * Converts between the JSON playlist object and RadioPlaylistDto using Moshi's streaming reader
 * and writer. One shared String adapter reads and writes the three image and link keys. A
 * List<Audio> adapter obtained from the same Moshi instance handles the audios array, and Moshi
 * reads its elements with the Audio adapter. Reading accepts keys in any order and skips unknown
 * ones. The DTO is built only after the object is closed and all four values are present.
 */
package de.quatetor.repository.media.internal.radio.dto;

import java.util.List;

import kotlin.collections.EmptySet;

import coroutines.CoroutineLauncher;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import strings.StringBuilders;

import app.ui3.UiHelpers;
import java.io.IOException;

public final class RadioPlaylistDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter<List<RadioPlaylistDto.Audio>> audiosAdapter;
    public final JsonAdapter<String> stringAdapter;

    public RadioPlaylistDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position in this list: 0 my_radio_image, 1 link_before, 2
        // link_next, 3 audios. The nested branches in fromJson depend on this order.
        this.options = Options.of("my_radio_image", "link_before", "link_next", "audios");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        this.audiosAdapter = moshi.adapter(CoroutineLauncher.newParameterizedType(List.class, RadioPlaylistDto.Audio.class), EmptySet.INSTANCE, "audios");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        // If a key repeats, its later value overwrites the earlier one. A key given as JSON null
        // fails at once with unexpectedNull instead of being treated as absent.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                list = (List) this.audiosAdapter.fromJson(jsonReader);
                                if (list == null) {
                                    throw Util.unexpectedNull("audios", "audios", jsonReader);
                                }
                            }
                        } else {
                            str3 = this.stringAdapter.fromJson(jsonReader);
                            if (str3 == null) {
                                throw Util.unexpectedNull("linkNext", "link_next", jsonReader);
                            }
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("linkBefore", "link_before", jsonReader);
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("imageUrl", "my_radio_image", jsonReader);
                    }
                }
            } else {
                // -1 means the name is not in options. Both the name and its value are skipped so
                // the reader sits at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is reported only after endObject, checked in the order imageUrl, linkBefore,
        // linkNext, audios. Example: with both link keys missing, the error names linkBefore.
        if (str == null) {
            throw Util.missingProperty("imageUrl", "my_radio_image", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("linkBefore", "link_before", jsonReader);
        } else if (str3 == null) {
            throw Util.missingProperty("linkNext", "link_next", jsonReader);
        } else if (list != null) {
            return new RadioPlaylistDto(str, str2, str3, list);
        } else {
            throw Util.missingProperty("audios", "audios", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RadioPlaylistDto radioPlaylistDto = (RadioPlaylistDto) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO is rejected; writing null requires wrapping this adapter with nullSafe. Keys
        // are always written in the fixed order my_radio_image, link_before, link_next, audios.
        if (radioPlaylistDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("my_radio_image");
            this.stringAdapter.toJson(jsonWriter, radioPlaylistDto.imageUrl);
            jsonWriter.name("link_before");
            this.stringAdapter.toJson(jsonWriter, radioPlaylistDto.linkBefore);
            jsonWriter.name("link_next");
            this.stringAdapter.toJson(jsonWriter, radioPlaylistDto.linkNext);
            jsonWriter.name("audios");
            this.audiosAdapter.toJson(jsonWriter, radioPlaylistDto.audios);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the length of the label "GeneratedJsonAdapter(RadioPlaylistDto)".
        return StringBuilders.buildString(38, "GeneratedJsonAdapter(RadioPlaylistDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
