/*
 * Converts one audio entry of a news item between a JSON object and a
 * NewsItemPolymorphicDto$AudioElements.News.Audio value. Its snake_case JSON names map to sixteen
 * string fields and one nested article. Reading walks the object's names and uses the options
 * table to turn each name into an index. It stores each decoded value in a local, and all the
 * locals are passed to the constructor at the end. Writing emits every field under its JSON name
 * in one fixed order, with strings going through a shared Moshi adapter and the nested object
 * through the Article adapter from the same Moshi instance.
 */
package de.quatetor.repository.media.internal.news.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import util.StringUtil;

public final class NewsItemPolymorphicDto_AudioElements_News_AudioJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the index selectName returns, so this list must stay in
     * step with the case labels in fromJson; inserting a name in the middle shifts every later
     * case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("audio_id", "audio_publication_time", "audio_time", "audio_kill_time", "audio_title", "audio_size", "audio_authors", "audio_mimetype", "audio_duration", "audio_path", "audio_episode", "station_id", "audio_dira_id", "audio_delivery_mode", "audio_complete_broadcast", "audio_path_abs", "article");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter articleAdapter;

    public NewsItemPolymorphicDto_AudioElements_News_AudioJsonAdapter(Moshi moshi) {
        // One String adapter is reused for all sixteen string fields; the name argument only
        // labels the lookup.
        stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "audioId");
        // Resolved through Moshi rather than built here, so whichever adapter Moshi supplies for
        // Article decodes and encodes the nested object.
        articleAdapter = moshi.adapter(NewsItemPolymorphicDto$AudioElements.News.Audio.Article.class, Collections.emptySet(), "article");
    }

    @Override
    public Object fromJson(JsonReader r) throws IOException {
        // Each field starts as null and stays null if its name never appears, since nothing checks
        // for required keys; a repeated name overwrites the earlier value.
        String audioId = null;
        String audioPublicationTime = null;
        String audioTime = null;
        String audioKillTime = null;
        String audioTitle = null;
        String audioSize = null;
        String audioAuthors = null;
        String audioMimetype = null;
        String audioDuration = null;
        String audioPath = null;
        String audioEpisode = null;
        String stationId = null;
        String audioDiraId = null;
        String audioDeliveryMode = null;
        String audioCompleteBroadcast = null;
        String audioPathAbs = null;
        NewsItemPolymorphicDto$AudioElements.News.Audio.Article article = null;

        // The reader must be positioned at the start of an object, or beginObject throws.
        r.beginObject();
        while (r.hasNext()) {
            switch (r.selectName(options)) {
                // selectName returns -1 without consuming the name, which is why both the name and
                // the value have to be skipped here.
                case -1:
                    // Unknown name: skip it together with its value.
                    r.skipName();
                    r.skipValue();
                    break;
                case 0:
                    // Example: for {"audio_id":"7","x":1}, audio_id gives index 0 and stores "7",
                    // then x gives -1 and is skipped, leaving the other fifteen strings and
                    // article null.
                    audioId = (String) stringAdapter.fromJson(r);
                    break;
                case 1:
                    audioPublicationTime = (String) stringAdapter.fromJson(r);
                    break;
                case 2:
                    audioTime = (String) stringAdapter.fromJson(r);
                    break;
                case 3:
                    audioKillTime = (String) stringAdapter.fromJson(r);
                    break;
                case 4:
                    audioTitle = (String) stringAdapter.fromJson(r);
                    break;
                case 5:
                    audioSize = (String) stringAdapter.fromJson(r);
                    break;
                case 6:
                    audioAuthors = (String) stringAdapter.fromJson(r);
                    break;
                case 7:
                    audioMimetype = (String) stringAdapter.fromJson(r);
                    break;
                case 8:
                    audioDuration = (String) stringAdapter.fromJson(r);
                    break;
                case 9:
                    audioPath = (String) stringAdapter.fromJson(r);
                    break;
                case 10:
                    audioEpisode = (String) stringAdapter.fromJson(r);
                    break;
                case 11:
                    stationId = (String) stringAdapter.fromJson(r);
                    break;
                case 12:
                    audioDiraId = (String) stringAdapter.fromJson(r);
                    break;
                case 13:
                    audioDeliveryMode = (String) stringAdapter.fromJson(r);
                    break;
                case 14:
                    audioCompleteBroadcast = (String) stringAdapter.fromJson(r);
                    break;
                case 15:
                    audioPathAbs = (String) stringAdapter.fromJson(r);
                    break;
                case 16:
                    // The whole nested object, including anything inside it, is consumed by this
                    // call before the loop reads the next name.
                    article = (NewsItemPolymorphicDto$AudioElements.News.Audio.Article) articleAdapter.fromJson(r);
                    break;
            }
        }
        // Consumes the closing brace so the reader sits just past this object when control returns
        // to the caller.
        r.endObject();
        // Arguments must follow the constructor's parameter order; because sixteen of them are
        // strings, a swapped pair would still compile and silently mix up values.
        return new NewsItemPolymorphicDto$AudioElements.News.Audio(audioId, audioPublicationTime, audioTime, audioKillTime,
                audioTitle, audioSize, audioAuthors, audioMimetype, audioDuration, audioPath, audioEpisode, stationId,
                audioDiraId, audioDeliveryMode, audioCompleteBroadcast, audioPathAbs, article);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NewsItemPolymorphicDto$AudioElements.News.Audio value_ = (NewsItemPolymorphicDto$AudioElements.News.Audio) value;
        // A null value is refused instead of being written as a JSON null; wrapping the adapter
        // with nullSafe() is the way to allow it.
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All seventeen names are written in the same order as the options table, whether or not
        // they were present when the value was read.
        writer.beginObject();
        writer.name("audio_id");
        stringAdapter.toJson(writer, value_.audioId);
        writer.name("audio_publication_time");
        stringAdapter.toJson(writer, value_.audioPublicationTime);
        writer.name("audio_time");
        stringAdapter.toJson(writer, value_.audioTime);
        writer.name("audio_kill_time");
        stringAdapter.toJson(writer, value_.audioKillTime);
        writer.name("audio_title");
        stringAdapter.toJson(writer, value_.audioTitle);
        writer.name("audio_size");
        stringAdapter.toJson(writer, value_.audioSize);
        writer.name("audio_authors");
        stringAdapter.toJson(writer, value_.audioAuthors);
        writer.name("audio_mimetype");
        stringAdapter.toJson(writer, value_.audioMimetype);
        writer.name("audio_duration");
        stringAdapter.toJson(writer, value_.audioDuration);
        writer.name("audio_path");
        stringAdapter.toJson(writer, value_.audioPath);
        writer.name("audio_episode");
        stringAdapter.toJson(writer, value_.audioEpisode);
        writer.name("station_id");
        stringAdapter.toJson(writer, value_.stationId);
        writer.name("audio_dira_id");
        stringAdapter.toJson(writer, value_.audioDiraId);
        writer.name("audio_delivery_mode");
        stringAdapter.toJson(writer, value_.audioDeliveryMode);
        writer.name("audio_complete_broadcast");
        stringAdapter.toJson(writer, value_.audioCompleteBroadcast);
        writer.name("audio_path_abs");
        stringAdapter.toJson(writer, value_.audioPathAbs);
        writer.name("article");
        articleAdapter.toJson(writer, value_.article);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type, built through StringUtil.build.
        return StringUtil.build(69, "GeneratedJsonAdapter(NewsItemPolymorphicDto.AudioElements.News.Audio)");
    }
}
