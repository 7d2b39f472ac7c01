/*
 * Converts contact data between a JSON object and ConfigDto.ContactData using Moshi. The
 * constructor builds a key table and one String adapter that both directions share. fromJson
 * matches each key against the table and routes its value through that adapter into one of three
 * locals, leaving absent keys null. toJson writes the same three keys back in a fixed order.
 */
package de.quatetor.repository.config.internal.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.StringHelper;

public final class ConfigDto_ContactDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ConfigDto_ContactDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position here is the index selectName returns, so the 0, 1 and 2 branches in
        // fromJson rely on this order.
        this.options = JsonReader.Options.of("email_feedback", "email_technical_issue", "email_simple_mode");
        // The adapter is looked up once and reused for every key in both directions.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "emailFeedback");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String emailFeedback = null;
        String emailTechnicalIssue = null;
        String emailSimpleMode = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in the table. If a key repeats, the later value
            // overwrites the earlier one.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index == 0) {
                    emailFeedback = (String) adapter.fromJson(reader);
                } else if (index == 1) {
                    emailTechnicalIssue = (String) adapter.fromJson(reader);
                } else if (index == 2) {
                    emailSimpleMode = (String) adapter.fromJson(reader);
                }
            } else {
                // An unknown key is dropped together with its whole value, so
                // {"email_feedback":"a","x":[1]} yields "a" for email_feedback and null for the
                // other two.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ConfigDto.ContactData(emailFeedback, emailTechnicalIssue, emailSimpleMode);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ConfigDto.ContactData contactData = (ConfigDto.ContactData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here and never written as JSON null.
        if (contactData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The keys are always written in this fixed order, whatever order they were read in.
        writer.beginObject();
        writer.name("email_feedback");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, contactData.a);
        writer.name("email_technical_issue");
        adapter.toJson(writer, contactData.b);
        writer.name("email_simple_mode");
        adapter.toJson(writer, contactData.c);
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringHelper.build("GeneratedJsonAdapter(ConfigDto.ContactData)", 43);
    }
}
