/*
 * Converts between JSON objects and RecommendationItemDto.Recommendation.Audio values, the nested
 * audio object inside a recommendation. A fixed table of seventeen keys maps each incoming name to
 * a case in fromJson. Sixteen keys are read and written through one shared string adapter. The
 * article key goes through the adapter that Moshi supplies for the Article type, so decoding
 * continues one level deeper in the chain. Every value, including the times, size and duration,
 * stays as received text, and nothing here converts it to a number or a date.
 */
package de.quatetor.repository.media.internal.recommendations.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import app.content.LogFormatter;

import app.ui3.UiHelpers;
import java.io.IOException;

public final class RecommendationItemDto_Recommendation_AudioJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: "audio_id" is 0 and "article" is 16, and any unlisted key returns
     * -1.
     */
    public final Options options;
    /**
     * Used for all sixteen string keys; "audioId" is only the property name given with the lookup.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Delegate for the nested article object, obtained from Moshi by type.
     */
    public final JsonAdapter articleAdapter;

    public RecommendationItemDto_Recommendation_AudioJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // The position of each key is the case number that stores it in fromJson. The two lists
        // must change together, or values land in the wrong constructor argument.
        this.options = Options.of("audio_id", "audio_publication_time", "audio_time", "audio_kill_time", "audio_title", "audio_size", "audio_authors", "audio_mimetype", "audio_duration", "audio_path", "audio_episode", "station_id", "audio_dira_id", "audio_delivery_mode", "audio_complete_broadcast", "audio_path_abs", "article");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioId");
        this.articleAdapter = moshi.adapter(RecommendationItemDto.Recommendation.Audio.Article.class, EmptySet.INSTANCE, "article");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All seventeen locals start as null, so any key the input leaves out is passed on as
        // null; this adapter makes no field required.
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
        RecommendationItemDto.Recommendation.Audio.Article article = null;
        // Reads keys in whatever order they arrive. A key that appears twice keeps its last value,
        // because each case simply overwrites the local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Drops an unrecognised key and its full value, even when that value is an
                    // object or array, so the loop stays aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    audioId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    audioPublicationTime = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    audioTime = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    audioKillTime = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    audioTitle = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    audioSize = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    audioAuthors = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    audioMimetype = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    audioDuration = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    audioPath = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    audioEpisode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    // "station_id" is also a key in the recommendation's own table, but here it
                    // fills the audio's stationId and nothing more.
                    stationId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    audioDiraId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    audioDeliveryMode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    audioCompleteBroadcast = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 15:
                    audioPathAbs = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 16:
                    // The whole nested article value is consumed by its adapter before the loop
                    // continues.
                    article = (RecommendationItemDto.Recommendation.Audio.Article) this.articleAdapter.fromJson(reader);
                    break;
            }
        }
        // Must come after the loop has used up every key, so the reader ends just past this
        // object.
        reader.endObject();
        // Positional constructor call. The argument order matches the parameter order, and the key
        // order is the same, from audioId through article.
        return new RecommendationItemDto.Recommendation.Audio(audioId, audioPublicationTime, audioTime, audioKillTime, audioTitle, audioSize, audioAuthors, audioMimetype, audioDuration, audioPath, audioEpisode, stationId, audioDiraId, audioDeliveryMode, audioCompleteBroadcast, audioPathAbs, article);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Cast before the null test; a null value casts fine and is then refused below.
        RecommendationItemDto.Recommendation.Audio audio = (RecommendationItemDto.Recommendation.Audio) value;
        UiHelpers.checkNotNullParameter(writer, "writer");
        // Null is refused here instead of being written as JSON null; a nullable slot needs the
        // nullSafe wrapper.
        if (audio == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all seventeen keys in the key table's order, string fields through the shared
        // adapter and the article through its delegate, so fromJson can read the output back.
        writer.beginObject();
        writer.name("audio_id");
        this.stringAdapter.toJson(writer, audio.audioId);
        writer.name("audio_publication_time");
        this.stringAdapter.toJson(writer, audio.audioPublicationTime);
        writer.name("audio_time");
        this.stringAdapter.toJson(writer, audio.audioTime);
        writer.name("audio_kill_time");
        this.stringAdapter.toJson(writer, audio.audioKillTime);
        writer.name("audio_title");
        this.stringAdapter.toJson(writer, audio.audioTitle);
        writer.name("audio_size");
        this.stringAdapter.toJson(writer, audio.audioSize);
        writer.name("audio_authors");
        this.stringAdapter.toJson(writer, audio.audioAuthors);
        writer.name("audio_mimetype");
        this.stringAdapter.toJson(writer, audio.audioMimetype);
        writer.name("audio_duration");
        this.stringAdapter.toJson(writer, audio.audioDuration);
        writer.name("audio_path");
        this.stringAdapter.toJson(writer, audio.audioPath);
        writer.name("audio_episode");
        this.stringAdapter.toJson(writer, audio.audioEpisode);
        writer.name("station_id");
        this.stringAdapter.toJson(writer, audio.stationId);
        writer.name("audio_dira_id");
        this.stringAdapter.toJson(writer, audio.audioDiraId);
        writer.name("audio_delivery_mode");
        this.stringAdapter.toJson(writer, audio.audioDeliveryMode);
        writer.name("audio_complete_broadcast");
        this.stringAdapter.toJson(writer, audio.audioCompleteBroadcast);
        writer.name("audio_path_abs");
        this.stringAdapter.toJson(writer, audio.audioPathAbs);
        writer.name("article");
        // The article is written as a nested object by the article adapter.
        this.articleAdapter.toJson(writer, audio.article);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label naming the target type, built through LogFormatter.buildString.
        return LogFormatter.buildString(64, "GeneratedJsonAdapter(RecommendationItemDto.Recommendation.Audio)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
