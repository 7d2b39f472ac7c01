/*
 * Converts a search-data object to and from a JSON object with the keys "searchFilter" and
 * "timestamp". The constructor gets one delegate adapter per property from Moshi and builds the
 * key options once; fromJson and toJson then reuse them on every call. Reading gathers both values
 * into locals and builds the object only after checking that each key was present, so a missing
 * key or an explicit null for either one fails the read. Writing emits both keys, always in that
 * order.
 */
package de.quatetor.migration.internal.search;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class SearchMigration_SearchDataJsonAdapter extends JsonAdapter<SearchMigration.SearchData> {
  public final JsonAdapter<SearchMigration.SearchData.SearchFilter> searchFilterAdapter;

  public final JsonAdapter<Long> timestampAdapter;

  public final Options options;

  public SearchMigration_SearchDataJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order here fixes the indices that selectName returns, 0 for "searchFilter" and 1 for
    // "timestamp"; the switch cases in fromJson depend on it.
    this.options = Options.of(new String[] { "searchFilter", "timestamp" });
    this.searchFilterAdapter = moshi.adapter(SearchMigration.SearchData.SearchFilter.class, EmptySet.INSTANCE, "searchFilter");
    this.timestampAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "timestamp");
  }

  @Override
  public SearchMigration.SearchData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    SearchMigration.SearchData.SearchFilter searchFilterValue = null;
    Long timestampValue = null;
    while (reader.hasNext()) {
      // A key not in the options gives -1 and is skipped together with its value. If a key is
      // repeated, the later value overwrites the earlier one.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          searchFilterValue = this.searchFilterAdapter.fromJson(reader);
          // An explicit JSON null fails at once, naming both the property and the JSON key.
          if (searchFilterValue == null)
            throw Util.unexpectedNull("searchFilter", "searchFilter", reader); 
          break;
        case 1:
          timestampValue = this.timestampAdapter.fromJson(reader);
          if (timestampValue == null)
            throw Util.unexpectedNull("timestamp", "timestamp", reader); 
          break;
      } 
    } 
    reader.endObject();
    // A null here can only mean the key never appeared, because an explicit null already threw
    // inside the loop.
    if (searchFilterValue == null)
      throw Util.missingProperty("searchFilter", "searchFilter", reader); 
    if (timestampValue == null)
      throw Util.missingProperty("timestamp", "timestamp", reader); 
    // The check just above ensures timestampValue is non-null before it is unboxed to a primitive
    // long.
    return new SearchMigration.SearchData(searchFilterValue, (long)timestampValue);
  }

  @Override
  public void toJson(JsonWriter writer, SearchMigration.SearchData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    writer.beginObject();
    writer.name("searchFilter");
    this.searchFilterAdapter.toJson(writer, value_.searchFilter);
    writer.name("timestamp");
    // The primitive is boxed again because the delegate adapter works on Long.
    this.timestampAdapter.toJson(writer, Long.valueOf(value_.timestamp));
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 48 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 26
    // for "SearchMigration.SearchData" and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(48);
    ((builder.append("GeneratedJsonAdapter(")).append("SearchMigration.SearchData")).append(')');
    String str = builder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
