/*
 * Reads and writes one Podcast, the element type of the podcasts list handled by the
 * PodcastElements adapter, as a JSON object with six optional keys. Five string fields share
 * stationIdAdapter, and image is handled by an Image adapter resolved from Moshi. Keys may arrive
 * in any order; unknown ones are skipped and missing ones stay null, so {} yields a Podcast with
 * all fields null. Writing always emits all six keys in the options order.
 */
package de.quatetor.repository.media.internal.magazine.dto;

import de.quatetor.repository.media.internal.Image;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import app.content.LogFormatter;

public final class MagazineItemPolymorphicDto_PodcastElements_PodcastJsonAdapter extends JsonAdapter<MagazineItemPolymorphicDto.PodcastElements.Podcast> {
    public final JsonAdapter<Image> imageAdapter;
    public final JsonReader.Options options;
    /**
     * Used for broadcast_id, title, overline and text as well as station_id, so any change to it
     * affects all five fields.
     */
    public final JsonAdapter<String> stationIdAdapter;

    public MagazineItemPolymorphicDto_PodcastElements_PodcastJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 5 follow this order, and the fromJson branches depend on it. For example,
        // "overline" is index 3 and fills overline.
        this.options = JsonReader.Options.of("station_id", "broadcast_id", "title", "overline", "text", "image");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stationIdAdapter = moshi.adapter(String.class, emptySet, "stationId");
        this.imageAdapter = moshi.adapter(Image.class, emptySet, "image");
    }

    @Override // tf.JsonAdapter
    @NotNull
    public MagazineItemPolymorphicDto.PodcastElements.Podcast fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String stationId = null;
        String broadcastId = null;
        String title = null;
        String overline = null;
        String text = null;
        Image image = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // This consumes the full value of an unrecognised key, nested structures included,
                // so parsing resumes at the next name.
                reader.skipValue();
            } else if (index == 0) {
                stationId = this.stationIdAdapter.fromJson(reader);
            } else if (index == 1) {
                broadcastId = this.stationIdAdapter.fromJson(reader);
            } else if (index == 2) {
                title = this.stationIdAdapter.fromJson(reader);
            } else if (index == 3) {
                overline = this.stationIdAdapter.fromJson(reader);
            } else if (index == 4) {
                text = this.stationIdAdapter.fromJson(reader);
            } else if (index == 5) {
                // The Image adapter consumes the whole nested value. Its own rules decide what an
                // image object must contain.
                image = this.imageAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No field is validated, so a Podcast can be built with any combination of null fields. A
        // repeated key keeps its last value.
        return new MagazineItemPolymorphicDto.PodcastElements.Podcast(stationId, broadcastId, title, overline, text, image);
    }

    @Override // tf.JsonAdapter
    public void toJson(@NotNull JsonWriter writer, MagazineItemPolymorphicDto.PodcastElements.Podcast value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Podcast is refused outright. A list holding null entries would fail here unless
        // this adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The keys mirror the options table, so output read back through fromJson lands in the
        // same fields.
        writer.beginObject();
        writer.name("station_id");
        this.stationIdAdapter.toJson(writer, value_.stationId);
        writer.name("broadcast_id");
        this.stationIdAdapter.toJson(writer, value_.broadcastId);
        writer.name("title");
        this.stationIdAdapter.toJson(writer, value_.title);
        writer.name("overline");
        this.stationIdAdapter.toJson(writer, value_.overline);
        writer.name("text");
        this.stationIdAdapter.toJson(writer, value_.text);
        writer.name("image");
        this.imageAdapter.toJson(writer, value_.image);
        writer.endObject();
    }

    @Override
    public String toString() {
        return LogFormatter.format(72, "GeneratedJsonAdapter(MagazineItemPolymorphicDto.PodcastElements.Podcast)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
