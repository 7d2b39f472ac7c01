/*
 * Reads and writes ExploreItemDto as a JSON object with the keys category_id, teasers, theme_id
 * and theme_title, using adapters taken from the Moshi instance once, at construction. fromJson
 * accepts the keys in any order, skips unknown keys and lets a repeated key overwrite the earlier
 * value. A required key fails on an explicit null while it is read, and on absence once the object
 * ends. toJson writes all four keys in a fixed order.
 */
package de.quatetor.repository.media.internal.explore.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class ExploreItemDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: each key's index is the case number in fromJson, so reordering the
     * keys means renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("category_id", "teasers", "theme_id",
            "theme_title");

    /**
     * Shared by categoryId and themeId, which are both required strings.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Adapter for List<Teaser>, which Moshi resolves from the parameterized type.
     */
    public final JsonAdapter teasersAdapter;

    /**
     * A separate String adapter for the optional themeTitle; the caller, not the adapter, decides
     * whether null is an error.
     */
    public final JsonAdapter themeTitleAdapter;

    public ExploreItemDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "categoryId");
        this.teasersAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                ExploreItemDto.Teaser.class), EmptySet.INSTANCE, "teasers");
        this.themeTitleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "themeTitle");
    }

    @Override public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String categoryId = null;
        List teasers = null;
        String themeId = null;
        String themeTitle = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the name is not in options; skipping both the name and the value keeps the
            // reader aligned on the next key.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            switch (selectName) {
                case 0 -> {
                    categoryId = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null for a required key fails at once and reports both the field
                    // name and the JSON key.
                    if (categoryId == null) {
                        throw Util.unexpectedNull("categoryId",
                                "category_id", reader);
                    }
                }
                case 1 -> {
                    teasers = (List) this.teasersAdapter.fromJson(reader);
                    if (teasers == null) {
                        throw Util.unexpectedNull("teasers",
                                "teasers", reader);
                    }
                }
                case 2 -> {
                    themeId = (String) this.stringAdapter.fromJson(reader);
                    if (themeId == null) {
                        throw Util.unexpectedNull("themeId",
                                "theme_id", reader);
                    }
                }
                // Not null-checked: if theme_title is null or absent, themeTitle stays null.
                case 3 -> {
                    themeTitle = (String) this.themeTitleAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        // Runs after endObject, so required keys that were never seen are found only once the
        // whole object is read. Example: {"category_id":"c","teasers":[]} reads without error and
        // then fails here on theme_id.
        if (categoryId == null) {
            throw Util.missingProperty("categoryId", "category_id", reader);
        }
        if (teasers == null) {
            throw Util.missingProperty("teasers", "teasers", reader);
        }
        if (themeId == null) {
            throw Util.missingProperty("themeId", "theme_id", reader);
        }
        return new ExploreItemDto(categoryId, teasers, themeId, themeTitle);
    }

    @Override public void toJson(JsonWriter writer, Object value) throws IOException {
        ExploreItemDto value_ = (ExploreItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is rejected here; nullable values go through an adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("category_id");
        this.stringAdapter.toJson(writer, value_.categoryId);
        writer.name("teasers");
        this.teasersAdapter.toJson(writer, value_.teasers);
        writer.name("theme_id");
        this.stringAdapter.toJson(writer, value_.themeId);
        // theme_title is passed to its adapter even when themeTitle is null; whether the key
        // appears then depends on that adapter and the writer's settings.
        writer.name("theme_title");
        this.themeTitleAdapter.toJson(writer, value_.themeTitle);
        writer.endObject();
    }

    @Override public String toString() {
        return q7.BuildString.r(36, "GeneratedJsonAdapter(ExploreItemDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
