/*
 * Holds one decoded radio playlist page and its entries as immutable values. The constructor
 * parameters carry the Moshi JSON key names, so the adapters in this package map each JSON key to
 * exactly one field. A playlist holds three strings and a list of Audio entries. Each entry holds
 * twenty-one strings: ten are passed to UiHelpers.checkNotNullParameter on construction and eleven
 * may be null. Audio also gives value semantics: equals and hashCode both cover all twenty-one
 * fields, copy builds a fresh instance from a full argument list, and toString lists every field
 * in declaration order.
 */
package de.quatetor.repository.media.internal.radio.dto;

import app.key.CommonUtils;

import java.util.List;

import layout.ComposeLayoutUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ui3.UiHelpers;

/**
 * The generateAdapter flag pairs this class with RadioPlaylistDtoJsonAdapter, which Moshi finds by
 * class name. That adapter reads the same four JSON keys that are declared on the constructor
 * parameters here.
 */
@JsonClass(generateAdapter = true)
public final class RadioPlaylistDto {

    public final String imageUrl;
    public final String linkBefore;
    public final String linkNext;
    /**
     * Elements are RadioPlaylistDto.Audio, as the constructor parameter declares. The adapter
     * fills this list through its List<Audio> adapter.
     */
    public final List audios;

    /**
     * All four parameters are handed to checkNotNullParameter before any field is assigned. The
     * adapter rejects a null or missing value for each of these four keys before it ever reaches
     * this constructor, so both paths apply the same rule.
     */
    public RadioPlaylistDto(@Json(name = "my_radio_image") String imageUrl, @Json(name = "link_before") String linkBefore, @Json(name = "link_next") String linkNext, @Json(name = "audios") List<Audio> audios) {
        UiHelpers.checkNotNullParameter(imageUrl, "imageUrl");
        UiHelpers.checkNotNullParameter(linkBefore, "linkBefore");
        UiHelpers.checkNotNullParameter(linkNext, "linkNext");
        UiHelpers.checkNotNullParameter(audios, "audios");
        this.imageUrl = imageUrl;
        this.linkBefore = linkBefore;
        this.linkNext = linkNext;
        this.audios = audios;
    }

    /**
     * One playlist entry. Its adapter is RadioPlaylistDto_AudioJsonAdapter, which follows the
     * Outer_Inner naming Moshi uses to locate generated adapters for nested classes.
     */
    @JsonClass(generateAdapter = true)
    public static final class Audio {

        public final String imageSmall;
        public final String imageLarge;
        public final String audioId;
        /**
         * Times, size and duration are kept as the raw JSON strings. Neither this class nor its
         * adapter parses them or checks their format.
         */
        public final String audioPublicationTime;
        public final String audioTime;
        public final String audioKillTime;
        public final String audioTitle;
        public final String audioSize;
        public final String audioAuthors;
        public final String audioMimetype;
        public final String audioDuration;
        public final String audioEpisode;
        public final String audioPath;
        public final String stationId;
        public final String audioDeliveryMode;
        public final String audioCompleteBroadcast;
        public final String broadcastId;
        public final String broadcastTitle;
        public final String stationCode;
        public final String audioPathAbs;
        public final String audioDiraId;

        /**
         * Only ten parameters are checked: audioId, audioMimetype, audioPath, stationId,
         * audioDeliveryMode, audioCompleteBroadcast, broadcastId, stationCode, audioPathAbs and
         * audioDiraId. The image URLs, times, title, size, authors, duration, episode and
         * broadcastTitle may be null, and code reading them must allow for that. The split matches
         * the required and optional handling in RadioPlaylistDto_AudioJsonAdapter. Making a field
         * required or optional therefore means editing this constructor, copy and the adapter
         * together.
         */
        public Audio(@Json(name = "image_small") String imageSmall, @Json(name = "image_large") String imageLarge, @Json(name = "audio_id") String audioId, @Json(name = "audio_publication_time") String audioPublicationTime, @Json(name = "audio_time") String audioTime, @Json(name = "audio_kill_time") String audioKillTime, @Json(name = "audio_title") String audioTitle, @Json(name = "audio_size") String audioSize, @Json(name = "audio_authors") String audioAuthors, @Json(name = "audio_mimetype") String audioMimetype, @Json(name = "audio_duration") String audioDuration, @Json(name = "audio_episode") String audioEpisode, @Json(name = "audio_path") String audioPath, @Json(name = "station_id") String stationId, @Json(name = "audio_delivery_mode") String audioDeliveryMode, @Json(name = "audio_complete_broadcast") String audioCompleteBroadcast, @Json(name = "broadcast_id") String broadcastId, @Json(name = "broadcast_title") String broadcastTitle, @Json(name = "station_code") String stationCode, @Json(name = "audio_path_abs") String audioPathAbs, @Json(name = "audio_dira_id") String audioDiraId) {
            UiHelpers.checkNotNullParameter(audioId, "audioId");
            UiHelpers.checkNotNullParameter(audioMimetype, "audioMimetype");
            UiHelpers.checkNotNullParameter(audioPath, "audioPath");
            UiHelpers.checkNotNullParameter(stationId, "stationId");
            UiHelpers.checkNotNullParameter(audioDeliveryMode, "audioDeliveryMode");
            UiHelpers.checkNotNullParameter(audioCompleteBroadcast, "audioCompleteBroadcast");
            UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
            UiHelpers.checkNotNullParameter(stationCode, "stationCode");
            UiHelpers.checkNotNullParameter(audioPathAbs, "audioPathAbs");
            UiHelpers.checkNotNullParameter(audioDiraId, "audioDiraId");
            this.imageSmall = imageSmall;
            this.imageLarge = imageLarge;
            this.audioId = audioId;
            this.audioPublicationTime = audioPublicationTime;
            this.audioTime = audioTime;
            this.audioKillTime = audioKillTime;
            this.audioTitle = audioTitle;
            this.audioSize = audioSize;
            this.audioAuthors = audioAuthors;
            this.audioMimetype = audioMimetype;
            this.audioDuration = audioDuration;
            this.audioEpisode = audioEpisode;
            this.audioPath = audioPath;
            this.stationId = stationId;
            this.audioDeliveryMode = audioDeliveryMode;
            this.audioCompleteBroadcast = audioCompleteBroadcast;
            this.broadcastId = broadcastId;
            this.broadcastTitle = broadcastTitle;
            this.stationCode = stationCode;
            this.audioPathAbs = audioPathAbs;
            this.audioDiraId = audioDiraId;
        }

        /**
         * Folds all twenty-one fields in declaration order with multiplier 31. These are the same
         * fields equals compares, so equal entries hash alike. Nullable fields add 0 when null.
         * The ten checked fields go through ComposeLayoutUtils.combineHash with the running total
         * and 31 instead of a null test. Example: imageSmall null and imageLarge "a" (hash 97)
         * give 0, then (0 + 97) * 31 = 3007, before audioId is folded in.
         */
        @Override
        public final int hashCode() {
            // Receives broadcastTitle's hash below and stays 0 when that field is null.
            int i = 0;
            String str = this.imageSmall;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.imageLarge;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            int combineHash = ComposeLayoutUtils.combineHash(this.audioId, hashCode2, 31);
            String str3 = this.audioPublicationTime;
            int hashCode3 = (combineHash + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.audioTime;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.audioKillTime;
            int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.audioTitle;
            int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.audioSize;
            int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.audioAuthors;
            int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
            int combineHash2 = ComposeLayoutUtils.combineHash(this.audioMimetype, hashCode8, 31);
            String str10 = this.audioDuration;
            int hashCode9 = (combineHash2 + (str10 == null ? 0 : str10.hashCode())) * 31;
            String str11 = this.audioEpisode;
            int hashCode10 = (hashCode9 + (str11 == null ? 0 : str11.hashCode())) * 31;
            int combineHash3 = ComposeLayoutUtils.combineHash(this.audioPath, hashCode10, 31);
            int combineHash4 = ComposeLayoutUtils.combineHash(this.stationId, combineHash3, 31);
            int combineHash5 = ComposeLayoutUtils.combineHash(this.audioDeliveryMode, combineHash4, 31);
            int combineHash6 = ComposeLayoutUtils.combineHash(this.audioCompleteBroadcast, combineHash5, 31);
            int combineHash7 = ComposeLayoutUtils.combineHash(this.broadcastId, combineHash6, 31);
            String str12 = this.broadcastTitle;
            if (str12 != null) {
                i = str12.hashCode();
            }
            // Folds in stationCode and then audioPathAbs. audioDiraId's hash is added last with no
            // trailing multiply, because it is the final term.
            return this.audioDiraId.hashCode() + ComposeLayoutUtils.combineHash(this.audioPathAbs, ComposeLayoutUtils.combineHash(this.stationCode, (combineHash7 + i) * 31, 31), 31);
        }

        /**
         * Renders Audio(name=value, ...) with every field in declaration order. A null field
         * prints as "null" through StringBuilder.append. The builder, the last field and the
         * closing parenthesis are handed to CommonUtils.completeString to finish the text.
         */
        @Override
        public final String toString() {
            StringBuilder m = new StringBuilder("Audio(imageSmall=");
            m.append(this.imageSmall);
            m.append(", imageLarge=");
            m.append(this.imageLarge);
            m.append(", audioId=");
            m.append(this.audioId);
            m.append(", audioPublicationTime=");
            m.append(this.audioPublicationTime);
            m.append(", audioTime=");
            m.append(this.audioTime);
            m.append(", audioKillTime=");
            m.append(this.audioKillTime);
            m.append(", audioTitle=");
            m.append(this.audioTitle);
            m.append(", audioSize=");
            m.append(this.audioSize);
            m.append(", audioAuthors=");
            m.append(this.audioAuthors);
            m.append(", audioMimetype=");
            m.append(this.audioMimetype);
            m.append(", audioDuration=");
            m.append(this.audioDuration);
            m.append(", audioEpisode=");
            m.append(this.audioEpisode);
            m.append(", audioPath=");
            m.append(this.audioPath);
            m.append(", stationId=");
            m.append(this.stationId);
            m.append(", audioDeliveryMode=");
            m.append(this.audioDeliveryMode);
            m.append(", audioCompleteBroadcast=");
            m.append(this.audioCompleteBroadcast);
            m.append(", broadcastId=");
            m.append(this.broadcastId);
            m.append(", broadcastTitle=");
            m.append(this.broadcastTitle);
            m.append(", stationCode=");
            m.append(this.stationCode);
            m.append(", audioPathAbs=");
            m.append(this.audioPathAbs);
            m.append(", audioDiraId=");
            return CommonUtils.completeString(m, this.audioDiraId, ")");
        }

        /**
         * Builds a new Audio purely from its arguments and reads no field of this instance.
         * Callers must therefore pass every value, including the ones meant to stay unchanged. The
         * same ten parameters are checked here as in the constructor, which then checks them
         * again.
         */
        public final Audio copy(@Json(name = "image_small") String imageSmall, @Json(name = "image_large") String imageLarge, @Json(name = "audio_id") String audioId, @Json(name = "audio_publication_time") String audioPublicationTime, @Json(name = "audio_time") String audioTime, @Json(name = "audio_kill_time") String audioKillTime, @Json(name = "audio_title") String audioTitle, @Json(name = "audio_size") String audioSize, @Json(name = "audio_authors") String audioAuthors, @Json(name = "audio_mimetype") String audioMimetype, @Json(name = "audio_duration") String audioDuration, @Json(name = "audio_episode") String audioEpisode, @Json(name = "audio_path") String audioPath, @Json(name = "station_id") String stationId, @Json(name = "audio_delivery_mode") String audioDeliveryMode, @Json(name = "audio_complete_broadcast") String audioCompleteBroadcast, @Json(name = "broadcast_id") String broadcastId, @Json(name = "broadcast_title") String broadcastTitle, @Json(name = "station_code") String stationCode, @Json(name = "audio_path_abs") String audioPathAbs, @Json(name = "audio_dira_id") String audioDiraId) {
            UiHelpers.checkNotNullParameter(audioId, "audioId");
            UiHelpers.checkNotNullParameter(audioMimetype, "audioMimetype");
            UiHelpers.checkNotNullParameter(audioPath, "audioPath");
            UiHelpers.checkNotNullParameter(stationId, "stationId");
            UiHelpers.checkNotNullParameter(audioDeliveryMode, "audioDeliveryMode");
            UiHelpers.checkNotNullParameter(audioCompleteBroadcast, "audioCompleteBroadcast");
            UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
            UiHelpers.checkNotNullParameter(stationCode, "stationCode");
            UiHelpers.checkNotNullParameter(audioPathAbs, "audioPathAbs");
            UiHelpers.checkNotNullParameter(audioDiraId, "audioDiraId");
            return new Audio(imageSmall, imageLarge, audioId, audioPublicationTime, audioTime, audioKillTime, audioTitle, audioSize, audioAuthors, audioMimetype, audioDuration, audioEpisode, audioPath, stationId, audioDeliveryMode, audioCompleteBroadcast, broadcastId, broadcastTitle, stationCode, audioPathAbs, audioDiraId);
        }

        /**
         * Returns true at once on identity. The instanceof test rejects null and other types.
         * Fields are then compared one by one with UiHelpers.areEqual in declaration order, and
         * the first mismatch returns false, so all twenty-one must match for a true result.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Audio)) {
                return false;
            }
            Audio audio = (Audio) obj;
            if (!UiHelpers.areEqual(this.imageSmall, audio.imageSmall)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.imageLarge, audio.imageLarge)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioId, audio.audioId)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioPublicationTime, audio.audioPublicationTime)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioTime, audio.audioTime)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioKillTime, audio.audioKillTime)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioTitle, audio.audioTitle)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioSize, audio.audioSize)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioAuthors, audio.audioAuthors)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioMimetype, audio.audioMimetype)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioDuration, audio.audioDuration)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioEpisode, audio.audioEpisode)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioPath, audio.audioPath)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.stationId, audio.stationId)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioDeliveryMode, audio.audioDeliveryMode)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioCompleteBroadcast, audio.audioCompleteBroadcast)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.broadcastId, audio.broadcastId)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.broadcastTitle, audio.broadcastTitle)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.stationCode, audio.stationCode)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioPathAbs, audio.audioPathAbs)) {
                return false;
            }
            if (!UiHelpers.areEqual(this.audioDiraId, audio.audioDiraId)) {
                return false;
            }
            return true;
        }
    }
}
