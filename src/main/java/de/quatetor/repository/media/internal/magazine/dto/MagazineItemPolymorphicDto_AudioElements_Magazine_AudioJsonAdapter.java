/*
 * Moshi adapter for the audio object nested in a Magazine entry: sixteen string fields, including
 * times, size and duration, plus an optional article object. fromJson matches keys in any order
 * through the options table and a switch on each key's index, and drops unknown keys together with
 * their values. It then passes all seventeen values by position to the Audio constructor, and none
 * of them is required. toJson writes the same seventeen keys in a fixed order. Size, duration and
 * the time fields are held as strings, so they are read through the string adapter rather than as
 * numbers.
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

public final class MagazineItemPolymorphicDto_AudioElements_Magazine_AudioJsonAdapter extends JsonAdapter {
    public final JsonAdapter<MagazineItemPolymorphicDto.AudioElements.Magazine.Audio.Article> articleAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public MagazineItemPolymorphicDto_AudioElements_Magazine_AudioJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position in this array is the case label in fromJson. Indexes 0 (audio_id) through
        // 15 (audio_path_abs) are strings, and 16 (article) is the nested object. The Audio
        // constructor takes its arguments in this same order.
        this.options = JsonReader.Options.of(new String[]{"audio_id", "audio_publication_time", "audio_time", "audio_kill_time", "audio_title", "audio_size", "audio_authors", "audio_mimetype", "audio_duration", "audio_path", "audio_episode", "station_id", "audio_dira_id", "audio_delivery_mode", "audio_complete_broadcast", "audio_path_abs", "article"});
        // All sixteen string fields share this single adapter. With Moshi's built-in String
        // adapter, a JSON number such as 1234 under audio_size is read as the string "1234".
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioId");
        this.articleAdapter = moshi.adapter(MagazineItemPolymorphicDto.AudioElements.Magazine.Audio.Article.class, EmptySet.INSTANCE, "article");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null unless its key appears. No key is required, so {} yields an Audio
        // with all seventeen fields null.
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
        String str14 = null;
        String str15 = null;
        String str16 = null;
        MagazineItemPolymorphicDto.AudioElements.Magazine.Audio.Article article = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is consumed along with its value, whether that value is a scalar,
                // an array or an object, so the loop resumes at the next key.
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
                    str14 = this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    str15 = this.stringAdapter.fromJson(reader);
                    break;
                case 15:
                    str16 = this.stringAdapter.fromJson(reader);
                    break;
                case 16:
                    // The article value is read in full by the Article adapter looked up in the
                    // constructor.
                    article = this.articleAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments are positional: audio_title lands in str5 and audio_size in str6. Swapping
        // those two names in options without swapping the arguments here would put the title in
        // the size field.
        return new MagazineItemPolymorphicDto.AudioElements.Magazine.Audio(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, article);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        MagazineItemPolymorphicDto.AudioElements.Magazine.Audio audio = (MagazineItemPolymorphicDto.AudioElements.Magazine.Audio) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the Audio itself must be non-null. Its null fields are passed as they are to the
        // string and article adapters.
        Objects.requireNonNull(audio, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written in options order with the same names that fromJson matches, so this
        // output can be read back key for key.
        jsonWriter.name("audio_id");
        this.stringAdapter.toJson(jsonWriter, audio.audioId);
        jsonWriter.name("audio_publication_time");
        this.stringAdapter.toJson(jsonWriter, audio.audioPublicationTime);
        jsonWriter.name("audio_time");
        this.stringAdapter.toJson(jsonWriter, audio.audioTime);
        jsonWriter.name("audio_kill_time");
        this.stringAdapter.toJson(jsonWriter, audio.audioKillTime);
        jsonWriter.name("audio_title");
        this.stringAdapter.toJson(jsonWriter, audio.audioTitle);
        jsonWriter.name("audio_size");
        this.stringAdapter.toJson(jsonWriter, audio.audioSize);
        jsonWriter.name("audio_authors");
        this.stringAdapter.toJson(jsonWriter, audio.audioAuthors);
        jsonWriter.name("audio_mimetype");
        this.stringAdapter.toJson(jsonWriter, audio.audioMimetype);
        jsonWriter.name("audio_duration");
        this.stringAdapter.toJson(jsonWriter, audio.audioDuration);
        jsonWriter.name("audio_path");
        this.stringAdapter.toJson(jsonWriter, audio.audioPath);
        jsonWriter.name("audio_episode");
        this.stringAdapter.toJson(jsonWriter, audio.audioEpisode);
        jsonWriter.name("station_id");
        this.stringAdapter.toJson(jsonWriter, audio.stationId);
        jsonWriter.name("audio_dira_id");
        this.stringAdapter.toJson(jsonWriter, audio.audioDiraId);
        jsonWriter.name("audio_delivery_mode");
        this.stringAdapter.toJson(jsonWriter, audio.audioDeliveryMode);
        jsonWriter.name("audio_complete_broadcast");
        this.stringAdapter.toJson(jsonWriter, audio.audioCompleteBroadcast);
        jsonWriter.name("audio_path_abs");
        this.stringAdapter.toJson(jsonWriter, audio.audioPathAbs);
        jsonWriter.name("article");
        this.articleAdapter.toJson(jsonWriter, audio.article);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return LogFormatter.format(77, "GeneratedJsonAdapter(MagazineItemPolymorphicDto.AudioElements.Magazine.Audio)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
