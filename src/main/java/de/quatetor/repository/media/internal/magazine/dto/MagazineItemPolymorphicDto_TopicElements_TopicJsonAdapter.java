/*
 * Reads and writes one Topic, the element type of the topics list in TopicElements, as a JSON
 * object with four optional keys. The id, title and text strings share idAdapter, and image goes
 * through an Image adapter resolved from Moshi. Unknown keys are skipped and absent ones leave
 * their field null. Writing always emits all four keys in the options order.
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

public final class MagazineItemPolymorphicDto_TopicElements_TopicJsonAdapter extends JsonAdapter<MagazineItemPolymorphicDto.TopicElements.Topic> {
    public final JsonAdapter<Image> imageAdapter;
    /**
     * Also reads and writes title and text, not just id.
     */
    public final JsonAdapter<String> idAdapter;
    public final JsonReader.Options options;

    public MagazineItemPolymorphicDto_TopicElements_TopicJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices: id 0, title 1, text 2, image 3. The nested if chain in fromJson depends on this
        // order.
        this.options = JsonReader.Options.of("id", "title", "text", "image");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(String.class, emptySet, "id");
        this.imageAdapter = moshi.adapter(Image.class, emptySet, "image");
    }

    @Override // tf.JsonAdapter
    @NotNull
    public MagazineItemPolymorphicDto.TopicElements.Topic fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String title = null;
        String text = null;
        Image image = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unmatched name (-1) falls to the final else, where it is skipped along with its
            // value. A matched index is handled by the else paired with its inequality test.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                image = this.imageAdapter.fromJson(reader);
                            }
                        } else {
                            text = this.idAdapter.fromJson(reader);
                        }
                    } else {
                        title = this.idAdapter.fromJson(reader);
                    }
                } else {
                    id = this.idAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is required, so {} produces a Topic with every field null.
        return new MagazineItemPolymorphicDto.TopicElements.Topic(id, title, text, image);
    }

    @Override // tf.JsonAdapter
    public void toJson(@NotNull JsonWriter writer, MagazineItemPolymorphicDto.TopicElements.Topic value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Topic is refused. A topics array containing null would need this adapter wrapped
        // with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Write order matches the options table, so the output reads back into the same fields.
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.name("title");
        this.idAdapter.toJson(writer, value_.title);
        writer.name("text");
        this.idAdapter.toJson(writer, value_.text);
        writer.name("image");
        this.imageAdapter.toJson(writer, value_.image);
        writer.endObject();
    }

    @Override
    public String toString() {
        return LogFormatter.format(68, "GeneratedJsonAdapter(MagazineItemPolymorphicDto.TopicElements.Topic)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
