/*
 * Serves magazine recommendations. The constructor builds a first RecommendationsApi with the
 * provider's base URL and fixed 5-second timeouts. It then launches a RecommendationsCollector in
 * the given scope with the config, this repository and the same HTTP dependencies, and creates an
 * item cache loaded by RecommendationsMapper. The api field is public and mutable;
 * RecommendationsFetchContinuation replaces it when it rebuilds the client from a config. The two
 * static mappers turn recommendation DTOs into RecommendationsItem and RecommendedAudio, putting
 * defaults in place of missing fields.
 */
package app.recommendations;

import recommendations.RecommendedAudio;
import app.config.ConfigRepository;
import app.content.LogFormatter;
import app.di.ServiceProvider;
import app.favorites.MagazineItemKind;
import app.favorites.MediaImages;
import app.favorites.RecommendationsItem;
import io.github.oshai.kotlinlogging.KLogger;
import app.media4.StationId;
import app.playlist6.StateCollector;
import app.resource.LoadingLruCache;
import app.session3.MultiPurposeHandler;
import app.task.ErrorLogger;
import app.text.StringExtensions;
import app.tracking2.ExtendedContentInfoDelegate;
import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

import retrofit2.converter.moshi.MoshiConverterFactory;

import kotlinx.coroutines.CoroutineScope;

import de.quatetor.repository.media.internal.recommendations.dto.RecommendationItemDto;

import helpers.CoroutineLauncher;

import okhttp3.OkHttpClient;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.squareup.moshi.Moshi;

public final class RecommendationsRepository
    implements StateCollector
{
    /**
     * Not final because it is reassigned after construction. Readers see whichever client was set
     * last.
     */
    public RecommendationsApi api;
    public final LoadingLruCache itemCache;

    public RecommendationsRepository (
        final ServiceProvider serviceProvider,
        final OkHttpClient clientFactory,
        final Moshi loggingFactory,
        final Duration duration,
        final ConfigRepository config,
        final CoroutineScope coroutineScope)
    {
        var builder = new retrofit2.Retrofit.Builder ();

        // serviceProvider must return the base URL as a String. Retrofit rejects a malformed URL
        // here, inside the constructor.
        builder.baseUrl ((String) serviceProvider.invoke ());

        var client = clientFactory.newBuilder ();
        final var unit = TimeUnit.SECONDS;
        // These fixed 5-second limits apply only until a config-driven rebuild replaces api.
        client.connectTimeout (5L, unit);
        client.readTimeout (5L, unit);
        client.writeTimeout (5L, unit);
        builder.client (client.build ());

        var factory = MoshiConverterFactory.create (loggingFactory);
        builder.addConverterFactory (factory);

        var adapter = builder.build ();
        api = adapter.create (RecommendationsApi.class);

        // Launched before itemCache is assigned, so the collector must not rely on the cache being
        // ready as soon as it starts.
        CoroutineLauncher.launch (coroutineScope, null, 0,
                                  new RecommendationsCollector (
                                          config,
                                          this,
                                          serviceProvider,
                                          clientFactory,
                                          loggingFactory,
                                          null),
                                  3);

        // Cache named "RecommendationsItems". Entries are loaded by RecommendationsMapper and kept
        // for the given duration.
        itemCache = CoroutineLauncher.createCache ("RecommendationsItems",
                                                   duration,
                                                   new RecommendationsMapper (this, null));
        }

    /**
     * Maps one recommendation list DTO into a RecommendationsItem. A bad element is logged and
     * dropped, but an item with no elements fails as a whole.
     */
    public static RecommendationsItem toAudioItem (
        final RecommendationsRepository owner,
        final RecommendationItemDto itemDto)
    {
        try {
            final var rawTitle = itemDto.title;
            final var title = (rawTitle == null) ? "" : rawTitle;

            final var rawDescription = itemDto.description;
            final var description = (rawDescription == null) ? "" : rawDescription;

            final var itemType = itemDto.type;
            final MagazineItemKind magazineItemKind;

            // Only the exact type strings "vertical_list" and "audio_ribbon" have their own kinds.
            // Any other value, including null, becomes Unknown.
            if (UiHelpers.areEqualNullable (itemType, "vertical_list"))
                magazineItemKind = MagazineItemKind.RecommendationsVerticalList;
            else
                if (UiHelpers.areEqualNullable (itemType, "audio_ribbon"))
                magazineItemKind = MagazineItemKind.RecommendationsAudioRibbon;
            else
                magazineItemKind = MagazineItemKind.Unknown;

            List elements = itemDto.elements;
            // An empty element list is treated like a missing one, so both lead to the exception
            // below.
            if (elements.isEmpty ())
                elements = null;

            final var itemTitle = itemDto.title;
            // This exception is caught by the outer handler and rethrown unchanged, so the caller
            // receives the plain Exception carrying the item title.
            if (elements == null)
                throw new Exception (ErrorLogger.concat ("Audio elements are null for AudioItem with title=",
                                                         itemTitle));

            final var audioItems = new ArrayList<RecommendedAudio> ();

            // Elements that fail to map are logged and skipped.
            for (final Object element : (Iterable) elements)
                 {
                 final var rec = (RecommendationItemDto.Recommendation) element;
                 // Every element inherits the parent item's title and recoId rather than fields of
                 // its own, with "" standing in for null.
                 final var elementTitle = (itemTitle == null) ? "" : itemTitle;
                 String recoId = itemDto.recoId;
                 if (recoId == null)
                     recoId = "";

                 RecommendedAudio audioItem;
                 // A failure in one element, such as a non-numeric audio time, removes only that
                 // element. The rest of the list is still built.
                 try {
                     audioItem = toRecommendation (rec,
                                                   elementTitle,
                                                   itemType,
                                                   recoId);
                     }
                 catch (final Throwable cause)
                     {
                     final KLogger logger = LoggerHolder.logger;
                     if (logger.isErrorEnabled ())
                         {
                         String message;
                         try {
                             // The message is just the throwable's string form; the stack trace is
                             // not passed to the logger.
                             message = String.valueOf (cause);
                             }
                         catch (final Exception failure)
                             {
                             // When the system property "kotlin-logging.throwOnMessageError" is
                             // present, a failure to build the message propagates. Otherwise a
                             // description of that failure is logged instead.
                             if (System.getProperties ().containsKey ("kotlin-logging.throwOnMessageError"))
                                 throw failure;
                             message = LogFormatter.describe ("Log message invocation failed: ", failure);
                             }
                         logger.error (message);
                         }
                     audioItem = null;
                     }

                 if (audioItem != null)
                     audioItems.add (audioItem);
                 }

            final var displayPlayButton = itemDto.displayPlayButton;
            // Defaults when absent: play button false, recommended true, recoId "", fallback
            // false, vertical position -1.
            final boolean showPlayButton = (displayPlayButton != null)
                                           ? displayPlayButton.booleanValue ()
                                           : false;

            final var isRecommendations = itemDto.isRecommended;
            final var isRecommended =
                (isRecommendations != null) ? isRecommendations.booleanValue ()
                                            : true;

            final var recoId = itemDto.recoId;
            final var effectiveRecoId = (recoId == null) ? "" : recoId;

            final var wasRecoTransmitted = itemDto.recoFallbackUsed;
            final var isRecoFallbackUsed = (wasRecoTransmitted != null)
                                            ? wasRecoTransmitted.booleanValue ()
                                            : false;

            final var position = itemDto.positionVertical;
            final var positionVertical = (position != null) ? position.intValue () : -1;

            return new RecommendationsItem (title,
                                            description,
                                            magazineItemKind,
                                            showPlayButton,
                                            audioItems,
                                            positionVertical,
                                            isRecommended,
                                            effectiveRecoId,
                                            isRecoFallbackUsed);
            }
        catch (final Throwable th)
            {
            // Rethrows the original throwable unwrapped, whether checked or not, so callers see
            // the real cause.
            throw sneakyThrow (th);
            }
        }

    /**
     * Builds one RecommendedAudio from an element DTO and its parent's title, type and recoId.
     * Missing strings become "", missing times become the epoch, and missing numbers become 0.
     * Numeric strings that are present must parse, or the method throws.
     */
    public static RecommendedAudio toRecommendation (
            RecommendationItemDto.Recommendation itemDto, String itemTitle,
            String itemType, String recoId)
    {
        final var audioModel = itemDto.audio;

        String audioId;
        if ((audioModel == null) || ((audioId = audioModel.audioId) == null))
            audioId = "";

        final var stationValue = itemDto.stationId;
        // A missing station id defaults to StationId.DLF.
        final StationId stationId = (stationValue != null)
                              ? com.bumptech.glide.c_2.j0 (StationId.Companion, stationValue)
                              : StationId.DLF;

        final var rawTitle = itemDto.title;
        final var contentTitle = (rawTitle == null) ? "" : rawTitle;

        String audioUri;
        if ((audioModel == null) || ((audioUri = audioModel.audioPathAbs) == null))
            audioUri = "";

        String path;
        String mimetype;
        // A path ending in "m3u8", such as "playlist.m3u8", is labelled "application/x-mpegURL"
        // whatever the DTO's own mimetype says. Otherwise the DTO mimetype is used, or "".
        if ((audioModel != null) && ((path = audioModel.audioPathAbs) != null)
            && StringExtensions.endsWith (path, "m3u8", true))
            mimetype = "application/x-mpegURL";
        else if (audioModel != null)
            {
            mimetype = audioModel.audioMimetype;
            if (mimetype == null)
                mimetype = "";
            }
        else
            mimetype = "";

        // The item counts as offline-available only when the delivery mode is exactly "download".
        final var isOfflineAvailable = UiHelpers.areEqualNullable
            ((audioModel != null) ? audioModel.audioDeliveryMode : null,
             "download");

        final var mediaItem = new MediaItemDelegate (audioId,
                                                     stationId,
                                                     contentTitle,
                                                     audioUri,
                                                     mimetype,
                                                     isOfflineAvailable);

        final var rawBroadcastId = itemDto.broadcastId;
        final var broadcastId = (rawBroadcastId == null) ? "" : rawBroadcastId;

        final var rawBroadcast = itemDto.broadcast;
        final var broadcastTitle = (rawBroadcast == null) ? "" : rawBroadcast;

        final var rawHeadline = itemDto.headline;
        final var headline = (rawHeadline == null) ? "" : rawHeadline;

        String authors;
        if ((audioModel == null) || ((authors = audioModel.audioAuthors) == null))
            authors = "";

        String audioTime;
        Instant beginTime;
        // Times arrive as epoch seconds in string form, so "60" becomes one minute after the
        // epoch. A missing value yields Instant.EPOCH, and a non-numeric value throws
        // NumberFormatException.
        if ((audioModel == null) || ((audioTime = audioModel.audioTime) == null)
            || ((beginTime = Instant.ofEpochSecond (Long.parseLong (audioTime))) == null))
            beginTime = Instant.EPOCH;

        String audioPublicationTime;
        Instant publicationTime;
        if ((audioModel == null) || ((audioPublicationTime = audioModel.audioPublicationTime) == null)
            || ((publicationTime = Instant.ofEpochSecond (Long.parseLong (audioPublicationTime))) == null))
            publicationTime = Instant.EPOCH;

        String audioKillTime;
        Instant endTime;
        if ((audioModel == null) || ((audioKillTime = audioModel.audioKillTime) == null)
            || ((endTime = Instant.ofEpochSecond (Long.parseLong (audioKillTime))) == null))
            endTime = Instant.EPOCH;

        final var mediaTimeStamps =
            new MultiPurposeHandler (beginTime, publicationTime, endTime);

        String audioDuration;
        final int duration;
        // Duration and size are parsed strictly from their strings and are 0 when absent.
        if ((audioModel != null) && ((audioDuration = audioModel.audioDuration) != null))
            duration = Integer.parseInt (audioDuration);
        else
            duration = 0;

        String audioSize;
        final long size;
        if ((audioModel != null) && ((audioSize = audioModel.audioSize) != null))
            size = Long.parseLong (audioSize);
        else
            size = 0L;

        final var rawImageSmall = itemDto.imageSmall;
        final var imageSmall = (rawImageSmall == null) ? "" : rawImageSmall;

        final var rawImageLarge = itemDto.imageLarge;
        final var imageLarge = (rawImageLarge == null) ? "" : rawImageLarge;

        final var mediaImages =
            new MediaImages (imageSmall, imageLarge);

        // The item is a complete broadcast only when the flag is exactly the string "1".
        final var isCompleteBroadcast =
            UiHelpers.areEqualNullable ((audioModel != null)
                                            ? audioModel.audioCompleteBroadcast
                                            : null,
                                        "1");

        String diraId;
        if ((audioModel == null) || ((diraId = audioModel.audioDiraId) == null))
            diraId = "";

        String audioTitle;
        if ((audioModel == null) || ((audioTitle = audioModel.audioTitle) == null))
            audioTitle = "";

        // The episode stays null when absent or when toIntOrNull cannot turn the string into a
        // number.
        Integer episode = null;
        if (audioModel != null)
            {
            final var rawEpisode = audioModel.audioEpisode;
            if (rawEpisode != null)
                episode = CoroutineLauncher.toIntOrNull (rawEpisode);
            }

        final var mediaMetaData =
            new MediaMetadataDelegate (broadcastId,
                                       "",
                                       broadcastTitle,
                                       headline,
                                       authors,
                                       mediaTimeStamps,
                                       mediaImages,
                                       duration,
                                       size,
                                       isCompleteBroadcast,
                                       diraId,
                                       audioTitle,
                                       episode);

        RecommendationItemDto.Recommendation.Audio.Article titleArticle;
        String articleTitle;
        // Title and teaser come from the same optional article, and each falls back to "" on its
        // own.
        if ((audioModel == null) || ((titleArticle = audioModel.article) == null)
            || ((articleTitle = titleArticle.articleTransTitle) == null))
            articleTitle = "";

        RecommendationItemDto.Recommendation.Audio.Article teaserArticle;
        String articleTeaser;
        if ((audioModel == null) || ((teaserArticle = audioModel.article) == null)
            || ((articleTeaser = teaserArticle.articleTransTeaser) == null))
            articleTeaser = "";

        final var rawOverline = itemDto.overline;
        final var overline = (rawOverline == null) ? "" : rawOverline;

        final var mediaArticle =
            new MediaArticleDelegate (articleTitle, overline, articleTeaser);

        final var rawThemeId = itemDto.themeId;
        final var themeId = (rawThemeId == null) ? "" : rawThemeId;

        // The parent item's type becomes the content type of the extended info, "" when null.
        final var contentType = (itemType == null) ? "" : itemType;

        final var rawRecoHint = itemDto.recoHint;
        final var recoHint = (rawRecoHint == null) ? "" : rawRecoHint;

        final var extendedContentInfo =
            new ExtendedContentInfoDelegate (contentType,
                                             itemTitle,
                                             themeId,
                                             recoHint,
                                             recoId);
        return new RecommendedAudio (mediaItem,
                                     mediaMetaData,
                                     mediaArticle,
                                     extendedContentInfo);
        }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        // T erases to Throwable, so this cast never fails at run time. The declared
        // RuntimeException return type lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
        }
    }
