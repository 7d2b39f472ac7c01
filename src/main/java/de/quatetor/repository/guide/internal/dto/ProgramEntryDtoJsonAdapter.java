/*
 * Decodes a ProgramEntryDto from a JSON object with seven optional keys and writes it back with
 * the same keys in a fixed order. One String adapter serves all six string properties. A List
 * adapter for ProgramEntryDto handles "SUB_ENTRIES", which makes decoding recursive: each nested
 * object is read by whatever adapter Moshi supplies for ProgramEntryDto.
 */
package de.quatetor.repository.guide.internal.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import types.TypeUtils;

public final class ProgramEntryDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter subEntriesAdapter;

	public ProgramEntryDtoJsonAdapter(Moshi moshi) {
		// The position of each name is its case number in the fromJson switch, from 0 for
		// "broadcast_title" to 6 for "broadcast_type". "SUB_ENTRIES" is 5, and the input must
		// match its upper case exactly.
		this.options = JsonReader.Options.of("broadcast_title","broadcast_id","entry_end_isotime","entry_start_isotime","entry_short_description","SUB_ENTRIES","broadcast_type");
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "broadcastTitle");
		this.subEntriesAdapter = moshi.adapter(
            TypeUtils.newParameterizedType(List.class, ProgramEntryDto.class)
            , EmptySet.INSTANCE, "subEntries"
        );
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		reader.beginObject();
		// No key is required and none is checked for null, so {} yields an entry whose seven
		// values are all null. If a key appears twice, the last value wins.
		String broadcastTitle = null;
		String broadcastId = null;
		String entryEndIsoTime = null;
		String entryStartIsoTime = null;
		String entryShortDescription = null;
		List subProgramEntries = null;
		String broadcastType = null;
		while(reader.hasNext()) {
			int selection = reader.selectName(this.options);
			switch(selection) {
				case -1:
					// Unknown name: skip it together with its value.
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					broadcastTitle = (String) this.stringAdapter.fromJson(reader);
					break;
				case 1:
					broadcastId = (String) this.stringAdapter.fromJson(reader);
					break;
				case 2:
					entryEndIsoTime = (String) this.stringAdapter.fromJson(reader);
					break;
				case 3:
					entryStartIsoTime = (String) this.stringAdapter.fromJson(reader);
					break;
				case 4:
					entryShortDescription = (String) this.stringAdapter.fromJson(reader);
					break;
				case 5:
					// A missing key leaves subEntries null rather than an empty list, so code
					// reading subEntries must handle null.
					subProgramEntries = (List) this.subEntriesAdapter.fromJson(reader);
					break;
				case 6:
					broadcastType = (String) this.stringAdapter.fromJson(reader);
					break;
				default:
					break;
			}
		}
		reader.endObject();
		// The constructor also fills the alias fields, so they need no handling here.
		return new ProgramEntryDto(broadcastTitle, broadcastId, entryEndIsoTime, entryStartIsoTime, entryShortDescription, subProgramEntries, broadcastType);
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		if(value == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		else {
			ProgramEntryDto dto = (ProgramEntryDto) value;
			writer.beginObject();
			writer.name("broadcast_title");
			this.stringAdapter.toJson(writer, dto.broadcastTitle);
			writer.name("broadcast_id");
			this.stringAdapter.toJson(writer, dto.broadcastId);
			writer.name("entry_end_isotime");
			this.stringAdapter.toJson(writer, dto.entryEndIsotime);
			writer.name("entry_start_isotime");
			this.stringAdapter.toJson(writer, dto.entryStartIsotime);
			writer.name("entry_short_description");
			this.stringAdapter.toJson(writer, dto.entryShortDescription);
			writer.name("SUB_ENTRIES");
			// Nested entries are written back through the same List adapter, so the output nests
			// to the same depth as the object graph.
			this.subEntriesAdapter.toJson(writer, dto.subEntries);
			writer.name("broadcast_type");
			this.stringAdapter.toJson(writer, dto.broadcastType);
			writer.endObject();
		}
	}

    @Override
    public String toString() {
        // Capacity 37 is exact: 21 for "GeneratedJsonAdapter(", 15 for "ProgramEntryDto" and 1 for
        // ")".
        var sb = new StringBuilder(37)
            .append("GeneratedJsonAdapter(").append("ProgramEntryDto").append(')');

        var logMsg = sb.toString();

        return logMsg;
    }
}
