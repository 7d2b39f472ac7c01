/*
 * Wraps a Moshi adapter so that JSON null reads as Java null and Java null writes as JSON null.
 * Only non-null values reach the delegate, which therefore never sees a null.
 */
package rennenix;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NullSafeJsonAdapter extends JsonAdapter {
  public final JsonAdapter delegate;

  public NullSafeJsonAdapter(JsonAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // The null token must be consumed; otherwise the reader would stay on it and the next read
      // would fail or misalign.
      reader.nextNull();
      return null;
    }
    return delegate.fromJson(reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      // Emits an explicit JSON null, so the delegate is never called with null.
      writer.nullValue();
    } else {
      delegate.toJson(writer, value);
    }
  }

  @Override
  public String toString() {
    return delegate + ".nullSafe()";
  }
}
