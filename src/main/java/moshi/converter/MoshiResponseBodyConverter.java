/*
 * Response converter that decodes a response body with the stored adapter. It skips a leading byte
 * order mark, parses one value, requires that nothing but the end of the document remains, and
 * closes the body in every case.
 */
package moshi.converter;

import errors.UnknownTypeException;

import widget2.BufferedSource;
import widget2.ByteString;

import json.JsonAdapter;
import json.JsonUtf8Reader;
import json.Token;

import http.ByteStrings;
import http.ResponseBody;

import conversion.Converter;

@SuppressWarnings("ALL")
public final class MoshiResponseBodyConverter<T> implements Converter {
  /** UTF-8 字节顺序标记（BOM）。 */
  public static final ByteString UTF8_BOM;

  static {
    ByteString unusedEmpty = ByteString.EMPTY;
    UTF8_BOM = ByteStrings.decodeHex("EFBBBF");
  }

  public final JsonAdapter<T> adapter;

  public MoshiResponseBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override public Object convert(Object value) {
    ResponseBody body = (ResponseBody) value;
    BufferedSource source = body.source();
    try {
      // 读取并丢弃 BOM bytes（如果存在）。
      if (source.z(UTF8_BOM)) source.a(UTF8_BOM.data.length);

      JsonUtf8Reader reader = new JsonUtf8Reader(source);
      T result = adapter.fromJson(reader);
      // Content after the first value, such as a second JSON object, makes the conversion fail
      // with UnknownTypeException even though a value was read.
      if (reader.peek() != Token.END_DOCUMENT) {
        throw new UnknownTypeException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // Closing in finally releases the body after success, after an adapter exception and after
      // the trailing-content check.
      body.close();
    }
  }
}
