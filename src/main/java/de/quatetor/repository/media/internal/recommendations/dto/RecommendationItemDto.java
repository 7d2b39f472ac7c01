/*
 * Holds one recommendation block decoded from JSON: a required type string and a required list of
 * Recommendation entries, plus optional title, description, flags, a vertical position and a
 * recommendation id. Each Recommendation may carry an Audio, and each Audio may carry an Article,
 * so the data nests three levels below the block. All four classes are immutable value holders
 * with field-by-field equals, hashCode and toString, and a copy method that builds a fresh
 * instance from its arguments. RecommendationItemDtoJsonAdapter reads the outer type by matching
 * the @Json names on the constructor parameters, and hands the nested list to a separate list
 * adapter.
 */
package de.quatetor.repository.media.internal.recommendations.dto;

import app.key.CommonUtils;

import java.util.List;

import compose.ComposeLayoutUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.content.LogFormatter;

import app.ui3.UiHelpers;

/**
 * A recommendation item read from JSON, holding a list of recommendations.
 **/
@JsonClass(generateAdapter = true)
public final class RecommendationItemDto {
    /**
     * Optional; the adapter reads it with its nullable string adapter, so a missing key or a JSON
     * null both leave it null.
     */
    public final String title;
    /**
     * Optional in the same way as title; nothing here distinguishes an empty string from an absent
     * description.
     */
    public final String description;
    /**
     * One of only two fields the constructor passes to checkNotNullParameter, and the adapter also
     * rejects it when missing or null, so items decoded by that adapter carry a type.
     */
    public final String type;
    /**
     * Required list, stored as the exact reference passed in with no copy, so later changes to
     * that list also change this item's equals, hashCode and toString. An empty list passes the
     * checks, since only null is tested.
     */
    public final List<Recommendation> elements;
    /**
     * Boxed so that null can mean the key was absent; unboxing it without a null check turns a
     * missing key into a NullPointerException.
     */
    public final Boolean displayPlayButton;
    /**
     * Boxed for the same reason as displayPlayButton; null, true and false are three distinct
     * states.
     */
    public final Boolean isRecommended;
    /**
     * Boxed Integer; null means no position arrived with the JSON, which is distinct from a
     * position of 0.
     */
    public final Integer positionVertical;
    /**
     * Optional string id; no format is checked, so any text or null is kept as given.
     */
    public final String recoId;
    /**
     * Optional flag, read by the adapter through the same Boolean adapter as the other two flags.
     */
    public final Boolean recoFallbackUsed;

    /**
     * @param title              the title (optional)
     * @param description the description (optional)
     * @param type       the type
     * @param elements the recommendations
     * @param displayPlayButton whether a play button should be displayed (optional)
     * @param isRecommended whether the item is recommended (optional)
     * @param positionVertical the vertical position (optional)
     * @param recoId the recommendation id (optional)
     * @param recoFallbackUsed whether a recommendation fallback was used (optional)
     **/
    public RecommendationItemDto(
            @Json(name = "title")
            String title,
            @Json(name = "description")
            String description,
            @Json(name = "type")
            String type,
            @Json(name = "elements")
            List<Recommendation> elements,
            @Json(name = "display_play_button")
            Boolean displayPlayButton,
            @Json(name = "is_recommended")
            Boolean isRecommended,
            @Json(name = "position_vertical")
            Integer positionVertical,
            @Json(name = "reco_id")
            String recoId,
            @Json(name = "reco_fallback_used")
            Boolean recoFallbackUsed
    ) {
        // Both checks run before any field is assigned, so type and elements are tested before the
        // new object holds any state; copy runs the same two checks before it calls this
        // constructor.
        UiHelpers.checkNotNullParameter(type, "type");
        UiHelpers.checkNotNullParameter(elements, "elements");
        this.title = title;
        this.description = description;
        this.type = type;
        this.elements = elements;
        this.displayPlayButton = displayPlayButton;
        this.isRecommended = isRecommended;
        this.positionVertical = positionVertical;
        this.recoId = recoId;
        this.recoFallbackUsed = recoFallbackUsed;
    }

    /**
     * Builds a new item from all nine arguments and takes nothing from this instance, so changing
     * one field means passing the current values for the other eight, and passing null clears an
     * optional field.
     */
    public final RecommendationItemDto copy(
            @Json(name = "title")
            String title,
            @Json(name = "description")
            String description,
            @Json(name = "type")
            String type,
            @Json(name = "elements")
            List<Recommendation> elements,
            @Json(name = "display_play_button")
            Boolean displayPlayButton,
            @Json(name = "is_recommended")
            Boolean isRecommended,
            @Json(name = "position_vertical")
            Integer positionVertical,
            @Json(name = "reco_id")
            String recoId,
            @Json(name = "reco_fallback_used")
            Boolean recoFallbackUsed
    ) {
        // Same two preconditions as the constructor, checked before the constructor is reached;
        // the constructor then checks them a second time.
        UiHelpers.checkNotNullParameter(type, "type");
        UiHelpers.checkNotNullParameter(elements, "elements");
        return new RecommendationItemDto(title, description, type, elements, displayPlayButton, isRecommended, positionVertical, recoId, recoFallbackUsed);
    }

    /**
     * Compares all nine fields in declaration order through UiHelpers.areEqualNullable and returns
     * false at the first mismatch, so cheap string fields are tested before the list.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut: an object is always equal to itself without comparing any field.
        if (this == obj) {
            return true;
        }
        // The instanceof test also makes null unequal, because instanceof is false for null.
        if (!(obj instanceof RecommendationItemDto)) {
            return false;
        }
        // The cast cannot fail here, since the instanceof test has already passed.
        RecommendationItemDto other = (RecommendationItemDto) obj;
        if (!UiHelpers.areEqualNullable(this.title, other.title)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.description, other.description)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.type, other.type)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.elements, other.elements)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.displayPlayButton, other.displayPlayButton)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.isRecommended, other.isRecommended)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.positionVertical, other.positionVertical)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.recoId, other.recoId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.recoFallbackUsed, other.recoFallbackUsed)) {
            return false;
        }
        // Reached only when every one of the nine comparisons matched.
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying the running value by 31
     * after each field and adding the last field without a final multiply; a null field
     * contributes 0. type and elements go through ComposeLayoutUtils.hashCombine and
     * LogFormatter.hashList, which receive the running result and the factor 31. The arithmetic is
     * int and wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        // Worked start: a null title gives 0 * 31 = 0, while a title whose hash is 5 gives 155, to
        // which the next step adds the description hash before multiplying by 31 again.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = ComposeLayoutUtils.hashCombine(this.type, result, 31);
        result = LogFormatter.hashList(this.elements, result, 31);
        result = (result + (this.displayPlayButton == null ? 0 : this.displayPlayButton.hashCode())) * 31;
        result = (result + (this.isRecommended == null ? 0 : this.isRecommended.hashCode())) * 31;
        result = (result + (this.positionVertical == null ? 0 : this.positionVertical.hashCode())) * 31;
        result = (result + (this.recoId == null ? 0 : this.recoId.hashCode())) * 31;
        // Last field is added without multiplying, so Boolean.TRUE adds 1231 and Boolean.FALSE
        // adds 1237 to whatever the earlier fields produced, and null adds 0.
        return result + (this.recoFallbackUsed != null ? this.recoFallbackUsed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null, and elements prints through
        // the list's own toString.
        return "RecommendationItemDto(title=" + this.title + ", description=" + this.description + ", type=" + this.type
                + ", elements=" + this.elements + ", displayPlayButton=" + this.displayPlayButton + ", isRecommended="
                + this.isRecommended + ", positionVertical=" + this.positionVertical + ", recoId=" + this.recoId
                + ", recoFallbackUsed=" + this.recoFallbackUsed + ")";
    }

    /**
     * @param type       the type (optional)
     * @param stationId the station id (optional)
     * @param stationCode the station code (optional)
     * @param broadcastId the broadcast id (optional)
     * @param broadcast the broadcast (optional)
     * @param overline the overline (optional)
     * @param title the title (optional)
     * @param text the text (optional)
     * @param imageSmall the small image (optional)
     * @param imageLarge the large image (optional)
     * @param themeId the theme id (optional)
     * @param audio the audio object (optional)
     * @param recoHint the recommendation hint (optional)
     * @param headline the headline (optional)
     **/
    @JsonClass(generateAdapter = true)
    public static final class Recommendation {
        /**
         * Every field is optional: unlike the outer item, this constructor checks nothing, so any
         * mix of nulls, including all fourteen fields null, builds an instance.
         */
        public final String type;
        public final String stationId;
        public final String stationCode;
        public final String broadcastId;
        public final String broadcast;
        public final String overline;
        public final String title;
        public final String text;
        public final String imageSmall;
        public final String imageLarge;
        public final String themeId;
        /**
         * Nested object; null when the entry carries no audio, so reaching audio.article needs two
         * null checks.
         */
        public final Audio audio;
        public final String recoHint;
        public final String headline;

        /**
         * Parameters are positional and mostly String, and copy passes its arguments straight
         * through in this order, so reordering parameters here swaps values in copy without any
         * compile error unless copy changes too.
         */
        public Recommendation(
                @Json(name = "type")
                String type,
                @Json(name = "station_id")
                String stationId,
                @Json(name = "station_code")
                String stationCode,
                @Json(name = "broadcast_id")
                String broadcastId,
                @Json(name = "broadcast")
                String broadcast,
                @Json(name = "overline")
                String overline,
                @Json(name = "title")
                String title,
                @Json(name = "text")
                String text,
                @Json(name = "image_small")
                String imageSmall,
                @Json(name = "image_large")
                String imageLarge,
                @Json(name = "theme_id")
                String themeId,
                @Json(name = "audio")
                Audio audio,
                @Json(name = "reco_hint")
                String recoHint,
                @Json(name = "headline")
                String headline
        ) {
            this.type = type;
            this.stationId = stationId;
            this.stationCode = stationCode;
            this.broadcastId = broadcastId;
            this.broadcast = broadcast;
            this.overline = overline;
            this.title = title;
            this.text = text;
            this.imageSmall = imageSmall;
            this.imageLarge = imageLarge;
            this.themeId = themeId;
            this.audio = audio;
            this.recoHint = recoHint;
            this.headline = headline;
        }

        /**
         * Builds the text with a StringBuilder in declaration order; null fields append as null
         * and audio appends through Audio.toString. The builder, the headline value and the
         * closing parenthesis are then passed to CommonUtils.appendAndToString to produce the
         * result.
         */
        @Override
        public final String toString() {
            return CommonUtils.appendAndToString(new StringBuilder("Recommendation(type=").append(this.type)
                    .append(", stationId=").append(this.stationId).append(", stationCode=").append(this.stationCode)
                    .append(", broadcastId=").append(this.broadcastId).append(", broadcast=").append(this.broadcast)
                    .append(", overline=").append(this.overline).append(", title=").append(this.title)
                    .append(", text=").append(this.text).append(", imageSmall=").append(this.imageSmall)
                    .append(", imageLarge=").append(this.imageLarge).append(", themeId=").append(this.themeId)
                    .append(", audio=").append(this.audio).append(", recoHint=").append(this.recoHint)
                    .append(", headline="), this.headline, ")");
        }

        /**
         * Like the outer copy, every field comes from the arguments and none from this instance;
         * with no checks, a null argument simply clears that field.
         */
        public final Recommendation copy(
                @Json(name = "type")
                String type,
                @Json(name = "station_id")
                String stationId,
                @Json(name = "station_code")
                String stationCode,
                @Json(name = "broadcast_id")
                String broadcastId,
                @Json(name = "broadcast")
                String broadcast,
                @Json(name = "overline")
                String overline,
                @Json(name = "title")
                String title,
                @Json(name = "text")
                String text,
                @Json(name = "image_small")
                String imageSmall,
                @Json(name = "image_large")
                String imageLarge,
                @Json(name = "theme_id")
                String themeId,
                @Json(name = "audio")
                Audio audio,
                @Json(name = "reco_hint")
                String recoHint,
                @Json(name = "headline")
                String headline
        ) {
            return new Recommendation(type, stationId, stationCode, broadcastId, broadcast, overline, title, text, imageSmall, imageLarge, themeId, audio, recoHint, headline);
        }

        /**
         * Fourteen nullable fields compared in declaration order, returning false at the first
         * mismatch; audio is compared as a whole object through areEqualNullable.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A null argument fails this instanceof test, so equals(null) is false.
            if (!(obj instanceof Recommendation)) {
                return false;
            }
            Recommendation other = (Recommendation) obj;
            if (!UiHelpers.areEqualNullable(this.type, other.type)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.stationId, other.stationId)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.stationCode, other.stationCode)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.broadcastId, other.broadcastId)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.broadcast, other.broadcast)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.overline, other.overline)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.title, other.title)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.text, other.text)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.imageSmall, other.imageSmall)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.imageLarge, other.imageLarge)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.themeId, other.themeId)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.audio, other.audio)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.recoHint, other.recoHint)) {
                return false;
            }
            if (!UiHelpers.areEqualNullable(this.headline, other.headline)) {
                return false;
            }
            // Reached only when all fourteen comparisons matched.
            return true;
        }

        /**
         * Same 31-multiplier fold as the outer class, with every field counted as 0 when null.
         * Worked: with only headline set to "a", every earlier step stays 0 and the result is 97;
         * with only recoHint set to "a", that step gives (0 + 97) * 31 = 3007 and the null
         * headline adds 0.
         */
        @Override
        public final int hashCode() {
            // Seeds the fold from type; with type null the running value starts at 0.
            int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
            result = (result + (this.stationId == null ? 0 : this.stationId.hashCode())) * 31;
            result = (result + (this.stationCode == null ? 0 : this.stationCode.hashCode())) * 31;
            result = (result + (this.broadcastId == null ? 0 : this.broadcastId.hashCode())) * 31;
            result = (result + (this.broadcast == null ? 0 : this.broadcast.hashCode())) * 31;
            result = (result + (this.overline == null ? 0 : this.overline.hashCode())) * 31;
            result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
            result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
            result = (result + (this.imageSmall == null ? 0 : this.imageSmall.hashCode())) * 31;
            result = (result + (this.imageLarge == null ? 0 : this.imageLarge.hashCode())) * 31;
            result = (result + (this.themeId == null ? 0 : this.themeId.hashCode())) * 31;
            // Audio contributes through Audio.hashCode, which itself folds in the nested Article.
            result = (result + (this.audio == null ? 0 : this.audio.hashCode())) * 31;
            result = (result + (this.recoHint == null ? 0 : this.recoHint.hashCode())) * 31;
            // Headline is added without a trailing multiply, so it weighs 1 while recoHint weighs
            // 31.
            return result + (this.headline != null ? this.headline.hashCode() : 0);
        }

        /**
         * @param audioId                 the id of the audio item (optional)
         * @param audioPublicationTime    the publication time of the audio item (optional)
         * @param audioTime               the time of the audio item (optional)
         * @param audioKillTime           the kill time of the audio item (optional)
         * @param audioTitle              the title of the audio item (optional)
         * @param audioSize               the size of the audio item (optional)
         * @param audioAuthors            the authors of the audio item (optional)
         * @param audioMimetype           the mime type of the audio item (optional)
         * @param audioDuration           the duration of the audio item (optional)
         * @param audioPath               the path of the audio item (optional)
         * @param audioEpisode            the episode of the audio item (optional)
         * @param stationId               the station id (optional)
         * @param audioDiraId             the dira id of the audio item (optional)
         * @param audioDeliveryMode       the delivery mode of the audio item (optional)
         * @param audioCompleteBroadcast  the complete broadcast value of the audio item (optional)
         * @param audioPathAbs            the absolute path of the audio item (optional)
         * @param article                 the article of the audio item (optional)
         **/
        @JsonClass(generateAdapter = true)
        public static final class Audio {
            /**
             * All seventeen values are kept as Strings, including the times, size and duration;
             * nothing here parses or validates them, so callers must convert them and cope with
             * null or malformed text.
             */
            public final String audioId;
            public final String audioPublicationTime;
            public final String audioTime;
            public final String audioKillTime;
            public final String audioTitle;
            public final String audioSize;
            public final String audioAuthors;
            public final String audioMimetype;
            public final String audioDuration;
            public final String audioPath;
            public final String audioEpisode;
            /**
             * Stored independently of the enclosing Recommendation's stationId; nothing here keeps
             * the two equal.
             */
            public final String stationId;
            public final String audioDiraId;
            public final String audioDeliveryMode;
            public final String audioCompleteBroadcast;
            public final String audioPathAbs;
            /**
             * Optional nested object, the third level below the item; null when the audio has no
             * article.
             */
            public final Article article;

            /**
             * Assigns each argument unchanged with no null checks, so an instance whose seventeen
             * fields are all null is valid.
             */
            public Audio(
                    @Json(name = "audio_id")
                    String audioId,
                    @Json(name = "audio_publication_time")
                    String audioPublicationTime,
                    @Json(name = "audio_time")
                    String audioTime,
                    @Json(name = "audio_kill_time")
                    String audioKillTime,
                    @Json(name = "audio_title")
                    String audioTitle,
                    @Json(name = "audio_size")
                    String audioSize,
                    @Json(name = "audio_authors")
                    String audioAuthors,
                    @Json(name = "audio_mimetype")
                    String audioMimetype,
                    @Json(name = "audio_duration")
                    String audioDuration,
                    @Json(name = "audio_path")
                    String audioPath,
                    @Json(name = "audio_episode")
                    String audioEpisode,
                    @Json(name = "station_id")
                    String stationId,
                    @Json(name = "audio_dira_id")
                    String audioDiraId,
                    @Json(name = "audio_delivery_mode")
                    String audioDeliveryMode,
                    @Json(name = "audio_complete_broadcast")
                    String audioCompleteBroadcast,
                    @Json(name = "audio_path_abs")
                    String audioPathAbs,
                    @Json(name = "article")
                    Article article
            ) {
                this.audioId = audioId;
                this.audioPublicationTime = audioPublicationTime;
                this.audioTime = audioTime;
                this.audioKillTime = audioKillTime;
                this.audioTitle = audioTitle;
                this.audioSize = audioSize;
                this.audioAuthors = audioAuthors;
                this.audioMimetype = audioMimetype;
                this.audioDuration = audioDuration;
                this.audioPath = audioPath;
                this.audioEpisode = audioEpisode;
                this.stationId = stationId;
                this.audioDiraId = audioDiraId;
                this.audioDeliveryMode = audioDeliveryMode;
                this.audioCompleteBroadcast = audioCompleteBroadcast;
                this.audioPathAbs = audioPathAbs;
                this.article = article;
            }

            /**
             * Seventeen positional parameters passed straight through; since all but article are
             * String, swapping two of them compiles without error, so callers must follow the
             * constructor's order exactly.
             */
            public final Audio copy(
                    @Json(name = "audio_id")
                    String audioId,
                    @Json(name = "audio_publication_time")
                    String audioPublicationTime,
                    @Json(name = "audio_time")
                    String audioTime,
                    @Json(name = "audio_kill_time")
                    String audioKillTime,
                    @Json(name = "audio_title")
                    String audioTitle,
                    @Json(name = "audio_size")
                    String audioSize,
                    @Json(name = "audio_authors")
                    String audioAuthors,
                    @Json(name = "audio_mimetype")
                    String audioMimetype,
                    @Json(name = "audio_duration")
                    String audioDuration,
                    @Json(name = "audio_path")
                    String audioPath,
                    @Json(name = "audio_episode")
                    String audioEpisode,
                    @Json(name = "station_id")
                    String stationId,
                    @Json(name = "audio_dira_id")
                    String audioDiraId,
                    @Json(name = "audio_delivery_mode")
                    String audioDeliveryMode,
                    @Json(name = "audio_complete_broadcast")
                    String audioCompleteBroadcast,
                    @Json(name = "audio_path_abs")
                    String audioPathAbs,
                    @Json(name = "article")
                    Article article
            ) {
                return new Audio(audioId, audioPublicationTime, audioTime, audioKillTime, audioTitle, audioSize, audioAuthors, audioMimetype, audioDuration, audioPath, audioEpisode, stationId, audioDiraId, audioDeliveryMode, audioCompleteBroadcast, audioPathAbs, article);
            }

            /**
             * Compares all seventeen fields with article last, returning false at the first
             * mismatch.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Rejects null and any non-Audio object before the cast below.
                if (!(obj instanceof Audio)) {
                    return false;
                }
                Audio other = (Audio) obj;
                if (!UiHelpers.areEqualNullable(this.audioId, other.audioId)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioPublicationTime, other.audioPublicationTime)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioTime, other.audioTime)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioKillTime, other.audioKillTime)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioTitle, other.audioTitle)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioSize, other.audioSize)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioAuthors, other.audioAuthors)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioMimetype, other.audioMimetype)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioDuration, other.audioDuration)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioPath, other.audioPath)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioEpisode, other.audioEpisode)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.stationId, other.stationId)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioDiraId, other.audioDiraId)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioDeliveryMode, other.audioDeliveryMode)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioCompleteBroadcast, other.audioCompleteBroadcast)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.audioPathAbs, other.audioPathAbs)) {
                    return false;
                }
                if (!UiHelpers.areEqualNullable(this.article, other.article)) {
                    return false;
                }
                return true;
            }

            /**
             * Each of the first sixteen fields adds its hash, or 0 when null, and the sum is then
             * multiplied by 31; the article hash is added once at the end. With every field null
             * the result is 0.
             */
            @Override
            public final int hashCode() {
                int result = (this.audioId == null ? 0 : this.audioId.hashCode()) * 31;
                result = (result + (this.audioPublicationTime == null ? 0 : this.audioPublicationTime.hashCode())) * 31;
                result = (result + (this.audioTime == null ? 0 : this.audioTime.hashCode())) * 31;
                result = (result + (this.audioKillTime == null ? 0 : this.audioKillTime.hashCode())) * 31;
                result = (result + (this.audioTitle == null ? 0 : this.audioTitle.hashCode())) * 31;
                result = (result + (this.audioSize == null ? 0 : this.audioSize.hashCode())) * 31;
                result = (result + (this.audioAuthors == null ? 0 : this.audioAuthors.hashCode())) * 31;
                result = (result + (this.audioMimetype == null ? 0 : this.audioMimetype.hashCode())) * 31;
                result = (result + (this.audioDuration == null ? 0 : this.audioDuration.hashCode())) * 31;
                result = (result + (this.audioPath == null ? 0 : this.audioPath.hashCode())) * 31;
                result = (result + (this.audioEpisode == null ? 0 : this.audioEpisode.hashCode())) * 31;
                result = (result + (this.stationId == null ? 0 : this.stationId.hashCode())) * 31;
                result = (result + (this.audioDiraId == null ? 0 : this.audioDiraId.hashCode())) * 31;
                result = (result + (this.audioDeliveryMode == null ? 0 : this.audioDeliveryMode.hashCode())) * 31;
                result = (result + (this.audioCompleteBroadcast == null ? 0 : this.audioCompleteBroadcast.hashCode())) * 31;
                result = (result + (this.audioPathAbs == null ? 0 : this.audioPathAbs.hashCode())) * 31;
                // Article has weight 1 while audioPathAbs has weight 31, so swapping equal-hash
                // values between them changes the result.
                return result + (this.article != null ? this.article.hashCode() : 0);
            }

            @Override
            public final String toString() {
                // Appends every field in declaration order; article prints through
                // Article.toString and null fields print as null.
                StringBuilder builder = new StringBuilder().append("Audio(audioId=").append(this.audioId).append(", audioPublicationTime=").append(this.audioPublicationTime).append(", audioTime=").append(this.audioTime).append(", audioKillTime=").append(this.audioKillTime).append(", audioTitle=").append(this.audioTitle).append(", audioSize=").append(this.audioSize).append(", audioAuthors=").append(this.audioAuthors).append(", audioMimetype=").append(this.audioMimetype).append(", audioDuration=").append(this.audioDuration).append(", audioPath=").append(this.audioPath).append(", audioEpisode=").append(this.audioEpisode).append(", stationId=").append(this.stationId).append(", audioDiraId=").append(this.audioDiraId).append(", audioDeliveryMode=").append(this.audioDeliveryMode).append(", audioCompleteBroadcast=").append(this.audioCompleteBroadcast).append(", audioPathAbs=").append(this.audioPathAbs).append(", article=").append(this.article).append(")");
                return builder.toString();
            }

            /**
             * @param articleId               the id of the article (optional)
             * @param articleTransTeaser      the trans teaser of the article (optional)
             * @param articleTransTitle       the trans title of the article (optional)
             **/
            @JsonClass(generateAdapter = true)
            public static final class Article {
                /**
                 * All three fields are optional and unchecked, so an Article with every field null
                 * is valid.
                 */
                public final String articleId;
                public final String articleTransTeaser;
                public final String articleTransTitle;

                public Article(
                        @Json(name = "article_id")
                        String articleId,
                        @Json(name = "article_trans_teaser")
                        String articleTransTeaser,
                        @Json(name = "article_trans_title")
                        String articleTransTitle
                ) {
                    // Arguments are stored as given; there is no trimming or defaulting of empty
                    // strings.
                    this.articleId = articleId;
                    this.articleTransTeaser = articleTransTeaser;
                    this.articleTransTitle = articleTransTitle;
                }

                /**
                 * Builds a new Article from its three arguments only; nothing is taken from this
                 * instance.
                 */
                public final Article copy(
                        @Json(name = "article_id")
                        String articleId,
                        @Json(name = "article_trans_teaser")
                        String articleTransTeaser,
                        @Json(name = "article_trans_title")
                        String articleTransTitle
                ) {
                    return new Article(articleId, articleTransTeaser, articleTransTitle);
                }

                /**
                 * Three nullable fields compared in order, returning false at the first mismatch.
                 */
                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    // Null and any non-Article object fail here, before the cast.
                    if (!(obj instanceof Article)) {
                        return false;
                    }
                    Article other = (Article) obj;
                    if (!UiHelpers.areEqualNullable(this.articleId, other.articleId)) {
                        return false;
                    }
                    if (!UiHelpers.areEqualNullable(this.articleTransTeaser, other.articleTransTeaser)) {
                        return false;
                    }
                    if (!UiHelpers.areEqualNullable(this.articleTransTitle, other.articleTransTitle)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Starts from 0, so the first multiply by 31 has no effect on the result.
                    int result = 0;
                    // Folds left to right; with articleId hash h and the other two null this gives
                    // ((0 * 31 + h) * 31 + 0) * 31 + 0 = 961 * h, so articleId "a" gives 97 * 961
                    // = 93217.
                    result = (((((result * 31) + (this.articleId == null ? 0 : this.articleId.hashCode())) * 31) + (this.articleTransTeaser == null ? 0 : this.articleTransTeaser.hashCode())) * 31) + (this.articleTransTitle != null ? this.articleTransTitle.hashCode() : 0);
                    return result;
                }

                @Override
                public final String toString() {
                    // Passes the builder, the articleTransTitle value and the closing parenthesis
                    // to CommonUtils.appendAndToString, in the same way as
                    // Recommendation.toString.
                    return CommonUtils.appendAndToString(new StringBuilder("Article(articleId=").append(this.articleId)
                            .append(", articleTransTeaser=").append(this.articleTransTeaser)
                            .append(", articleTransTitle="), this.articleTransTitle, ")");
                }
            }
        }
    }
}
