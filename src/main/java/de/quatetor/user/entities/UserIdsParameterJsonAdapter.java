/*
 * Generated Moshi adapter that reads and writes UserIdsParameter as a JSON object with one key,
 * user_ids. The options table matches that key by index, and the list-of-strings adapter that the
 * constructor takes from Moshi does the element-level parsing and writing.
 */
package de.quatetor.user.entities;

import app.content.LogFormatter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import coroutines.CoroutineLauncher;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class UserIdsParameterJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listAdapter;

    public UserIdsParameterJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 in this table is what selectName returns for user_ids.
        this.options = JsonReader.Options.of("user_ids");
        this.listAdapter = moshi.adapter(CoroutineLauncher.parameterized(List.class, String.class), EmptySet.INSTANCE, "userIds");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra fields do not fail the
            // parse.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (list = (List) this.listAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("userIds", "user_ids", jsonReader);
            }
        }
        jsonReader.endObject();
        // Reaching the end of the object without the key leaves list null, and that is reported as
        // a missing property.
        if (list != null) {
            return new UserIdsParameter(list);
        }
        throw Util.missingProperty("userIds", "user_ids", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        UserIdsParameter userIdsParameter = (UserIdsParameter) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null values are rejected rather than written as JSON null; callers that need nulls wrap
        // this adapter with nullSafe.
        if (userIdsParameter != null) {
            jsonWriter.beginObject();
            jsonWriter.name("user_ids");
            this.listAdapter.toJson(jsonWriter, userIdsParameter.userIds);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return LogFormatter.buildString(38, "GeneratedJsonAdapter(UserIdsParameter)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
