/*
 * Reads and writes one News entry of the audio list as a JSON object with fourteen keys. Thirteen
 * text keys share one String adapter, and the audio key goes to the adapter Moshi supplies for
 * Audio. Unlike the top-level adapter, fromJson requires no key, so a missing key leaves its field
 * null and even an empty object yields a News. toJson writes every key in the same fixed order as
 * the options list.
 */
package de.quatetor.repository.media.internal.news.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import de.quatetor.repository.media.internal.news.dto.NewsItemPolymorphicDto$AudioElements.News;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItemPolymorphicDto_AudioElements_NewsJsonAdapter extends JsonAdapter<News> {

    public final JsonAdapter<News.Audio> audioAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options;

    public NewsItemPolymorphicDto_AudioElements_NewsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The switch in fromJson relies on the indexes 0 to 13 that this order gives, so adding or
        // moving a key means changing both.
        this.options = JsonReader.Options.of("type", "station_id", "station_code", "broadcast_id", "broadcast_external_id", "broadcast", "overline", "headline", "title", "text", "image_small", "image_large", "theme_id", "audio");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        // The nested Audio and its Article are left entirely to this adapter.
        this.audioAdapter = moshi.adapter(News.Audio.class, EmptySet.INSTANCE, "audio");
    }

    public News fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String type = null;
        String stationId = null;
        String stationCode = null;
        String broadcastId = null;
        String broadcastExternalId = null;
        String broadcast = null;
        String overline = null;
        String headline = null;
        String title = null;
        String text = null;
        String imageSmall = null;
        String imageLarge = null;
        String themeId = null;
        News.Audio audio = null;
        // Runs until the object ends; a key seen twice keeps its last value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 stands for any unknown key; skipName and skipValue drop it together with its
            // value, so the reader stays positioned at the next name.
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // The result is stored with no null check, unlike type in the top-level
                    // adapter.
                    type = this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    stationId = this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    stationCode = this.stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    broadcastId = this.stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    broadcastExternalId = this.stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    broadcast = this.stringAdapter.fromJson(reader);
                    continue;
                case 6:
                    overline = this.stringAdapter.fromJson(reader);
                    continue;
                case 7:
                    headline = this.stringAdapter.fromJson(reader);
                    continue;
                case 8:
                    title = this.stringAdapter.fromJson(reader);
                    continue;
                case 9:
                    text = this.stringAdapter.fromJson(reader);
                    continue;
                case 10:
                    imageSmall = this.stringAdapter.fromJson(reader);
                    continue;
                case 11:
                    imageLarge = this.stringAdapter.fromJson(reader);
                    continue;
                case 12:
                    themeId = this.stringAdapter.fromJson(reader);
                    continue;
                case 13:
                    audio = this.audioAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // Built only after endObject, so the reader is already past the closing brace. For
        // example, {"headline":"h","extra":1} gives a News with headline h and every other field
        // null.
        return new News(type, stationId, stationCode, broadcastId, broadcastExternalId, broadcast, overline, headline, title, text, imageSmall, imageLarge, themeId, audio);
    }

    public void toJson(JsonWriter writer, News news) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null News throws NullPointerException; wrap the adapter with nullSafe() to allow
        // nulls.
        if (news != null) {
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, news.type);
            writer.name("station_id");
            this.stringAdapter.toJson(writer, news.stationId);
            writer.name("station_code");
            this.stringAdapter.toJson(writer, news.stationCode);
            writer.name("broadcast_id");
            this.stringAdapter.toJson(writer, news.broadcastId);
            writer.name("broadcast_external_id");
            this.stringAdapter.toJson(writer, news.broadcastExternalId);
            writer.name("broadcast");
            this.stringAdapter.toJson(writer, news.broadcast);
            writer.name("overline");
            this.stringAdapter.toJson(writer, news.overline);
            writer.name("headline");
            this.stringAdapter.toJson(writer, news.headline);
            writer.name("title");
            this.stringAdapter.toJson(writer, news.title);
            writer.name("text");
            this.stringAdapter.toJson(writer, news.text);
            writer.name("image_small");
            this.stringAdapter.toJson(writer, news.imageSmall);
            writer.name("image_large");
            this.stringAdapter.toJson(writer, news.imageLarge);
            writer.name("theme_id");
            this.stringAdapter.toJson(writer, news.themeId);
            writer.name("audio");
            // audio is written last, and the nested object is handed to the Audio adapter.
            this.audioAdapter.toJson(writer, news.audio);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The capacity of 63 is the exact length of the label.
        return new StringBuilder(63).append("GeneratedJsonAdapter(NewsItemPolymorphicDto.AudioElements.News)").toString();
    }
}
