package app.results

import app.favorites.MediaItem
import app.localmedia.LocalMediaItemWithMetadataAndArticle
import app.media7.MediaItemWrapper
import app.tracking2.MediaArticleDelegate
import app.tracking2.MediaItemDelegate
import app.tracking2.MediaMetadataDelegate

/**
 * One hit of the search API as app.search5.SearchDataSourceImpl maps it: the playable item (an article result or a
 * broadcast result), the hit's additional content as its section (null when it has none) and its show notes. It is the
 * audio detail's MediaDetail, which the detail screen fetches by id (ResultCollector).
 */
typealias SearchResult = app.player3.MediaDetail

/** A hit's additional content: its title and the items of its nested hits (the audio detail's AdditionalContent). */
typealias ResultSection = app.player3.AdditionalContent

/**
 * A hit with an article (a non-empty teaser): media item, metadata and article, the item kind the
 * topic pages build from the same audio documents (app.topics.TopicAudioMapper).
 */
fun ArticleResult(mediaItem: MediaItemDelegate, metadata: MediaMetadataDelegate, article: MediaArticleDelegate): MediaItem =
    LocalMediaItemWithMetadataAndArticle(mediaItem, metadata, article, 1)

/** A hit without an article: media item and metadata, as the topic pages build it (MediaItemWrapper kind 3). */
fun BroadcastResult(mediaItem: MediaItemDelegate, metadata: MediaMetadataDelegate): MediaItem =
    MediaItemWrapper(mediaItem, metadata, 3)
