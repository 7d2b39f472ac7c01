/*
 * Request converter that serializes a value to JSON with the stored adapter and wraps the bytes as
 * a request body with the JSON UTF-8 media type, which is parsed once when the class loads.
 */
package moshi.converter;

import java.util.regex.Pattern;

import widget2.Buffer;
import widget2.ByteString;

import json.JsonAdapter;
import json.JsonUtf8Writer;

import util.AppUtils;

import http.ByteStringRequestBody;
import http.MediaType;

import conversion.Converter;

@SuppressWarnings("ALL")
public final class MoshiRequestBodyConverter<T> implements Converter {
  public static final MediaType MEDIA_TYPE;

  static {
    Pattern unusedPattern = MediaType.e;
    MEDIA_TYPE = AppUtils.toMediaType("application/json; charset=UTF-8");
  }

  public final JsonAdapter<T> adapter;

  public MoshiRequestBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override public Object convert(Object value) {
    Buffer buffer = new Buffer();
    JsonUtf8Writer jsonWriter = new JsonUtf8Writer(buffer);
    adapter.toJson(jsonWriter, (T) value);
    // Reading buffer.size bytes drains the whole buffer into one ByteString, so the body holds
    // exactly what the adapter wrote.
    ByteString content = buffer.readByteString(buffer.size);
    return new ByteStringRequestBody(MEDIA_TYPE, content);
  }
}
