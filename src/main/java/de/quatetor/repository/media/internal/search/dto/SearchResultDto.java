/*
 * Immutable model of a search response, holding a list of Doc entries. Each Doc describes one
 * audio item with broadcast, station, image and article fields, plus optional additional content
 * whose elements each wrap another Doc. Every class maps its constructor parameters to JSON keys,
 * mostly snake_case names such as audio_kill_time, and checks its non-nullable references in both
 * the constructor and copy. equals, hashCode and toString cover every field and recurse through
 * the nesting. Comparing or hashing a Doc therefore also walks its article, its additional content
 * and every Doc nested inside it.
 */
package de.quatetor.repository.media.internal.search.dto;

import app.ui3.UiHelpers;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SearchResultDto {

    /**
     * This is the required list of results. hashCode delegates to List.hashCode, which by the List
     * contract depends on element order, so the same entries in another order usually hash
     * differently.
     */
    public final List<Doc> docs;

    /**
     * Only the list reference itself is checked. Its entries are not inspected here, so an empty
     * list is accepted.
     */
    public SearchResultDto(@Json(name = "docs") List<Doc> docs) {
        UiHelpers.checkNotNullParameter(docs, "docs");
        this.docs = docs;
    }

    /**
     * Builds a new instance around the given list instead of changing this one. The constructor
     * stores the passed reference as it is.
     */
    public final SearchResultDto copy(@Json(name = "docs") List<Doc> docs) {
        UiHelpers.checkNotNullParameter(docs, "docs");
        return new SearchResultDto(docs);
    }

    @Override
    public final String toString() {
        return "SearchResultDto(docs=" + docs + ")";
    }

    @Override
    public final int hashCode() {
        // Depends only on docs, which matches equals, since equals compares nothing else.
        return docs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut comes first. The instanceof test then also rejects null, because
        // instanceof is false for null.
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResultDto)) {
            return false;
        } else {
            SearchResultDto dto = (SearchResultDto)other;
            return UiHelpers.areEqualNullable(this.docs, dto.docs);
        }
    }

    /**
     * One search hit. Eight string fields are required and checked in the constructor:
     * audioCompleteBroadcast, audioDeliveryMode, audioId, audioMimetype, audioPathAbs,
     * broadcastId, stationId and audioDiraId. The other fourteen fields, including article and
     * additionalContent, may be null, and hashCode counts them as 0 when they are absent.
     */
    @JsonClass(generateAdapter = true)
    public static final class Doc {

        public final SearchResultDto.Doc.Article article;
        public final String audioAuthors;
        public final String audioCompleteBroadcast;
        public final String audioDeliveryMode;
        /**
         * Duration, episode, size and the time fields are all typed as String, so no numeric
         * parsing or format validation takes place in this class. Values are kept exactly as
         * received.
         */
        public final String audioDuration;
        public final String audioEpisode;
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
        /**
         * The small and large image values are independent and each optional; neither falls back
         * to the other here.
         */
        public final String imageLarge;
        public final String imageSmall;
        public final String stationId;
        /**
         * This field is required even though the fields around it are optional. Its JSON key is
         * audio_dira_id.
         */
        public final String audioDiraId;
        /**
         * Read from the key audio_shownotes, which has no underscore between show and notes,
         * unlike the split in the field name.
         */
        public final String audioShowNotes;
        /**
         * Optional nested block. Its elements each carry a full Doc, so this is where the
         * structure becomes recursive.
         */
        public final SearchResultDto.Doc.AdditionalContent additionalContent;

        /**
         * The constructor, copy, equals, hashCode and toString all list the 22 fields in the same
         * order. Adding or moving a field means updating all five to keep equality and hashing
         * consistent.
         */
        public Doc(@Json(name = "article") SearchResultDto.Doc.Article article, @Json(name = "audio_authors") String audioAuthors, @Json(name = "audio_complete_broadcast") String audioCompleteBroadcast, @Json(name = "audio_delivery_mode") String audioDeliveryMode, @Json(name = "audio_duration") String audioDuration, @Json(name = "audio_episode") String audioEpisode, @Json(name = "audio_id") String audioId, @Json(name = "audio_kill_time") String audioKillTime, @Json(name = "audio_mimetype") String audioMimetype, @Json(name = "audio_path_abs") String audioPathAbs, @Json(name = "audio_publication_time") String audioPublicationTime, @Json(name = "audio_size") String audioSize, @Json(name = "audio_time") String audioTime, @Json(name = "audio_title") String audioTitle, @Json(name = "broadcast_id") String broadcastId, @Json(name = "broadcast_title") String broadcastTitle, @Json(name = "image_large") String imageLarge, @Json(name = "image_small") String imageSmall, @Json(name = "station_id") String stationId, @Json(name = "audio_dira_id") String audioDiraId, @Json(name = "audio_shownotes") String audioShowNotes, @Json(name = "additional_content") SearchResultDto.Doc.AdditionalContent additionalContent) {
            // Only these eight references are checked. Every other parameter is stored even when
            // it is null.
            UiHelpers.checkNotNullParameter(audioCompleteBroadcast, "audioCompleteBroadcast");
            UiHelpers.checkNotNullParameter(audioDeliveryMode, "audioDeliveryMode");
            UiHelpers.checkNotNullParameter(audioId, "audioId");
            UiHelpers.checkNotNullParameter(audioMimetype, "audioMimetype");
            UiHelpers.checkNotNullParameter(audioPathAbs, "audioPathAbs");
            UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
            UiHelpers.checkNotNullParameter(stationId, "stationId");
            UiHelpers.checkNotNullParameter(audioDiraId, "audioDiraId");
            this.article = article;
            this.audioAuthors = audioAuthors;
            this.audioCompleteBroadcast = audioCompleteBroadcast;
            this.audioDeliveryMode = audioDeliveryMode;
            this.audioDuration = audioDuration;
            this.audioEpisode = audioEpisode;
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
            this.audioDiraId = audioDiraId;
            this.audioShowNotes = audioShowNotes;
            this.additionalContent = additionalContent;
        }

        @Override
        public final int hashCode() {
            // Each step adds the next field's hash and multiplies by 31, in declaration order, and
            // an optional field that is null contributes 0. Required fields are hashed directly,
            // relying on the constructor's null checks. With all 22 field hashes at 0 the result
            // is 0. Changing only additionalContent's hash to 5 gives 5, because the last field is
            // added without a final multiplication. Intermediate overflow wraps silently, as usual
            // for int arithmetic.
            int result = (article == null ? 0 : article.hashCode()) * 31;
            result = (result + (audioAuthors == null ? 0 : audioAuthors.hashCode())) * 31;
            result = (result + audioCompleteBroadcast.hashCode()) * 31;
            result = (result + audioDeliveryMode.hashCode()) * 31;
            result = (result + (audioDuration == null ? 0 : audioDuration.hashCode())) * 31;
            result = (result + (audioEpisode == null ? 0 : audioEpisode.hashCode())) * 31;
            result = (result + audioId.hashCode()) * 31;
            result = (result + (audioKillTime == null ? 0 : audioKillTime.hashCode())) * 31;
            result = (result + audioMimetype.hashCode()) * 31;
            result = (result + audioPathAbs.hashCode()) * 31;
            result = (result + (audioPublicationTime == null ? 0 : audioPublicationTime.hashCode())) * 31;
            result = (result + (audioSize == null ? 0 : audioSize.hashCode())) * 31;
            result = (result + (audioTime == null ? 0 : audioTime.hashCode())) * 31;
            result = (result + (audioTitle == null ? 0 : audioTitle.hashCode())) * 31;
            result = (result + broadcastId.hashCode()) * 31;
            result = (result + (broadcastTitle == null ? 0 : broadcastTitle.hashCode())) * 31;
            result = (result + (imageLarge == null ? 0 : imageLarge.hashCode())) * 31;
            result = (result + (imageSmall == null ? 0 : imageSmall.hashCode())) * 31;
            result = (result + stationId.hashCode()) * 31;
            result = (result + audioDiraId.hashCode()) * 31;
            result = (result + (audioShowNotes == null ? 0 : audioShowNotes.hashCode())) * 31;
            return result + (additionalContent == null ? 0 : additionalContent.hashCode());
        }

        /**
         * Takes every field explicitly and builds a new Doc, ignoring this instance's own values,
         * so callers must supply all 22 arguments. It applies the same eight null checks as the
         * constructor.
         */
        public final SearchResultDto.Doc copy(@Json(name = "article") SearchResultDto.Doc.Article article, @Json(name = "audio_authors") String audioAuthors, @Json(name = "audio_complete_broadcast") String audioCompleteBroadcast, @Json(name = "audio_delivery_mode") String audioDeliveryMode, @Json(name = "audio_duration") String audioDuration, @Json(name = "audio_episode") String audioEpisode, @Json(name = "audio_id") String audioId, @Json(name = "audio_kill_time") String audioKillTime, @Json(name = "audio_mimetype") String audioMimetype, @Json(name = "audio_path_abs") String audioPathAbs, @Json(name = "audio_publication_time") String audioPublicationTime, @Json(name = "audio_size") String audioSize, @Json(name = "audio_time") String audioTime, @Json(name = "audio_title") String audioTitle, @Json(name = "broadcast_id") String broadcastId, @Json(name = "broadcast_title") String broadcastTitle, @Json(name = "image_large") String imageLarge, @Json(name = "image_small") String imageSmall, @Json(name = "station_id") String stationId, @Json(name = "audio_dira_id") String audioDiraId, @Json(name = "audio_shownotes") String audioShowNotes, @Json(name = "additional_content") SearchResultDto.Doc.AdditionalContent additionalContent) {
            UiHelpers.checkNotNullParameter(audioCompleteBroadcast, "audioCompleteBroadcast");
            UiHelpers.checkNotNullParameter(audioDeliveryMode, "audioDeliveryMode");
            UiHelpers.checkNotNullParameter(audioId, "audioId");
            UiHelpers.checkNotNullParameter(audioMimetype, "audioMimetype");
            UiHelpers.checkNotNullParameter(audioPathAbs, "audioPathAbs");
            UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
            UiHelpers.checkNotNullParameter(stationId, "stationId");
            UiHelpers.checkNotNullParameter(audioDiraId, "audioDiraId");
            return new SearchResultDto.Doc(article, audioAuthors, audioCompleteBroadcast, audioDeliveryMode, audioDuration, audioEpisode, audioId, audioKillTime, audioMimetype, audioPathAbs, audioPublicationTime, audioSize, audioTime, audioTitle, broadcastId, broadcastTitle, imageLarge, imageSmall, stationId, audioDiraId, audioShowNotes, additionalContent);
        }

        @Override
        public final String toString() {
            // The output includes the nested article, the additional content and, through its
            // elements, the full text of every nested Doc. Its length therefore grows with nesting
            // depth.
            return "Doc(article=" + article + ", audioAuthors=" + audioAuthors + ", audioCompleteBroadcast=" + audioCompleteBroadcast + ", audioDeliveryMode=" + audioDeliveryMode + ", audioDuration=" + audioDuration + ", audioEpisode=" + audioEpisode + ", audioId=" + audioId + ", audioKillTime=" + audioKillTime + ", audioMimetype=" + audioMimetype + ", audioPathAbs=" + audioPathAbs + ", audioPublicationTime=" + audioPublicationTime + ", audioSize=" + audioSize + ", audioTime=" + audioTime + ", audioTitle=" + audioTitle + ", broadcastId=" + broadcastId + ", broadcastTitle=" + broadcastTitle + ", imageLarge=" + imageLarge + ", imageSmall=" + imageSmall + ", stationId=" + stationId + ", audioDiraId=" + audioDiraId + ", audioShowNotes=" + audioShowNotes + ", additionalContent=" + additionalContent + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchResultDto.Doc)) {
                return false;
            } else {
                // Compares the fields in the same order that hashCode combines them and stops at
                // the first mismatch. Nested article, additional content and their Docs are
                // compared through the same helper, which recurses into their own equals.
                SearchResultDto.Doc doc = (SearchResultDto.Doc)other;
                if (!UiHelpers.areEqualNullable(this.article, doc.article)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioAuthors, doc.audioAuthors)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioCompleteBroadcast, doc.audioCompleteBroadcast)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioDeliveryMode, doc.audioDeliveryMode)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioDuration, doc.audioDuration)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioEpisode, doc.audioEpisode)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioId, doc.audioId)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioKillTime, doc.audioKillTime)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioMimetype, doc.audioMimetype)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioPathAbs, doc.audioPathAbs)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioPublicationTime, doc.audioPublicationTime)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioSize, doc.audioSize)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioTime, doc.audioTime)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioTitle, doc.audioTitle)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.broadcastId, doc.broadcastId)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.broadcastTitle, doc.broadcastTitle)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.imageLarge, doc.imageLarge)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.imageSmall, doc.imageSmall)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.stationId, doc.stationId)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioDiraId, doc.audioDiraId)) {
                    return false;
                } else if (!UiHelpers.areEqualNullable(this.audioShowNotes, doc.audioShowNotes)) {
                    return false;
                } else {
                    return UiHelpers.areEqualNullable(this.additionalContent, doc.additionalContent);
                }
            }
        }

        /**
         * A titled group of related entries. Title and elements both go through the null check,
         * but nothing here stops the list from being empty.
         */
        @JsonClass(generateAdapter = true)
        public static final class AdditionalContent {

            public final String title;
            public final List<Element> elements;

            public AdditionalContent(@Json(name = "title") String title, @Json(name = "elements") List<Element> elements) {
                UiHelpers.checkNotNullParameter(title, "title");
                UiHelpers.checkNotNullParameter(elements, "elements");
                this.title = title;
                this.elements = elements;
            }

            /**
             * Applies the same checks as the constructor, so copying cannot bypass the required
             * title and elements.
             */
            public final SearchResultDto.Doc.AdditionalContent copy(@Json(name = "title") String title, @Json(name = "elements") List<Element> elements) {
                UiHelpers.checkNotNullParameter(title, "title");
                UiHelpers.checkNotNullParameter(elements, "elements");
                return new SearchResultDto.Doc.AdditionalContent(title, elements);
            }

            @Override
            public final String toString() {
                return "AdditionalContent(title=" + title + ", elements=" + elements + ")";
            }

            @Override
            public final int hashCode() {
                // For example, a title hash of 2 and an elements hash of 1 gives 2*31 + 1 = 63.
                // The list part depends on element order and on the hash of each nested Doc.
                return title.hashCode() * 31 + elements.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof SearchResultDto.Doc.AdditionalContent)) {
                    return false;
                } else {
                    SearchResultDto.Doc.AdditionalContent content = (SearchResultDto.Doc.AdditionalContent)other;
                    if (!UiHelpers.areEqualNullable(this.title, content.title)) {
                        return false;
                    } else {
                        return UiHelpers.areEqualNullable(this.elements, content.elements);
                    }
                }
            }
        }

        /**
         * Optional translated teaser and title. Neither field is checked, so either or both may be
         * null.
         */
        @JsonClass(generateAdapter = true)
        public static final class Article {

            public final String articleTransTeaser;
            public final String articleTransTitle;

            public Article(@Json(name = "article_trans_teaser") String articleTransTeaser, @Json(name = "article_trans_title") String articleTransTitle) {
                this.articleTransTeaser = articleTransTeaser;
                this.articleTransTitle = articleTransTitle;
            }

            /**
             * There are no checks here, matching the constructor, because both fields are
             * optional.
             */
            public final SearchResultDto.Doc.Article copy(@Json(name = "article_trans_teaser") String articleTransTeaser, @Json(name = "article_trans_title") String articleTransTitle) {
                return new SearchResultDto.Doc.Article(articleTransTeaser, articleTransTitle);
            }

            @Override
            public final String toString() {
                return "Article(articleTransTeaser=" + articleTransTeaser + ", articleTransTitle=" + articleTransTitle + ")";
            }

            @Override
            public final int hashCode() {
                // Null parts hash as 0. With both fields null the result is 0, and with a teaser
                // hash of 4 and a null title it is 4*31 = 124.
                int absent = 0;
                String value = this.articleTransTeaser;
                int teaserHash;
                if (value == null) {
                    teaserHash = 0;
                } else {
                    teaserHash = value.hashCode();
                }

                value = this.articleTransTitle;
                int titleHash = absent;
                if (value != null) {
                    titleHash = value.hashCode();
                }

                return teaserHash * 31 + titleHash;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof SearchResultDto.Doc.Article)) {
                    return false;
                } else {
                    SearchResultDto.Doc.Article article = (SearchResultDto.Doc.Article)other;
                    // The teaser is compared before the title, and either may be null on either
                    // side.
                    if (!UiHelpers.areEqualNullable(this.articleTransTeaser, article.articleTransTeaser)) {
                        return false;
                    } else {
                        return UiHelpers.areEqualNullable(this.articleTransTitle, article.articleTransTitle);
                    }
                }
            }
        }

        /**
         * Entry of the elements list. Its audio key holds a complete Doc, which may itself carry
         * further additional content.
         */
        @JsonClass(generateAdapter = true)
        public static final class Element {

            public final SearchResultDto.Doc audio;

            public Element(@Json(name = "audio") SearchResultDto.Doc audio) {
                // audio goes through the null check, so unlike Doc's own article and additional
                // content it is required.
                UiHelpers.checkNotNullParameter(audio, "audio");
                this.audio = audio;
            }

            public final SearchResultDto.Doc.Element copy(@Json(name = "audio") SearchResultDto.Doc audio) {
                UiHelpers.checkNotNullParameter(audio, "audio");
                return new SearchResultDto.Doc.Element(audio);
            }

            @Override
            public final String toString() {
                return "Element(audio=" + audio + ")";
            }

            @Override
            public final int hashCode() {
                // Delegates to the wrapped Doc, so hashing an element costs a full Doc hash,
                // including everything nested below it.
                return audio.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof SearchResultDto.Doc.Element)) {
                    return false;
                } else {
                    SearchResultDto.Doc.Element element = (SearchResultDto.Doc.Element)other;
                    return UiHelpers.areEqualNullable(this.audio, element.audio);
                }
            }
        }
    }
}
