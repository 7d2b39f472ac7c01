/*
 * Converts AvailableQualities objects to and from JSON objects for Moshi, with nine required keys
 * and no optional ones. The constructor looks up one child adapter per value type once, and both
 * directions share them: the int adapter serves id and the three offsets, and the string adapter
 * serves title, description and protocol. fromJson fills one local per key while scanning the
 * object and rejects explicit nulls as they arrive. Only after the closing brace does it check
 * that every key appeared, and then it builds the object. toJson writes the same nine keys in the
 * order of the options table.
 */
package de.quatetor.repository.config.entities;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import reflection.GenericTypes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.content.LogFormatter;

public final class AvailableQualitiesJsonAdapter extends JsonAdapter<de.quatetor.repository.config.entities.AvailableQualities> {
    /**
     * Key table for selectName. A key's position here is the case number handled in fromJson, so
     * reordering or inserting entries means renumbering the switch to match.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "title", "description", "protocol", "role", "liveStreamOffset", "archiveStartOffset", "archiveStopOffset", "urls");

    /**
     * Looked up with Integer.TYPE, the primitive int type, because the values it reads become the
     * int constructor arguments and the values it writes come from int getters.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<de.quatetor.repository.config.entities.AvailableQualities.Role> roleAdapter;
    /**
     * Serves the single urls key; its element type is fixed by the parameterized type built in the
     * constructor.
     */
    private final JsonAdapter<List<de.quatetor.repository.config.entities.AvailableQualities.StationUrls>> listOfStationUrlsAdapter;

    public AvailableQualitiesJsonAdapter(Moshi moshi) {
        // The empty qualifier set asks Moshi for the plain adapter of each type, with no qualifier
        // annotations. The trailing string only labels the lookup, which is why the string adapter
        // is labelled "title" although it serves three keys.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.roleAdapter = moshi.adapter(de.quatetor.repository.config.entities.AvailableQualities.Role.class, emptySet, "role");
        // Builds the type token from List and StationUrls so that Moshi is asked for a
        // list-of-StationUrls adapter rather than one for a raw List.
        Type stationUrlsListType = GenericTypes.parameterizedType(List.class, de.quatetor.repository.config.entities.AvailableQualities.StationUrls.class);
        EmptySet listQualifiers = EmptySet.INSTANCE;
        this.listOfStationUrlsAdapter = moshi.adapter(stationUrlsListType, listQualifiers, "urls");
    }

    /**
     * Returns a fixed label produced by LogFormatter.format; it reads no adapter state.
     */
    public final String toString() {
        return LogFormatter.format(40, "GeneratedJsonAdapter(AvailableQualities)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public de.quatetor.repository.config.entities.AvailableQualities fromJson(JsonReader reader) throws IOException {
        // Consumes the opening brace; the reader must be positioned at a JSON object.
        reader.beginObject();
        // Boxed locals stay null until their key is seen, so null after the loop means the key was
        // absent. A key that appears twice keeps its last value.
        Integer id = null;
        Integer liveStreamOffset = null;
        Integer archiveStartOffset = null;
        String title = null;
        Integer archiveStopOffset = null;
        String description = null;
        String protocol = null;
        de.quatetor.repository.config.entities.AvailableQualities.Role role = null;
        List urls = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options. For a key outside the table it
            // returns -1 and leaves the name unconsumed, which is why that branch calls skipName
            // before skipValue.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The same int adapter is reused for cases 5 to 7.
                    Integer readId = this.intAdapter.fromJson(reader);
                    if (readId != null) {
                        id = readId;
                        break;
                    } else {
                        // A JSON null for a required key fails right here, naming the property and
                        // the JSON key, before the rest of the object is read.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    if (title != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                case 2:
                    String readDescription = this.stringAdapter.fromJson(reader);
                    if (readDescription != null) {
                        description = readDescription;
                        break;
                    } else {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                case 3:
                    String readProtocol = this.stringAdapter.fromJson(reader);
                    if (readProtocol != null) {
                        protocol = readProtocol;
                        break;
                    } else {
                        throw Util.unexpectedNull("protocol", "protocol", reader);
                    }
                case 4:
                    de.quatetor.repository.config.entities.AvailableQualities.Role readRole = this.roleAdapter.fromJson(reader);
                    if (readRole != null) {
                        role = readRole;
                        break;
                    } else {
                        throw Util.unexpectedNull("role", "role", reader);
                    }
                case 5:
                    Integer readLiveStreamOffset = this.intAdapter.fromJson(reader);
                    if (readLiveStreamOffset != null) {
                        liveStreamOffset = readLiveStreamOffset;
                        break;
                    } else {
                        throw Util.unexpectedNull("liveStreamOffset", "liveStreamOffset", reader);
                    }
                case 6:
                    Integer readArchiveStartOffset = this.intAdapter.fromJson(reader);
                    if (readArchiveStartOffset != null) {
                        archiveStartOffset = readArchiveStartOffset;
                        break;
                    } else {
                        throw Util.unexpectedNull("archiveStartOffset", "archiveStartOffset", reader);
                    }
                case 7:
                    Integer readArchiveStopOffset = this.intAdapter.fromJson(reader);
                    if (readArchiveStopOffset != null) {
                        archiveStopOffset = readArchiveStopOffset;
                        break;
                    } else {
                        throw Util.unexpectedNull("archiveStopOffset", "archiveStopOffset", reader);
                    }
                case 8:
                    // An empty array is accepted; only null is rejected.
                    List readUrls = this.listOfStationUrlsAdapter.fromJson(reader);
                    if (readUrls != null) {
                        urls = readUrls;
                        break;
                    } else {
                        throw Util.unexpectedNull("urls", "urls", reader);
                    }
                default:
            }
        }
        // Closes the object before the presence checks, so a missing key is reported only after
        // the whole object has been read.
        reader.endObject();
        // Checks run in constructor-argument order and stop at the first gap. For example, with
        // both title and urls absent, the error names title and never reaches urls.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Each value is unboxed only after its null check, so the int constructor parameters never
        // receive a null.
        int idValue = id.intValue();
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        } else if (protocol == null) {
            throw Util.missingProperty("protocol", "protocol", reader);
        } else if (role == null) {
            throw Util.missingProperty("role", "role", reader);
        } else if (liveStreamOffset == null) {
            throw Util.missingProperty("liveStreamOffset", "liveStreamOffset", reader);
        } else {
            int liveStreamOffsetValue = liveStreamOffset.intValue();
            if (archiveStartOffset == null) {
                throw Util.missingProperty("archiveStartOffset", "archiveStartOffset", reader);
            }
            int archiveStartOffsetValue = archiveStartOffset.intValue();
            if (archiveStopOffset == null) {
                throw Util.missingProperty("archiveStopOffset", "archiveStopOffset", reader);
            }
            int archiveStopOffsetValue = archiveStopOffset.intValue();
            if (urls != null) {
                // At this point all nine values are known to be non-null.
                return new de.quatetor.repository.config.entities.AvailableQualities(idValue, title, description, protocol, role, liveStreamOffsetValue, archiveStartOffsetValue, archiveStopOffsetValue, urls);
            }
            throw Util.missingProperty("urls", "urls", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, de.quatetor.repository.config.entities.AvailableQualities qualities) throws IOException {
        // A null value is not written as JSON null; it falls through to the exception below.
        if (qualities != null) {
            writer.beginObject();
            writer.name("id");
            // Each int getter is boxed with Integer.valueOf so that it can pass through the int
            // adapter. Every key is written each time, in the same order as the options table.
            this.intAdapter.toJson(writer, Integer.valueOf(qualities.getId()));
            writer.name("title");
            this.stringAdapter.toJson(writer, qualities.getTitle());
            writer.name("description");
            this.stringAdapter.toJson(writer, qualities.getDescription());
            writer.name("protocol");
            this.stringAdapter.toJson(writer, qualities.getProtocol());
            writer.name("role");
            this.roleAdapter.toJson(writer, qualities.getRole());
            writer.name("liveStreamOffset");
            this.intAdapter.toJson(writer, Integer.valueOf(qualities.getLiveStreamOffset()));
            writer.name("archiveStartOffset");
            this.intAdapter.toJson(writer, Integer.valueOf(qualities.getArchiveStartOffset()));
            writer.name("archiveStopOffset");
            this.intAdapter.toJson(writer, Integer.valueOf(qualities.getArchiveStopOffset()));
            writer.name("urls");
            this.listOfStationUrlsAdapter.toJson(writer, qualities.getUrls());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
