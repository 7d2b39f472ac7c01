package de.quatetor.repository.media.internal.broadcasts.dto;

import java.util.List;

import kotlin.collections.EmptySet;

import types.CoroutineLauncher;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import rennenix.JsonUtil;

import app.ui3.UiHelpers;

import app.content.LogFormatter;
import java.io.IOException;

/**
 * Reads and writes BroadcastItemDto. "station_id", "broadcast_id" and "sophora_id" must be present
 * and non-null. Every other key may be absent or null.
 */
public final class BroadcastItemDtoJsonAdapter extends JsonAdapter {
    /**
     * Each name's position is its case in fromJson, from 0 for "station_id" to 10 for
     * "broadcast_external_id". Keep both in step.
     */
    public final Options options = Options.of("station_id", "broadcast_title", "broadcast_description", "broadcast_image_small", "broadcast_image_large", "broadcast_subline", "broadcast_id", "sophora_id", "broadcast_categories", "audio_dira_id", "broadcast_external_id");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter stationIdAdapter;

    /**

     * @details Constructs a BroadcastItemDtoJsonAdapter with one string adapter for the
     * required ids, one string adapter for the optional strings and one adapter for the
     * list of broadcast categories.
     */
    public BroadcastItemDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        Class cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both String adapters are built for the same type. stationIdAdapter is used for the three
        // required ids and stringAdapter for the optional strings, so the split only marks which
        // values fromJson checks for null.
        this.stationIdAdapter = moshi.adapter(cls, emptySet, "stationId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "broadcastTitle");
        // Categories are read as List<String>. A missing or null list stays null.
        this.listOfStringAdapter = moshi.adapter(CoroutineLauncher.newParameterizedType(List.class, String.class), emptySet, "broadcastCategories");
    }

    /**
     * @param reader the JsonReader to read from

     * @return the constructed object

     * @details This function is responsible for creating an object from the given JSON data.
     * It begins by initializing all of the fields to null, then loops through the JSON data and
     * assigns values to the appropriate fields. It then checks that the required ids are
     * present and returns a constructed object.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String strStationId = null;
        String strBroadcastTitle = null;
        String strBroadcastDescription = null;
        String strBroadcastImageSmall = null;
        String strBroadcastImageLarge = null;
        String strBroadcastSubline = null;
        String strBroadcastId = null;
        String strSophoraId = null;
        List listBroadcastCategories = null;
        String strAudioDiraId = null;
        String strBroadcastExternalId = null;

        // Read data from the JSON object
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Read stationId
                    strStationId = (String)stationIdAdapter.fromJson(reader);
                    // An explicit JSON null for a required id fails at once with unexpectedNull.
                    // An absent key is only caught after endObject, with missingProperty.
                    if (strStationId == null) {
                        throw JsonUtil.unexpectedNull("stationId", "station_id", reader);
                    }
                    break;
                case 1:
                    // Read broadcastTitle
                    strBroadcastTitle = (String)stringAdapter.fromJson(reader);
                    break;
                case 2:
                    // Read broadcastDescription
                    strBroadcastDescription = (String)stringAdapter.fromJson(reader);
                    break;
                case 3:
                    // Read broadcastImageSmall
                    strBroadcastImageSmall = (String)stringAdapter.fromJson(reader);
                    break;
                case 4:
                    // Read broadcastImageLarge
                    strBroadcastImageLarge = (String)stringAdapter.fromJson(reader);
                    break;
                case 5:
                    // Read broadcastSubline
                    strBroadcastSubline = (String)stringAdapter.fromJson(reader);
                    break;
                case 6:
                    // Read broadcastId
                    strBroadcastId = (String)stationIdAdapter.fromJson(reader);
                    // Same rule as station_id: a JSON null fails immediately.
                    if (strBroadcastId == null) {
                        throw JsonUtil.unexpectedNull("broadcastId", "broadcast_id", reader);
                    }
                    break;
                case 7:
                    // Read sophoraId
                    strSophoraId = (String)stationIdAdapter.fromJson(reader);
                    // Same rule as station_id: a JSON null fails immediately.
                    if (strSophoraId == null) {
                        throw JsonUtil.unexpectedNull("sophoraId", "sophora_id", reader);
                    }
                    break;
                case 8:
                    // Read broadcastCategories
                    listBroadcastCategories = (List)listOfStringAdapter.fromJson(reader);
                    break;
                case 9:
                    // Read audioDiraId
                    strAudioDiraId = (String)stringAdapter.fromJson(reader);
                    break;
                case 10:
                    // Read broadcastExternalId
                    strBroadcastExternalId = (String)stringAdapter.fromJson(reader);
                    break;
                // Unknown keys are consumed, both name and value, so the reader stays aligned on
                // the next key.
                case -1:
                    // Skip unknown values
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The checks run in the order stationId, broadcastId, sophoraId. When several ids are
        // missing, only the first one is reported.
        if (strStationId == null) {
            throw JsonUtil.missingProperty("stationId", "station_id", reader);
        } else if (strBroadcastId == null) {
            throw JsonUtil.missingProperty("broadcastId", "broadcast_id", reader);
        } else if (strSophoraId != null) {
            // Create and return the object
            return new BroadcastItemDto(strStationId, strBroadcastTitle, strBroadcastDescription,
                    strBroadcastImageSmall, strBroadcastImageLarge, strBroadcastSubline, strBroadcastId, strSophoraId,
                    listBroadcastCategories, strAudioDiraId, strBroadcastExternalId);
        } else {
            throw JsonUtil.missingProperty("sophoraId", "sophora_id", reader);
        }
    }

    /**

     * @param writer the JsonWriter to write to

     * @param value the Object to be converted to JSON

     * @throws NullPointerException if the value is null

     * @details This function is responsible for converting a {@link BroadcastItemDto} into its JSON representation.
     * It opens a JSON object on the given writer and writes out every field of the object under its JSON name,
     * from {@link BroadcastItemDto#stationId} to {@link BroadcastItemDto#broadcastExternalId}.
     * Finally, it closes the JSON object.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BroadcastItemDto item = (BroadcastItemDto) value;
        UiHelpers.checkNotNullParameter(writer, "writer");
        // Null is rejected rather than written as JSON null.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("station_id");
        // Keys are written in the same order as options. The required ids go through
        // stationIdAdapter, matching fromJson.
        stationIdAdapter.toJson(writer, item.stationId);
        writer.name("broadcast_title");
        stringAdapter.toJson(writer, item.broadcastTitle);
        writer.name("broadcast_description");
        stringAdapter.toJson(writer, item.broadcastDescription);
        writer.name("broadcast_image_small");
        stringAdapter.toJson(writer, item.broadcastImageSmall);
        writer.name("broadcast_image_large");
        stringAdapter.toJson(writer, item.broadcastImageLarge);
        writer.name("broadcast_subline");
        stringAdapter.toJson(writer, item.broadcastSubline);
        writer.name("broadcast_id");
        stationIdAdapter.toJson(writer, item.broadcastId);
        writer.name("sophora_id");
        stationIdAdapter.toJson(writer, item.sophoraId);
        writer.name("broadcast_categories");
        listOfStringAdapter.toJson(writer, item.broadcastCategories);
        writer.name("audio_dira_id");
        stringAdapter.toJson(writer, item.audioDiraId);
        writer.name("broadcast_external_id");
        stringAdapter.toJson(writer, item.broadcastExternalId);
        writer.endObject();
    }

    /**
     * @details Returns the name of this adapter, "GeneratedJsonAdapter(BroadcastItemDto)",
     * built with a capacity of 38.
     *
     * @return the name of this adapter
     */
    @Override
    public String toString() {
        // 38 is the length of "GeneratedJsonAdapter(BroadcastItemDto)" and is used as the builder
        // capacity.
        return LogFormatter.buildString(38, "GeneratedJsonAdapter(BroadcastItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
