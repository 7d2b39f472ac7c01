/*
 * Maps a JSON object to a PodcastElements value and back. Of its five keys, only "type" is
 * required. Title and description share titleAdapter, type has its own string adapter, and the
 * podcasts list and the play-button flag each get an adapter resolved from Moshi in the
 * constructor. fromJson enforces "type" in two places: a JSON null fails as soon as it is read,
 * and an absent key fails after the object closes. Every other field may be missing or null and
 * stays null. Unknown keys are skipped.
 */
package de.quatetor.repository.media.internal.magazine.dto;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.EmptySet;
import t6.f_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import app.content.LogFormatter;

public final class MagazineItemPolymorphicDto_PodcastElementsJsonAdapter extends JsonAdapter<MagazineItemPolymorphicDto.PodcastElements> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<MagazineItemPolymorphicDto.PodcastElements.Podcast>> podcastsAdapter;
    public final JsonAdapter<Boolean> displayPlayButtonAdapter;
    /**
     * Shared by title and description. Unlike type, neither field is checked for null.
     */
    public final JsonAdapter<String> titleAdapter;
    public final JsonAdapter<String> typeAdapter;

    public MagazineItemPolymorphicDto_PodcastElementsJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indices are: title 0, description 1, type 2, podcasts 3, display_play_button 4. The
        // nested if chain in fromJson tests exactly these numbers, so reordering this list breaks
        // reading.
        this.options = JsonReader.Options.of("title", "description", "type", "podcasts", "display_play_button");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.titleAdapter = moshi.adapter(String.class, emptySet, "title");
        this.typeAdapter = moshi.adapter(String.class, emptySet, "type");
        this.podcastsAdapter = moshi.adapter(f_2.U0(List.class, MagazineItemPolymorphicDto.PodcastElements.Podcast.class), emptySet, "podcasts");
        this.displayPlayButtonAdapter = moshi.adapter(Boolean.class, emptySet, "displayPlayButton");
    }

    @Override // tf.JsonAdapter
    @NotNull
    public MagazineItemPolymorphicDto.PodcastElements fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        String description = null;
        String type = null;
        List<MagazineItemPolymorphicDto.PodcastElements.Podcast> podcasts = null;
        // Boxed, so it can remain null when the key is absent instead of defaulting to false.
        Boolean displayPlayButton = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Each test falls through to the next when it does not match, and the matched index is
            // handled in the else branch further down. -1 reaches the outermost else, which skips
            // the unknown key.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    displayPlayButton = this.displayPlayButtonAdapter.fromJson(reader);
                                }
                            } else {
                                podcasts = this.podcastsAdapter.fromJson(reader);
                            }
                        } else {
                            type = this.typeAdapter.fromJson(reader);
                            // A present but null "type" is rejected here with Moshi's
                            // unexpected-null error, which names the field and the reader's
                            // current path.
                            if (type == null) {
                                throw Util.unexpectedNull("type", "type", reader);
                            }
                        }
                    } else {
                        description = this.titleAdapter.fromJson(reader);
                    }
                } else {
                    title = this.titleAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching this point with type still null means the key never appeared. For {"title":"A"}
        // the missing-property error is thrown instead of a value being built.
        if (type != null) {
            return new MagazineItemPolymorphicDto.PodcastElements(title, description, type, podcasts, displayPlayButton);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override // tf.JsonAdapter
    public void toJson(@NotNull JsonWriter writer, MagazineItemPolymorphicDto.PodcastElements value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five keys are written in table order. Each field goes to its adapter as stored, so a
        // null title or podcasts list is passed on as null.
        writer.beginObject();
        writer.name("title");
        this.titleAdapter.toJson(writer, value_.title);
        writer.name("description");
        this.titleAdapter.toJson(writer, value_.description);
        writer.name("type");
        this.typeAdapter.toJson(writer, value_.type);
        writer.name("podcasts");
        this.podcastsAdapter.toJson(writer, value_.podcasts);
        writer.name("display_play_button");
        this.displayPlayButtonAdapter.toJson(writer, value_.displayPlayButton);
        writer.endObject();
    }

    @Override
    public String toString() {
        return LogFormatter.format(64, "GeneratedJsonAdapter(MagazineItemPolymorphicDto.PodcastElements)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
