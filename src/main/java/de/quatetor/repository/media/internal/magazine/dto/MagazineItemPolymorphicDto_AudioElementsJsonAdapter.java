/*
 * Moshi adapter that reads and writes one AudioElements value as a JSON object with title,
 * description, type, elements and display_play_button keys. fromJson accepts the keys in any
 * order: it matches each against the options table and hands the value to that field's adapter.
 * toJson writes all five keys in a fixed order. Only type is required. A missing type or a JSON
 * null for it throws, while any other absent field stays null.
 */
package de.quatetor.repository.media.internal.magazine.dto;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import common.CoroutineLauncher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import app.content.LogFormatter;
import java.io.IOException;

public final class MagazineItemPolymorphicDto_AudioElementsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> typeAdapter;
    public final JsonAdapter<List<MagazineItemPolymorphicDto.AudioElements.Magazine>> elementsAdapter;
    public final JsonAdapter<Boolean> displayPlayButtonAdapter;

    public MagazineItemPolymorphicDto_AudioElementsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position in this array is the index that selectName returns: 0 title, 1 description,
        // 2 type, 3 elements, 4 display_play_button. The branches in fromJson depend on this
        // order, so reordering the array changes which field receives each value.
        this.options = JsonReader.Options.of(new String[]{"title", "description", "type", "elements", "display_play_button"});
        // title and description share this adapter, while type is read through a separate field
        // looked up the same way.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        // This adapter is looked up for a list of Magazine, so each array element is read by
        // whatever adapter Moshi provides for Magazine.
        this.elementsAdapter = moshi.adapter(CoroutineLauncher.newParameterizedType(List.class, MagazineItemPolymorphicDto.AudioElements.Magazine.class), EmptySet.INSTANCE, "elements");
        this.displayPlayButtonAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "displayPlayButton");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        List<MagazineItemPolymorphicDto.AudioElements.Magazine> list = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            // selectName returns the matched option's index, or -1 for an unknown key. If a key
            // repeats, the later value overwrites the earlier one.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = this.stringAdapter.fromJson(reader);
                    } else if (selectName == 2) {
                        str3 = this.typeAdapter.fromJson(reader);
                        // A JSON null for type throws immediately, and the message carries the
                        // field name and the reader's path. A null title, description, elements or
                        // display_play_button is kept as null.
                        if (str3 == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    } else if (selectName == 3) {
                        list = this.elementsAdapter.fromJson(reader);
                    } else if (selectName == 4) {
                        bool = this.displayPlayButtonAdapter.fromJson(reader);
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                }
            } else {
                // An unknown key and its value are both consumed, nested content included. For
                // {"type":"t","foo":[1]}, foo is dropped and reading continues at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // type is the only field checked after the loop. {"title":"a"} throws missingProperty,
        // while {"type":"t"} yields an AudioElements whose other four fields are null.
        if (str3 != null) {
            return new MagazineItemPolymorphicDto.AudioElements(str, str2, str3, list, bool);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        MagazineItemPolymorphicDto.AudioElements audioElements = (MagazineItemPolymorphicDto.AudioElements) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the top-level value must be non-null. Null fields go to their adapters, and whether
        // they appear in the output follows the writer's null setting.
        Objects.requireNonNull(audioElements, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, audioElements.title);
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, audioElements.description);
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, audioElements.type);
        jsonWriter.name("elements");
        this.elementsAdapter.toJson(jsonWriter, audioElements.elements);
        jsonWriter.name("display_play_button");
        this.displayPlayButtonAdapter.toJson(jsonWriter, audioElements.displayPlayButton);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return LogFormatter.format(62, "GeneratedJsonAdapter(MagazineItemPolymorphicDto.AudioElements)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
