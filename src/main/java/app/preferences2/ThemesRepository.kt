/*
 * Loads theme data from a remote API and converts its DTOs into the app's theme, page and episode
 * models. The results are held in caches that expire after ttl. The API service is resolved
 * through a CachedProperty built from the given HTTP client and Moshi, so a cache only reaches it
 * when its loader runs. Three caches hold the theme list, the popular themes and keyed audio
 * pages, while loadLatestAudios fetches directly. The companion's toAudioItem converts each
 * AudioDto for both the page cache and loadLatestAudios.
 */
package app.preferences2

import app.audio3.LatestAudios
import app.cache.CoroutineLauncher
import app.config2.ApiServiceFactory
import app.di.ServiceProvider
import app.favorites.MediaImages
import app.favorites.MediaVerticalImages
import app.favorites.PopularTheme
import app.favorites.PopularThemeItem
import app.favorites.ThemeItem
import app.favorites.ThemePage
import app.media4.StationId
import app.playlist6.ThemePageKey
import app.playlist6.ThemesSource
import app.property.CachedProperty
import app.resource.Resource
import app.session3.MultiPurposeHandler
import app.tracking2.MediaArticleDelegate
import app.tracking2.MediaItemDelegate
import app.tracking2.MediaMetadataDelegate
import com.squareup.moshi.Moshi
import de.quatetor.repository.common.entities.dto.AudioDto
import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase
import de.quatetor.repository.media.internal.themes.dto.ThemeItemDto
import episodes.model.EpisodeExtrasItem
import episodes.model.EpisodeListEntry
import episodes.model.EpisodeListItem
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import java.time.Duration
import java.time.Instant

class ThemesRepository(provider: ServiceProvider,
                       httpClient: OkHttpClient,
                       moshi: Moshi,
                       ttl: Duration,
                       database: LocalMediaDatabase) : ThemesSource {
    private val delegate = CachedProperty(provider, ApiServiceFactory(httpClient, moshi, 5))
    /**
     * The API is looked up through the delegate on every access and cast to ThemeApi, rather than
     * being stored in a field.
     */
    private val api: ThemeApi get() = delegate.getValue(this, ::api) as ThemeApi

    @JvmField
    val allThemesCache = CoroutineLauncher.launchCached("AllThemes", ttl) {
        // Missing names, titles and image paths become empty strings, so a ThemeItem never holds
        // null text.
        api.getThemes().map { item: ThemeItemDto ->
            ThemeItem(
                item.themeId,
                item.themeName ?: "",
                item.themeTitle ?: "",
                MediaVerticalImages(
                    item.smallImagePath ?: "",
                    item.largeImagePath ?: "",
                    item.verticalImagePath ?: "")
            )
        }
    }

    /** The themes loaded so far (allThemesCache's current value: null until loaded), as the screen trackers read them. */
    @Suppress("UNCHECKED_CAST")
    val allThemesFlow: StateFlow<List<ThemeItem>?>
        get() = (allThemesCache.source as Resource<List<ThemeItem>>).dataState

    @JvmField
    val popularThemesCache = CoroutineLauncher.launchCached("PopularThemes", ttl) {
        val dto = api.getSelectedTopics()

        // Topics with a null id are dropped by mapNotNull, so the list can be shorter than
        // dto.topics.
        PopularTheme(dto.title ?: "", dto.description ?: "", dto.topics.mapNotNull {
            val id = it.id
            if (id == null) null
            else PopularThemeItem(
                id,
                it.title ?: "", it.text,
                MediaImages(it.image?.smallImage ?: "", it.image?.largeImage ?: "")
            )
        })
    }

    /**
     * Each ThemePageKey is cached separately. A non-null pageUrl wins over themeId, so following a
     * next or previous link fetches that URL instead of the theme's first page.
     */
    val themePageCache = CoroutineLauncher.launchKeyed<ThemePageKey, ThemePage>("ThemePage", ttl) { p ->
        val dto = if (p.pageUrl != null)
            api.getThemePage(p.pageUrl)
        else
            api.getAudiosByTheme(p.themeId)

        // Blank links become null, which marks the first or last page.
        ThemePage(dto.audioList.map { toAudioItem(it) },
                  dto.linkBefore?.ifBlank { null },
                  dto.linkNext?.ifBlank { null })
    }

    /**
     * Ids are sent as one comma-separated query: {"a","b"} becomes "a,b".
     */
    suspend fun loadLatestAudios(ids: Set<String>): List<LatestAudios> =
        if (ids.isEmpty())
            /**
             * An empty set returns at once without calling the API.
             */
            emptyList()
        else
            api.getLatestAudiosByThemes(ids.joinToString(",") { it }).map { r ->
                LatestAudios(r.themeId, r.themeTitle, r.audios.map { a -> toAudioItem(a) })
            }

    companion object {
        fun toAudioItem(article: AudioDto): EpisodeListEntry {
            val media = MediaItemDelegate(
                article.audioId,
                StationId.fromString(article.stationId),
                article.audioTitle ?: "",
                article.audioPathAbs,
                if (article.audioPathAbs.contains("m3u8", ignoreCase = true)) "application/x-mpegURL" else article.audioMimetype,
                article.audioDeliveryMode == "download")
            // Times are epoch seconds, and a missing value falls back to Instant.EPOCH. The first
            // two instants both come from audioTime.
            val dates = MultiPurposeHandler(
                article.audioTime?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH,
                article.audioTime?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH,
                article.audioKillTime?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH
            )
            // Missing duration and size become 0. Only the exact string "1" marks a complete
            // broadcast, and a non-numeric episode becomes null.
            val metadata = MediaMetadataDelegate(
                article.broadcastId, "", article.broadcastTitle ?: "", "", article.audioAuthors ?: "", dates,
                MediaImages(article.imageSmall ?: "", article.imageLarge ?: ""),
                article.audioDuration?.toInt() ?: 0,
                article.audioSize?.toLong() ?: 0,
                article.audioCompleteBroadcast == "1",
                article.audioDiraId,
                article.audioTitle ?: "",
                article.audioEpisode?.toIntOrNull()
            )
            val articleDto = article.article
            // Without an article the plain item is returned. Otherwise the article title falls
            // back to the audio title, then to an empty string.
            return if (articleDto == null)
                EpisodeListItem(media, metadata)
            else
                EpisodeExtrasItem(media, metadata, with(articleDto) {
                    MediaArticleDelegate(articleTransTitle ?: article.audioTitle ?: "", "", articleTransTeaser ?: "")
                })
        }
    }
}
