/*
 * Converts RecommendationItemDto to and from JSON for Moshi. The constructor builds a table of key
 * names and fetches one delegate adapter per value type. fromJson streams the object's keys,
 * dispatches on each key's index in that table and, once the object closes, enforces the required
 * type and elements; toJson writes all nine keys in a fixed order. The table order must match the
 * switch cases, because each index is tied to one field.
 */
package de.quatetor.repository.media.internal.recommendations.dto;

import de.quatetor.repository.media.internal.recommendations.dto.RecommendationItemDto.Recommendation;

import java.io.IOException;

import java.util.List;

import kotlin.collections.EmptySet;

import coroutine.CoroutineLauncher;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import app.ui3.UiHelpers;

import app.content.LogFormatter;

public final class RecommendationItemDtoJsonAdapter extends JsonAdapter<RecommendationItemDto> {
    /**
     * Index i is what selectName returns for the i-th name, so this order drives the case numbers
     * in fromJson; inserting a name in the middle shifts every later case.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Integer> nullableIntegerAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Both string adapters come from the same Moshi instance; they are kept apart so that type,
     * read through stringAdapter, gets its own null check in fromJson while the optional strings
     * accept null.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<Recommendation>> listOfRecommendationAdapter;

    public RecommendationItemDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"title", "description", "type", "elements", "display_play_button", "is_recommended", "position_vertical", "reco_id", "reco_fallback_used"});
        this.options = readerOptions;
        // An empty annotation set means no qualifier, so each request gets the plain adapter for
        // its type; the last argument is the property name passed to Moshi.
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, emptySet, "title");
        this.nullableStringAdapter = titleAdapter;
        JsonAdapter<String> typeAdapter = moshi.adapter(String.class, emptySet, "type");
        this.stringAdapter = typeAdapter;
        JsonAdapter<List<Recommendation>> elementsAdapter = moshi.adapter(CoroutineLauncher.newParameterizedType(List.class, Recommendation.class), emptySet, "elements");
        this.listOfRecommendationAdapter = elementsAdapter;
        // One Boolean adapter serves all three optional flags, although it is requested under the
        // displayPlayButton name.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "displayPlayButton");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, emptySet, "positionVertical");
        this.nullableIntegerAdapter = integerAdapter;
    }

    @Override
    public String toString() {
        return LogFormatter.formatMessage(43, "GeneratedJsonAdapter(RecommendationItemDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public RecommendationItemDto fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");
        String title = null;
        Boolean displayPlayButton = null;
        reader.beginObject();
        String description = null;
        Boolean isRecommended = null;
        Boolean recoFallbackUsed = null;
        Integer positionVertical = null;
        String recoId = null;
        List<Recommendation> elements = null;
        String type = null;
        while (true) {
            // These two snapshot the flags at the top of each pass; every case except the one that
            // reads a flag writes its snapshot back, so the values carry over unchanged between
            // keys.
            Boolean currentDisplayPlayButton = displayPlayButton;
            Boolean currentIsRecommended = isRecommended;
            if (!reader.hasNext()) {
                // endObject runs before the required-field checks, so the reader has consumed the
                // whole object even when an error follows.
                reader.endObject();
                // A missing type is reported before a missing elements, so when both are absent
                // only the type error surfaces.
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                if (elements != null) {
                    return new RecommendationItemDto(title, description, type, elements, currentDisplayPlayButton, currentIsRecommended, positionVertical, recoId, recoFallbackUsed);
                }
                throw Util.missingProperty("elements", "elements", reader);
            }
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key needs both its name and its value consumed, or the next
                    // hasNext or selectName call would land on the stray value.
                    reader.skipName();
                    reader.skipValue();
                    displayPlayButton = currentDisplayPlayButton;
                    isRecommended = currentIsRecommended;
                    break;
                case 0:
                    title = this.nullableStringAdapter.fromJson(reader);
                    displayPlayButton = currentDisplayPlayButton;
                    isRecommended = currentIsRecommended;
                    break;
                case 1:
                    description = this.nullableStringAdapter.fromJson(reader);
                    displayPlayButton = currentDisplayPlayButton;
                    isRecommended = currentIsRecommended;
                    break;
                case 2:
                    type = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for type raises unexpectedNull here, while an absent
                    // key raises missingProperty only after the object ends.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    displayPlayButton = currentDisplayPlayButton;
                    isRecommended = currentIsRecommended;
                    break;
                case 3:
                    elements = this.listOfRecommendationAdapter.fromJson(reader);
                    if (elements == null) {
                        throw Util.unexpectedNull("elements", "elements", reader);
                    }
                    displayPlayButton = currentDisplayPlayButton;
                    isRecommended = currentIsRecommended;
                    break;
                case 4:
                    displayPlayButton = this.nullableBooleanAdapter.fromJson(reader);
                    isRecommended = currentIsRecommended;
                    break;
                case 5:
                    displayPlayButton = currentDisplayPlayButton;
                    isRecommended = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 6:
                    displayPlayButton = currentDisplayPlayButton;
                    isRecommended = currentIsRecommended;
                    positionVertical = this.nullableIntegerAdapter.fromJson(reader);
                    break;
                case 7:
                    displayPlayButton = currentDisplayPlayButton;
                    isRecommended = currentIsRecommended;
                    recoId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    displayPlayButton = currentDisplayPlayButton;
                    isRecommended = currentIsRecommended;
                    recoFallbackUsed = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                // selectName returns -1 or an index into options, so with nine names this branch
                // is not reached.
                default:
                    displayPlayButton = currentDisplayPlayButton;
                    isRecommended = currentIsRecommended;
                    break;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, RecommendationItemDto value_) throws IOException {
        UiHelpers.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, value_.title);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, value_.description);
            writer.name("type");
            this.stringAdapter.toJson(writer, value_.type);
            writer.name("elements");
            this.listOfRecommendationAdapter.toJson(writer, value_.elements);
            writer.name("display_play_button");
            this.nullableBooleanAdapter.toJson(writer, value_.displayPlayButton);
            writer.name("is_recommended");
            this.nullableBooleanAdapter.toJson(writer, value_.isRecommended);
            writer.name("position_vertical");
            this.nullableIntegerAdapter.toJson(writer, value_.positionVertical);
            writer.name("reco_id");
            this.nullableStringAdapter.toJson(writer, value_.recoId);
            writer.name("reco_fallback_used");
            this.nullableBooleanAdapter.toJson(writer, value_.recoFallbackUsed);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
