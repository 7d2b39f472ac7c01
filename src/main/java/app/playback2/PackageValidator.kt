/*
 * Builds the media browser's lookup helpers for the playback service and answers item, search and
 * resolve requests with them. Construction first reads the allowed callers from XML into an
 * AppDependencies instance and then requires the platform package's signature. If that signature
 * is missing, the exception ends construction before mediaLookup and itemLoader are created. Each
 * lookup asks the browse tree (mediaLookup) first and falls back to itemLoader. Searches read the
 * repository's search data source directly.
 */
package app.playback2

import app.media.PlaybackService
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.media.MediaBrowserCompat
import android.util.Log
import app.playback.PlaybackConstants
import de.deutschlandfunk.dlfaudiothek.R
import app.media5.MediaLookup
import app.flow.AppDependencies
import java.io.IOException
import l6.toMediaMetadataCompat
import storage.PersistentKeyValueStore
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import content.model.ContentItem
import app.search5.SearchDataSourceImpl

/**
 * Looks up media browser items and search results.
 *
 * Creating it reads the allowed callers from XML and requires the platform signature;
 * without that signature an [IllegalStateException] is thrown.
 */
class PackageValidator(
    context: PlaybackService,
    mediaRepository: ContentItem
) {
    private val repository = mediaRepository
    private val mediaLookup: MediaLookup
    private val itemLoader: MediaItemLoader

    init {
        val validator = AppDependencies()
        validator.callerCache = LinkedHashMap()
        val xml = context.resources.getXml(R.xml.audio_allowed_media_browser_callers)
        val applicationContext = context.applicationContext
        validator.context = applicationContext
        val packageManager = applicationContext.packageManager
        validator.packageManager = packageManager

        // Keyed by package name, so each package gets one entry, kept in first-seen order.
        val allowedCallers = LinkedHashMap<String, AllowedCaller>()
        try {
            var eventType = xml.next()
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    // Only these two tag names give a caller. Every other tag is skipped.
                    val callerInfo = when (xml.name) {
                        "signing_certificate" -> AppDependencies.parseSigningCertificate(xml)
                        "signature" -> AppDependencies.parseSignature(xml)
                        else -> null
                    }
                    if (callerInfo != null) {
                        val packageName = callerInfo.packageName
                        val existing = allowedCallers[packageName]
                        // Example: two signature tags for one package, each with one signature,
                        // end up as a single entry holding both signatures.
                        if (existing != null) {
                            // Merge the signatures of callers listed more than once.
                            existing.signatures += callerInfo.signatures
                        } else {
                            allowedCallers[packageName] = callerInfo
                        }
                    }
                }
                eventType = xml.next()
            }
        } catch (e: XmlPullParserException) {
            // Parse errors are logged, not thrown. Callers read before the error are kept, and
            // construction continues.
            Log.e("PackageValidator", "Could not read allowed callers from XML.", e)
        } catch (e: IOException) {
            Log.e("PackageValidator", "Could not read allowed callers from XML.", e)
        } finally {
            // The parser is closed on every path, including after an error.
            xml.close()
        }
        validator.allowedCallers = allowedCallers

        // The platform package is named "android". The signature check below needs its signatures.
        val platformPackageInfo = packageManager.getPackageInfo(
            "android",
            PackageManager.GET_SIGNATURES or PackageManager.GET_PERMISSIONS
        )
        var platformSignature: String? = null
        if (platformPackageInfo != null) {
            val signatures = platformPackageInfo.signatures
            // Exactly one signature is needed. Zero or several leave platformSignature null, and
            // the next statement throws.
            if (signatures != null && signatures.size == 1) {
                platformSignature = AppDependencies.encodeSignature(signatures[0].toByteArray())
            }
        }
        validator.platformSignature = platformSignature
            ?: throw IllegalStateException("Platform signature not found")

        // A private preferences file wrapped as the store from which MediaItemLoader reads
        // "recentMediaId".
        val prefs = context.getSharedPreferences(
            "media_browser_delegate",
            Context.MODE_PRIVATE
        )
        val prefs2 = PersistentKeyValueStore(prefs)
        mediaLookup = MediaLookup(context, repository)
        itemLoader = MediaItemLoader(prefs2, repository)
    }

    /**
     * Returns the item for [mediaId] from [mediaLookup], or from [itemLoader] if the lookup has none.
     */
    suspend fun loadMediaItem(mediaId: String): MediaBrowserCompat.MediaItem? = mediaLookup.fetchName(mediaId) ?: itemLoader.getItem(mediaId)

    /**
     * Results keep the search order and are converted like MediaItemLoader.getItem, as playable
     * items with the metadata merged into the extras. An empty search gives an empty list, and the
     * cast throws if tracking is another type.
     */
    suspend fun loadChildren(query: String): ArrayList<MediaBrowserCompat.MediaItem> {
        val dataSource = repository.tracking as SearchDataSourceImpl
        val mediaItems = dataSource.search(query)
        val list = ArrayList<MediaBrowserCompat.MediaItem>(mediaItems.size);
        for (e in mediaItems) {
            val metadata = e.toMediaMetadataCompat(PlaybackConstants.MEDIA_BROWSER)
            val description = metadata.description
            val extras = description.extras
            if (extras != null) {
                val bundle = metadata.bundle;
                extras.putAll(bundle)
            }
            list.add(MediaBrowserCompat.MediaItem(description, 2))
        }
        return list
    }

    /**
     * Example: a browse-tree hit returns its own start position and items, a fallback hit returns
     * that single item at position 0, and no hit returns null.
     */
    suspend fun resolveItemResult(mediaId: String): ResolvedMedia? {
        val indexed = mediaLookup.fetchIndexed(mediaId)
        if (indexed != null) {
            return ResolvedMedia(indexed.startPosition, indexed.items);
        } else {
            val item = itemLoader.findMediaItem(mediaId)
            if (item != null) {
                return ResolvedMedia(0, listOf(item))
            }
            else return null
        }
    }

    /** The browser's items outside the browse tree: the recent item, the stations and the local items by id. */
    @JvmField
    val fallbackLoader: MediaItemLoader = itemLoader

    /** The browse tree, whose children the browser's parent ids name. */
    @JvmField
    internal val mediaSource: MediaLookup = mediaLookup
}
