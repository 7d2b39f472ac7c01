/*
 * Reads and writes RecommendationsUserDto as a JSON object with the keys "user_id",
 * "broadcast_external_ids" and "theme_ids". Unlike the recommendation adapters, this one treats
 * every key as required. A JSON null fails as soon as it is read, and a missing key fails after
 * the object has been closed. One list adapter serves both id lists, and toJson writes the three
 * keys back in table order.
 */
package de.quatetor.repository.media.internal.recommendations.dto;

import java.util.List;

import kotlin.collections.EmptySet;

import coroutines.CoroutineLauncher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import app.content.LogFormatter;

import app.ui3.UiHelpers;
import java.io.IOException;

public final class RecommendationsUserDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName maps "user_id" to 0, "broadcast_external_ids" to 1, "theme_ids" to 2 and anything
     * else to -1.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Built for the list type made from List and String, and shared by both list keys.
     */
    public final JsonAdapter listOfStringAdapter;

    public RecommendationsUserDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("user_id", "broadcast_external_ids", "theme_ids");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        this.listOfStringAdapter = moshi.adapter(CoroutineLauncher.parameterizedType(List.class, String.class), EmptySet.INSTANCE, "favoriteBroadcastExternalIds");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null local after the loop means the key never arrived, because a null value read from
        // JSON throws straight away.
        String userId = null;
        List favoriteBroadcastExternalIds = null;
        List favoriteThemeIds = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // An unknown key is dropped with its whole value.
                reader.skipValue();
            } else if (index == 0) {
                userId = (String) this.stringAdapter.fromJson(reader);
                // Explicit null is rejected here, naming both the property and the JSON key, so
                // {"user_id": null} fails at once.
                if (userId == null) {
                    throw Util.unexpectedNull("userId", "user_id", reader);
                }
            } else if (index == 1) {
                favoriteBroadcastExternalIds = (List) this.listOfStringAdapter.fromJson(reader);
                if (favoriteBroadcastExternalIds == null) {
                    throw Util.unexpectedNull("favoriteBroadcastExternalIds", "broadcast_external_ids", reader);
                }
            } else if (index == 2) {
                favoriteThemeIds = (List) this.listOfStringAdapter.fromJson(reader);
                if (favoriteThemeIds == null) {
                    throw Util.unexpectedNull("favoriteThemeIds", "theme_ids", reader);
                }
            }
        }
        // Runs before the presence checks, so a missing key is only reported after the whole
        // object has been read.
        reader.endObject();
        // Missing keys are checked in the order userId, broadcast ids, theme ids, and only the
        // first one missing is reported. For example, {"user_id":"u1","theme_ids":[]} fails for
        // favoriteBroadcastExternalIds. An empty list counts as present.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        if (favoriteBroadcastExternalIds == null) {
            throw Util.missingProperty("favoriteBroadcastExternalIds", "broadcast_external_ids", reader);
        }
        if (favoriteThemeIds != null) {
            return new RecommendationsUserDto(userId, favoriteBroadcastExternalIds, favoriteThemeIds);
        }
        throw Util.missingProperty("favoriteThemeIds", "theme_ids", reader);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RecommendationsUserDto recommendationsUserDto = (RecommendationsUserDto) value;
        UiHelpers.checkNotNullParameter(writer, "writer");
        // Null input is refused instead of being written as JSON null; the nullSafe wrapper is
        // needed for that.
        if (recommendationsUserDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes the three keys in table order, with both lists going through the shared list
        // adapter.
        writer.beginObject();
        writer.name("user_id");
        this.stringAdapter.toJson(writer, recommendationsUserDto.userId);
        writer.name("broadcast_external_ids");
        this.listOfStringAdapter.toJson(writer, recommendationsUserDto.favoriteBroadcastExternalIds);
        writer.name("theme_ids");
        this.listOfStringAdapter.toJson(writer, recommendationsUserDto.favoriteThemeIds);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label naming the target type, built through LogFormatter.buildString.
        return LogFormatter.buildString(44, "GeneratedJsonAdapter(RecommendationsUserDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
