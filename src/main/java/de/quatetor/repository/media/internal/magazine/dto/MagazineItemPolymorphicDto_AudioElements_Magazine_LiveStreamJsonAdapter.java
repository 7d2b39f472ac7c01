/*
 * Converts a JSON object to a LiveStream value and back. The constructor asks Moshi once for two
 * delegate adapters: one string adapter shared by all six text fields, and one for the contact
 * data object. fromJson matches each incoming key against the prebuilt options table, so the table
 * order and the index branches must stay aligned. Unknown keys are skipped and absent keys leave
 * their field null. No key is required, so an empty object {} yields a LiveStream with every field
 * null. toJson writes all seven keys back in the table's order.
 */
package de.quatetor.repository.media.internal.magazine.dto;

import de.quatetor.repository.media.internal.LivestreamContactDataDto;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import app.content.LogFormatter;

public final class MagazineItemPolymorphicDto_AudioElements_Magazine_LiveStreamJsonAdapter extends JsonAdapter<MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream> {
    /**
     * Despite its name, this single string adapter serves all six string fields in both
     * directions, so replacing it changes how every one of them is read and written.
     */
    public final JsonAdapter<String> dwellTimeStartAdapter;
    public final JsonAdapter<LivestreamContactDataDto> liveStreamContactDataAdapter;
    public final JsonReader.Options options;

    public MagazineItemPolymorphicDto_AudioElements_Magazine_LiveStreamJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index selectName returns. For example,
        // "stream_start_date" is position 4 and ends up in streamStartDate. Inserting a name
        // shifts every later index, so the branches in fromJson would have to be renumbered.
        this.options = JsonReader.Options.of("dwell_time_start", "short_url_id", "first_publication_date", "livestream_url", "stream_start_date", "pre_stream_start_date", "livestream_contact_data");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.dwellTimeStartAdapter = moshi.adapter(String.class, emptySet, "dwellTimeStart");
        this.liveStreamContactDataAdapter = moshi.adapter(LivestreamContactDataDto.class, emptySet, "liveStreamContactData");
    }

    @Override // tf.JsonAdapter
    @NotNull
    public MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String dwellTimeStart = null;
        String shortUrlId = null;
        String firstPublicationDate = null;
        String livestreamUrl = null;
        String streamStartDate = null;
        String preStreamStartDate = null;
        LivestreamContactDataDto livestreamContactDataDto = null;
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the name matched no option. The name and its whole value, even a nested
            // object or array, are consumed so the next iteration starts on the following key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                dwellTimeStart = this.dwellTimeStartAdapter.fromJson(reader);
            } else if (index == 1) {
                shortUrlId = this.dwellTimeStartAdapter.fromJson(reader);
            } else if (index == 2) {
                firstPublicationDate = this.dwellTimeStartAdapter.fromJson(reader);
            } else if (index == 3) {
                livestreamUrl = this.dwellTimeStartAdapter.fromJson(reader);
            } else if (index == 4) {
                streamStartDate = this.dwellTimeStartAdapter.fromJson(reader);
            } else if (index == 5) {
                preStreamStartDate = this.dwellTimeStartAdapter.fromJson(reader);
            } else if (index == 6) {
                livestreamContactDataDto = this.liveStreamContactDataAdapter.fromJson(reader);
            }
        }
        // This closes the object only after every key has been consumed, leaving the reader
        // positioned after it for the caller.
        reader.endObject();
        return new MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream(dwellTimeStart, shortUrlId, firstPublicationDate, livestreamUrl, streamStartDate, preStreamStartDate, livestreamContactDataDto);
    }

    @Override // tf.JsonAdapter
    public void toJson(@NotNull JsonWriter writer, MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected here rather than written as JSON null. Callers that
        // need nulls must use the wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each name is written immediately before its value. Fields are handed to the delegates
        // exactly as stored, including nulls.
        writer.beginObject();
        writer.name("dwell_time_start");
        this.dwellTimeStartAdapter.toJson(writer, value_.dwellTimeStart);
        writer.name("short_url_id");
        this.dwellTimeStartAdapter.toJson(writer, value_.shortUrlId);
        writer.name("first_publication_date");
        this.dwellTimeStartAdapter.toJson(writer, value_.firstPublicationDate);
        writer.name("livestream_url");
        this.dwellTimeStartAdapter.toJson(writer, value_.livestreamUrl);
        writer.name("stream_start_date");
        this.dwellTimeStartAdapter.toJson(writer, value_.streamStartDate);
        writer.name("pre_stream_start_date");
        this.dwellTimeStartAdapter.toJson(writer, value_.preStreamStartDate);
        writer.name("livestream_contact_data");
        this.liveStreamContactDataAdapter.toJson(writer, value_.liveStreamContactData);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns whatever LogFormatter.format builds from these arguments. The label names the
        // type this adapter handles.
        return LogFormatter.format(82, "GeneratedJsonAdapter(MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
