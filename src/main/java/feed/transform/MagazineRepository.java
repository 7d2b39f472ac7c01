/*
 * Loads the magazine feed and maps its polymorphic DTOs into UI models. The constructor wires a
 * cached API provider, a Moshi polymorphic adapter factory that picks a DTO class from each item's
 * type field, and an expiring resource named MagazineItems built with the given duration. mapItem
 * turns a topic, audio or podcast DTO into a TopicItem, AudioItem or PodcastItem. Each audio entry
 * goes through mapAudioMagazine, which yields a ProgramItem for livestream entries and a
 * ProgramSummaryItem otherwise. parseItemKind and stationFromId turn raw strings into enums.
 */
package feed.transform;

import de.quatetor.repository.media.internal.Image;
import de.quatetor.repository.media.internal.LivestreamContactDataDto;
import de.quatetor.repository.media.internal.magazine.dto.MagazineItemPolymorphicDto;
import de.quatetor.repository.media.internal.magazine.dto.MagazineItemPolymorphicDto.AudioElements;
import de.quatetor.repository.media.internal.magazine.dto.MagazineItemPolymorphicDto.PodcastElements;
import de.quatetor.repository.media.internal.magazine.dto.MagazineItemPolymorphicDto.TopicElements;

import app.content.AddContinuation;
import app.di.ServiceProvider;
import app.favorites.AudioItem;
import app.favorites.LivestreamContactData;
import app.favorites.MagazineItemKind;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.MediaItemBase;
import app.favorites.MediaVerticalImages;
import app.favorites.PodcastItem;
import app.favorites.TopicItem;
import io.github.oshai.kotlinlogging.KLogger;
import app.magazine2.MagazinePodcastItem;
import app.magazine2.MagazineTopicItem;
import app.magazine2.ProgramItem;
import app.magazine2.ProgramSummaryItem;
import app.media4.StationId;
import app.property.CachedProperty;
import app.property.SharedUiKt;
import app.render.DispatchLambda;
import app.resource.ExpiringResource;
import app.session3.MultiPurposeHandler;
import app.text.StringExtensions;
import app.tracking2.ArticleDelegate;
import app.tracking2.ContentInfoDelegate;
import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

import kotlin.jvm.internal.PropertyReference1Impl;
import dp.ReflectionCalls;

import items.MagazineItemDto;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import launcher.CoroutineLauncher;

import kotlin.Result;

import source.MagazineItemSource;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import okhttp3.OkHttpClient;

public final class MagazineRepository implements MagazineItemSource {
    /**
     * Holds one reflective reference to a property named api, built once in the static block.
     */
    public static final kotlin.reflect.KProperty[] delegates;
    /**
     * Combines the service provider with a factory that captures the HTTP client, Moshi and this
     * repository.
     */
    public final CachedProperty apiProvider;
    /**
     * Chooses the concrete MagazineItemDto subclass from the JSON type field. Eight labels are
     * registered.
     */
    public final PolymorphicJsonAdapterFactory itemAdapter;
    /**
     * Expiring resource keyed by the name MagazineItems, with the constructor's duration as its
     * lifetime.
     */
    public final ExpiringResource itemCache;

    static {
        kotlin.reflect.KProperty[] props = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl apiProperty = new PropertyReference1Impl(MagazineRepository.class, "api", "getApi()Lde/quatetor/repository/media/internal/magazine/MagazineApi;", 0);
        ReflectionCalls.a.getClass();
        props[0] = apiProperty;
        delegates = props;
    }

    public MagazineRepository(ServiceProvider provider, OkHttpClient client, Moshi moshi, Duration duration) {
        // The factory captures client, moshi and this; apiProvider is assigned from it before
        // anything else.
        DispatchLambda apiFactory = new DispatchLambda(client, moshi, this, 26);
        this.apiProvider = new CachedProperty(provider, apiFactory);
        // Polymorphic adapter keyed on the "type" field
        List labels = Collections.emptyList();
        List types = Collections.emptyList();
        if (labels.contains("topic_slider")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList uniqueLabels = new ArrayList<>(labels);
        uniqueLabels.add("topic_slider");
        ArrayList uniqueTypes = new ArrayList<>(types);
        uniqueTypes.add(MagazineItemPolymorphicDto.TopicElements.class);
        if (uniqueLabels.contains("topic_slider_large")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList largeLabels = new ArrayList<>(uniqueLabels);
        largeLabels.add("topic_slider_large");
        ArrayList largeTypes = new ArrayList<>(uniqueTypes);
        largeTypes.add(MagazineItemPolymorphicDto.TopicElements.class);
        // Registration order: topic_slider and topic_slider_large map to TopicElements,
        // podcast_slider to PodcastElements, and xl_audio, vertical_list, news_audio, audio_ribbon
        // and top_audios to AudioElements. These are the same eight strings that parseItemKind
        // recognises, so a new label needs an entry in both places.
        this.itemAdapter = PolymorphicJsonAdapterFactory.of(MagazineItemDto.class, "type").withSubtype(MagazineItemPolymorphicDto.TopicElements.class, "topic_slider").withSubtype(MagazineItemPolymorphicDto.TopicElements.class, "topic_slider_large")
            .withSubtype(MagazineItemPolymorphicDto.PodcastElements.class, "podcast_slider")
            .withSubtype(MagazineItemPolymorphicDto.AudioElements.class, "xl_audio")
            .withSubtype(MagazineItemPolymorphicDto.AudioElements.class, "vertical_list")
            .withSubtype(MagazineItemPolymorphicDto.AudioElements.class, "news_audio")
            .withSubtype(MagazineItemPolymorphicDto.AudioElements.class, "audio_ribbon")
            .withSubtype(MagazineItemPolymorphicDto.AudioElements.class, "top_audios");
        // Created last, so this is handed over only after apiProvider and itemAdapter are
        // assigned.
        this.itemCache = CoroutineLauncher.createResource("MagazineItems", duration, new FeedItemMapper(this));
    }

    /**
     * Maps one DTO by checking its subtype in the order topic, audio, podcast; any other subtype
     * throws NoWhenBranchMatchedException. The repository is only dereferenced through getClass,
     * so passing null throws NullPointerException. In every branch a null title or description
     * becomes "", and the kind comes from parseItemKind on the DTO's type. A null type therefore
     * throws NullPointerException from the string switch. A null displayPlayButton counts as
     * false.
     */
    public static final MediaItemBase mapItem(MagazineRepository repository, MagazineItemDto item) throws Exception {
        repository.getClass();
        boolean isTopic = item instanceof MagazineItemPolymorphicDto.TopicElements;
        boolean defaultFeatured = false;
        // Shared by the topic and podcast branches. It stays null unless the DTO's list is
        // non-null and non-empty.
        List nonEmpty = null;
        MediaItemBase result;
        if (isTopic) {
            MagazineItemPolymorphicDto.TopicElements elements = (MagazineItemPolymorphicDto.TopicElements) item;
            String rawTitle = elements.title;
            String title = rawTitle == null ? "" : rawTitle;
            String rawDescription = elements.description;
            String description = rawDescription == null ? "" : rawDescription;
            MagazineItemKind kind = parseItemKind(elements.type);
            List rawTopics = elements.topics;
            Collection collection = (Collection) rawTopics;
            if (collection != null && !collection.isEmpty()) {
                nonEmpty = rawTopics;
            }
            // An empty topic list fails the same way as a null one. For title Sport the message
            // reads "Topics are null for TopicItem with title=Sport".
            if (nonEmpty == null) {
                String message = "Topics are null for TopicItem with title=" + elements.title;
                throw new Exception(message);
            }
            Iterable iterable = (Iterable) nonEmpty;
            int capacity = qo.CollectionSizes.R1(iterable);
            ArrayList topicItems = new ArrayList<>(capacity);
            // Topics keep their order. A null id, title or text becomes "", and each of the three
            // image URLs becomes "" when the image or that URL is missing.
            for (MagazineItemPolymorphicDto.TopicElements.Topic topic : (Iterable<MagazineItemPolymorphicDto.TopicElements.Topic>) iterable) {
                String id = topic.id;
                if (id == null) { id = ""; }
                String topicTitle = topic.title;
                if (topicTitle == null) { topicTitle = ""; }
                String text = topic.text;
                if (text == null) { text = ""; }
                Image image = topic.image;
                String smallImage;
                if (image == null || (smallImage = image.smallImage) == null) { smallImage = ""; }
                String largeImage;
                if (image == null || (largeImage = image.largeImage) == null) { largeImage = ""; }
                String verticalImage;
                if (image == null || (verticalImage = image.verticalImage) == null) { verticalImage = ""; }
                MediaVerticalImages images = new MediaVerticalImages(smallImage, largeImage, verticalImage);
                topicItems.add(new MagazineTopicItem(id, topicTitle, text, images));
            }
            Boolean e = elements.displayPlayButton;
            boolean featured = e != null ? e.booleanValue() : defaultFeatured;
            result = new TopicItem(title, description, kind, topicItems, featured);
        } else if (item instanceof MagazineItemPolymorphicDto.AudioElements) {
            MagazineItemPolymorphicDto.AudioElements elements = (MagazineItemPolymorphicDto.AudioElements) item;
            String rawTitle = elements.title;
            String title = rawTitle == null ? "" : rawTitle;
            String rawDescription = elements.description;
            String description = rawDescription == null ? "" : rawDescription;
            MagazineItemKind kind = parseItemKind(elements.type);
            List rawMagazines = elements.elements;
            Collection collection = (Collection) rawMagazines;
            // An empty elements list is treated as null and throws, while a section whose entries
            // all fail below still yields an AudioItem with an empty list.
            if (collection == null || collection.isEmpty()) { rawMagazines = null; }
            if (rawMagazines == null) {
                String message = "Audio elements are null for AudioItem with title=" + elements.title;
                throw new Exception(message);
            }
            Iterable iterable = (Iterable) rawMagazines;
            // Not presized, because failed entries are dropped.
            ArrayList mediaItems = new ArrayList<>();
            for (MagazineItemPolymorphicDto.AudioElements.Magazine magazine : (Iterable<MagazineItemPolymorphicDto.AudioElements.Magazine>) iterable) {
                MediaItem mediaItem;
                try {
                    // The section title, or "", becomes the secondary text of every entry, and the
                    // section type becomes the primary text.
                    String id = ((MagazineItemPolymorphicDto.AudioElements) item).title;
                    if (id == null) { id = ""; }
                    mediaItem = mapAudioMagazine(magazine, id, ((MagazineItemPolymorphicDto.AudioElements) item).type);
                } catch (Throwable error) {
                    // Entries that fail to map are logged and skipped
                    KLogger log = MagazineLog.logger;
                    // Any Throwable from mapAudioMagazine drops just that entry, for example a
                    // NumberFormatException from a numeric field, a DateTimeParseException from a
                    // livestream date or the RuntimeException from stationFromId. The log message
                    // is built only when debug is enabled. If building it throws, the error
                    // propagates when the system property kotlin-logging.throwOnMessageError is
                    // set; otherwise a fallback text is logged.
                    if (log.isDebugEnabled()) {
                        String message;
                        try { message = String.valueOf(error); } catch (Exception ex) {
                            if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) { throw ex; }
                            message = AddContinuation.concat("Log message invocation failed: ", ex);
                        }
                        log.debug(message);
                    }
                    mediaItem = null;
                }
                // mapAudioMagazine always returns a value, so null here marks a caught failure.
                if (mediaItem != null) { mediaItems.add(mediaItem); }
            }
            Boolean e = elements.displayPlayButton;
            boolean featured = e != null ? e.booleanValue() : defaultFeatured;
            result = new AudioItem(title, description, kind, mediaItems, featured);
        } else if (item instanceof MagazineItemPolymorphicDto.PodcastElements) {
            MagazineItemPolymorphicDto.PodcastElements elements = (MagazineItemPolymorphicDto.PodcastElements) item;
            String rawTitle = elements.title;
            String title = rawTitle == null ? "" : rawTitle;
            String rawDescription = elements.description;
            String description = rawDescription == null ? "" : rawDescription;
            MagazineItemKind kind = parseItemKind(elements.type);
            List rawPodcasts = elements.podcasts;
            Collection collection = (Collection) rawPodcasts;
            if (collection != null && !collection.isEmpty()) {
                nonEmpty = rawPodcasts;
            }
            // Null and empty podcast lists both throw, with the section title in the message.
            if (nonEmpty == null) {
                String message = "Podcasts are null for PodcastItem with title=" + elements.title;
                throw new Exception(message);
            }
            Iterable iterable = (Iterable) nonEmpty;
            int capacity = qo.CollectionSizes.R1(iterable);
            ArrayList podcastItems = new ArrayList<>(capacity);
            for (MagazineItemPolymorphicDto.PodcastElements.Podcast podcast : (Iterable<MagazineItemPolymorphicDto.PodcastElements.Podcast>) iterable) {
                String rawStationId = podcast.stationId;
                // A missing station id defaults to "4", which stationFromId maps to DLF. An
                // unknown id throws RuntimeException, and nothing in this loop catches it, so one
                // bad podcast makes the whole mapItem call fail.
                if (rawStationId == null) { rawStationId = "4"; }
                StationId stationId = stationFromId(rawStationId);
                String rawBroadcastId = podcast.broadcastId;
                if (rawBroadcastId == null) { rawBroadcastId = ""; }
                String rawPodcastTitle = podcast.title;
                if (rawPodcastTitle == null) { rawPodcastTitle = ""; }
                String rawText = podcast.text;
                if (rawText == null) { rawText = ""; }
                Image image = podcast.image;
                String smallImage;
                if (image == null || (smallImage = image.smallImage) == null) { smallImage = ""; }
                String largeImage;
                if (image == null || (largeImage = image.largeImage) == null) { largeImage = ""; }
                // Podcast images carry only the small and large URLs.
                MediaImages images = new MediaImages(smallImage, largeImage);
                podcastItems.add(new MagazinePodcastItem(stationId, rawBroadcastId, rawPodcastTitle, rawText, images));
            }
            Boolean e = elements.displayPlayButton;
            boolean featured = e != null ? e.booleanValue() : defaultFeatured;
            result = new PodcastItem(title, description, kind, podcastItems, featured);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Callers pass the section title as secondary and the section type as primary. A non-null
     * liveStream selects the ProgramItem branch; otherwise audio data yields a ProgramSummaryItem.
     * Missing strings become "" throughout.
     */
    public static MediaItem mapAudioMagazine(MagazineItemPolymorphicDto.AudioElements.Magazine magazine, String secondary, String primary) {
        MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream liveStream = magazine.liveStream;
        String empty = "";
        String rawTertiaryText = magazine.themeId;
        String rawLargeImage = magazine.imageLarge;
        String rawSmallImage = magazine.imageSmall;
        String rawHeadline = magazine.headline;
        String rawBroadcastName = magazine.broadcast;
        String rawExternalBroadcastId = magazine.broadcastExternalId;
        String rawBroadcastId = magazine.broadcastId;
        // rawStationId is read from magazine.title and rawStation from magazine.stationId, and the
        // code below uses them in those roles.
        String rawStationId = magazine.title;
        String rawStation = magazine.stationId;
        MagazineItemPolymorphicDto.AudioElements.Magazine.Audio audio = magazine.audio;
        MediaItem result;
        if (liveStream != null) {
            Object parsed;
            try {
                if (rawStation != null) {
                    parsed = com.bumptech.glide.c_2.j0(StationId.getEntries(), rawStation);
                } else {
                    parsed = StationId.DLF;
                }
            } catch (Throwable ex) {
                parsed = SharedUiKt.wrapFailure(ex);
            }
            StationId defaultStation = StationId.DLF;
            StationId variantStation = (StationId) (parsed instanceof Result.Failure ? defaultStation : parsed);
            // The current time fills all three slots of the MultiPurposeHandler below.
            Instant now = Instant.now();
            MagazineItemPolymorphicDto.AudioElements.Magazine.LiveStream liveStreamDto = magazine.liveStream;
            // The livestream's shortUrlId becomes the media id and its livestreamUrl the stream
            // address, with the entry title in between.
            String id; if (liveStreamDto == null || (id = liveStreamDto.shortUrlId) == null) { id = ""; }
            String stationIdText = rawStationId != null ? rawStationId : "";
            String title; if (liveStreamDto == null || (title = liveStreamDto.livestreamUrl) == null) { title = ""; }
            String url, mimeType;
            // An audio path ending in m3u8 forces application/x-mpegURL; otherwise the audio's own
            // mimetype is used, or "". For example, a .../live.m3u8 path gives x-mpegURL, while a
            // .mp3 path with audioMimetype audio/mpeg gives audio/mpeg.
            if (audio != null && (url = audio.audioPathAbs) != null && StringExtensions.endsWith(url, "m3u8", true)) {
                mimeType = "application/x-mpegURL";
            } else {
                mimeType = audio != null ? (audio.audioMimetype != null ? audio.audioMimetype : "") : "";
            }
            MediaItemDelegate mediaItemDelegate = new MediaItemDelegate(variantStation, id, stationIdText, title, mimeType, "", false);
            String broadcastId = rawBroadcastId != null ? rawBroadcastId : "";
            String externalBroadcastId = rawExternalBroadcastId != null ? rawExternalBroadcastId : "";
            String broadcastName = rawBroadcastName != null ? rawBroadcastName : "";
            String headline = rawHeadline != null ? rawHeadline : "";
            UiHelpers.checkNotNull(now);
            MultiPurposeHandler times = new MultiPurposeHandler(now, now, now);
            String smallImage = rawSmallImage != null ? rawSmallImage : "";
            String largeImage = rawLargeImage != null ? rawLargeImage : "";
            MediaImages images = new MediaImages(smallImage, largeImage);
            // Livestreams have no authors, episode or DIRA id; duration -1, size -1L and complete
            // false are passed instead.
            MediaMetadataDelegate metadata = new MediaMetadataDelegate(broadcastId, externalBroadcastId, broadcastName, headline, "", times, images, -1, -1L, false, "", "", null);
            // Each present date must carry an offset. A string without one makes parse throw,
            // which drops the entry when mapItem is the caller.
            DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
            // A missing date falls back to Instant.EPOCH, as for on-demand audio.
            String shortUrl, dwellText, publicationText, expiryText, modificationText = "0";
            Instant dwellTime;
            if (liveStreamDto == null || (dwellText = liveStreamDto.dwellTimeStart) == null) { dwellText = null; }
            // Date fields map as follows: dwellTimeStart gives dwellTime, firstPublicationDate
            // gives publicationDate, preStreamStartDate gives expiryDate and streamStartDate gives
            // modificationDate.
            dwellTime = dwellText == null ? Instant.EPOCH : Instant.from(formatter.parse(dwellText));
            Instant publicationDate;
            if (liveStreamDto == null || (publicationText = liveStreamDto.firstPublicationDate) == null) { publicationText = null; }
            publicationDate = publicationText == null ? Instant.EPOCH : Instant.from(formatter.parse(publicationText));
            if (liveStreamDto == null || (shortUrl = liveStreamDto.shortUrlId) == null) { shortUrl = ""; }
            String rawLiveStreamDescription = magazine.text;
            String liveStreamDescription = rawLiveStreamDescription != null ? rawLiveStreamDescription : "";
            Instant expiryDate;
            if (liveStreamDto == null || (expiryText = liveStreamDto.preStreamStartDate) == null) { expiryText = null; }
            expiryDate = expiryText == null ? Instant.EPOCH : Instant.from(formatter.parse(expiryText));
            String modificationValue;
            if (liveStreamDto == null || (modificationValue = liveStreamDto.streamStartDate) == null) { modificationValue = null; }
            Instant modificationDate = modificationValue == null ? Instant.EPOCH : Instant.from(formatter.parse(modificationValue));
            String contactHeadline, contactWhatsapp, contactThreema, contactMail, contactPhone;
            LivestreamContactDataDto contactDto, emailDto;
            // Each contact value is null when the livestream or its contact data is missing.
            if (liveStreamDto != null && (contactDto = liveStreamDto.liveStreamContactData) != null) { contactHeadline = contactDto.teaserText; } else { contactHeadline = null; }
            LivestreamContactDataDto signalDto, whatsappDto;
            if (liveStreamDto != null && (signalDto = liveStreamDto.liveStreamContactData) != null) { contactWhatsapp = signalDto.signal; } else { contactWhatsapp = null; }
            if (liveStreamDto != null && (whatsappDto = liveStreamDto.liveStreamContactData) != null) { contactThreema = whatsappDto.whatsapp; } else { contactThreema = null; }
            if (liveStreamDto != null && (emailDto = liveStreamDto.liveStreamContactData) != null) { contactMail = emailDto.email; } else { contactMail = null; }
            LivestreamContactDataDto phoneDto;
            if (liveStreamDto != null && (phoneDto = liveStreamDto.liveStreamContactData) != null) { contactPhone = phoneDto.phone; } else { contactPhone = null; }
            // Traced by source field, the constructor receives teaserText, email, whatsapp, signal
            // and phone in that order. The local names do not follow the fields they hold, so
            // trace by field when changing this.
            LivestreamContactData contactData = new LivestreamContactData(contactHeadline, contactMail, contactThreema, contactWhatsapp, contactPhone);
            UiHelpers.checkNotNull(dwellTime);
            UiHelpers.checkNotNull(publicationDate);
            // Argument order is dwell, publication, shortUrlId, description, modification, expiry,
            // contact.
            ArticleDelegate articleDelegate = new ArticleDelegate(dwellTime, publicationDate, shortUrl, liveStreamDescription, modificationDate, expiryDate, contactData);
            String tertiaryText = rawTertiaryText != null ? rawTertiaryText : "";
            String primaryText = primary != null ? primary : empty;
            // themeId supplies the tertiary text.
            ContentInfoDelegate contentInfo = new ContentInfoDelegate(primaryText, secondary, tertiaryText);
            result = new ProgramItem(mediaItemDelegate, metadata, contentInfo, articleDelegate);
        } else {
            String variant;
            // The audio id becomes the media id; an absent audio or id gives "".
            if (audio == null || (variant = audio.audioId) == null) { variant = ""; }
            // A missing station id defaults to "4", which maps to DLF. Unknown ids throw
            // RuntimeException here.
            StationId stationId = stationFromId(rawStation != null ? rawStation : "4");
            String stationIdText = rawStationId != null ? rawStationId : "";
            String audioUrl;
            if (audio == null || (audioUrl = audio.audioPathAbs) == null) { audioUrl = ""; }
            String checkedUrl, mimeType2;
            if (audio != null && (checkedUrl = audio.audioPathAbs) != null && StringExtensions.endsWith(checkedUrl, "m3u8", true)) {
                mimeType2 = "application/x-mpegURL";
            } else {
                mimeType2 = audio != null ? (audio.audioMimetype != null ? audio.audioMimetype : "") : "";
            }
            // Set by comparing audioDeliveryMode with "download"; when audio is absent the value
            // compared is null.
            boolean downloadable = UiHelpers.areEqualNullable(audio != null ? audio.audioDeliveryMode : null, "download");
            // This constructor takes the media id first and the station second, the reverse of the
            // livestream branch, and has no trailing flag.
            MediaItemDelegate mediaItemDelegate = new MediaItemDelegate(variant, stationId, stationIdText, audioUrl, mimeType2, downloadable);
            String broadcastId = rawBroadcastId != null ? rawBroadcastId : "";
            String externalBroadcastId2 = rawExternalBroadcastId != null ? rawExternalBroadcastId : "";
            String broadcastName = rawBroadcastName != null ? rawBroadcastName : "";
            String headline = rawHeadline != null ? rawHeadline : "";
            String authors;
            if (audio == null || (authors = audio.audioAuthors) == null) { authors = ""; }
            String rawTime, rawDwell, rawExpiry;
            // audioTime, audioPublicationTime and audioKillTime are epoch-second strings, so "60"
            // becomes Instant.EPOCH plus 60 seconds. Missing values give EPOCH, and non-numeric
            // text throws NumberFormatException.
            Instant time; if (audio == null || (rawTime = audio.audioTime) == null || (time = Instant.ofEpochSecond(Long.parseLong(rawTime))) == null) { time = Instant.EPOCH; }
            UiHelpers.checkNotNull(time);
            Instant dwellTime; if (audio == null || (rawDwell = audio.audioPublicationTime) == null || (dwellTime = Instant.ofEpochSecond(Long.parseLong(rawDwell))) == null) { dwellTime = Instant.EPOCH; }
            UiHelpers.checkNotNull(dwellTime);
            Instant expiryTime; if (audio == null || (rawExpiry = audio.audioKillTime) == null || (expiryTime = Instant.ofEpochSecond(Long.parseLong(rawExpiry))) == null) { expiryTime = Instant.EPOCH; }
            UiHelpers.checkNotNull(expiryTime);
            MultiPurposeHandler times = new MultiPurposeHandler(time, dwellTime, expiryTime);
            String rawDurationSeconds; int durationSeconds;
            // Integer.parseInt turns "1800" into 1800; an absent value gives 0 and non-numeric
            // text throws.
            if (audio != null && (rawDurationSeconds = audio.audioDuration) != null) { durationSeconds = Integer.parseInt(rawDurationSeconds); } else { durationSeconds = 0; }
            String rawEpisode; Integer episode;
            // The episode goes through CoroutineLauncher.parseIntOrNull, while the size below uses
            // Long.parseLong, so a malformed size throws.
            if (audio != null && (rawEpisode = audio.audioEpisode) != null) { episode = CoroutineLauncher.parseIntOrNull(rawEpisode); } else { episode = null; }
            String rawFileSize; long fileSizeBytes;
            if (audio != null && (rawFileSize = audio.audioSize) != null) { fileSizeBytes = Long.parseLong(rawFileSize); } else { fileSizeBytes = 0L; }
            String smallImage = rawSmallImage != null ? rawSmallImage : "";
            String largeImage = rawLargeImage != null ? rawLargeImage : "";
            MediaImages images = new MediaImages(smallImage, largeImage);
            // Compares audioCompleteBroadcast with "1".
            boolean isComplete = UiHelpers.areEqualNullable(audio != null ? audio.audioCompleteBroadcast : null, "1");
            String diraId; if (audio == null || (diraId = audio.audioDiraId) == null) { diraId = ""; }
            String audioTitle; if (audio == null || (audioTitle = audio.audioTitle) == null) { audioTitle = ""; }
            MediaMetadataDelegate metadata = new MediaMetadataDelegate(broadcastId, externalBroadcastId2, broadcastName, headline, authors, times, images, durationSeconds, fileSizeBytes, isComplete, diraId, audioTitle, episode);
            MagazineItemPolymorphicDto.AudioElements.Magazine.Audio.Article article; MagazineItemPolymorphicDto.AudioElements.Magazine.Audio.Article article2;
            String articleTitle, articleText;
            // Title and teaser come from the audio's article and default to "" when audio, article
            // or field is missing.
            if (audio == null || (article = audio.article) == null || (articleTitle = article.articleTransTitle) == null) { articleTitle = ""; }
            if (audio == null || (article2 = audio.article) == null || (articleText = article2.articleTransTeaser) == null) { articleText = ""; }
            // Falls back to the broadcast name when no overline is set
            String articleOverline = magazine.overline;
            // The condition is true for a null or empty overline, which is then treated as null.
            // An overline "" with broadcast News gives News; if both are null or empty the result
            // is "".
            if (!(articleOverline == null ? true : articleOverline.length() == 0) == false) { articleOverline = null; }
            if (articleOverline == null) {
                articleOverline = rawBroadcastName;
                if (!(articleOverline == null ? true : articleOverline.length() == 0) == false) { articleOverline = null; }
                if (articleOverline == null) { articleOverline = ""; }
            }
            // Argument order is article title, overline, teaser.
            MediaArticleDelegate articleDelegate = new MediaArticleDelegate(articleTitle, articleOverline, articleText);
            String tertiaryText2 = rawTertiaryText != null ? rawTertiaryText : "";
            String primaryText2 = primary != null ? primary : empty;
            ContentInfoDelegate contentInfo = new ContentInfoDelegate(primaryText2, secondary, tertiaryText2);
            // Unlike ProgramItem, the article part comes before the content info here.
            result = new ProgramSummaryItem(mediaItemDelegate, metadata, articleDelegate, contentInfo);
        }
        return result;
    }

    /**
     * Returns Unknown for any unmatched string, and news_audio maps to LatestNews. A null argument
     * throws NullPointerException from the string switch.
     */
    public static MagazineItemKind parseItemKind(String s) {
        switch (s) {
            case "audio_ribbon": return MagazineItemKind.AudioRibbon;
            case "xl_audio": return MagazineItemKind.XLAudio;
            case "top_audios": return MagazineItemKind.TopAudios;
            case "vertical_list": return MagazineItemKind.VerticalList;
            case "topic_slider_large": return MagazineItemKind.TopicSliderLarge;
            case "news_audio": return MagazineItemKind.LatestNews;
            case "topic_slider": return MagazineItemKind.TopicSlider;
            case "podcast_slider": return MagazineItemKind.PodcastSlider;
            default: return MagazineItemKind.Unknown;
        }
    }

    /**
     * Single-character strings hash to their char code, so "1", "3" and "4" hash to 49, 51 and 52,
     * and equals then confirms the match. "1" gives DLF_NOVA, "3" gives DLF_KULTUR and "4" gives
     * DLF. A null argument throws NullPointerException at hashCode.
     */
    public static StationId stationFromId(String s) {
        int hashCode = s.hashCode();
        StationId station;
        if (hashCode != 49) {
            if (hashCode != 51) {
                if (hashCode == 52 && s.equals("4")) {
                    station = StationId.DLF;
                    return station;
                }
            } else if (s.equals("3")) {
                station = StationId.DLF_KULTUR;
                return station;
            }
        } else if (s.equals("1")) {
            station = StationId.DLF_NOVA;
            return station;
        }
        // Every other string, including "2" and "", ends up here; "2" gives the message "Unable to
        // parse station id 2".
        throw new RuntimeException("Unable to parse station id ".concat(s));
    }
}
