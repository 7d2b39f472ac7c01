/*
 * Wraps a Moshi adapter and throws JsonDataException on a JSON null when reading, or on a Java
 * null when writing, before the delegate is called. The message names the JSON path, such as
 * "$.items[0]".
 */
package rennenix;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

/** Delegates to another adapter and fails on null values. */
public final class NonNullJsonAdapter extends JsonAdapter {
  public final JsonAdapter delegate;

  public NonNullJsonAdapter(JsonAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    // peek does not consume the token, so after the exception the reader still points at the null.
    if (reader.peek() == JsonReader.Token.NULL) {
      throw new JsonDataException("Unexpected null at " + reader.getPath());
    }
    return delegate.fromJson(reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new JsonDataException("Unexpected null at " + writer.getPath());
    }
    delegate.toJson(writer, value);
  }

  @Override
  public String toString() {
    // The suffix marks the wrapper in adapter descriptions, next to the delegate's own text.
    return delegate + ".nonNull()";
  }
}
