/*
 * Backs media search: a lazily built SearchApi is queried and each returned doc is mapped into a
 * SearchResult, while recent searches live as JSON strings in a private SharedPreferences file.
 * recentSearches is a state holder fed by a PreferenceWatcher, which sends the currently loaded
 * list and then registers a change listener on prefs. search removes one earlier entry with the
 * same query, records the new query in a non-cancellable context, and only then calls the API.
 * loadRecentSearches parses every stored value with Moshi and wipes the whole store when parsing
 * throws IOException.
 */
package app.search5

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.favorites.RecentSearchEntity
import app.media4.StationId
import app.media4.fromId
import app.playlist6.SearchDataSource
import app.session3.MultiPurposeHandler
import app.tracking2.MediaArticleDelegate
import app.tracking2.MediaItemDelegate
import app.tracking2.MediaMetadataDelegate
import app.favorites.MediaImages
import app.dispatch3.DispatchLambda
import app.di.ServiceProvider
import app.property.CachedProperty
import app.task.Mapper
import app.text.StringExtensions
import flow.DispatcherProvider
import app.flows.asChannelFlow
import app.flows.createStateHolder
import app.flows.wrapIfNeeded
import app.results.ArticleResult
import app.results.BroadcastResult
import app.results.ResultSection
import app.results.SearchResult
import okhttp3.OkHttpClient
import com.squareup.moshi.Moshi
import de.quatetor.repository.media.internal.search.dto.RecentSearchDto
import de.quatetor.repository.media.internal.search.dto.SearchResultDto
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.ReadOnlyProperty
import app.favorites.MediaItem

class SearchDataSourceImpl(
    serviceProvider: ServiceProvider,
    okHttp: OkHttpClient,
    @JvmField val moshi: Moshi,
    context: Context,
    scope: CoroutineScope
) : SearchDataSource {

    /**
     * api delegates to this property; the cast is unchecked for the SearchApi type argument, so a
     * mismatch would only surface when api is first read.
     */
    private val apiLazy: ReadOnlyProperty<Any?, SearchApi> = CachedProperty(serviceProvider, DispatchLambda(okHttp, this, 18)) as ReadOnlyProperty<Any?, SearchApi>
    /**
     * Each key is an entry id, and each value is that entry's JSON.
     */
    @JvmField internal val prefs: SharedPreferences = context.getSharedPreferences("recent_searches", Context.MODE_PRIVATE)

    /**
     * The input flow runs PreferenceWatcher with this instance, so loadRecentSearches and prefs
     * must be usable as soon as the holder starts collecting.
     */
    val recentSearches = wrapIfNeeded(
        createStateHolder(
            inputFlow = asChannelFlow(PreferenceWatcher(this)),
            coroutineScope = scope,
            context = DispatcherProvider.create(1),
            started = 1
        )
    )

    private val api: SearchApi by apiLazy

    /** The scope the data source was built with; recent searches are saved in it. */
    private val saveScope: CoroutineScope = scope

    /**
     * Saves searchTerm as a recent search (a new entry, with its own id and the time now) without
     * waiting for it: the save runs in the data source's scope and, once started, is not cancelled.
     */
    fun saveAsRecentSearchAsync(searchTerm: String) {
        // The launched block is a BooleanListener over this instance and the term, the same block
        // type search runs inline.
        saveScope.launch(NonCancellable, block = BooleanListener(this, searchTerm))
    }

    /**
     * Builds an ArticleResult when the doc has an article with a non-empty teaser and otherwise a
     * BroadcastResult; missing strings become empty, missing times Instant.EPOCH and missing
     * numbers zero.
     */
    private fun toSearchResult(doc: SearchResultDto.Doc): SearchResult {
        val audioId = doc.audioId
        val station = StationId.fromId(doc.stationId)
        val audioTitle = doc.audioTitle
        val titleText = audioTitle ?: ""
        val audioPath = doc.audioPathAbs
        // A path ending in m3u8 is typed application/x-mpegURL, overriding doc.audioMimetype.
        val mimeType = if (StringExtensions.endsWith(audioPath, "m3u8", true)) "application/x-mpegURL" else doc.audioMimetype
        // Only the exact value "download" marks a download; null or any other value gives false.
        val isDownload = doc.audioDeliveryMode == "download"
        val mediaItem = MediaItemDelegate(audioId, station, titleText, audioPath, mimeType, isDownload)

        val broadcastId = doc.broadcastId
        val broadcastTitle = doc.broadcastTitle
        val broadcastTitleText = broadcastTitle ?: ""
        val authors = doc.audioAuthors
        val authorsText = authors ?: ""
        // Times are epoch seconds, e.g. 60 becomes one minute after Instant.EPOCH; a missing value
        // becomes Instant.EPOCH itself.
        val times = MultiPurposeHandler(
            doc.audioTime?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH,
            doc.audioPublicationTime?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH,
            doc.audioKillTime?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH
        )
        val duration = doc.audioDuration?.toInt() ?: 0
        var section: ResultSection? = null
        // Episode stays null when the text is missing or not a whole number, e.g. "12a".
        val episode = doc.audioEpisode?.toIntOrNull()
        val size = doc.audioSize?.toLong() ?: 0L
        val imageSmall = doc.imageSmall ?: ""
        val imageLarge = doc.imageLarge ?: ""
        val images = MediaImages(imageSmall, imageLarge)
        // Only the string "1" counts as a complete broadcast.
        val isCompleteBroadcast = doc.audioCompleteBroadcast == "1"
        val diraId = doc.audioDiraId
        val metadataTitle = audioTitle ?: ""
        val metadata = MediaMetadataDelegate(
            broadcastId, "", broadcastTitleText, "", authorsText, times, images, duration, size,
            isCompleteBroadcast, diraId, metadataTitle, episode
        )

        // Nested elements are mapped by recursion, but only each result's item goes into the
        // section, so their own sections, show notes and article form are dropped.
        if (doc.additionalContent != null) {
            val elements = doc.additionalContent.elements
            val list = ArrayList<Any?>(elements.size)
            for (element in elements) {
                val audioResult = toSearchResult(element.audio)
                list.add(audioResult.item)
            }
            val sectionTitle = doc.additionalContent.title
            section = ResultSection(sectionTitle, list)
        }

        val showNotes = doc.audioShowNotes
        val articleDto = doc.article
        if (articleDto != null) {
            val teaser = articleDto.articleTransTeaser
            // A null or empty teaser skips the article, and the doc falls through to a broadcast
            // result.
            if (teaser != null && teaser.length != 0) {
                var articleTitle = articleDto.articleTransTitle
                // A missing article title falls back to the audio title, then to an empty string.
                if (articleTitle == null) {
                    articleTitle = audioTitle ?: ""
                }
                val article = MediaArticleDelegate(articleTitle, "", teaser)
                val articleResult = ArticleResult(mediaItem, metadata, article)
                return SearchResult(articleResult, section, showNotes)
            }
        }

        val broadcastResult = BroadcastResult(mediaItem, metadata)
        return SearchResult(broadcastResult, section, showNotes)
    }

    /**
     * Non-string values are skipped and null parses dropped; searchedAt is read as epoch seconds,
     * and only id, time and query are filled, leaving the optional fields null.
     */
    suspend fun loadRecentSearches(): List<RecentSearchEntity> {
        val preferences = prefs
        return try {
            val values = preferences.all.values
            val list = ArrayList<Any?>()
            for (value in values) {
                if (value is String) {
                    list.add(value)
                }
            }
            val dtos = ArrayList<RecentSearchDto>()
            for (json in list) {
                val jsonAdapter = moshi.adapter(RecentSearchDto::class.java)
                val dto = jsonAdapter.fromJson(json as String)
                if (dto != null) {
                    dtos.add(dto)
                }
            }
            val entities = ArrayList<RecentSearchEntity>(dtos.size)
            for (dto in dtos) {
                val id = dto.id
                val instant = Instant.ofEpochSecond(dto.searchedAt)
                val query = dto.query
                entities.add(RecentSearchEntity(id, instant, query))
            }
            entities.sortedWith(Mapper(16))
        } catch (e: IOException) {
            Log.e("SearchDataSourceImpl", "Failed to get recent searches")
            preferences.edit().clear().apply()
            emptyList()
        }
    }

    /**
     * Returns only each result's item, in the order the API gave the docs.
     */
    suspend fun search(query: String): List<MediaItem> {
        val recentSearches = loadRecentSearches()
        val filtered = ArrayList<RecentSearchEntity>()
        for (entry in recentSearches) {
            if (entry.query == query) {
                filtered.add(entry)
            }
        }
        // Drop an earlier entry with the same query
        if (filtered.isNotEmpty()) {
            // Only the first matching entry is removed, by its id, which is its key in prefs; any
            // further duplicates stay.
            val existingId = filtered.first().id
            prefs.edit().remove(existingId).apply()
        }
        // The save runs under NonCancellable, so cancelling the caller does not stop it, and
        // because it comes before the API call a failed search is still recorded.
        withContext(NonCancellable, BooleanListener(this, query))
        // Besides the query, all four remaining arguments are passed as null.
        val dto = api.search(query, null, null, null, null)
        val docs = dto.docs
        val results = ArrayList<SearchResult>(docs.size)
        for (doc in docs) {
            results.add(toSearchResult(doc))
        }
        val items = ArrayList<MediaItem>(results.size)
        for (result in results) {
            items.add(result.item)
        }
        return items
    }

    /**
     * Maps only the first doc found for the id; an empty list gives null.
     */
    suspend fun fetchDocById(id: String): SearchResult? {
        val docs = api.findAudioDocs(id)
        val doc = docs.firstOrNull()
        val result: SearchResult? = if (doc != null) toSearchResult(doc) else null
        return result
    }
}
