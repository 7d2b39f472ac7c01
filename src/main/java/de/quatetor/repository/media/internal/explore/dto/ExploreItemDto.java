/*
 * Immutable value types for one explore entry read from JSON: an item with a category, a theme and
 * a list of teasers, where each teaser carries broadcast strings, optional display strings and one
 * nested audio record. The @Json names on the constructor parameters are the JSON keys the
 * generated adapters read and write. Each constructor throws on null for the fields it checks and
 * leaves the other fields nullable, and the item and teaser adapters apply the same split before
 * calling the constructor. Teaser and Audio define equality, hashing, printing and copying over
 * all of their fields, and every value is kept as a string with nothing parsed.
 */
package de.quatetor.repository.media.internal.explore.dto;

import a0.DataClassSteps;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Marks the class for a generated Moshi adapter; Moshi finds it under the name
 * ExploreItemDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class ExploreItemDto {

    /**
     * Required: the constructor rejects null, and the adapter fails earlier on a null or absent
     * category_id.
     */
    public final String categoryId;

    /**
     * Required list, stored as the reference the constructor receives; an empty JSON array gives
     * an empty list, not an error.
     */
    public final List<Teaser> teasers;

    /**
     * Required like categoryId, and read through the same String adapter.
     */
    public final String themeId;

    /**
     * The item's only optional field; it is null when theme_title is absent or null in the JSON.
     */
    public final String themeTitle;

    /**
     * Checks the three required arguments before assigning anything, so a bad call throws without
     * leaving a half-built instance.
     */
    public ExploreItemDto(@Json(name = "category_id") String categoryId, @Json(name = "teasers") List<Teaser> teasers,
            @Json(name = "theme_id") String themeId, @Json(name = "theme_title") String themeTitle) {
        // checkNotNullParameter throws when its argument is null and puts the parameter name in
        // the message; themeTitle is left unchecked because it may be null.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(teasers, "teasers");
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        this.categoryId = categoryId;
        this.teasers = teasers;
        this.themeId = themeId;
        this.themeTitle = themeTitle;
    }

    /**
     * One teaser of an item: audio, broadcast and broadcastId are required, and the five display
     * strings after them are optional. Its generated adapter is ExploreItemDto_TeaserJsonAdapter,
     * whose name joins the nesting with an underscore.
     */
    @JsonClass(generateAdapter = true)
    public static final class Teaser {

        /**
         * Never null after construction, which lets hashCode call audio.hashCode() without a null
         * branch.
         */
        public final Audio audio;

        public final String broadcast;

        public final String broadcastId;

        public final String imageLarge;

        public final String imageSmall;

        public final String overline;

        public final String text;

        public final String title;


        /**
         * Uses the same check-then-assign order as the outer constructor, and checks only the
         * first three parameters.
         */
        public Teaser(@Json(name = "audio") Audio audio, @Json(name = "broadcast") String broadcast,
                @Json(name = "broadcast_id") String broadcastId, @Json(name = "image_large") String imageLarge,
                @Json(name = "image_small") String imageSmall, @Json(name = "overline") String overline,
                @Json(name = "text") String text, @Json(name = "title") String title) {
            Intrinsics.checkNotNullParameter(audio, "audio");
            Intrinsics.checkNotNullParameter(broadcast, "broadcast");
            Intrinsics.checkNotNullParameter(broadcastId, "broadcastId");
            this.audio = audio;
            this.broadcast = broadcast;
            this.broadcastId = broadcastId;
            this.imageLarge = imageLarge;
            this.imageSmall = imageSmall;
            this.overline = overline;
            this.text = text;
            this.title = title;
        }

        /**
         * Folds the fields in declaration order and multiplies by 31 after each one except the
         * last, so a field's position changes its weight. Worked case: if all five optional
         * strings are null, the four null steps only multiply by 31 and title adds 0, so the
         * result is the value after the broadcastId step times 31^4 = 923521.
         */
        @Override
        public final int hashCode() {
            int hash = audio.hashCode() * 31;
            hash = DataClassSteps.l(broadcast, hash, 31);
            hash = DataClassSteps.l(broadcastId, hash, 31);
            // A null optional string counts as 0, which agrees with equals treating two nulls as
            // equal.
            hash = (hash + (imageLarge == null ? 0 : imageLarge.hashCode())) * 31;
            hash = (hash + (imageSmall == null ? 0 : imageSmall.hashCode())) * 31;
            hash = (hash + (overline == null ? 0 : overline.hashCode())) * 31;
            hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
            return hash + (title != null ? title.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Appends labels and values in declaration order; StringBuilder writes a null field as
            // the text null, and audio is printed through Audio.toString. The builder, the last
            // value and the closing bracket are passed together to DataClassSteps.s.
            return DataClassSteps.s(new StringBuilder("Teaser(audio=").append(audio).append(", broadcast=").append(broadcast)
                    .append(", broadcastId=").append(broadcastId).append(", imageLarge=").append(imageLarge)
                    .append(", imageSmall=").append(imageSmall).append(", overline=").append(overline)
                    .append(", text=").append(text).append(", title="), title, ")");
        }

        /**
         * Returns a new Teaser and leaves this one unchanged; every argument must be supplied, so
         * callers pass back the fields they want to keep. The three required arguments are checked
         * here and again by the constructor.
         */
        public final Teaser copy(@Json(name = "audio") Audio audio, @Json(name = "broadcast") String broadcast,
                @Json(name = "broadcast_id") String broadcastId, @Json(name = "image_large") String imageLarge,
                @Json(name = "image_small") String imageSmall, @Json(name = "overline") String overline,
                @Json(name = "text") String text, @Json(name = "title") String title) {
            Intrinsics.checkNotNullParameter(audio, "audio");
            Intrinsics.checkNotNullParameter(broadcast, "broadcast");
            Intrinsics.checkNotNullParameter(broadcastId, "broadcastId");
            return new Teaser(audio, broadcast, broadcastId, imageLarge, imageSmall, overline, text, title);
        }

        /**
         * Two teasers are equal when every field matches under null-safe comparison, taken in the
         * same order that hashCode combines them.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects null and any other type; because the class is final, no subclass can make
            // the comparison asymmetric.
            if (!(other instanceof Teaser)) {
                return false;
            }
            Teaser teaser = (Teaser) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value; the && chain stops at the first field that differs.
            return Intrinsics.areEqual(audio, teaser.audio)
                    && Intrinsics.areEqual(broadcast, teaser.broadcast)
                    && Intrinsics.areEqual(broadcastId, teaser.broadcastId)
                    && Intrinsics.areEqual(imageLarge, teaser.imageLarge)
                    && Intrinsics.areEqual(imageSmall, teaser.imageSmall)
                    && Intrinsics.areEqual(overline, teaser.overline)
                    && Intrinsics.areEqual(text, teaser.text)
                    && Intrinsics.areEqual(title, teaser.title);
        }

        /**
         * Audio record of a teaser, with seven required and eight optional fields; durations,
         * sizes and times stay raw JSON strings.
         */
        @JsonClass(generateAdapter = true)
        public static final class Audio {

            public final String audioAuthors;

            public final String audioCompleteBroadcast;

            public final String audioDeliveryMode;

            public final String audioDuration;

            public final String audioEpisode;

            public final String audioId;

            public final String audioTitle;

            public final String audioKillTime;

            public final String audioMimetype;

            public final String audioPathAbs;

            public final String audioPublicationTime;

            public final String audioSize;

            public final String audioTime;

            public final String stationId;

            public final String audioDiraId;


            /**
             * Unlike in the outer types, the required parameters do not come first: audioAuthors,
             * the first parameter, may be null, and the seven checked parameters are spread
             * through the list.
             */
            public Audio(@Json(name = "audio_authors") String audioAuthors,
                    @Json(name = "audio_complete_broadcast") String audioCompleteBroadcast,
                    @Json(name = "audio_delivery_mode") String audioDeliveryMode,
                    @Json(name = "audio_duration") String audioDuration,
                    @Json(name = "audio_episode") String audioEpisode, @Json(name = "audio_id") String audioId,
                    @Json(name = "audio_title") String audioTitle,
                    @Json(name = "audio_kill_time") String audioKillTime,
                    @Json(name = "audio_mimetype") String audioMimetype,
                    @Json(name = "audio_path_abs") String audioPathAbs,
                    @Json(name = "audio_publication_time") String audioPublicationTime,
                    @Json(name = "audio_size") String audioSize, @Json(name = "audio_time") String audioTime,
                    @Json(name = "station_id") String stationId, @Json(name = "audio_dira_id") String audioDiraId) {
                // Every check runs before any assignment, so the order of these seven only decides
                // which null name is reported first.
                Intrinsics.checkNotNullParameter(audioCompleteBroadcast, "audioCompleteBroadcast");
                Intrinsics.checkNotNullParameter(audioDeliveryMode, "audioDeliveryMode");
                Intrinsics.checkNotNullParameter(audioId, "audioId");
                Intrinsics.checkNotNullParameter(audioMimetype, "audioMimetype");
                Intrinsics.checkNotNullParameter(audioPathAbs, "audioPathAbs");
                Intrinsics.checkNotNullParameter(stationId, "stationId");
                Intrinsics.checkNotNullParameter(audioDiraId, "audioDiraId");
                this.audioAuthors = audioAuthors;
                this.audioCompleteBroadcast = audioCompleteBroadcast;
                this.audioDeliveryMode = audioDeliveryMode;
                this.audioDuration = audioDuration;
                this.audioEpisode = audioEpisode;
                this.audioId = audioId;
                this.audioTitle = audioTitle;
                this.audioKillTime = audioKillTime;
                this.audioMimetype = audioMimetype;
                this.audioPathAbs = audioPathAbs;
                this.audioPublicationTime = audioPublicationTime;
                this.audioSize = audioSize;
                this.audioTime = audioTime;
                this.stationId = stationId;
                this.audioDiraId = audioDiraId;
            }

            /**
             * A null optional field contributes 0. Required fields go through DataClassSteps.l instead of a
             * null branch.
             */
            @Override
            public final int hashCode() {
                // audioAuthors may be null, in which case the seed is 0 and the next step adds to
                // 0 before multiplying.
                int hash = (audioAuthors == null ? 0 : audioAuthors.hashCode()) * 31;
                hash = DataClassSteps.l(audioCompleteBroadcast, hash, 31);
                hash = DataClassSteps.l(audioDeliveryMode, hash, 31);
                hash = (hash + (audioDuration == null ? 0 : audioDuration.hashCode())) * 31;
                hash = (hash + (audioEpisode == null ? 0 : audioEpisode.hashCode())) * 31;
                hash = DataClassSteps.l(audioId, hash, 31);
                hash = (hash + (audioTitle == null ? 0 : audioTitle.hashCode())) * 31;
                hash = (hash + (audioKillTime == null ? 0 : audioKillTime.hashCode())) * 31;
                hash = DataClassSteps.l(audioMimetype, hash, 31);
                hash = DataClassSteps.l(audioPathAbs, hash, 31);
                hash = (hash + (audioPublicationTime == null ? 0 : audioPublicationTime.hashCode())) * 31;
                hash = (hash + (audioSize == null ? 0 : audioSize.hashCode())) * 31;
                hash = (hash + (audioTime != null ? audioTime.hashCode() : 0)) * 31;
                hash = DataClassSteps.l(stationId, hash, 31);
                // The constructor guarantees audioDiraId is non-null, so its hash is added with no
                // branch and, as the last field, with no multiply by 31.
                return audioDiraId.hashCode() + hash;
            }

            @Override
            public final String toString() {
                // Lists all fifteen fields with their labels in declaration order, and null fields
                // print as null. The builder, the last value and the closing bracket go to
                // DataClassSteps.s.
                return DataClassSteps.s(new StringBuilder("Audio(audioAuthors=").append(audioAuthors)
                        .append(", audioCompleteBroadcast=").append(audioCompleteBroadcast)
                        .append(", audioDeliveryMode=").append(audioDeliveryMode).append(", audioDuration=")
                        .append(audioDuration).append(", audioEpisode=").append(audioEpisode).append(", audioId=")
                        .append(audioId).append(", audioTitle=").append(audioTitle).append(", audioKillTime=")
                        .append(audioKillTime).append(", audioMimetype=").append(audioMimetype)
                        .append(", audioPathAbs=").append(audioPathAbs).append(", audioPublicationTime=")
                        .append(audioPublicationTime).append(", audioSize=").append(audioSize)
                        .append(", audioTime=").append(audioTime).append(", stationId=").append(stationId)
                        .append(", audioDiraId="), audioDiraId, ")");
            }

            /**
             * Builds a new Audio from all fifteen arguments; the seven required ones are checked
             * here and again in the constructor.
             */
            public final Audio copy(@Json(name = "audio_authors") String audioAuthors,
                    @Json(name = "audio_complete_broadcast") String audioCompleteBroadcast,
                    @Json(name = "audio_delivery_mode") String audioDeliveryMode,
                    @Json(name = "audio_duration") String audioDuration,
                    @Json(name = "audio_episode") String audioEpisode, @Json(name = "audio_id") String audioId,
                    @Json(name = "audio_title") String audioTitle,
                    @Json(name = "audio_kill_time") String audioKillTime,
                    @Json(name = "audio_mimetype") String audioMimetype,
                    @Json(name = "audio_path_abs") String audioPathAbs,
                    @Json(name = "audio_publication_time") String audioPublicationTime,
                    @Json(name = "audio_size") String audioSize, @Json(name = "audio_time") String audioTime,
                    @Json(name = "station_id") String stationId, @Json(name = "audio_dira_id") String audioDiraId) {
                Intrinsics.checkNotNullParameter(audioCompleteBroadcast, "audioCompleteBroadcast");
                Intrinsics.checkNotNullParameter(audioDeliveryMode, "audioDeliveryMode");
                Intrinsics.checkNotNullParameter(audioId, "audioId");
                Intrinsics.checkNotNullParameter(audioMimetype, "audioMimetype");
                Intrinsics.checkNotNullParameter(audioPathAbs, "audioPathAbs");
                Intrinsics.checkNotNullParameter(stationId, "stationId");
                Intrinsics.checkNotNullParameter(audioDiraId, "audioDiraId");
                return new Audio(audioAuthors, audioCompleteBroadcast, audioDeliveryMode, audioDuration,
                        audioEpisode, audioId, audioTitle, audioKillTime, audioMimetype, audioPathAbs,
                        audioPublicationTime, audioSize, audioTime, stationId, audioDiraId);
            }

            /**
             * Equal when all fifteen fields match under null-safe comparison, in the order
             * hashCode combines them.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Covers null and foreign types; because the class is final, the comparison stays
                // symmetric.
                if (!(other instanceof Audio)) {
                    return false;
                }
                Audio audio = (Audio) other;
                return Intrinsics.areEqual(audioAuthors, audio.audioAuthors)
                        && Intrinsics.areEqual(audioCompleteBroadcast, audio.audioCompleteBroadcast)
                        && Intrinsics.areEqual(audioDeliveryMode, audio.audioDeliveryMode)
                        && Intrinsics.areEqual(audioDuration, audio.audioDuration)
                        && Intrinsics.areEqual(audioEpisode, audio.audioEpisode)
                        && Intrinsics.areEqual(audioId, audio.audioId)
                        && Intrinsics.areEqual(audioTitle, audio.audioTitle)
                        && Intrinsics.areEqual(audioKillTime, audio.audioKillTime)
                        && Intrinsics.areEqual(audioMimetype, audio.audioMimetype)
                        && Intrinsics.areEqual(audioPathAbs, audio.audioPathAbs)
                        && Intrinsics.areEqual(audioPublicationTime, audio.audioPublicationTime)
                        && Intrinsics.areEqual(audioSize, audio.audioSize)
                        && Intrinsics.areEqual(audioTime, audio.audioTime)
                        && Intrinsics.areEqual(stationId, audio.stationId)
                        && Intrinsics.areEqual(audioDiraId, audio.audioDiraId);
            }
        }
    }
}
