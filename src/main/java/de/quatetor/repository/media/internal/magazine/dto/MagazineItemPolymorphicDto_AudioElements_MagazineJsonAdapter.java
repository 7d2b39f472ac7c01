/*
 * Moshi adapter for one Magazine entry, made of thirteen string fields plus a nested audio object
 * and a nested livestream object. fromJson reads keys in any order, uses a switch on each key's
 * options index to store the value in the matching local, and skips unknown keys. It then builds
 * the Magazine from whatever it found. No key is required, so an empty object yields a Magazine
 * with every field null. toJson writes all fifteen keys in options order, using the same JSON
 * names that fromJson matches.
 */
package de.quatetor.repository.media.internal.magazine.dto;

import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.content.LogFormatter;
import java.io.IOException;

public final class MagazineItemPolymorphicDto_AudioElements_MagazineJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<MagazineItemPolymorphicDto.AudioElements.Magazine.Audio> audioAdapter;
    public final JsonAdapter<MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream> liveStreamAdapter;
    public final JsonAdapter<String> stringAdapter;

    public MagazineItemPolymorphicDto_AudioElements_MagazineJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's index here is a case label in fromJson. Indexes 0 (type) through 12
        // (theme_id) are strings, while 13 (audio) and 14 (livestream) are nested objects. Adding
        // or moving a name means shifting the cases and the constructor arguments to match.
        this.options = JsonReader.Options.of(new String[]{"type", "station_id", "station_code", "broadcast_id", "broadcast_external_id", "broadcast", "overline", "headline", "title", "text", "image_small", "image_large", "theme_id", "audio", "livestream"});
        // One String adapter serves all thirteen string fields, type included. The parent adapter,
        // by contrast, keeps a separate adapter for its required type.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        // The adapters for the two nested types are looked up once here, and fromJson and toJson
        // reuse them on every call.
        this.audioAdapter = moshi.adapter(MagazineItemPolymorphicDto.AudioElements.Magazine.Audio.class, EmptySet.INSTANCE, "audio");
        this.liveStreamAdapter = moshi.adapter(MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream.class, EmptySet.INSTANCE, "liveStream");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null and stays null if its key is absent. No presence or null check
        // follows the loop, so this object's type may be missing, unlike the parent's.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        MagazineItemPolymorphicDto.AudioElements.Magazine.Audio audio = null;
        MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream liveStream = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // skipName and skipValue consume the unknown key and its whole value, including
                // any nested object or array, which leaves the reader positioned at the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    str4 = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    str5 = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    str6 = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    str7 = this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    str8 = this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    str9 = this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    str10 = this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    str11 = this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    str12 = this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    str13 = this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    // The audio value is parsed as a complete object by the Audio adapter that was
                    // looked up in the constructor.
                    audio = this.audioAdapter.fromJson(reader);
                    break;
                case 14:
                    liveStream = this.liveStreamAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments follow options order: str through str13, then audio and liveStream. For
        // {"type":"a","audio":{}}, only the first and fourteenth arguments are non-null, and the
        // other thirteen are null.
        return new MagazineItemPolymorphicDto.AudioElements.Magazine(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, audio, liveStream);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        MagazineItemPolymorphicDto.AudioElements.Magazine magazine = (MagazineItemPolymorphicDto.AudioElements.Magazine) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null top-level value throws before beginObject, so nothing is written for it.
        Objects.requireNonNull(magazine, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, magazine.type);
        jsonWriter.name("station_id");
        this.stringAdapter.toJson(jsonWriter, magazine.stationId);
        jsonWriter.name("station_code");
        this.stringAdapter.toJson(jsonWriter, magazine.stationCode);
        jsonWriter.name("broadcast_id");
        this.stringAdapter.toJson(jsonWriter, magazine.broadcastId);
        jsonWriter.name("broadcast_external_id");
        this.stringAdapter.toJson(jsonWriter, magazine.broadcastExternalId);
        jsonWriter.name("broadcast");
        this.stringAdapter.toJson(jsonWriter, magazine.broadcast);
        jsonWriter.name("overline");
        this.stringAdapter.toJson(jsonWriter, magazine.overline);
        jsonWriter.name("headline");
        this.stringAdapter.toJson(jsonWriter, magazine.headline);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, magazine.title);
        jsonWriter.name("text");
        this.stringAdapter.toJson(jsonWriter, magazine.text);
        jsonWriter.name("image_small");
        this.stringAdapter.toJson(jsonWriter, magazine.imageSmall);
        jsonWriter.name("image_large");
        this.stringAdapter.toJson(jsonWriter, magazine.imageLarge);
        jsonWriter.name("theme_id");
        this.stringAdapter.toJson(jsonWriter, magazine.themeId);
        jsonWriter.name("audio");
        this.audioAdapter.toJson(jsonWriter, magazine.audio);
        // The JSON key livestream maps to the field liveStream. The key strings written here must
        // match the options array, or reading the output back would lose those fields.
        jsonWriter.name("livestream");
        this.liveStreamAdapter.toJson(jsonWriter, magazine.liveStream);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return LogFormatter.format(71, "GeneratedJsonAdapter(MagazineItemPolymorphicDto.AudioElements.Magazine)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
