/*
 * Converts one JSON object into an ExploreItemDto.Teaser.Audio and back, using Moshi. The
 * constructor builds a fixed list of fifteen snake_case keys and two String adapters. fromJson
 * walks the object key by key, matches each name against that list and stores the value in a local
 * variable. Once the object closes, it checks the required fields and calls the fifteen-argument
 * constructor. toJson writes the same keys, in the same order, from the object's fields. Seven
 * keys must be present and non-null; the other eight may be absent or null.
 */
package de.quatetor.repository.media.internal.explore.dto;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ExploreItemDto_Teaser_AudioJsonAdapter extends JsonAdapter<ExploreItemDto.Teaser.Audio> {
    /**
     * Used for the eight optional keys; fromJson stores whatever it returns, null included.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The position of each name here is the case number that fromJson switches on, so reordering
     * or inserting a key shifts every case after it.
     */
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public ExploreItemDto_Teaser_AudioJsonAdapter(Moshi moshi) {
        this.options = Options.of("audio_authors", "audio_complete_broadcast", "audio_delivery_mode", "audio_duration", "audio_episode", "audio_id", "audio_title", "audio_kill_time", "audio_mimetype", "audio_path_abs", "audio_publication_time", "audio_size", "audio_time", "station_id", "audio_dira_id");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "audioAuthors");
        // Requested the same way as nullableStringAdapter; null is rejected for required keys by
        // the explicit checks in fromJson, not by this field.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "audioCompleteBroadcast");
    }

    @Override
    public ExploreItemDto.Teaser.Audio fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String audioAuthors = null;
        String audioCompleteBroadcast = null;
        String audioDeliveryMode = null;
        String audioDuration = null;
        String audioEpisode = null;
        String audioId = null;
        String audioTitle = null;
        String audioKillTime = null;
        String audioMimetype = null;
        String audioPathAbs = null;
        String audioPublicationTime = null;
        String audioSize = null;
        String audioTime = null;
        String stationId = null;
        // Carries audio_dira_id between loop passes: each pass copies it into audioDiraId, case 14
        // may overwrite that, and the end of the pass writes it back here.
        String pendingAudioDiraId = null;
        while (true) {
            String audioDiraId = pendingAudioDiraId;
            // At the end of the object the required keys are checked in a fixed order, so when
            // several are missing only the first is reported, e.g. audio_complete_broadcast.
            if (!reader.hasNext()) {
                reader.endObject();
                if (audioCompleteBroadcast == null) {
                    throw Util.missingProperty("audioCompleteBroadcast", "audio_complete_broadcast", reader);
                }
                if (audioDeliveryMode == null) {
                    throw Util.missingProperty("audioDeliveryMode", "audio_delivery_mode", reader);
                }
                if (audioId == null) {
                    throw Util.missingProperty("audioId", "audio_id", reader);
                }
                if (audioMimetype == null) {
                    throw Util.missingProperty("audioMimetype", "audio_mimetype", reader);
                }
                if (audioPathAbs == null) {
                    throw Util.missingProperty("audioPathAbs", "audio_path_abs", reader);
                }
                if (stationId == null) {
                    throw Util.missingProperty("stationId", "station_id", reader);
                }
                // Example: an object with all six earlier required keys but no audio_dira_id
                // passes every check above and reaches the throw below instead of constructing.
                if (audioDiraId != null) {
                    return new ExploreItemDto.Teaser.Audio(audioAuthors, audioCompleteBroadcast, audioDeliveryMode, audioDuration, audioEpisode, audioId, audioTitle, audioKillTime, audioMimetype, audioPathAbs, audioPublicationTime, audioSize, audioTime, stationId, audioDiraId);
                }
                throw Util.missingProperty("audioDiraId", "audio_dira_id", reader);
            }
            // A key that appears twice is simply read again, so its last value wins.
            switch (reader.selectName(this.options)) {
                // Unknown name: skip both the name and its value so the reader is positioned on
                // the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Optional keys accept an explicit JSON null and keep it as null.
                    audioAuthors = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // A present key with a null value fails here at once through unexpectedNull,
                    // while an absent key only fails later through missingProperty.
                    audioCompleteBroadcast = this.stringAdapter.fromJson(reader);
                    if (audioCompleteBroadcast == null) {
                        throw Util.unexpectedNull("audioCompleteBroadcast", "audio_complete_broadcast", reader);
                    }
                    break;
                case 2:
                    audioDeliveryMode = this.stringAdapter.fromJson(reader);
                    if (audioDeliveryMode == null) {
                        throw Util.unexpectedNull("audioDeliveryMode", "audio_delivery_mode", reader);
                    }
                    break;
                case 3:
                    audioDuration = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    audioEpisode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    audioId = this.stringAdapter.fromJson(reader);
                    if (audioId == null) {
                        throw Util.unexpectedNull("audioId", "audio_id", reader);
                    }
                    break;
                case 6:
                    audioTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    audioKillTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    audioMimetype = this.stringAdapter.fromJson(reader);
                    if (audioMimetype == null) {
                        throw Util.unexpectedNull("audioMimetype", "audio_mimetype", reader);
                    }
                    break;
                case 9:
                    audioPathAbs = this.stringAdapter.fromJson(reader);
                    if (audioPathAbs == null) {
                        throw Util.unexpectedNull("audioPathAbs", "audio_path_abs", reader);
                    }
                    break;
                case 10:
                    audioPublicationTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    audioSize = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    audioTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    stationId = this.stringAdapter.fromJson(reader);
                    if (stationId == null) {
                        throw Util.unexpectedNull("stationId", "station_id", reader);
                    }
                    break;
                case 14:
                    audioDiraId = this.stringAdapter.fromJson(reader);
                    if (audioDiraId == null) {
                        throw Util.unexpectedNull("audioDiraId", "audio_dira_id", reader);
                    }
                    break;
            }
            pendingAudioDiraId = audioDiraId;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExploreItemDto.Teaser.Audio audio) throws IOException {
        // Every key is written, so optional fields that are null come out as explicit nulls rather
        // than being omitted.
        if (audio != null) {
            writer.beginObject();
            writer.name("audio_authors");
            this.nullableStringAdapter.toJson(writer, audio.audioAuthors);
            writer.name("audio_complete_broadcast");
            this.stringAdapter.toJson(writer, audio.audioCompleteBroadcast);
            writer.name("audio_delivery_mode");
            this.stringAdapter.toJson(writer, audio.audioDeliveryMode);
            writer.name("audio_duration");
            this.nullableStringAdapter.toJson(writer, audio.audioDuration);
            writer.name("audio_episode");
            this.nullableStringAdapter.toJson(writer, audio.audioEpisode);
            writer.name("audio_id");
            this.stringAdapter.toJson(writer, audio.audioId);
            writer.name("audio_title");
            this.nullableStringAdapter.toJson(writer, audio.audioTitle);
            writer.name("audio_kill_time");
            this.nullableStringAdapter.toJson(writer, audio.audioKillTime);
            writer.name("audio_mimetype");
            this.stringAdapter.toJson(writer, audio.audioMimetype);
            writer.name("audio_path_abs");
            this.stringAdapter.toJson(writer, audio.audioPathAbs);
            writer.name("audio_publication_time");
            this.nullableStringAdapter.toJson(writer, audio.audioPublicationTime);
            writer.name("audio_size");
            this.nullableStringAdapter.toJson(writer, audio.audioSize);
            writer.name("audio_time");
            this.nullableStringAdapter.toJson(writer, audio.audioTime);
            writer.name("station_id");
            this.stringAdapter.toJson(writer, audio.stationId);
            writer.name("audio_dira_id");
            this.stringAdapter.toJson(writer, audio.audioDiraId);
            writer.endObject();
            return;
        }
        // A null Audio is rejected rather than written as JSON null; the message points callers to
        // the nullSafe() wrapper for that case.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 49 is the exact length of the result: 21 characters of prefix, 27 of type name and 1
        // closing parenthesis.
        StringBuilder builder = new StringBuilder(49);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ExploreItemDto.Teaser.Audio");
        builder.append(')');
        String text = builder.toString();
        return text;
    }
}
