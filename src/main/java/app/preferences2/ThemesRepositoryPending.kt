package app.preferences2

// The members of ThemesRepository that wait for app.audio3.AudioContentItem and AudioContentItemExt (out of the
// build: their getters don't match MediaItem's), moved unchanged: the theme pages' cache, the latest audios of
// themes and toAudioItem, which maps an audio of the content API to those items. ThemesRepository builds the
// themes list and the popular themes; these go back into it when those classes come in. This file stays out of
// the build until then.

import app.audio3.AudioContentItem
import app.audio3.AudioContentItemExt
import app.audio3.AudioListItem

class ThemesRepositoryPending {
    val themePageCache = CoroutineLauncher.launchKeyed<ThemePageKey, ThemePage>("ThemePage", ttl) { p ->
        val dto = if (p.pageUrl != null)
            // A page URL takes precedence over the theme id.
            api.getThemePage(p.pageUrl)
        else
            api.getAudiosByTheme(p.themeId)

        // Blank paging links become null, so an empty string never counts as a further page.
        ThemePage(dto.audioList.map { toAudioItem(it) },
                  dto.linkBefore?.ifBlank { null },
                  dto.linkNext?.ifBlank { null })
    }

    /**
     * An empty set returns an empty list without a request. Otherwise ids are comma-joined, so
     * {"a","b"} is sent as "a,b".
     */
    suspend fun loadLatestAudios(ids: Set<String>): List<LatestAudios> =
        if (ids.isEmpty())
            emptyList()
        else
            api.getLatestAudiosByThemes(ids.joinToString(",") { it }).map { r ->
                LatestAudios(r.themeId, r.themeTitle, r.audios.map { a -> toAudioItem(a) })
            }

    companion object {
        fun toAudioItem(article: AudioDto): AudioListItem {
            // A URL containing "m3u8" in any case is always given the HLS type
            // "application/x-mpegURL", overriding the mime type the DTO reports.
            val media = MediaItemDelegate(
                article.id,
                StationId.fromString(article.station),
                article.title ?: "",
                article.url,
                if (article.url.contains("m3u8", ignoreCase = true)) "application/x-mpegURL" else article.mimeType,
                article.kind == "download")
            // The timestamp is whole seconds since the epoch and fills both of the first two
            // instants; "90" becomes EPOCH plus 90 s. A missing value falls back to EPOCH.
            val dates = MultiPurposeHandler(
                article.timestamp?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH,
                article.timestamp?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH,
                article.expiry?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH
            )
            // Missing duration or file size becomes 0, only an exact "1" counts as enabled, and a
            // non-numeric episode becomes null.
            val metadata = MediaMetadataDelegate(
                article.contentId, "", article.description ?: "", "", article.author ?: "", dates,
                MediaImages(article.smallImage ?: "", article.largeImage ?: ""),
                article.duration?.toInt() ?: 0,
                article.fileSize?.toLong() ?: 0,
                article.enabled == "1",
                article.pageUrl,
                article.title ?: "",
                article.episode?.toIntOrNull()
            )
            val articleDto = article.article
            return if (articleDto == null)
                AudioContentItem(media, metadata)
            else
                AudioContentItemExt(media, metadata, with(articleDto) {
                    // The article title falls back to the audio title, then to an empty string.
                    MediaArticleDelegate(title ?: article.title ?: "", "", text ?: "")
                })
        }
    }
}
