/*
 * The stored media rows' parts as the app's media item delegates (moved from d_2.kt, which waits for
 * the media item classes with metadata); Java calls them as static members of d_2.
 */
@file:JvmName("d_2")
@file:JvmMultifileClass

package com.bumptech.glide

import app.cache.entity.ArticleEntity
import app.cache.entity.MediaItemEntity
import app.cache.entity.Metadata
import app.favorites.MediaImages
import app.media4.StationId
import app.session3.MultiPurposeHandler
import app.tracking2.MediaArticleDelegate
import app.tracking2.MediaItemDelegate
import app.tracking2.MediaMetadataDelegate

/** The media item part of a stored row. */
fun n0(entity: MediaItemEntity): MediaItemDelegate = MediaItemDelegate(StationId.fromId(entity.stationId), entity.id, entity.title,
    entity.audioPath, entity.mimeType, entity.secondaryAudioPath, entity.isDownloadable)

/** The broadcast metadata of a stored row. */
fun o0(meta: Metadata): MediaMetadataDelegate = MediaMetadataDelegate(meta.broadcastId, meta.externalBroadcastId, meta.broadcastName,
    meta.headline, meta.authors, meta.time?.let { MultiPurposeHandler(it.time, it.publicationTime, it.killTime) },
    meta.images?.let { MediaImages(it.smallImagePath, it.largeImagePath) }, meta.durationSeconds, meta.fileSizeBytes,
    meta.isCompleteBroadcast, meta.diraId, meta.audioTitle, meta.episode)

/** The article of a stored row. */
fun j0(article: ArticleEntity): MediaArticleDelegate = MediaArticleDelegate(article.articleTitle, article.articleOverline, article.articleText)
