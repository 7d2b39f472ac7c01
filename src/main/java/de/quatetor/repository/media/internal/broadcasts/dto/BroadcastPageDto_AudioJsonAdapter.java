/*
 * Moshi adapter converting a BroadcastPageDto.Audio to and from a JSON object with 19 snake_case
 * keys. fromJson gathers each key's value into a local, rejects an explicit null for the eight
 * required keys as soon as it is read, and after the object ends rejects any required key that
 * never appeared. It then builds the Audio through its public constructor when the article key was
 * present, or otherwise through a reflected constructor that also takes an int mask and a marker
 * argument, cached in constructorRef. toJson writes all 19 keys in the order of options.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

public final class BroadcastPageDto_AudioJsonAdapter extends JsonAdapter<BroadcastPageDto.Audio>
{
    /**
     * Looked up on the first fromJson that takes the reflective path and reused afterwards;
     * volatile makes a stored constructor visible to other threads, and two threads racing here
     * each store an equivalent constructor.
     */
    public volatile Constructor<BroadcastPageDto.Audio> constructorRef;
    public final JsonAdapter<BroadcastPageDto.Article> nullableArticleAdapter;
    /**
     * Both String adapters are requested for String with no annotations; required and optional
     * keys differ only in whether the code checks stringAdapter's result for null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The position of each key is the index selectName returns and the switch case that handles
     * it, for example article is 17 and audio_dira_id is 18; reordering keys requires renumbering
     * the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("audio_authors", "audio_complete_broadcast", "audio_delivery_mode",
            "audio_duration", "audio_id", "audio_kill_time", "audio_mimetype", "audio_path_abs",
            "audio_publication_time", "audio_size", "audio_time", "audio_title", "broadcast_id", "broadcast_title",
            "image_large", "image_small", "station_id", "article", "audio_dira_id");
    public final JsonAdapter<String> stringAdapter;

    public BroadcastPageDto_AudioJsonAdapter(final Moshi moshi) {
        super();
        final Class<String> stringClass = String.class;
        final kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(stringClass, noAnnotations, "audioAuthors");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "audioCompleteBroadcast");
        // The nested article is delegated to whatever adapter Moshi supplies for
        // BroadcastPageDto.Article; its result is not checked for null here.
        this.nullableArticleAdapter = moshi.adapter(BroadcastPageDto.Article.class, noAnnotations, "article");
    }

    @Override
    public BroadcastPageDto.Audio fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        // A cleared bit marks a constructor parameter that keeps its default value.
        int i = -1;
        // Every value starts as null, so for a required field a null left after the loop means the
        // key never appeared.
        String audioAuthors = null;
        String audioCompleteBroadcast = null;
        String audioDeliveryMode = null;
        String audioDuration = null;
        String audioId = null;
        String audioKillTime = null;
        String audioMimetype = null;
        String audioPathAbs = null;
        String audioPublicationTime = null;
        String audioSize = null;
        String audioTime = null;
        String audioTitle = null;
        String broadcastId = null;
        String broadcastTitle = null;
        String imageLarge = null;
        String imageSmall = null;
        String stationId = null;
        BroadcastPageDto.Article article = null;
        String audioDiraId = null;
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                // Keys not listed in options are dropped together with their values.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // Required-key pattern, shared with cases 16, 12, 7, 6, 4, 2 and 1: an explicit
                // JSON null fails at once with unexpectedNull, naming both the Java property and
                // the JSON key.
                case 18: {
                    if ((audioDiraId = this.stringAdapter.fromJson(reader)) != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("audioDiraId", "audio_dira_id", reader);
                }
                // Only this case changes i: clearing bit 17 gives -1 & 0xFFFDFFFF = -131073. The
                // bit is cleared whatever the article adapter returns, null included, so it
                // records that the key appeared rather than that it held an object.
                case 17: {
                    article = this.nullableArticleAdapter.fromJson(reader);
                    i &= 0xFFFDFFFF;
                    continue;
                }
                case 16: {
                    stationId = this.stringAdapter.fromJson(reader);
                    if (stationId != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("stationId", "station_id", reader);
                }
                case 15: {
                    // Optional string: a JSON null and an absent key both leave the field null,
                    // with no check.
                    imageSmall = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 14: {
                    imageLarge = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 13: {
                    broadcastTitle = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 12: {
                    broadcastId = this.stringAdapter.fromJson(reader);
                    if (broadcastId != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("broadcastId", "broadcast_id", reader);
                }
                case 11: {
                    audioTitle = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 10: {
                    audioTime = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 9: {
                    audioSize = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 8: {
                    audioPublicationTime = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 7: {
                    audioPathAbs = this.stringAdapter.fromJson(reader);
                    if (audioPathAbs != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("audioPathAbs", "audio_path_abs", reader);
                }
                case 6: {
                    audioMimetype = this.stringAdapter.fromJson(reader);
                    if (audioMimetype != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("audioMimetype", "audio_mimetype", reader);
                }
                case 5: {
                    audioKillTime = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 4: {
                    audioId = this.stringAdapter.fromJson(reader);
                    if (audioId != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("audioId", "audio_id", reader);
                }
                case 3: {
                    audioDuration = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 2: {
                    audioDeliveryMode = this.stringAdapter.fromJson(reader);
                    if (audioDeliveryMode != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("audioDeliveryMode", "audio_delivery_mode", reader);
                }
                case 1: {
                    audioCompleteBroadcast = this.stringAdapter.fromJson(reader);
                    if (audioCompleteBroadcast != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("audioCompleteBroadcast", "audio_complete_broadcast", reader);
                }
                case 0: {
                    audioAuthors = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
            }
        }
        // The closing brace is consumed before any missing-key check, so those errors are raised
        // with the reader already past the object.
        reader.endObject();
        BroadcastPageDto.Audio audio2;
        // Because only the article case touches i, it ends as either -131073 (article key read) or
        // -1 (article absent). With the key read every argument is known and the public
        // constructor is called directly; required fields are checked in parameter order, so the
        // first missing one is the one reported.
        if (i == -131073) {
            if (audioCompleteBroadcast == null) {
                throw Util.missingProperty("audioCompleteBroadcast", "audio_complete_broadcast", reader);
            }
            if (audioDeliveryMode == null) {
                throw Util.missingProperty("audioDeliveryMode", "audio_delivery_mode", reader);
            }
            if (audioId == null) {
                throw Util.missingProperty("audioId", "audio_id", reader);
            }
            if (audioMimetype == null) {
                throw Util.missingProperty("audioMimetype", "audio_mimetype", reader);
            }
            if (audioPathAbs == null) {
                throw Util.missingProperty("audioPathAbs", "audio_path_abs", reader);
            }
            if (broadcastId == null) {
                throw Util.missingProperty("broadcastId", "broadcast_id", reader);
            }
            if (stationId == null) {
                throw Util.missingProperty("stationId", "station_id", reader);
            }
            if (audioDiraId != null) {
                audio2 = new BroadcastPageDto.Audio(audioAuthors, audioCompleteBroadcast, audioDeliveryMode, audioDuration, audioId, audioKillTime, audioMimetype, audioPathAbs, audioPublicationTime, audioSize, audioTime, audioTitle, broadcastId, broadcastTitle, imageLarge, imageSmall, stationId, article, audioDiraId);
            }
            else {
                throw Util.missingProperty("audioDiraId", "audio_dira_id", reader);
            }
        }
        else {
            // Article absent: the Audio is built through the reflected constructor, which receives
            // the mask i along with the 19 values.
            try {
                Constructor<BroadcastPageDto.Audio> constructorRef;
                if ((constructorRef = this.constructorRef) == null) {
                    // Parameter types mirror the argument array: 17 Strings, the Article, the
                    // audioDiraId String, the int mask and the marker type, 21 in all.
                    constructorRef = BroadcastPageDto.Audio.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, BroadcastPageDto.Article.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructorRef;
                }
                // Slots 0 to 18 hold the values in options order, slot 19 holds i (on this path
                // always -1) and slot 20 is null for the marker parameter; a missing required
                // value aborts before newInstance is reached.
                final Object[] array = new Object[21];
                array[0] = audioAuthors;
                if (audioCompleteBroadcast == null) {
                    throw Util.missingProperty("audioCompleteBroadcast", "audio_complete_broadcast", reader);
                }
                array[1] = audioCompleteBroadcast;
                if (audioDeliveryMode == null) {
                    throw Util.missingProperty("audioDeliveryMode", "audio_delivery_mode", reader);
                }
                array[2] = audioDeliveryMode;
                array[3] = audioDuration;
                if (audioId == null) {
                    throw Util.missingProperty("audioId", "audio_id", reader);
                }
                array[4] = audioId;
                array[5] = audioKillTime;
                if (audioMimetype == null) {
                    throw Util.missingProperty("audioMimetype", "audio_mimetype", reader);
                }
                array[6] = audioMimetype;
                if (audioPathAbs == null) {
                    throw Util.missingProperty("audioPathAbs", "audio_path_abs", reader);
                }
                array[7] = audioPathAbs;
                array[8] = audioPublicationTime;
                array[9] = audioSize;
                array[10] = audioTime;
                array[11] = audioTitle;
                if (broadcastId == null) {
                    throw Util.missingProperty("broadcastId", "broadcast_id", reader);
                }
                array[12] = broadcastId;
                array[13] = broadcastTitle;
                array[14] = imageLarge;
                array[15] = imageSmall;
                if (stationId == null) {
                    throw Util.missingProperty("stationId", "station_id", reader);
                }
                array[16] = stationId;
                array[17] = article;
                if (audioDiraId == null) {
                    throw Util.missingProperty("audioDiraId", "audio_dira_id", reader);
                }
                array[18] = audioDiraId;
                array[19] = i;
                array[20] = null;
                // Any exception thrown by the Audio constructor itself arrives wrapped in an
                // InvocationTargetException and lands in the catch below.
                final Object instance = constructorRef.newInstance(array);
                audio2 = (BroadcastPageDto.Audio)instance;
            }
            catch (final Exception exception) {
                throw sneakyThrow(exception);
            }
        }
        return audio2;
    }

    @Override
    public void toJson(final JsonWriter writer, final BroadcastPageDto.Audio audio) throws IOException {
        if (audio != null) {
            writer.beginObject();
            writer.name("audio_authors");
            this.nullableStringAdapter.toJson(writer, audio.audioAuthors);
            writer.name("audio_complete_broadcast");
            this.stringAdapter.toJson(writer, audio.audioCompleteBroadcast);
            writer.name("audio_delivery_mode");
            this.stringAdapter.toJson(writer, audio.audioDeliveryMode);
            writer.name("audio_duration");
            this.nullableStringAdapter.toJson(writer, audio.audioDuration);
            writer.name("audio_id");
            this.stringAdapter.toJson(writer, audio.audioId);
            writer.name("audio_kill_time");
            this.nullableStringAdapter.toJson(writer, audio.audioKillTime);
            writer.name("audio_mimetype");
            this.stringAdapter.toJson(writer, audio.audioMimetype);
            writer.name("audio_path_abs");
            this.stringAdapter.toJson(writer, audio.audioPathAbs);
            writer.name("audio_publication_time");
            this.nullableStringAdapter.toJson(writer, audio.audioPublicationTime);
            writer.name("audio_size");
            this.nullableStringAdapter.toJson(writer, audio.audioSize);
            writer.name("audio_time");
            this.nullableStringAdapter.toJson(writer, audio.audioTime);
            writer.name("audio_title");
            this.nullableStringAdapter.toJson(writer, audio.audioTitle);
            writer.name("broadcast_id");
            this.stringAdapter.toJson(writer, audio.broadcastId);
            writer.name("broadcast_title");
            this.nullableStringAdapter.toJson(writer, audio.broadcastTitle);
            writer.name("image_large");
            this.nullableStringAdapter.toJson(writer, audio.imageLarge);
            writer.name("image_small");
            this.nullableStringAdapter.toJson(writer, audio.imageSmall);
            writer.name("station_id");
            this.stringAdapter.toJson(writer, audio.stationId);
            writer.name("article");
            this.nullableArticleAdapter.toJson(writer, audio.article);
            writer.name("audio_dira_id");
            this.stringAdapter.toJson(writer, audio.audioDiraId);
            writer.endObject();
            return;
        }
        // A null Audio cannot be written by this adapter itself.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BroadcastPageDto.Audio)";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the very exception passed in is
        // thrown; callers write throw sneakyThrow(e) so the compiler sees that branch end, though
        // the method never actually returns.
        throw (T) thrown;
    }
}
