/*
 * Holds the Moshi data classes for the magazine's blocks. Three block kinds (audio and live stream
 * lists, podcast sliders, topic lists) each extend MagazineItemDto and carry a title, a
 * description, a type, a display flag and their own list of entries. Entries nest further: an
 * audio entry holds an Audio with its Article and a LiveStream with contact data, while podcasts
 * and topics use the repository's shared Image. All fields are final and set only in the
 * constructors. Values are text or boxed types that callers convert themselves.
 */
package de.quatetor.repository.media.internal.magazine.dto;

import com.squareup.moshi.JsonClass;

import de.quatetor.repository.media.internal.LivestreamContactDataDto;

import items.MagazineItemDto;

import java.util.List;

/**
 * The magazine's blocks as its JSON document holds them, one class per "type" (the repository's
 * polymorphic adapter picks it), each read and written by the generated adapter of the same name
 * beside it. Every field may be null but a block's "type", which its adapter requires.
 */
public final class MagazineItemPolymorphicDto {
    /**
     * Only a namespace for the nested classes; the private constructor keeps it from being
     * instantiated.
     */
    private MagazineItemPolymorphicDto() {
    }

    /** A block of audios and live streams ("xl_audio", "vertical_list", "news_audio", ...). */
    @JsonClass(generateAdapter = true)
    public static final class AudioElements extends MagazineItemDto {
        public final String title;
        public final String description;
        /**
         * The block's own type string; this class does not check its value, so nothing here ties
         * it to the kinds named in the class comment.
         */
        public final String type;
        /**
         * Named elements here but podcasts and topics in the other block classes, so code that
         * handles all three blocks has to read each class's own list field.
         */
        public final List<Magazine> elements;
        /**
         * A boxed Boolean: null means the JSON gave no value, and unboxing it without a null check
         * throws NullPointerException.
         */
        public final Boolean displayPlayButton;

        public AudioElements(String title, String description, String type, List<Magazine> elements, Boolean displayPlayButton) {
            this.title = title;
            this.description = description;
            this.type = type;
            this.elements = elements;
            this.displayPlayButton = displayPlayButton;
        }

        /** One entry of a block: an audio or a live stream with its broadcast and images. */
        @JsonClass(generateAdapter = true)
        public static final class Magazine {
            /**
             * The entry's own type, separate from the type of the enclosing block; nothing in this
             * class relates the two.
             */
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
             * audio and liveStream are independent fields, and nothing in this class ensures that
             * exactly one of them is set, so a reader has to check both.
             */
            public final Audio audio;
            public final LiveStream liveStream;

            /**
             * Fifteen parameters in field order, thirteen of them String; swapping two String
             * arguments still compiles, so callers must keep the order exactly.
             */
            public Magazine(String type, String stationId, String stationCode, String broadcastId, String broadcastExternalId, String broadcast, String overline, String headline, String title, String text, String imageSmall, String imageLarge, String themeId, Audio audio, LiveStream liveStream) {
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
                this.liveStream = liveStream;
            }

            /** The audio of an entry; times are epoch seconds and sizes numbers, all as text. */
            @JsonClass(generateAdapter = true)
            public static final class Audio {
                public final String audioId;
                /**
                 * Times are stored as text, so comparing them as strings gives the wrong order
                 * once the numbers differ in length: "999" sorts after "1000".
                 */
                public final String audioPublicationTime;
                public final String audioTime;
                public final String audioKillTime;
                public final String audioTitle;
                /**
                 * Text, not a number: converting it with Long.parseLong throws
                 * NumberFormatException on null or non-numeric content, so callers must guard that
                 * conversion.
                 */
                public final String audioSize;
                public final String audioAuthors;
                public final String audioMimetype;
                public final String audioDuration;
                public final String audioPath;
                public final String audioEpisode;
                /**
                 * A second stationId beside the one on the enclosing Magazine entry; the class
                 * keeps both as given and does not compare them.
                 */
                public final String stationId;
                public final String audioDiraId;
                public final String audioDeliveryMode;
                public final String audioCompleteBroadcast;
                public final String audioPathAbs;
                public final Article article;

                /**
                 * Sixteen String parameters followed by the Article, in field order; two swapped
                 * String arguments still compile without any error.
                 */
                public Audio(String audioId, String audioPublicationTime, String audioTime, String audioKillTime, String audioTitle, String audioSize, String audioAuthors, String audioMimetype, String audioDuration, String audioPath, String audioEpisode, String stationId, String audioDiraId, String audioDeliveryMode, String audioCompleteBroadcast, String audioPathAbs, Article article) {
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

                /** The article that goes with an audio. */
                @JsonClass(generateAdapter = true)
                public static final class Article {
                    public final String articleId;
                    public final String articleTransTeaser;
                    public final String articleTransTitle;

                    public Article(String articleId, String articleTransTeaser, String articleTransTitle) {
                        this.articleId = articleId;
                        this.articleTransTeaser = articleTransTeaser;
                        this.articleTransTitle = articleTransTitle;
                    }
                }
            }

            /** The live stream of an entry: its URL, times and contact data. */
            @JsonClass(generateAdapter = true)
            public static final class LiveStream {
                public final String dwellTimeStart;
                public final String shortUrlId;
                public final String firstPublicationDate;
                /**
                 * The stream URL as plain text; it is not parsed or validated here.
                 */
                public final String livestreamUrl;
                public final String streamStartDate;
                public final String preStreamStartDate;
                public final LivestreamContactDataDto liveStreamContactData;

                public LiveStream(String dwellTimeStart, String shortUrlId, String firstPublicationDate, String livestreamUrl, String streamStartDate, String preStreamStartDate, LivestreamContactDataDto liveStreamContactData) {
                    this.dwellTimeStart = dwellTimeStart;
                    this.shortUrlId = shortUrlId;
                    this.firstPublicationDate = firstPublicationDate;
                    this.livestreamUrl = livestreamUrl;
                    this.streamStartDate = streamStartDate;
                    this.preStreamStartDate = preStreamStartDate;
                    this.liveStreamContactData = liveStreamContactData;
                }
            }
        }
    }

    /** A slider of podcasts ("podcast_slider"). */
    @JsonClass(generateAdapter = true)
    public static final class PodcastElements extends MagazineItemDto {
        public final String title;
        public final String description;
        public final String type;
        /**
         * Each podcast uses the repository's shared Image type, not the nested Image of this
         * class.
         */
        public final List<Podcast> podcasts;
        /**
         * Same boxed flag as in AudioElements, so null has to be checked before unboxing.
         */
        public final Boolean displayPlayButton;

        public PodcastElements(String title, String description, String type, List<Podcast> podcasts, Boolean displayPlayButton) {
            this.title = title;
            this.description = description;
            this.type = type;
            this.podcasts = podcasts;
            this.displayPlayButton = displayPlayButton;
        }

        /** One podcast of the slider: its broadcast, texts and image. */
        @JsonClass(generateAdapter = true)
        public static final class Podcast {
            public final String stationId;
            public final String broadcastId;
            public final String title;
            public final String overline;
            public final String text;
            /**
             * Fully qualified because inside MagazineItemPolymorphicDto the simple name Image
             * resolves to the nested Image class below, a different type with source, small and
             * large.
             */
            public final de.quatetor.repository.media.internal.Image image;

            public Podcast(String stationId, String broadcastId, String title, String overline, String text, de.quatetor.repository.media.internal.Image image) {
                this.stationId = stationId;
                this.broadcastId = broadcastId;
                this.title = title;
                this.overline = overline;
                this.text = text;
                this.image = image;
            }
        }
    }

    /** A block of topics. */
    @JsonClass(generateAdapter = true)
    public static final class TopicElements extends MagazineItemDto {
        public final String title;
        public final String description;
        public final String type;
        public final List<Topic> topics;
        /**
         * Boxed like the other blocks' flags; null is distinct from false.
         */
        public final Boolean displayPlayButton;

        public TopicElements(String title, String description, String type, List<Topic> topics, Boolean displayPlayButton) {
            this.title = title;
            this.description = description;
            this.type = type;
            this.topics = topics;
            this.displayPlayButton = displayPlayButton;
        }

        /** One topic: its id, texts and image. */
        @JsonClass(generateAdapter = true)
        public static final class Topic {
            public final String id;
            public final String title;
            public final String text;
            /**
             * Like Podcast.image, this is the repository's Image, written in full for the same
             * name clash with the nested class.
             */
            public final de.quatetor.repository.media.internal.Image image;

            public Topic(String id, String title, String text, de.quatetor.repository.media.internal.Image image) {
                this.id = id;
                this.title = title;
                this.text = text;
                this.image = image;
            }
        }
    }

    /** An image in its source and two sizes. */
    @JsonClass(generateAdapter = true)
    public static final class Image {
        /**
         * source, small and large are separate strings; choosing a size when one of them is null
         * is left to the caller.
         */
        public final String source;
        public final String small;
        public final String large;

        public Image(String source, String small, String large) {
            this.source = source;
            this.small = small;
            this.large = large;
        }
    }
}
