/*
 * Implements BroadcastsProvider with four caches: two expiring single resources (all broadcasts,
 * popular broadcasts) and two LRU caches (broadcast pages, latest episodes). All four share one
 * expiry duration, and each gets a loader built with this repository. The loaders reach the
 * Retrofit API through getApi, which reads a CachedProperty delegate. mapBroadcastPage turns a
 * page DTO into a BroadcastPage, calling mapAudio once for every audio it keeps.
 */
package broadcasts;

import de.quatetor.repository.common.entities.dto.Article;
import de.quatetor.repository.common.entities.dto.AudioDto;
import de.quatetor.repository.media.internal.broadcasts.dto.BroadcastPageDto;
import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;

import app.playlist6.BroadcastsProvider;

import app.config2.ApiServiceFactory;

import app.di.ServiceProvider;

import app.property.CachedProperty;

import app.resource.ExpiringResource;
import app.resource.LoadingLruCache;

import app.favorites.BroadcastPage;
import app.favorites.MediaImages;

import app.media4.StationId;

import app.session3.MultiPurposeHandler;

import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;

import caching.CoroutineLauncher;

import com.squareup.moshi.Moshi;


import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

import qo.CollectionSizes;

import wl.z_2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.favorites.BroadcastMediaItem;
import app.favorites.MediaType;
import episodes.model.EpisodeExtrasItem;
import episodes.model.EpisodeListEntry;
import episodes.model.EpisodeListItem;

public final class BroadcastsRepository implements BroadcastsProvider {
  public final ExpiringResource allBroadcastsCache;
  public final ExpiringResource popularBroadcastsCache;
  public final LoadingLruCache broadcastPageCache;
  public final LoadingLruCache latestEpisodesCache;
  /**
   * The delegate behind the "api" property; read it only through getApi so the matching property
   * reference is passed along.
   */
  public final CachedProperty api$delegate;
  /**
   * Holds one property reference, at index 0 for "api", which getApi hands to the delegate.
   */
  public static final KProperty[] $$delegatedProperties;

  public static final BroadcastsApi getApi(BroadcastsRepository repository) {
    return (BroadcastsApi) repository.api$delegate.getValue(repository, $$delegatedProperties[0]);
  }

  static {
    KProperty[] properties = new KProperty[1];
    // The getter signature string must name BroadcastsApi and the getApi getter, or the reference
    // will not describe the property the delegate serves.
    PropertyReference1Impl prop = new PropertyReference1Impl(BroadcastsRepository.class, "api", "getApi()Lde/quatetor/repository/media/internal/broadcasts/BroadcastsApi;", 0);
    properties[0] = prop;
    $$delegatedProperties = properties;
  }
  /**
   * The one Duration sets the expiry of all four caches, so they cannot be tuned one by one here.
   */
  public BroadcastsRepository(ServiceProvider sp, OkHttpClient httpClient, Moshi moshi, Duration duration, LocalMediaDatabase db) {
    super();
    this.api$delegate = new CachedProperty(sp, new ApiServiceFactory(httpClient, moshi, 2));
    this.allBroadcastsCache = CoroutineLauncher.expiringResource("AllBroadcasts", duration, new AllBroadcastsLoader(this, null));
    this.broadcastPageCache = CoroutineLauncher.lruCache("BroadcastPage", duration, new BroadcastPageLoader(this, null));
    this.latestEpisodesCache = CoroutineLauncher.lruCache("LatestEpisodes", duration, new LatestEpisodesLoader(this, null));
    this.popularBroadcastsCache = CoroutineLauncher.expiringResource("PopularBroadcasts", duration, new PopularBroadcastsLoader(this, null));
  }

  /**
   * Builds one BroadcastMediaItem per audioList entry, in the map's iteration order; the map keys
   * are read but not used. Blank links become null in the result.
   */
  public static final BroadcastPage mapBroadcastPage(BroadcastsRepository repository, BroadcastPageDto dto) {
    Map audioList = dto.audioList;
    ArrayList items = new ArrayList<>(audioList.size());
    Iterator entryIterator = audioList.entrySet().iterator();

    while (entryIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) entryIterator.next();
      List audios = (List) entry.getValue();
      Iterable allAudios = (Iterable) audios;
      AudioDto completeAudio = null;
      Iterator searchIterator = allAudios.iterator();

      // Only the first audio flagged "1" becomes the complete broadcast; later flagged audios are
      // not chosen.
      while (searchIterator.hasNext()) {
        AudioDto candidate = (AudioDto) searchIterator.next();
        if (z_2.Z(candidate.audioCompleteBroadcast, "1")) {
          completeAudio = candidate;
          break;
        }
      }

      EpisodeListEntry completeBroadcast = completeAudio != null ? mapAudio(completeAudio) : null;
      // With a complete broadcast present, the remaining entries exclude it
      Iterable episodes = allAudios;
      // Every audio flagged "1" is dropped here, not only the chosen one. Example: audios [A(flag
      // 1), B, C(flag 1)] give complete broadcast A and entries [B], so C appears nowhere.
      if (completeBroadcast != null) {
        ArrayList remaining = new ArrayList<>();
        for (Object audio : allAudios) {
          if (!z_2.Z(((AudioDto) audio).audioCompleteBroadcast, "1")) {
            remaining.add(audio);
          }
        }
        episodes = remaining;
      }

      ArrayList entries = new ArrayList<>(CollectionSizes.R1(episodes));
      for (AudioDto audio : (Iterable<AudioDto>) episodes) {
        entries.add(mapAudio(audio));
      }

      // Any audio with an episode id makes the broadcast a series
      MediaType mediaType = MediaType.RADIO;
      // The instanceof test only lets an empty Collection skip the loop. The check covers all
      // audios, including the complete broadcast. Example: episodeId "  " keeps RADIO, while "42"
      // on any audio gives SERIES.
      if (!(allAudios instanceof Collection) || !((Collection) allAudios).isEmpty()) {
        for (Object audio : allAudios) {
          String episodeId = ((AudioDto) audio).episodeId;
          if (episodeId != null && !StringsKt.isBlank(episodeId)) {
            mediaType = MediaType.SERIES;
            break;
          }
        }
      }

      items.add(new BroadcastMediaItem(mediaType, completeBroadcast, entries));
    }

    String linkBefore = dto.linkBefore;
    // A blank link string is turned into null, so the page reports no previous or next page
    // instead of an empty URL.
    String previousLink = !StringsKt.isBlank(linkBefore) ? linkBefore : null;
    String linkNext = dto.linkNext;
    String nextLink = !StringsKt.isBlank(linkNext) ? linkNext : null;
    return new BroadcastPage(items, previousLink, nextLink);
  }

  /**
   * Maps one AudioDto to a playback delegate, a metadata delegate and, when an article is present,
   * an article delegate. Missing strings become "" and missing numbers become 0 or the epoch.
   * Numeric strings that are present are parsed strictly and throw NumberFormatException when
   * malformed, except the episode number.
   */
  public static EpisodeListEntry mapAudio(AudioDto $this$mapAudio) {
    String audioId = $this$mapAudio.audioId;
    StationId stationId = com.bumptech.glide.c_2.j0(StationId.Companion, $this$mapAudio.stationId);
    String audioTitle = $this$mapAudio.audioTitle;
    String mediaTitle = audioTitle == null ? "" : audioTitle;
    String streamUrl = $this$mapAudio.audioPathAbs;
    // The m3u8 suffix check ignores case, so "…/live.M3U8" also gets the HLS type
    // "application/x-mpegURL" whatever audioMimetype says.
    String mediaMimeType = StringsKt.endsWith(streamUrl, "m3u8", true) ? "application/x-mpegURL" : $this$mapAudio.audioMimetype;
    boolean isDownloadable = z_2.Z($this$mapAudio.audioDeliveryMode, "download");
    MediaItemDelegate mediaItemDelegate = new MediaItemDelegate(audioId, stationId, mediaTitle, streamUrl, mediaMimeType, isDownloadable);
    String broadcastId = $this$mapAudio.broadcastId;
    String broadcastTitle = $this$mapAudio.broadcastTitle;
    String title = broadcastTitle == null ? "" : broadcastTitle;
    // The teaser shown in metadata is taken from audioAuthors.
    String audioTeaser = $this$mapAudio.audioAuthors;
    String teaser = audioTeaser == null ? "" : audioTeaser;
    // Times are epoch seconds; missing values fall back to the epoch
    String audioTime = $this$mapAudio.audioTime;
    Instant startTime;
    // Start and end are both read from audioTime, so they are always equal. Instant.ofEpochSecond
    // does not return null, so the EPOCH fallback is reached only when the string is null.
    // Example: "1700000000" gives 2023-11-14T22:13:20Z, and "abc" throws.
    if (audioTime == null || (startTime = Instant.ofEpochSecond(Long.parseLong(audioTime))) == null) {
      startTime = Instant.EPOCH;
    }
    Instant endTime;
    if (audioTime == null || (endTime = Instant.ofEpochSecond(Long.parseLong(audioTime))) == null) {
      endTime = Instant.EPOCH;
    }
    String audioKillTime = $this$mapAudio.audioKillTime;
    Instant expireTime;
    // The expiry comes from audioKillTime, in epoch seconds, with the same null-only fallback.
    if (audioKillTime == null || (expireTime = Instant.ofEpochSecond(Long.parseLong(audioKillTime))) == null) {
      expireTime = Instant.EPOCH;
    }
    MultiPurposeHandler timestamp = new MultiPurposeHandler(startTime, endTime, expireTime);
    String audioDuration = $this$mapAudio.audioDuration;
    // A null duration gives 0, but a non-numeric one throws.
    int duration = audioDuration != null ? Integer.parseInt(audioDuration) : 0;
    String audioEpisode = $this$mapAudio.audioEpisode;
    // Unlike the other numbers, a malformed episode number becomes null instead of throwing.
    Integer episodeNumber = audioEpisode != null ? CoroutineLauncher.toIntOrNull(audioEpisode) : null;
    String audioSize = $this$mapAudio.audioSize;
    // Parsed as a long so large byte sizes do not overflow int.
    long contentSizeBytes = audioSize != null ? Long.parseLong(audioSize) : 0L;
    String imageSmall = $this$mapAudio.imageSmall;
    String imageUrl = imageSmall == null ? "" : imageSmall;
    String imageLarge = $this$mapAudio.imageLarge;
    String largeImageUrl = imageLarge == null ? "" : imageLarge;
    MediaImages imageInfo = new MediaImages(imageUrl, largeImageUrl);
    boolean isCompleteBroadcast = z_2.Z($this$mapAudio.audioCompleteBroadcast, "1");
    String diraId = $this$mapAudio.audioDiraId;
    String metadataTitle = audioTitle == null ? "" : audioTitle;
    // The second and fourth arguments are always the empty string here.
    MediaMetadataDelegate mediaMetadataDelegate = new MediaMetadataDelegate(broadcastId, "", title, "", teaser, timestamp, imageInfo, duration, contentSizeBytes, isCompleteBroadcast, diraId, metadataTitle, episodeNumber);
    Article article = $this$mapAudio.article;

    // Without an article the result is a plain EpisodeListItem; otherwise it is an
    // EpisodeExtrasItem carrying the article texts.
    if (article == null) {
        return new EpisodeListItem(mediaItemDelegate, mediaMetadataDelegate);
    }
    String articleTitle = article.articleTransTitle;
    // The article title falls back to the audio title, then to "".
    if (articleTitle == null) {
      articleTitle = audioTitle == null ? "" : audioTitle;
    }
    String articleTeaser = article.articleTransTeaser;
    String articleDescription = articleTeaser == null ? "" : articleTeaser;
    MediaArticleDelegate mediaArticleDelegate = new MediaArticleDelegate(articleTitle, "", articleDescription);
    return new EpisodeExtrasItem(mediaItemDelegate, mediaMetadataDelegate, mediaArticleDelegate);
  }

}
