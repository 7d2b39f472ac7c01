/*
 * Converts an audio record to and from a JSON object with 21 snake_case keys, one of which,
 * "article", holds a nested object handled by the article adapter. fromJson collects each key into
 * a local. It rejects an explicit null for eight of the keys and then requires those same eight
 * keys to be present. If "article" was read, the full constructor is called directly. Otherwise a
 * reflective constructor that takes an extra bit mask is called, so that AudioDto supplies its own
 * default for the article; that constructor is cached after its first lookup. toJson writes all 21
 * keys in option order.
 */
package de.quatetor.repository.common.entities.dto;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class AudioDtoJsonAdapter extends JsonAdapter<AudioDto> {
  /**
   * Delegate for the nested "article" object at option index 18.
   */
  public final JsonAdapter<Article> articleAdapter;

  /**
   * Reads the eight keys whose values must not be null; fromJson throws as soon as one of them
   * yields null.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  /**
   * Reads the other string keys; whatever it returns, null included, is stored without any check.
   */
  public final JsonAdapter<String> stringAdapter;

  public final Options options;

  /**
   * Holds the reflective constructor once fromJson first needs it. The field is volatile so that a
   * constructor stored by one thread is visible to the others.
   */
  public volatile Constructor<AudioDto> constructorRef;

  public AudioDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // A key's position in this array is the index selectName returns, so case n in fromJson
    // handles the n-th key. Key 18, "article", is also the bit the mask tracks.
    this.options = Options.of(new String[] { "audio_authors", "audio_complete_broadcast", "audio_delivery_mode", "audio_duration", "audio_episode", "audio_id", "audio_kill_time", "audio_mimetype", "audio_path_abs", "audio_publication_time", "audio_size", "audio_time", "audio_title", "broadcast_id", "broadcast_title", "image_large", "image_small", "station_id", "article", "audio_dira_id", "episode_id" });
    // Both string adapters are requested for String.class; they differ only in how fromJson treats
    // their results.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioAuthors");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioCompleteBroadcast");
    this.articleAdapter = moshi.adapter(Article.class, EmptySet.INSTANCE, "article");
  }

  @Override
  public AudioDto fromJson(JsonReader reader) {
    // The try covers the whole read, so IO errors and reflection failures, checked or not, all
    // leave through sneakyThrow even though the method declares no exceptions.
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String audioAuthorsValue = null;
      String audioCompleteBroadcastValue = null;
      String audioDeliveryModeValue = null;
      String audioDurationValue = null;
      String audioEpisodeValue = null;
      String audioIdValue = null;
      String audioKillTimeValue = null;
      String audioMimetypeValue = null;
      String audioPathAbsValue = null;
      String audioPublicationTimeValue = null;
      String audioSizeValue = null;
      String audioTimeValue = null;
      String audioTitleValue = null;
      String broadcastIdValue = null;
      String broadcastTitleValue = null;
      String imageLargeValue = null;
      String imageSmallValue = null;
      String stationIdValue = null;
      Article articleValue = null;
      // Bit 18 is cleared once "article", the only property with a default value, has been read
      int mask = -1;
      String audioDiraIdValue = null;
      String episodeIdValue = null;
      // Keys may arrive in any order; a repeated key overwrites the earlier value.
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            // An unknown key is skipped together with its whole value, nested or not.
            reader.skipValue();
            break;
          case 0:
            // The value is stored as returned, so an absent key or a JSON null leaves this field
            // null.
            audioAuthorsValue = this.stringAdapter.fromJson(reader);
            break;
          case 1:
            audioCompleteBroadcastValue = this.nullableStringAdapter.fromJson(reader);
            // An explicit JSON null for a required key fails at once, naming both the property and
            // the JSON key.
            if (audioCompleteBroadcastValue == null)
              throw Util.unexpectedNull("audioCompleteBroadcast", "audio_complete_broadcast", reader); 
            break;
          case 2:
            audioDeliveryModeValue = this.nullableStringAdapter.fromJson(reader);
            if (audioDeliveryModeValue == null)
              throw Util.unexpectedNull("audioDeliveryMode", "audio_delivery_mode", reader); 
            break;
          case 3:
            audioDurationValue = this.stringAdapter.fromJson(reader);
            break;
          case 4:
            audioEpisodeValue = this.stringAdapter.fromJson(reader);
            break;
          case 5:
            audioIdValue = this.nullableStringAdapter.fromJson(reader);
            if (audioIdValue == null)
              throw Util.unexpectedNull("audioId", "audio_id", reader); 
            break;
          case 6:
            audioKillTimeValue = this.stringAdapter.fromJson(reader);
            break;
          case 7:
            audioMimetypeValue = this.nullableStringAdapter.fromJson(reader);
            if (audioMimetypeValue == null)
              throw Util.unexpectedNull("audioMimetype", "audio_mimetype", reader); 
            break;
          case 8:
            audioPathAbsValue = this.nullableStringAdapter.fromJson(reader);
            if (audioPathAbsValue == null)
              throw Util.unexpectedNull("audioPathAbs", "audio_path_abs", reader); 
            break;
          case 9:
            audioPublicationTimeValue = this.stringAdapter.fromJson(reader);
            break;
          case 10:
            audioSizeValue = this.stringAdapter.fromJson(reader);
            break;
          case 11:
            audioTimeValue = this.stringAdapter.fromJson(reader);
            break;
          case 12:
            audioTitleValue = this.stringAdapter.fromJson(reader);
            break;
          case 13:
            broadcastIdValue = this.nullableStringAdapter.fromJson(reader);
            if (broadcastIdValue == null)
              throw Util.unexpectedNull("broadcastId", "broadcast_id", reader); 
            break;
          case 14:
            broadcastTitleValue = this.stringAdapter.fromJson(reader);
            break;
          case 15:
            imageLargeValue = this.stringAdapter.fromJson(reader);
            break;
          case 16:
            imageSmallValue = this.stringAdapter.fromJson(reader);
            break;
          case 17:
            stationIdValue = this.nullableStringAdapter.fromJson(reader);
            if (stationIdValue == null)
              throw Util.unexpectedNull("stationId", "station_id", reader); 
            break;
          case 18:
            articleValue = this.articleAdapter.fromJson(reader);
            // -1 & ~0x40000 clears only bit 18 and gives -262145; no other case touches the mask.
            mask &= ~0x40000;
            break;
          case 19:
            audioDiraIdValue = this.nullableStringAdapter.fromJson(reader);
            if (audioDiraIdValue == null)
              throw Util.unexpectedNull("audioDiraId", "audio_dira_id", reader); 
            break;
          case 20:
            episodeIdValue = this.stringAdapter.fromJson(reader);
            break;
        } 
      } 
      reader.endObject();
      // A mask of -262145 means "article" was present, so every parameter has a value and the
      // plain constructor is used. An explicit null for "article" also counts as present and is
      // passed on as null.
      if (mask == -262145) {
        // A null here means the key was absent, because an explicit null already threw inside the
        // loop.
        if (audioCompleteBroadcastValue == null)
          throw Util.missingProperty("audioCompleteBroadcast", "audio_complete_broadcast", reader); 
        if (audioDeliveryModeValue == null)
          throw Util.missingProperty("audioDeliveryMode", "audio_delivery_mode", reader); 
        if (audioIdValue == null)
          throw Util.missingProperty("audioId", "audio_id", reader); 
        if (audioMimetypeValue == null)
          throw Util.missingProperty("audioMimetype", "audio_mimetype", reader); 
        if (audioPathAbsValue == null)
          throw Util.missingProperty("audioPathAbs", "audio_path_abs", reader); 
        if (broadcastIdValue == null)
          throw Util.missingProperty("broadcastId", "broadcast_id", reader); 
        if (stationIdValue == null)
          throw Util.missingProperty("stationId", "station_id", reader); 
        if (audioDiraIdValue == null)
          throw Util.missingProperty("audioDiraId", "audio_dira_id", reader); 
        return new AudioDto(audioAuthorsValue, audioCompleteBroadcastValue, audioDeliveryModeValue, audioDurationValue, audioEpisodeValue, audioIdValue, audioKillTimeValue, audioMimetypeValue, audioPathAbsValue, audioPublicationTimeValue, audioSizeValue, audioTimeValue, audioTitleValue, broadcastIdValue, broadcastTitleValue, imageLargeValue, imageSmallValue, stationIdValue, articleValue, audioDiraIdValue, episodeIdValue);
      } 
      // Default-arguments constructor: takes the mask of unset parameters and a marker argument
      Constructor<AudioDto> constructor = this.constructorRef;
      // Only a read that lacked "article" reaches this lookup. Later reads reuse the cached
      // constructor; if two threads race here, both may look it up and the later store stays.
      if (constructor == null) {
        // The types are the 21 property types, then the int mask, then the marker type. They must
        // match a constructor declared by AudioDto exactly, or getDeclaredConstructor throws and
        // sneakyThrow passes the error on.
        constructor = AudioDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Article.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      } 
      // The reflective path repeats the eight required-key checks, so a missing key fails here too
      // before any construction.
      if (audioCompleteBroadcastValue == null)
        throw Util.missingProperty("audioCompleteBroadcast", "audio_complete_broadcast", reader); 
      if (audioDeliveryModeValue == null)
        throw Util.missingProperty("audioDeliveryMode", "audio_delivery_mode", reader); 
      if (audioIdValue == null)
        throw Util.missingProperty("audioId", "audio_id", reader); 
      if (audioMimetypeValue == null)
        throw Util.missingProperty("audioMimetype", "audio_mimetype", reader); 
      if (audioPathAbsValue == null)
        throw Util.missingProperty("audioPathAbs", "audio_path_abs", reader); 
      if (broadcastIdValue == null)
        throw Util.missingProperty("broadcastId", "broadcast_id", reader); 
      if (stationIdValue == null)
        throw Util.missingProperty("stationId", "station_id", reader); 
      if (audioDiraIdValue == null)
        throw Util.missingProperty("audioDiraId", "audio_dira_id", reader); 
      // There are 23 arguments: the 21 values, the mask, which is still -1 so bit 18 marks
      // "article" as unread, and null for the marker parameter.
      Object[] arrayOfObject = { audioAuthorsValue, audioCompleteBroadcastValue, audioDeliveryModeValue, audioDurationValue, audioEpisodeValue, audioIdValue, audioKillTimeValue, audioMimetypeValue, audioPathAbsValue, audioPublicationTimeValue, audioSizeValue, audioTimeValue, audioTitleValue, broadcastIdValue, broadcastTitleValue, imageLargeValue, imageSmallValue, stationIdValue, articleValue, audioDiraIdValue, episodeIdValue, Integer.valueOf(mask), null };
      // If the constructor throws, newInstance wraps the error in an InvocationTargetException,
      // which the catch rethrows unchanged.
      AudioDto audioDto = constructor.newInstance(arrayOfObject);
      Intrinsics.checkNotNullExpressionValue(audioDto, "newInstance(...)");
      return audioDto;
    } catch (Throwable thrown) {
      // sneakyThrow never returns; writing throw in front of the call lets the catch end without a
      // return value.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AudioDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    // Every key is written even when its value is null, so the output always holds all 21 keys in
    // the same order as the options.
    writer.beginObject();
    writer.name("audio_authors");
    this.stringAdapter.toJson(writer, value_.audioAuthors);
    writer.name("audio_complete_broadcast");
    this.nullableStringAdapter.toJson(writer, value_.audioCompleteBroadcast);
    writer.name("audio_delivery_mode");
    this.nullableStringAdapter.toJson(writer, value_.audioDeliveryMode);
    writer.name("audio_duration");
    this.stringAdapter.toJson(writer, value_.audioDuration);
    writer.name("audio_episode");
    this.stringAdapter.toJson(writer, value_.audioEpisode);
    writer.name("audio_id");
    this.nullableStringAdapter.toJson(writer, value_.audioId);
    writer.name("audio_kill_time");
    this.stringAdapter.toJson(writer, value_.audioKillTime);
    writer.name("audio_mimetype");
    this.nullableStringAdapter.toJson(writer, value_.audioMimetype);
    writer.name("audio_path_abs");
    this.nullableStringAdapter.toJson(writer, value_.audioPathAbs);
    writer.name("audio_publication_time");
    this.stringAdapter.toJson(writer, value_.audioPublicationTime);
    writer.name("audio_size");
    this.stringAdapter.toJson(writer, value_.audioSize);
    writer.name("audio_time");
    this.stringAdapter.toJson(writer, value_.audioTime);
    writer.name("audio_title");
    this.stringAdapter.toJson(writer, value_.audioTitle);
    writer.name("broadcast_id");
    this.nullableStringAdapter.toJson(writer, value_.broadcastId);
    writer.name("broadcast_title");
    this.stringAdapter.toJson(writer, value_.broadcastTitle);
    writer.name("image_large");
    this.stringAdapter.toJson(writer, value_.imageLarge);
    writer.name("image_small");
    this.stringAdapter.toJson(writer, value_.imageSmall);
    writer.name("station_id");
    this.nullableStringAdapter.toJson(writer, value_.stationId);
    writer.name("article");
    // The article is written through its own adapter as a nested object under "article".
    this.articleAdapter.toJson(writer, value_.article);
    writer.name("audio_dira_id");
    this.nullableStringAdapter.toJson(writer, value_.audioDiraId);
    writer.name("episode_id");
    this.stringAdapter.toJson(writer, value_.episodeId);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 30 is the exact length: 21 for "GeneratedJsonAdapter(", 8 for "AudioDto" and 1 for ")".
    StringBuilder builder = new StringBuilder(30);
    ((builder.append("GeneratedJsonAdapter(")).append("AudioDto")).append(')');
    String str = builder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so the original throwable propagates
    // as it is, even a checked one that the caller does not declare.
    throw (T) thrown;
  }
}
