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
 * Maps LivestreamContactDataDto to a JSON object with the keys "teaser_text", "phone", "email",
 * "whatsapp" and "signal". No key is required, and JSON null is accepted for each.
 */
public final class LivestreamContactDataDtoJsonAdapter extends JsonAdapter {

    /**
     * The index order here is the case order in fromJson, so the two must change together.
     */
    public final Options options = Options.of("teaser_text", "phone", "email", "whatsapp", "signal");
    public final JsonAdapter stringAdapter;

    public LivestreamContactDataDtoJsonAdapter(Moshi moshi) {
        UiHelpers.checkNotNullParameter(moshi, "moshi");
        // A single String adapter handles all five keys. "contactsHeadline" is only the label
        // passed with the lookup.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "contactsHeadline");
    }

    /**
     * @param reader source for JSON

     * @return the constructed object

     * @details This function is used to deserialize a JSON object into an instance of {@link LivestreamContactDataDto}.
     * It initializes each property, 'teaser_text', 'phone', 'email', 'whatsapp' and 'signal' as null, then proceeds to
     * read each property of the JSON object and set it to the corresponding property.
     * It then returns an instance of {@link LivestreamContactDataDto} created with the parameters.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        UiHelpers.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Holds the "teaser_text" value, which becomes the constructor's first argument,
        // teaserText.
        String strContactsHeadline = null;
        String strPhone = null;
        String strEmail = null;
        String strWhatsapp = null;
        String strSignal = null;

        // Process each property of the JSON object
        while (reader.hasNext()) {
            // A repeated key keeps its last value, since each case overwrites its local.
            switch (reader.selectName(options)) {
                case -1:
                    // Skip the property
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Read 'teaser_text' property
                    strContactsHeadline = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    // Read 'phone' property
                    strPhone = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    // Read 'email' property
                    strEmail = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    // Read 'whatsapp' property
                    strWhatsapp = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    // Read 'signal' property
                    strSignal = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // Construct and return the object
        return new LivestreamContactDataDto(
            strContactsHeadline, strPhone, strEmail, strWhatsapp, strSignal);
    }

    /**
     * @param writer source to write JSON

     * @param value object to serialize
     
     * @details This function is used to serialize an object into JSON format.
     * It opens a JSON object, then writes the names "teaser_text", "phone", "email", "whatsapp" and "signal",
     * each followed by the matching property of the object, written with the stringAdapter.
     * Finally, it closes the JSON object.
     *
     * @throws NullPointerException if the value_ object is null
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        LivestreamContactDataDto livestreamContactDataDto = (LivestreamContactDataDto) value;
        UiHelpers.checkNotNullParameter(writer, "writer");
        // Null is rejected rather than written as JSON null.
        if (livestreamContactDataDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("teaser_text");
        stringAdapter.toJson(writer, livestreamContactDataDto.teaserText);
        writer.name("phone");
        stringAdapter.toJson(writer, livestreamContactDataDto.phone);
        writer.name("email");
        stringAdapter.toJson(writer, livestreamContactDataDto.email);
        writer.name("whatsapp");
        stringAdapter.toJson(writer, livestreamContactDataDto.whatsapp);
        writer.name("signal");
        stringAdapter.toJson(writer, livestreamContactDataDto.signal);
        writer.endObject();
    }

    /**
     * @details Returns the name of this adapter, "GeneratedJsonAdapter(LivestreamContactDataDto)",
     * built with a capacity of 46.
     *
     * @return the string representation of the {@link LivestreamContactDataDtoJsonAdapter} object
     */
    @Override
    public String toString() {
        // 46 is the length of "GeneratedJsonAdapter(LivestreamContactDataDto)" and is used as the
        // builder capacity.
        return LogFormatter.buildString(46, "GeneratedJsonAdapter(LivestreamContactDataDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
