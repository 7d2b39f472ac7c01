/*
 * Maps one JSON search-result object to a SearchResultDto.Doc and back, using one Moshi reader or
 * writer for each call. The constructor builds a name table and four delegate adapters from the
 * supplied Moshi instance. fromJson fills one local per key as names arrive in any order, and
 * checks the required keys only after the closing brace. Then it calls the 22-argument
 * constructor. toJson writes the same keys in table order. Nested article and additional_content
 * values go to their own adapters, and additional_content can hold further Doc values.
 */
package de.quatetor.repository.media.internal.search.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import app.ui3.UiHelpers;

import strings.StringBuilders;
import java.io.IOException;

public final class SearchResultDto_DocJsonAdapter extends JsonAdapter {

    /**
     * Name table matched against incoming keys; the position of each name in the array is the case
     * number in fromJson's switch, so reordering the array without renumbering the cases stores
     * values in the wrong fields.
     */
    public final Options options;

    public final JsonAdapter nullableArticleAdapter;

    /**
     * Used for the 13 String keys that may be absent or null; a null read result is stored as it
     * is.
     */
    public final JsonAdapter nullableStringAdapter;

    /**
     * Also a String adapter; it differs from nullableStringAdapter only in that fromJson rejects a
     * null result after every read through it.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter nullableAdditionalContentAdapter;

    public SearchResultDto_DocJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // Index order matters: for example "audio_id" sits at position 6, so selectName returns 6
        // and case 6 stores the value in audioId.
        String[] names = {"article", "audio_authors", "audio_complete_broadcast", "audio_delivery_mode", "audio_duration", "audio_episode", "audio_id", "audio_kill_time", "audio_mimetype", "audio_path_abs", "audio_publication_time", "audio_size", "audio_time", "audio_title", "broadcast_id", "broadcast_title", "image_large", "image_small", "station_id", "audio_dira_id", "audio_shownotes", "additional_content"};
        this.options = Options.of(names);
        // An empty qualifier set asks Moshi for the unannotated adapter of each type.
        EmptySet elem = EmptySet.INSTANCE;
        this.nullableArticleAdapter = moshi.adapter(SearchResultDto.Doc.Article.class, elem, "article");
        this.nullableStringAdapter = moshi.adapter(String.class, elem, "audioAuthors");
        this.stringAdapter = moshi.adapter(String.class, elem, "audioCompleteBroadcast");
        this.nullableAdditionalContentAdapter = moshi.adapter(SearchResultDto.Doc.AdditionalContent.class, elem, "additionalContent");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        UiHelpers.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local starts as null, and null doubles as "key not seen yet", so an absent optional
        // key and an explicit JSON null give the same result.
        SearchResultDto.Doc.Article article = null;
        String audioAuthors = null;
        String audioCompleteBroadcast = null;
        String audioDeliveryMode = null;
        String audioDuration = null;
        String audioEpisode = null;
        String audioId = null;
        String audioKillTime = null;
        String audioMimetype = null;
        String audioPathAbs = null;
        String audioPublicationTime = null;
        String audioSize = null;
        String audioTime = null;
        String audioTitle = null;
        String broadcastId = null;
        String broadcastTitle = null;
        String imageLarge = null;
        String imageSmall = null;
        String stationId = null;
        String audioDiraId = null;
        String audioShownotes = null;
        SearchResultDto.Doc.AdditionalContent additionalContent = null;
        // The loop consumes name/value pairs until the object has no more members; all validation
        // of required keys happens only on that exit path.
        while (true) {
            if (!jsonReader.hasNext()) {
                // The closing brace is consumed before validation, so a missing-property error is
                // reported after the whole object has been read.
                jsonReader.endObject();
                // Eight keys are required and checked in this fixed order, and only the first
                // missing one is reported; for example, if both audio_id and station_id are
                // absent, the error names audio_id.
                if (audioCompleteBroadcast == null) {
                    throw Util.missingProperty("audioCompleteBroadcast", "audio_complete_broadcast", jsonReader);
                } else if (audioDeliveryMode == null) {
                    throw Util.missingProperty("audioDeliveryMode", "audio_delivery_mode", jsonReader);
                } else if (audioId == null) {
                    throw Util.missingProperty("audioId", "audio_id", jsonReader);
                } else if (audioMimetype == null) {
                    throw Util.missingProperty("audioMimetype", "audio_mimetype", jsonReader);
                } else if (audioPathAbs == null) {
                    throw Util.missingProperty("audioPathAbs", "audio_path_abs", jsonReader);
                } else if (broadcastId == null) {
                    throw Util.missingProperty("broadcastId", "broadcast_id", jsonReader);
                } else if (stationId == null) {
                    throw Util.missingProperty("stationId", "station_id", jsonReader);
                } else if (audioDiraId != null) {
                    // The remaining 14 values may still be null here and pass into the constructor
                    // unchanged.
                    return new SearchResultDto.Doc(article, audioAuthors, audioCompleteBroadcast, audioDeliveryMode, audioDuration, audioEpisode, audioId, audioKillTime, audioMimetype, audioPathAbs, audioPublicationTime, audioSize, audioTime, audioTitle, broadcastId, broadcastTitle, imageLarge, imageSmall, stationId, audioDiraId, audioShownotes, additionalContent);
                } else {
                    throw Util.missingProperty("audioDiraId", "audio_dira_id", jsonReader);
                }
            } else {
                // selectName returns the key's index in options, or -1 for a name not in the
                // table.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped as a name and then a value, so the reader is
                        // positioned at the next member and extra server fields do not fail
                        // parsing.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // The nested article object goes to its own adapter; a JSON null there
                        // leaves article null without error.
                        article = (SearchResultDto.Doc.Article) this.nullableArticleAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        audioAuthors = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        // A required key that is present but null fails at once with
                        // unexpectedNull, which is distinct from the missingProperty error raised
                        // later when the key never appears. If a key repeats, the later value
                        // overwrites the earlier one.
                        audioCompleteBroadcast = (String) this.stringAdapter.fromJson(jsonReader);
                        if (audioCompleteBroadcast == null) {
                            throw Util.unexpectedNull("audioCompleteBroadcast", "audio_complete_broadcast", jsonReader);
                        }
                        break;
                    case 3:
                        audioDeliveryMode = (String) this.stringAdapter.fromJson(jsonReader);
                        if (audioDeliveryMode == null) {
                            throw Util.unexpectedNull("audioDeliveryMode", "audio_delivery_mode", jsonReader);
                        }
                        break;
                    case 4:
                        audioDuration = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        audioEpisode = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        audioId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (audioId == null) {
                            throw Util.unexpectedNull("audioId", "audio_id", jsonReader);
                        }
                        break;
                    case 7:
                        audioKillTime = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        audioMimetype = (String) this.stringAdapter.fromJson(jsonReader);
                        if (audioMimetype == null) {
                            throw Util.unexpectedNull("audioMimetype", "audio_mimetype", jsonReader);
                        }
                        break;
                    case 9:
                        audioPathAbs = (String) this.stringAdapter.fromJson(jsonReader);
                        if (audioPathAbs == null) {
                            throw Util.unexpectedNull("audioPathAbs", "audio_path_abs", jsonReader);
                        }
                        break;
                    case 10:
                        audioPublicationTime = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 11:
                        audioSize = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 12:
                        audioTime = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 13:
                        audioTitle = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 14:
                        broadcastId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (broadcastId == null) {
                            throw Util.unexpectedNull("broadcastId", "broadcast_id", jsonReader);
                        }
                        break;
                    case 15:
                        broadcastTitle = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 16:
                        imageLarge = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 17:
                        imageSmall = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 18:
                        stationId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (stationId == null) {
                            throw Util.unexpectedNull("stationId", "station_id", jsonReader);
                        }
                        break;
                    case 19:
                        // audio_dira_id is required like the other seven, so it is checked
                        // immediately and again at the end of the object.
                        audioDiraId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (audioDiraId == null) {
                            throw Util.unexpectedNull("audioDiraId", "audio_dira_id", jsonReader);
                        }
                        break;
                    case 20:
                        audioShownotes = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 21:
                        // additional_content holds elements that each wrap another Doc, so reading
                        // it can recurse back into a Doc adapter.
                        additionalContent = (SearchResultDto.Doc.AdditionalContent) this.nullableAdditionalContentAdapter.fromJson(jsonReader);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast comes before the null check, so an object of another type fails with
        // ClassCastException rather than the NullPointerException below.
        SearchResultDto.Doc doc = (SearchResultDto.Doc) obj;
        UiHelpers.checkNotNullParameter(jsonWriter, "writer");
        // Only a non-null value is written; a null top-level value goes to the exception at the
        // end of the method.
        if (doc != null) {
            jsonWriter.beginObject();
            // Every key is written, including nullable ones that are null; whether those show up
            // as JSON null or are left out depends on the writer's serializeNulls setting.
            jsonWriter.name("article");
            this.nullableArticleAdapter.toJson(jsonWriter, doc.article);
            jsonWriter.name("audio_authors");
            this.nullableStringAdapter.toJson(jsonWriter, doc.audioAuthors);
            jsonWriter.name("audio_complete_broadcast");
            this.stringAdapter.toJson(jsonWriter, doc.audioCompleteBroadcast);
            jsonWriter.name("audio_delivery_mode");
            this.stringAdapter.toJson(jsonWriter, doc.audioDeliveryMode);
            jsonWriter.name("audio_duration");
            this.nullableStringAdapter.toJson(jsonWriter, doc.audioDuration);
            jsonWriter.name("audio_episode");
            this.nullableStringAdapter.toJson(jsonWriter, doc.audioEpisode);
            jsonWriter.name("audio_id");
            this.stringAdapter.toJson(jsonWriter, doc.audioId);
            jsonWriter.name("audio_kill_time");
            this.nullableStringAdapter.toJson(jsonWriter, doc.audioKillTime);
            jsonWriter.name("audio_mimetype");
            this.stringAdapter.toJson(jsonWriter, doc.audioMimetype);
            jsonWriter.name("audio_path_abs");
            this.stringAdapter.toJson(jsonWriter, doc.audioPathAbs);
            jsonWriter.name("audio_publication_time");
            this.nullableStringAdapter.toJson(jsonWriter, doc.audioPublicationTime);
            jsonWriter.name("audio_size");
            this.nullableStringAdapter.toJson(jsonWriter, doc.audioSize);
            jsonWriter.name("audio_time");
            this.nullableStringAdapter.toJson(jsonWriter, doc.audioTime);
            jsonWriter.name("audio_title");
            this.nullableStringAdapter.toJson(jsonWriter, doc.audioTitle);
            jsonWriter.name("broadcast_id");
            this.stringAdapter.toJson(jsonWriter, doc.broadcastId);
            jsonWriter.name("broadcast_title");
            this.nullableStringAdapter.toJson(jsonWriter, doc.broadcastTitle);
            jsonWriter.name("image_large");
            this.nullableStringAdapter.toJson(jsonWriter, doc.imageLarge);
            jsonWriter.name("image_small");
            this.nullableStringAdapter.toJson(jsonWriter, doc.imageSmall);
            jsonWriter.name("station_id");
            this.stringAdapter.toJson(jsonWriter, doc.stationId);
            jsonWriter.name("audio_dira_id");
            this.stringAdapter.toJson(jsonWriter, doc.audioDiraId);
            jsonWriter.name("audio_shownotes");
            // The key is audio_shownotes, but the Doc field is spelled audioShowNotes, unlike the
            // audioShownotes local in fromJson.
            this.nullableStringAdapter.toJson(jsonWriter, doc.audioShowNotes);
            jsonWriter.name("additional_content");
            this.nullableAdditionalContentAdapter.toJson(jsonWriter, doc.additionalContent);
            jsonWriter.endObject();
            return;
        }
        // Callers that need to write a null Doc must wrap this adapter with nullSafe() rather than
        // call it directly.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 equals the length of the label text "GeneratedJsonAdapter(SearchResultDto.Doc)".
        return StringBuilders.build(41, "GeneratedJsonAdapter(SearchResultDto.Doc)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
