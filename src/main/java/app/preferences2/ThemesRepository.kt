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
import app.session3.MultiPurposeHandler
import app.tracking2.MediaArticleDelegate
import app.tracking2.MediaItemDelegate
import app.tracking2.MediaMetadataDelegate
import com.squareup.moshi.Moshi
import de.quatetor.repository.common.entities.dto.AudioDto
import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase
import de.quatetor.repository.media.internal.themes.dto.ThemeItemDto
import okhttp3.OkHttpClient
import java.time.Duration
import java.time.Instant

class ThemesRepository(provider: ServiceProvider,
                       httpClient: OkHttpClient,
                       moshi: Moshi,
                       ttl: Duration,
                       database: LocalMediaDatabase) : ThemesSource {
    private val delegate = CachedProperty(provider, ApiServiceFactory(httpClient, moshi, 5))
    private val api: ThemeApi get() = delegate.getValue(this, ::api) as ThemeApi

    @JvmField
    val allThemesCache = CoroutineLauncher.launchCached("AllThemes", ttl) {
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

    @JvmField
    val popularThemesCache = CoroutineLauncher.launchCached("PopularThemes", ttl) {
        val dto = api.getSelectedTopics()

        // Topics without an id are dropped.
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

}

