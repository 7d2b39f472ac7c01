/*
 * Holds one parsed news item of the audio-list kind as a tree of immutable value holders. At the
 * top are a title, a description, a type, a play-button flag and a list of News entries; each News
 * may carry one Audio record, which may carry one Article. Each level sets its fields once in its
 * constructor, and its equals, hashCode and toString cover every field, so two trees are equal
 * only when every nested level is equal. The @Json names on the constructor parameters give the
 * snake_case JSON keys, and the two adapters read and write the same keys as hardcoded strings.
 * copy builds a fresh instance from the values passed, so every unchanged field must be passed
 * explicitly.
 */
package de.quatetor.repository.media.internal.news.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import news.NewsItem;

/**
 * Top level of the tree; it extends NewsItem, so it can stand wherever a NewsItem is expected. The
 * adapter requires only type, so every other field may be null when its key is absent from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
public final class NewsItemPolymorphicDto$AudioElements extends NewsItem {

    /**
     * Null when the JSON has no title key.
     */
    public final String title;

    public final String description;

    /**
     * The adapter fails reading when this key is missing or null, so a parsed instance always has
     * a value here, though the constructor itself does not check.
     */
    public final String type;

    /**
     * Filled from the constructor's List<News> parameter and holds that exact reference, so later
     * changes to the caller's list show through here. It is null when the JSON has no elements
     * key.
     */
    public final List elements;

    /**
     * Boxed Boolean with three states: true, false, or null when the key is missing. Check it for
     * null before unboxing, or the unboxing throws.
     */
    public final Boolean displayPlayButton;

    /**
     * One entry of elements: station and broadcast identifiers, display texts, two image
     * references and an optional Audio. The News adapter requires none of its keys, so any field
     * here can be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class News {

        public final String type;

        public final String stationId;

        public final String stationCode;

        public final String broadcastId;

        public final String broadcastExternalId;

        public final String broadcast;

        public final String overline;

        public final String headline;

        public final String title;

        public final String text;

        public final String imageSmall;

        public final String imageLarge;

        public final String themeId;

        /**
         * Null when the entry has no audio key; it takes part in equals and hashCode, so two News
         * differ if their audio differs in any nested field.
         */
        public final Audio audio;

        /**
         * Audio record for a News entry. All sixteen string fields keep the text exactly as
         * received, including those named like times, sizes and durations; nothing here converts
         * them to numbers or dates.
         */
        @JsonClass(generateAdapter = true)
        public static final class Audio {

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
             * Stored separately from News.stationId, and nothing here checks that the two agree.
             */
            public final String stationId;

            public final String audioDiraId;

            public final String audioDeliveryMode;

            public final String audioCompleteBroadcast;

            public final String audioPathAbs;

            /**
             * Optional nested record; null when the JSON has no article key.
             */
            public final Article article;

            /**
             * Stores each of the seventeen arguments as given, with no null checks or defaults.
             */
            public Audio(
              @Json(name = "audio_id") String audioId,
              @Json(name = "audio_publication_time") String audioPublicationTime,
              @Json(name = "audio_time") String audioTime,
              @Json(name = "audio_kill_time") String audioKillTime,
              @Json(name = "audio_title") String audioTitle,
              @Json(name = "audio_size") String audioSize,
              @Json(name = "audio_authors") String audioAuthors,
              @Json(name = "audio_mimetype") String audioMimetype,
              @Json(name = "audio_duration") String audioDuration,
              @Json(name = "audio_path") String audioPath,
              @Json(name = "audio_episode") String audioEpisode,
              @Json(name = "station_id") String stationId,
              @Json(name = "audio_dira_id") String audioDiraId,
              @Json(name = "audio_delivery_mode") String audioDeliveryMode,
              @Json(name = "audio_complete_broadcast") String audioCompleteBroadcast,
              @Json(name = "audio_path_abs") String audioPathAbs,
              @Json(name = "article") Article article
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
             * Smallest level of the tree: an id with a teaser and a title, any of which may be
             * null.
             */
            @JsonClass(generateAdapter = true)
            public static final class Article {

                public final String articleId;

                public final String articleTransTeaser;

                public final String articleTransTitle;

                public Article(
                  @Json(name = "article_id") String articleId,
                  @Json(name = "article_trans_teaser") String articleTransTeaser,
                  @Json(name = "article_trans_title") String articleTransTitle
                ) {
                    this.articleId = articleId;
                    this.articleTransTeaser = articleTransTeaser;
                    this.articleTransTitle = articleTransTitle;
                }

                /**
                 * Prints every field as name=value; a null field shows as the text null, because
                 * string concatenation turns a null reference into "null".
                 */
                public String toString() {
                    return "Article(articleId=" + this.articleId + ", articleTransTeaser=" + this.articleTransTeaser + ", articleTransTitle=" + this.articleTransTitle + ')';
                }

                /**
                 * Returns a new Article built only from the three arguments, so pass the current
                 * value of any field you want to keep.
                 */
                public Article copy(
                  @Json(name = "article_id") String articleId,
                  @Json(name = "article_trans_teaser") String articleTransTeaser,
                  @Json(name = "article_trans_title") String articleTransTitle
                ) {
                    return new Article(articleId, articleTransTeaser, articleTransTitle);
                }

                /**
                 * Compares field by field with Intrinsics.areEqual, which treats two nulls as
                 * equal and otherwise calls equals on the first value; it stops at the first
                 * mismatch. The class is final, so only another Article can pass the instanceof
                 * check, and the comparison stays symmetric.
                 */
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Article)) {
                        return false;
                    }
                    Article article = (Article)other;
                    if (!Intrinsics.areEqual(this.articleId, article.articleId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.articleTransTeaser, article.articleTransTeaser)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.articleTransTitle, article.articleTransTitle)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Folds the three fields with multiplier 31, using 0 for null. For example, with
                 * hash codes 1, 2 and 3 for id, teaser and title: (1*31+2)*31 is 1023, plus 3
                 * gives 1026. Overflow wraps as int arithmetic does. It uses the same fields as
                 * equals, so equal Articles hash alike.
                 */
                public int hashCode() {
                    int i = 0;
                    int n = ((this.articleId == null ? 0 : this.articleId.hashCode()) * 31 + (this.articleTransTeaser == null ? 0 : this.articleTransTeaser.hashCode())) * 31;
                    // title is added last with no further multiply, so an Article with only a
                    // title set hashes to that title's own hash code.
                    if (this.articleTransTitle != null) {
                        i = this.articleTransTitle.hashCode();
                    }
                    return n + i;
                }
            }

            /**
             * article is printed through its own toString, so the nested record appears inline.
             */
            public String toString() {
                return "Audio(audioId=" + this.audioId + ", audioPublicationTime=" + this.audioPublicationTime + ", audioTime=" + this.audioTime + ", audioKillTime=" + this.audioKillTime + ", audioTitle=" + this.audioTitle + ", audioSize=" + this.audioSize + ", audioAuthors=" + this.audioAuthors + ", audioMimetype=" + this.audioMimetype + ", audioDuration=" + this.audioDuration + ", audioPath=" + this.audioPath + ", audioEpisode=" + this.audioEpisode + ", stationId=" + this.stationId + ", audioDiraId=" + this.audioDiraId + ", audioDeliveryMode=" + this.audioDeliveryMode + ", audioCompleteBroadcast=" + this.audioCompleteBroadcast + ", audioPathAbs=" + this.audioPathAbs + ", article=" + this.article + ')';
            }

            /**
             * Applies the same fold as Article over seventeen fields in declaration order, with
             * article last. article contributes its own hashCode, so a change anywhere in the
             * nested Article changes this value; with every field null the result is 0.
             */
            public int hashCode() {
                int i = 0;
                // Each field contributes 0 when null; the final * 31 opens the slot that article
                // fills below.
                int n = ((((((((((((((((this.audioId == null ? 0 : this.audioId.hashCode()) * 31 + (this.audioPublicationTime == null ? 0 : this.audioPublicationTime.hashCode())) * 31 + (this.audioTime == null ? 0 : this.audioTime.hashCode())) * 31 + (this.audioKillTime == null ? 0 : this.audioKillTime.hashCode())) * 31 + (this.audioTitle == null ? 0 : this.audioTitle.hashCode())) * 31 + (this.audioSize == null ? 0 : this.audioSize.hashCode())) * 31 + (this.audioAuthors == null ? 0 : this.audioAuthors.hashCode())) * 31 + (this.audioMimetype == null ? 0 : this.audioMimetype.hashCode())) * 31 + (this.audioDuration == null ? 0 : this.audioDuration.hashCode())) * 31 + (this.audioPath == null ? 0 : this.audioPath.hashCode())) * 31 + (this.audioEpisode == null ? 0 : this.audioEpisode.hashCode())) * 31 + (this.stationId == null ? 0 : this.stationId.hashCode())) * 31 + (this.audioDiraId == null ? 0 : this.audioDiraId.hashCode())) * 31 + (this.audioDeliveryMode == null ? 0 : this.audioDeliveryMode.hashCode())) * 31 + (this.audioCompleteBroadcast == null ? 0 : this.audioCompleteBroadcast.hashCode())) * 31 + (this.audioPathAbs == null ? 0 : this.audioPathAbs.hashCode())) * 31;
                if (this.article != null) {
                    i = this.article.hashCode();
                }
                return n + i;
            }

            /**
             * Passes all seventeen values straight to the constructor; the article reference is
             * reused, not cloned.
             */
            public Audio copy(
              @Json(name = "audio_id") String audioId,
              @Json(name = "audio_publication_time") String audioPublicationTime,
              @Json(name = "audio_time") String audioTime,
              @Json(name = "audio_kill_time") String audioKillTime,
              @Json(name = "audio_title") String audioTitle,
              @Json(name = "audio_size") String audioSize,
              @Json(name = "audio_authors") String audioAuthors,
              @Json(name = "audio_mimetype") String audioMimetype,
              @Json(name = "audio_duration") String audioDuration,
              @Json(name = "audio_path") String audioPath,
              @Json(name = "audio_episode") String audioEpisode,
              @Json(name = "station_id") String stationId,
              @Json(name = "audio_dira_id") String audioDiraId,
              @Json(name = "audio_delivery_mode") String audioDeliveryMode,
              @Json(name = "audio_complete_broadcast") String audioCompleteBroadcast,
              @Json(name = "audio_path_abs") String audioPathAbs,
              @Json(name = "article") Article article
            ) {
                return new Audio(audioId, audioPublicationTime, audioTime, audioKillTime, audioTitle, audioSize, audioAuthors, audioMimetype, audioDuration, audioPath, audioEpisode, stationId, audioDiraId, audioDeliveryMode, audioCompleteBroadcast, audioPathAbs, article);
            }

            /**
             * Checks the seventeen fields in declaration order and returns false at the first
             * difference. article is compared through Article.equals, so nested articles must
             * match in all three fields.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Audio)) {
                    return false;
                }
                Audio audio = (Audio)other;
                if (!Intrinsics.areEqual(this.audioId, audio.audioId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioPublicationTime, audio.audioPublicationTime)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioTime, audio.audioTime)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioKillTime, audio.audioKillTime)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioTitle, audio.audioTitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioSize, audio.audioSize)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioAuthors, audio.audioAuthors)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioMimetype, audio.audioMimetype)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioDuration, audio.audioDuration)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioPath, audio.audioPath)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioEpisode, audio.audioEpisode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.stationId, audio.stationId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioDiraId, audio.audioDiraId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioDeliveryMode, audio.audioDeliveryMode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioCompleteBroadcast, audio.audioCompleteBroadcast)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.audioPathAbs, audio.audioPathAbs)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.article, audio.article)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Assigns each of the fourteen values as given; no field is checked for null.
         */
        public News(
          @Json(name = "type") String type,
          @Json(name = "station_id") String stationId,
          @Json(name = "station_code") String stationCode,
          @Json(name = "broadcast_id") String broadcastId,
          @Json(name = "broadcast_external_id") String broadcastExternalId,
          @Json(name = "broadcast") String broadcast,
          @Json(name = "overline") String overline,
          @Json(name = "headline") String headline,
          @Json(name = "title") String title,
          @Json(name = "text") String text,
          @Json(name = "image_small") String imageSmall,
          @Json(name = "image_large") String imageLarge,
          @Json(name = "theme_id") String themeId,
          @Json(name = "audio") Audio audio
        ) {
            this.type = type;
            this.stationId = stationId;
            this.stationCode = stationCode;
            this.broadcastId = broadcastId;
            this.broadcastExternalId = broadcastExternalId;
            this.broadcast = broadcast;
            this.overline = overline;
            this.headline = headline;
            this.title = title;
            this.text = text;
            this.imageSmall = imageSmall;
            this.imageLarge = imageLarge;
            this.themeId = themeId;
            this.audio = audio;
        }

        /**
         * Nests audio's toString, which in turn nests article, so the whole entry prints on one
         * line.
         */
        public String toString() {
            return "News(type=" + this.type + ", stationId=" + this.stationId + ", stationCode=" + this.stationCode + ", broadcastId=" + this.broadcastId + ", externalBroadcastId=" + this.broadcastExternalId + ", broadcast=" + this.broadcast + ", overline=" + this.overline + ", headline=" + this.headline + ", title=" + this.title + ", text=" + this.text + ", imageSmall=" + this.imageSmall + ", imageLarge=" + this.imageLarge + ", themeId=" + this.themeId + ", audio=" + this.audio + ')';
        }

        /**
         * Folds thirteen strings and then audio with multiplier 31, using 0 for each null. For
         * example, a News with only type set hashes to type.hashCode() times 31 to the thirteenth
         * power, wrapped to int.
         */
        public int hashCode() {
            int i = 0;
            int n = (((((((((((((this.type == null ? 0 : this.type.hashCode()) * 31 + (this.stationId == null ? 0 : this.stationId.hashCode())) * 31 + (this.stationCode == null ? 0 : this.stationCode.hashCode())) * 31 + (this.broadcastId == null ? 0 : this.broadcastId.hashCode())) * 31 + (this.broadcastExternalId == null ? 0 : this.broadcastExternalId.hashCode())) * 31 + (this.broadcast == null ? 0 : this.broadcast.hashCode())) * 31 + (this.overline == null ? 0 : this.overline.hashCode())) * 31 + (this.headline == null ? 0 : this.headline.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31 + (this.imageSmall == null ? 0 : this.imageSmall.hashCode())) * 31 + (this.imageLarge == null ? 0 : this.imageLarge.hashCode())) * 31 + (this.themeId == null ? 0 : this.themeId.hashCode())) * 31;
            if (this.audio != null) {
                i = this.audio.hashCode();
            }
            return n + i;
        }

        /**
         * Builds a new News from the fourteen values; audio is the caller's reference, shared
         * rather than copied.
         */
        public News copy(
          @Json(name = "type") String type,
          @Json(name = "station_id") String stationId,
          @Json(name = "station_code") String stationCode,
          @Json(name = "broadcast_id") String broadcastId,
          @Json(name = "broadcast_external_id") String broadcastExternalId,
          @Json(name = "broadcast") String broadcast,
          @Json(name = "overline") String overline,
          @Json(name = "headline") String headline,
          @Json(name = "title") String title,
          @Json(name = "text") String text,
          @Json(name = "image_small") String imageSmall,
          @Json(name = "image_large") String imageLarge,
          @Json(name = "theme_id") String themeId,
          @Json(name = "audio") Audio audio
        ) {
            return new News(type, stationId, stationCode, broadcastId, broadcastExternalId, broadcast, overline, headline, title, text, imageSmall, imageLarge, themeId, audio);
        }

        /**
         * Compares field by field in declaration order with Intrinsics.areEqual. The audio
         * comparison descends through Audio.equals and Article.equals, so equality is deep over
         * the whole entry.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof News)) {
                return false;
            }
            News news = (News) other;
            if (!Intrinsics.areEqual(this.type, news.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stationId, news.stationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stationCode, news.stationCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.broadcastId, news.broadcastId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.broadcastExternalId, news.broadcastExternalId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.broadcast, news.broadcast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.overline, news.overline)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headline, news.headline)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, news.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, news.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageSmall, news.imageSmall)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageLarge, news.imageLarge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.themeId, news.themeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.audio, news.audio)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Stores the five values directly; elements keeps the caller's list reference.
     */
    public NewsItemPolymorphicDto$AudioElements(
      @Json(name = "title") String title,
      @Json(name = "description") String description,
      @Json(name = "type") String type,
      @Json(name = "elements") List<News> elements,
      @Json(name = "display_play_button") Boolean displayPlayButton
    ) {
        this.title = title;
        this.description = description;
        this.type = type;
        this.elements = elements;
        this.displayPlayButton = displayPlayButton;
    }

    /**
     * elements prints through the list's toString, which prints each News in turn.
     */
    public String toString() {
        return "AudioElements(title=" + this.title + ", description=" + this.description + ", type=" + this.type + ", elements=" + this.elements + ", displayPlayButton=" + this.displayPlayButton + ')';
    }

    /**
     * Folds title, description, type and elements with 31, then adds displayPlayButton. elements
     * contributes the list's own hashCode, which combines every News hash in order, so reordering
     * entries usually changes the result; a null list adds 0.
     */
    public int hashCode() {
        int i = 0;
        int n = ((((this.title == null ? 0 : this.title.hashCode()) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.elements == null ? 0 : this.elements.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // states hash differently.
        if (this.displayPlayButton != null) {
            i = this.displayPlayButton.hashCode();
        }
        return n + i;
    }

    /**
     * Returns a new instance from the five values; the elements list is passed through, not
     * copied, so the copy and the caller share it.
     */
    public NewsItemPolymorphicDto$AudioElements copy(
      @Json(name = "title") String title,
      @Json(name = "description") String description,
      @Json(name = "type") String type,
      @Json(name = "elements") List<News> elements,
      @Json(name = "display_play_button") Boolean displayPlayButton
    ) {
        return new NewsItemPolymorphicDto$AudioElements(title, description, type, elements, displayPlayButton);
    }

    /**
     * Compares the five fields in order. elements uses List.equals, which needs the same size and
     * pairwise equal News in the same order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsItemPolymorphicDto$AudioElements)) {
            return false;
        }
        NewsItemPolymorphicDto$AudioElements audioElements = (NewsItemPolymorphicDto$AudioElements)other;
        if (!Intrinsics.areEqual(this.title, audioElements.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, audioElements.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, audioElements.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elements, audioElements.elements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayPlayButton, audioElements.displayPlayButton)) {
            return false;
        }
        return true;
    }
}
