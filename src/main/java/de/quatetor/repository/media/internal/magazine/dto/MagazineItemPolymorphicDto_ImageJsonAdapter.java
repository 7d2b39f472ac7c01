/*
 * Converts a JSON object with the keys source, small and large to and from
 * MagazineItemPolymorphicDto.Image, sharing one String adapter for all three fields.
 */
package de.quatetor.repository.media.internal.magazine.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import de.quatetor.repository.media.internal.magazine.dto.MagazineItemPolymorphicDto.Image;

import java.io.IOException;

public final class MagazineItemPolymorphicDto_ImageJsonAdapter extends JsonAdapter<Image> {

  /**
   * Requested once per adapter instance; the "source" argument only names the property when Moshi
   * reports a failed adapter lookup.
   */
  public final JsonAdapter<String> stringAdapter;

  public MagazineItemPolymorphicDto_ImageJsonAdapter(Moshi moshi) {
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "source");
    this.stringAdapter = adapter;
  }

  /**
   * Positions match the case labels in fromJson: 0 is source, 1 is small and 2 is large.
   */
  public final JsonReader.Options options = JsonReader.Options.of("source", "small", "large");

  @Override
  public Image fromJson(JsonReader reader) throws IOException {
    String source = null;
    String small = null;
    String large = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // No field is required: an absent key or a JSON null leaves its local null, a repeated key
      // keeps its last value, and unknown names go to case -1.
      switch (reader.selectName(options)) {
        case 0:
          source = stringAdapter.fromJson(reader);
          break;
        case 1:
          small = stringAdapter.fromJson(reader);
          break;
        case 2:
          large = stringAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new Image(
            source,
            small,
            large
    );
  }

  @Override
  public void toJson(JsonWriter writer, Image image) throws IOException {
    // Only the Image itself is checked; its three fields go to the String adapter whatever their
    // value, always in the order source, small, large.
    if (image == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("source");
    stringAdapter.toJson(writer, image.source);
    writer.name("small");
    stringAdapter.toJson(writer, image.small);
    writer.name("large");
    stringAdapter.toJson(writer, image.large);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(MagazineItemPolymorphicDto.Image)";
  }
}
