package de.quatetor.repository.media.internal;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import app.ui3.UiHelpers;

import app.content.LogFormatter;
import java.io.IOException;

/**
 * Reads and writes Image as a JSON object with the keys "source", "small", "large" and "vertical".
 * Every key is optional, and JSON null is accepted for each.
 */
public final class ImageJsonAdapter extends JsonAdapter {

    /**
     * The position of each name here is its case number in fromJson. Reordering or inserting names
     * without renumbering the cases would store values in the wrong fields.
     */
    public final Options options = Options.of("source", "small", "large", "vertical");
    public final JsonAdapter stringAdapter;

    public ImageJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // One String adapter serves all four keys. The "source" label is passed with the lookup,
        // but the adapter is not tied to that key.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "source");
    }

    /**

     * @param reader the JsonReader to read from

     * @return the Image object created from the JSON data

     * @details This function reads JSON data from a JsonReader and constructs an Image object.
     * It initializes strings to null and uses a loop to read properties until it reaches the end of the JSON object.
     * For each property, it uses a switch-case to determine which of 'source', 'small', 'large' and 'vertical'
     * is currently being read and stores its string value; unknown properties are skipped.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String strSource = null;
        String strSmall = null;
        String strLarge = null;
        String strVertical = null;

        // Read properties until the end of JSON object
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, because each case overwrites the
            // local.
            switch (reader.selectName(options)) {
            case -1:
                // Skip unknown properties
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // Read 'source' property
                strSource = (String) stringAdapter.fromJson(reader);
                break;
            case 1:
                // Read 'small' property
                strSmall = (String) stringAdapter.fromJson(reader);
                break;
            case 2:
                // Read 'large' property
                strLarge = (String) stringAdapter.fromJson(reader);
                break;
            case 3:
                // Read 'vertical' property
                strVertical = (String) stringAdapter.fromJson(reader);
                break;
            default:
                break;
            }
        }
        // Absent keys are still null here and reach the Image constructor as null.
        reader.endObject();
        // Construct and return Image object
        return new Image(strSource, strSmall, strLarge, strVertical);
    }

    /**

     * @param writer the JsonWriter to write into

     * @param value the Object to serialize into JSON

     * @throws NullPointerException if the value_ is null

     * @details This function writes the given Image object as a JSON object.
     * It opens the object, then writes the names 'source', 'small', 'large' and 'vertical',
     * each followed by the matching value of the given Image object, and finally closes the object.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Image image = (Image)value;
        UiHelpers.checkNotNullParameter(writer, "writer");
        // Null is rejected rather than written as JSON null.
        if (image == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("source");
            stringAdapter.toJson(writer, image.source);
            writer.name("small");
            stringAdapter.toJson(writer, image.smallImage);
            writer.name("large");
            stringAdapter.toJson(writer, image.largeImage);
            writer.name("vertical");
            stringAdapter.toJson(writer, image.verticalImage);
            writer.endObject();
        }
    }



    @Override
    public String toString() {
        // 27 is the length of "GeneratedJsonAdapter(Image)" and is used as the builder capacity.
        return LogFormatter.buildString(27, "GeneratedJsonAdapter(Image)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
