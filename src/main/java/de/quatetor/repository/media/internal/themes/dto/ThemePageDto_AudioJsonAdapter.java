/*
 * Converts between JSON objects with snake_case audio keys and ThemePageDto.Audio, reading with a
 * switch on key position and writing every key back in the same fixed order. The key table, the
 * two String adapters and the Article adapter are built once in the constructor and shared by both
 * directions. Reading gathers each key into a local and throws for required keys that are null or
 * absent. It then calls the plain constructor when article was supplied, or else a
 * default-arguments constructor found by reflection and cached in constructorRef.
 */
package de.quatetor.repository.media.internal.themes.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import de.quatetor.repository.media.internal.broadcasts.dto.BroadcastPageDto.Article;
import de.quatetor.repository.media.internal.themes.dto.ThemePageDto.Audio;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

public final class ThemePageDto_AudioJsonAdapter extends JsonAdapter<Audio> {

  /**
   * The index selectName returns is the case label in fromJson, so reordering or inserting a name
   * shifts every case; article sits at index 17, the same position as the mask bit that 0xfffdffff
   * clears.
   */
  public final JsonReader.Options options;

  /**
   * Used for the String fields that may be null: keys read through it get no null check, so a JSON
   * null or an absent key leaves the field null.
   */
  public final JsonAdapter<String> audioAuthorsAdapter;

  /**
   * Used for the required String fields; each read through it is followed by a null check in the
   * loop and a missing-key check before construction.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Reads the nested article object, the only non-String field and the only one whose absence
   * changes which constructor is called.
   */
  public final JsonAdapter<Article> articleAdapter;

  /**
   * Filled on the first read that lacks article; volatile so a constructor cached by one thread is
   * visible to others, while a race on the first call only repeats the lookup.
   */
  public volatile Constructor<Audio> constructorRef;

  public ThemePageDto_AudioJsonAdapter(Moshi moshi) {
    JsonReader.Options of = JsonReader.Options.of(
            "audio_authors",
            "audio_complete_broadcast",
            "audio_delivery_mode",
            "audio_duration",
            "audio_id",
            "audio_kill_time",
            "audio_mimetype",
            "audio_path_abs",
            "audio_publication_time",
            "audio_size",
            "audio_time",
            "audio_title",
            "broadcast_id",
            "broadcast_title",
            "image_large",
            "image_small",
            "station_id",
            "article",
            "audio_dira_id"
    );
    this.options = of;

    Set<Annotation> emptySet = EmptySet.INSTANCE;
    // The name passed with each request only labels the property when Moshi reports a failed
    // lookup; the two String requests differ in nothing else.
    JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "audioAuthors");
    this.audioAuthorsAdapter = adapter;

    JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "audioCompleteBroadcast");
    this.stringAdapter = adapter2;

    JsonAdapter<Article> adapter3 = moshi.adapter(Article.class, emptySet, "article");
    this.articleAdapter = adapter3;
  }

  @Override
  public Audio fromJson(JsonReader reader) {
    try {
      // All bits start set, marking every parameter as not supplied; only the article bit is ever
      // cleared, so after the loop mask0 is either -1 or 0xfffdffff.
      int mask0 = -1;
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
      Article article = null;
      String audioDiraId = null;

      reader.beginObject();
      // Duplicate keys are not rejected: a later occurrence overwrites the local, so the last
      // value wins, and the null check runs again on each occurrence.
      while (reader.hasNext()) {
        // For example audio_id yields 4, and a name absent from options yields -1.
        switch (reader.selectName(options)) {
          case 0:
            audioAuthors = audioAuthorsAdapter.fromJson(reader);
            break;
          case 1:
            audioCompleteBroadcast = stringAdapter.fromJson(reader);
            // A key present with a JSON null fails here as an unexpected null, which is a
            // different error from the missing-property one raised after the loop for a key that
            // never appeared.
            if (audioCompleteBroadcast == null) {
              throw Util.unexpectedNull(
                      "audioCompleteBroadcast",
                      "audio_complete_broadcast",
                      reader
              );
            }
            break;
          case 2:
            audioDeliveryMode = stringAdapter.fromJson(reader);
            if (audioDeliveryMode == null) {
              throw Util.unexpectedNull(
                      "audioDeliveryMode",
                      "audio_delivery_mode",
                      reader
              );
            }
            break;
          case 3:
            audioDuration = audioAuthorsAdapter.fromJson(reader);
            break;
          case 4:
            audioId = stringAdapter.fromJson(reader);
            if (audioId == null) {
              throw Util.unexpectedNull("audioId", "audio_id", reader);
            }
            break;
          case 5:
            audioKillTime = audioAuthorsAdapter.fromJson(reader);
            break;
          case 6:
            audioMimetype = stringAdapter.fromJson(reader);
            if (audioMimetype == null) {
              throw Util.unexpectedNull(
                      "audioMimetype",
                      "audio_mimetype",
                      reader
              );
            }
            break;
          case 7:
            audioPathAbs = stringAdapter.fromJson(reader);
            if (audioPathAbs == null) {
              throw Util.unexpectedNull(
                      "audioPathAbs",
                      "audio_path_abs",
                      reader
              );
            }
            break;
          case 8:
            audioPublicationTime = audioAuthorsAdapter.fromJson(reader);
            break;
          case 9:
            audioSize = audioAuthorsAdapter.fromJson(reader);
            break;
          case 10:
            audioTime = audioAuthorsAdapter.fromJson(reader);
            break;
          case 11:
            audioTitle = audioAuthorsAdapter.fromJson(reader);
            break;
          case 12:
            broadcastId = stringAdapter.fromJson(reader);
            if (broadcastId == null) {
              throw Util.unexpectedNull("broadcastId", "broadcast_id", reader);
            }
            break;
          case 13:
            broadcastTitle = audioAuthorsAdapter.fromJson(reader);
            break;
          case 14:
            imageLarge = audioAuthorsAdapter.fromJson(reader);
            break;
          case 15:
            imageSmall = audioAuthorsAdapter.fromJson(reader);
            break;
          case 16:
            stationId = stringAdapter.fromJson(reader);
            if (stationId == null) {
              throw Util.unexpectedNull("stationId", "station_id", reader);
            }
            break;
          case 17:
            // A JSON null is accepted here and still clears the bit, so an explicit null article
            // reaches the plain constructor as null instead of taking the default.
            article = articleAdapter.fromJson(reader);
            // article was present, so its default value must not be applied
            mask0 &= 0xfffdffff;
            break;
          case 18:
            audioDiraId = stringAdapter.fromJson(reader);
            if (audioDiraId == null) {
              throw Util.unexpectedNull("audioDiraId", "audio_dira_id", reader);
            }
            break;
          case -1:
            // Name and value are consumed together so the reader lands on the next key; a nested
            // object or array under an unknown key is skipped whole.
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // Worked case: with article present mask0 is -1 & 0xfffdffff = 0xfffdffff, bit 17 (0x20000)
      // is clear and this branch runs; without article mask0 stays -1 and control falls through to
      // the reflective path.
      if (mask0 == 0xfffdffff) {
        // Keys that appeared with null already threw inside the loop, so a null here means the key
        // was absent.
        if (audioCompleteBroadcast == null) {
          throw Util.missingProperty(
                  "audioCompleteBroadcast",
                  "audio_complete_broadcast",
                  reader
          );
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
        if (audioDiraId == null) {
          throw Util.missingProperty("audioDiraId", "audio_dira_id", reader);
        }
        return new Audio(
                audioAuthors,
                audioCompleteBroadcast,
                audioDeliveryMode,
                audioDuration,
                audioId,
                audioKillTime,
                audioMimetype,
                audioPathAbs,
                audioPublicationTime,
                audioSize,
                audioTime,
                audioTitle,
                broadcastId,
                broadcastTitle,
                imageLarge,
                imageSmall,
                stationId,
                article,
                audioDiraId
        );
      }

      // the synthetic constructor applies the defaults of all parameters flagged in the mask
      Constructor<Audio> localConstructor = constructorRef;
      // The synthetic signature is the 19 property types in order, then an int for the mask, then
      // the marker type, giving 21 slots; any mismatch makes the lookup fail.
      if (localConstructor == null) {
        Class<Audio> cls = Audio.class;
        Class<?>[] clsArr = new Class[21];
        clsArr[0] = String.class;
        clsArr[1] = String.class;
        clsArr[2] = String.class;
        clsArr[3] = String.class;
        clsArr[4] = String.class;
        clsArr[5] = String.class;
        clsArr[6] = String.class;
        clsArr[7] = String.class;
        clsArr[8] = String.class;
        clsArr[9] = String.class;
        clsArr[10] = String.class;
        clsArr[11] = String.class;
        clsArr[12] = String.class;
        clsArr[13] = String.class;
        clsArr[14] = String.class;
        clsArr[15] = String.class;
        clsArr[16] = String.class;
        clsArr[17] = Article.class;
        clsArr[18] = String.class;
        // The primitive int slot carries mask0; Integer.class would not match the declared
        // parameter.
        clsArr[19] = Integer.TYPE;
        clsArr[20] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        // A mismatch throws NoSuchMethodException, which leaves through the catch at the end of
        // the method.
        Constructor<Audio> declaredConstructor = cls.getDeclaredConstructor(clsArr);
        this.constructorRef = declaredConstructor;
        localConstructor = declaredConstructor;
      }
      // This path skipped the first block of checks, so they are repeated here; they run after the
      // lookup, so a missing constructor is reported before a missing property.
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
      if (audioDiraId == null) {
        throw Util.missingProperty("audioDiraId", "audio_dira_id", reader);
      }
      // mask0 is boxed into the int slot and null fills the marker slot; an exception thrown
      // inside the constructor arrives wrapped in InvocationTargetException.
      return localConstructor.newInstance(
              audioAuthors,
              audioCompleteBroadcast,
              audioDeliveryMode,
              audioDuration,
              audioId,
              audioKillTime,
              audioMimetype,
              audioPathAbs,
              audioPublicationTime,
              audioSize,
              audioTime,
              audioTitle,
              broadcastId,
              broadcastTitle,
              imageLarge,
              imageSmall,
              stationId,
              article,
              audioDiraId,
              mask0,
              null
      );
    } catch (Throwable thrown) {
      // The throw keyword tells the compiler this branch ends; the Throwable itself leaves
      // sneakyThrow before any value is returned.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Audio audio) throws IOException {
    if (audio == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Nothing is validated on write: all 19 keys are emitted in the options order, and null field
    // values are handed to the field adapters as they are.
    writer.beginObject();
    writer.name("audio_authors");
    audioAuthorsAdapter.toJson(writer, audio.audioAuthors);
    writer.name("audio_complete_broadcast");
    stringAdapter.toJson(writer, audio.audioCompleteBroadcast);
    writer.name("audio_delivery_mode");
    stringAdapter.toJson(writer, audio.audioDeliveryMode);
    writer.name("audio_duration");
    audioAuthorsAdapter.toJson(writer, audio.audioDuration);
    writer.name("audio_id");
    stringAdapter.toJson(writer, audio.audioId);
    writer.name("audio_kill_time");
    audioAuthorsAdapter.toJson(writer, audio.audioKillTime);
    writer.name("audio_mimetype");
    stringAdapter.toJson(writer, audio.audioMimetype);
    writer.name("audio_path_abs");
    stringAdapter.toJson(writer, audio.audioPathAbs);
    writer.name("audio_publication_time");
    audioAuthorsAdapter.toJson(writer, audio.audioPublicationTime);
    writer.name("audio_size");
    audioAuthorsAdapter.toJson(writer, audio.audioSize);
    writer.name("audio_time");
    audioAuthorsAdapter.toJson(writer, audio.audioTime);
    writer.name("audio_title");
    audioAuthorsAdapter.toJson(writer, audio.audioTitle);
    writer.name("broadcast_id");
    stringAdapter.toJson(writer, audio.broadcastId);
    writer.name("broadcast_title");
    audioAuthorsAdapter.toJson(writer, audio.broadcastTitle);
    writer.name("image_large");
    audioAuthorsAdapter.toJson(writer, audio.imageLarge);
    writer.name("image_small");
    audioAuthorsAdapter.toJson(writer, audio.imageSmall);
    writer.name("station_id");
    stringAdapter.toJson(writer, audio.stationId);
    writer.name("article");
    articleAdapter.toJson(writer, audio.article);
    writer.name("audio_dira_id");
    stringAdapter.toJson(writer, audio.audioDiraId);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ThemePageDto.Audio)";
  }

  // rethrows checked reflection and I/O exceptions unchanged
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable can be thrown without a throws
    // clause; the RuntimeException return type exists only so callers can write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}
