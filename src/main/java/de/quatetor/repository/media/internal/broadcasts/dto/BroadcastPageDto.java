package de.quatetor.repository.media.internal.broadcasts.dto;

import app.key.CommonUtils;

import de.quatetor.repository.common.entities.dto.AudioDto;

import java.util.List;
import java.util.Map;

import hashing.ComposeLayoutUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

/**
 * One page of broadcast audios. audioList maps String keys to lists of AudioDto, alongside the
 * linkBefore and linkNext strings. All three fields are required and checked in the constructor.
 */
@JsonClass(generateAdapter = true)
public final class BroadcastPageDto {
   public final Map audioList;
   public final String linkBefore;
   public final String linkNext;

   public BroadcastPageDto(@Json(name = "audio_list") Map<String,? extends List<AudioDto>> audioList, @Json(name = "link_before") String linkBefore, @Json(name = "link_next") String linkNext) {
      UiHelpers.checkNotNullParameter(audioList, "audioList");
      UiHelpers.checkNotNullParameter(linkBefore, "linkBefore");
      UiHelpers.checkNotNullParameter(linkNext, "linkNext");
      this.audioList = audioList;
      this.linkBefore = linkBefore;
      this.linkNext = linkNext;
   }



   @Override
   public int hashCode() {
      // Calls hashCode on linkNext and audioList directly, with no null branch, so it relies on
      // the fields being non-null. It mixes the same three fields that equals compares.
      return this.linkNext.hashCode() + ComposeLayoutUtils.mixHash(this.linkBefore, this.audioList.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("BroadcastPageDto(audioList=");
      sb.append(this.audioList);
      sb.append(", linkBefore=");
      sb.append(this.linkBefore);
      sb.append(", linkNext=");
      return CommonUtils.appendStrings(sb, this.linkNext, ")");
   }



   /**
    * Builds a new page from the arguments only. Nothing carries over from this instance.
    */
   public final BroadcastPageDto copy(@Json(name = "audio_list") Map<String,? extends List<AudioDto>> audioList, @Json(name = "link_before") String linkBefore, @Json(name = "link_next") String linkNext) {
      UiHelpers.checkNotNullParameter(audioList, "audioList");
      UiHelpers.checkNotNullParameter(linkBefore, "linkBefore");
      UiHelpers.checkNotNullParameter(linkNext, "linkNext");
      return new BroadcastPageDto(audioList, linkBefore, linkNext);
   }

   /**

    * @param obj the object to be compared

    * @return true if the values are equal, false otherwise
    *
    * @details This method overrides the equals() method to compare two objects of type {@link BroadcastPageDto}
    * It checks if the objects are the same, if not, it checks if the two objects are instances of {@link BroadcastPageDto}
    * If they are, it checks if the two objects have the same {@link #audioList}, {@link #linkBefore}, and {@link #linkNext} values
    * If all values are equal, the method returns true, otherwise it returns false
    */
   @Override
   public boolean equals(Object obj) {
      // Compares the same three fields that hashCode uses. Keep both in step when a field is
      // added.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BroadcastPageDto)) {
         return false;
      } else {
         BroadcastPageDto dto = (BroadcastPageDto) obj;
         if (!UiHelpers.areEqualNullable(this.audioList, dto.audioList)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.linkBefore, dto.linkBefore)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.linkNext, dto.linkNext);
         }
      }
   }

    /** The article of an audio: its teaser and title. */
    @JsonClass(generateAdapter = true)
    public static final class Article {
        public final String articleTransTeaser;
        public final String articleTransTitle;

        public Article(String articleTransTeaser, String articleTransTitle) {
            this.articleTransTeaser = articleTransTeaser;
            this.articleTransTitle = articleTransTitle;
        }
    }

    /** A season of a broadcast, by its number. */
    @JsonClass(generateAdapter = true)
    public static final class SeasonDto {
        /** The season's number (the adapter reads it under this name). */
        public final int a;

        public SeasonDto(int number) {
            this.a = number;
        }
    }

    /**
     * An audio of a page in the form its generated adapter reads: article may be absent and is then
     * null; the adapter requires the others it checks.
     */
    @JsonClass(generateAdapter = true)
    public static class Audio {
        public final String audioAuthors;
        public final String audioCompleteBroadcast;
        public final String audioDeliveryMode;
        public final String audioDuration;
        public final String audioId;
        public final String audioKillTime;
        public final String audioMimetype;
        public final String audioPathAbs;
        public final String audioPublicationTime;
        public final String audioSize;
        public final String audioTime;
        public final String audioTitle;
        public final String broadcastId;
        public final String broadcastTitle;
        public final String imageLarge;
        public final String imageSmall;
        public final String stationId;
        public final Article article;
        public final String audioDiraId;

        public Audio(String audioAuthors, String audioCompleteBroadcast, String audioDeliveryMode, String audioDuration, String audioId, String audioKillTime, String audioMimetype, String audioPathAbs, String audioPublicationTime, String audioSize, String audioTime, String audioTitle, String broadcastId, String broadcastTitle, String imageLarge, String imageSmall, String stationId, Article article, String audioDiraId) {
            this.audioAuthors = audioAuthors;
            this.audioCompleteBroadcast = audioCompleteBroadcast;
            this.audioDeliveryMode = audioDeliveryMode;
            this.audioDuration = audioDuration;
            this.audioId = audioId;
            this.audioKillTime = audioKillTime;
            this.audioMimetype = audioMimetype;
            this.audioPathAbs = audioPathAbs;
            this.audioPublicationTime = audioPublicationTime;
            this.audioSize = audioSize;
            this.audioTime = audioTime;
            this.audioTitle = audioTitle;
            this.broadcastId = broadcastId;
            this.broadcastTitle = broadcastTitle;
            this.imageLarge = imageLarge;
            this.imageSmall = imageSmall;
            this.stationId = stationId;
            this.article = article;
            this.audioDiraId = audioDiraId;
        }

        /** The constructor with defaults that the adapter calls when "article" is absent: bit 17 of mask leaves it null. */
        public Audio(String audioAuthors, String audioCompleteBroadcast, String audioDeliveryMode, String audioDuration, String audioId, String audioKillTime, String audioMimetype, String audioPathAbs, String audioPublicationTime, String audioSize, String audioTime, String audioTitle, String broadcastId, String broadcastTitle, String imageLarge, String imageSmall, String stationId, Article article, String audioDiraId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(audioAuthors, audioCompleteBroadcast, audioDeliveryMode, audioDuration, audioId, audioKillTime, audioMimetype, audioPathAbs, audioPublicationTime, audioSize, audioTime, audioTitle, broadcastId, broadcastTitle, imageLarge, imageSmall, stationId, (mask & (1 << 17)) != 0 ? null : article, audioDiraId);
        }
    }
}
