/*
 * Converts BroadcastPageDto to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key by its index in options, decodes audio_list with a map-of-lists adapter and
 * both links with one string adapter, and builds the DTO only when all three have arrived
 * non-null. toJson writes the same three keys in the same order. The constructor fetches both
 * delegate adapters from Moshi once, and every call reuses them.
 */
package de.quatetor.repository.media.internal.broadcasts.dto;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;

import types.CoroutineLauncher;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import rennenix.JsonUtil;

import app.ui3.UiHelpers;

import app.content.LogFormatter;
import java.io.IOException;

public final class BroadcastPageDtoJsonAdapter extends JsonAdapter {
   /**
    * The position of each name here is the index that selectName returns and that the switch cases
    * use: audio_list 0, link_before 1, link_next 2. A new key needs both an entry here and a
    * matching case.
    */
   public final Options options = Options.of("audio_list", "link_before", "link_next");
   public final JsonAdapter audioListAdapter;
   public final JsonAdapter stringAdapter;

   public BroadcastPageDtoJsonAdapter(Moshi moshi) {
      UiHelpers.checkNotNullParameter(moshi, "moshi");
      // Describes a map from String keys to lists of AudioDto, so each map entry is decoded as a
      // whole list of audios.
      this.audioListAdapter = moshi.adapter(
         CoroutineLauncher.newParameterizedType(Map.class, String.class, CoroutineLauncher.newParameterizedType(List.class, AudioDto.class)), EmptySet.INSTANCE, "audioList"
      );
      // The same adapter reads and writes both link_before and link_next.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "linkBefore");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      UiHelpers.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Map audioList = null;
      String linkBefore = null;
      String linkNext = null;

      while (reader.hasNext()) {
         // Names missing from options yield -1. Their name and value are both skipped, so extra
         // keys in the payload are ignored rather than rejected.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               audioList = (Map)this.audioListAdapter.fromJson(reader);
               // An explicit JSON null fails right here with unexpectedNull. An absent key is only
               // caught after the loop, so {"audio_list": null} fails at this check while {} fails
               // at the missingProperty check.
               if (audioList == null) {
                  throw JsonUtil.unexpectedNull("audioList", "audio_list", reader);
               }
               break;
            case 1:
               linkBefore = (String)this.stringAdapter.fromJson(reader);
               if (linkBefore == null) {
                  throw JsonUtil.unexpectedNull("linkBefore", "link_before", reader);
               }
               break;
            case 2:
               linkNext = (String)this.stringAdapter.fromJson(reader);
               if (linkNext == null) {
                  throw JsonUtil.unexpectedNull("linkNext", "link_next", reader);
               }
         }
      }

      // endObject only runs once hasNext has consumed every name, so the reader is left after the
      // closing brace even when the required checks below throw.
      reader.endObject();
      // The checks run in a fixed order, so an object lacking all three keys reports audio_list
      // first.
      if (audioList == null) {
         throw JsonUtil.missingProperty("audioList", "audio_list", reader);
      } else if (linkBefore == null) {
         throw JsonUtil.missingProperty("linkBefore", "link_before", reader);
      } else if (linkNext != null) {
         return new BroadcastPageDto(audioList, linkBefore, linkNext);
      } else {
         throw JsonUtil.missingProperty("linkNext", "link_next", reader);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      BroadcastPageDto value_ = (BroadcastPageDto) value;
      UiHelpers.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("audio_list");
         this.audioListAdapter.toJson(writer, value_.audioList);
         writer.name("link_before");
         this.stringAdapter.toJson(writer, value_.linkBefore);
         writer.name("link_next");
         this.stringAdapter.toJson(writer, value_.linkNext);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return LogFormatter.buildString(38, "GeneratedJsonAdapter(BroadcastPageDto)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
