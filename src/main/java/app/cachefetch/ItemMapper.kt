/*
 * Wraps a downstream FlowCollector and converts each emitted database list before passing it on,
 * with the constructor's mode choosing the conversion. Modes 0 and 3 take a nullable list of
 * MediaItemEntity. Mode 1 and any unlisted mode take a list of LinkedPlaylistEntity and use only
 * each entry's mediaItem. Mode 2 builds, for each linked entry, one of the LocalMediaItem types
 * according to which optional parts the entry and its now-playing interaction carry.
 */
package app.cachefetch

import app.cache.entity.MediaItemEntity
import app.cache.relation.LinkedPlaylistEntity
import app.localmedia.LocalMediaItemWithArticleAndInteraction
import app.localmedia.LocalMediaItemWithArticleAndMagazineInteraction
import app.localmedia.LocalMediaItemWithArticleAndRecommendationsInteraction
import app.localmedia.LocalMediaItemWithInteraction
import app.localmedia.LocalMediaItemWithMagazineInteraction
import app.localmedia.LocalMediaItemWithMetadataAndArticleAndInteraction
import app.localmedia.LocalMediaItemWithMetadataAndArticleAndMagazineInteraction
import app.localmedia.LocalMediaItemWithMetadataAndArticleAndRecommendationsInteraction
import app.localmedia.LocalMediaItemWithMetadataAndInteraction
import app.localmedia.LocalMediaItemWithMetadataAndLivestreamAndInteraction
import app.localmedia.LocalMediaItemWithMetadataAndMagazineInteractionAndLivestream as LocalMediaItemWithMetadataAndLivestreamAndMagazineInteraction
import app.localmedia.LocalMediaItemWithMetadataAndMagazineInteraction
import app.localmedia.LocalMediaItemWithMetadataAndRecommendationInteraction
import app.localmedia.LocalMediaItemWithRecommendationsInteraction
import app.tracking2.InteractionInfoDelegate
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of entities to domain items; mode selects the shape of the incoming list.
class ItemMapper (
    private val delegate: FlowCollector<Any?>,
    private val store: PlaylistRepository,
    private val mode: Int
) : FlowCollector<Any?> {
    /**
     * Every incoming value yields exactly one downstream emit, a list with the same length and
     * order as the input list, so a collector sees one result per database emission.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast does not check element types; a null value emits an empty list instead
                // of failing, so an absent query result still reaches the collector.
                val entities = value as List<MediaItemEntity>?
                delegate.emit(entities?.map { entity -> d_2.m0(entity) } ?: emptyList<Any>())
            }
            1 -> {
                // Unlike modes 0 and 3, the list is cast as non-null, so a null value fails the
                // cast here; each entry contributes only its mediaItem, and playlistMediaItem is
                // ignored.
                val playlistEntities = value as List<LinkedPlaylistEntity>
                delegate.emit(playlistEntities.map { playlist -> d_2.m0(playlist.mediaItem) })
            }
            // Each linked entry becomes the richest LocalMediaItem type its present parts allow;
            // an entry without a now-playing interaction falls back to the same d_2.m0 result that
            // modes 0 and 1 produce.
            2 -> {
                val items = value as List<LinkedPlaylistEntity>
                delegate.emit(items.map { item ->
                    val media = item.mediaItem
                    // bookmark decides everything below: when it is null, the metadata, article,
                    // magazine and live stream parts are never read.
                    val bookmark = item.playlistMediaItem.nowPlayingInteractionInfo
                    if (bookmark != null) {
                        val meta = media.metadata
                        val art = media.article
                        val chapter = bookmark.magazineInteractionInfo
                        // origin is passed to the interaction wrapper in every branch below,
                        // whichever one is taken.
                        val origin = bookmark.interactionOrigin
                        // Branch order sets the priority: metadata first, then article, then
                        // magazine info, then recommendation; the live stream is only read when
                        // metadata is present and the article is absent.
                        if (meta != null) {
                            // With both metadata and article present, a live stream on the item is
                            // ignored.
                            if (art != null) {
                                if (chapter != null) {
                                    val rec = chapter.moduleInfo.recommendationInfo
                                    // The interaction wrapper follows one rule in every branch: a
                                    // recommendation gives d_2.r0 with its source and id, magazine
                                    // info alone gives d_2.l0, and neither gives
                                    // InteractionInfoDelegate(origin).
                                    if (rec != null) {
                                        LocalMediaItemWithMetadataAndArticleAndRecommendationsInteraction(
                                            d_2.n0(media),
                                            d_2.o0(meta),
                                            d_2.j0(art),
                                            d_2.r0(chapter, origin, rec.source, rec.id)
                                        )
                                    } else {
                                        LocalMediaItemWithMetadataAndArticleAndMagazineInteraction(
                                            d_2.n0(media),
                                            d_2.o0(meta),
                                            d_2.j0(art),
                                            d_2.l0(chapter, origin)
                                        )
                                    }
                                } else {
                                    LocalMediaItemWithMetadataAndArticleAndInteraction(
                                        d_2.n0(media),
                                        d_2.o0(meta),
                                        d_2.j0(art),
                                        InteractionInfoDelegate(origin)
                                    )
                                }
                            } else {
                                // liveStream is read only here, so it affects the result only for
                                // items with metadata and no article.
                                val ls = media.liveStream
                                if (chapter != null) {
                                    val rec2 = chapter.moduleInfo.recommendationInfo
                                    // A recommendation wins over a live stream: when both are
                                    // present, the live stream is dropped.
                                    if (rec2 != null) {
                                        LocalMediaItemWithMetadataAndRecommendationInteraction(
                                            d_2.n0(media),
                                            d_2.o0(meta),
                                            d_2.r0(chapter, origin, rec2.source, rec2.id)
                                        )
                                    } else if (ls != null) {
                                        // Example: metadata, no article, magazine info without a
                                        // recommendation, and a live stream land here; the type
                                        // name is an import alias of
                                        // LocalMediaItemWithMetadataAndMagazineInteractionAndLivestream.
                                        LocalMediaItemWithMetadataAndLivestreamAndMagazineInteraction(
                                            d_2.n0(media),
                                            d_2.o0(meta),
                                            d_2.l0(chapter, origin),
                                            d_2.k0(ls)
                                        )
                                    } else {
                                        LocalMediaItemWithMetadataAndMagazineInteraction(
                                            d_2.n0(media),
                                            d_2.o0(meta),
                                            d_2.l0(chapter, origin)
                                        )
                                    }
                                } else if (ls != null) {
                                    // Without magazine info the live stream is kept, and the
                                    // interaction is the plain InteractionInfoDelegate.
                                    LocalMediaItemWithMetadataAndLivestreamAndInteraction(
                                        d_2.n0(media),
                                        d_2.o0(meta),
                                        d_2.k0(ls),
                                        InteractionInfoDelegate(origin)
                                    )
                                } else {
                                    LocalMediaItemWithMetadataAndInteraction(
                                        d_2.n0(media),
                                        d_2.o0(meta),
                                        InteractionInfoDelegate(origin)
                                    )
                                }
                            }
                        } else if (art != null) {
                            // Without metadata the live stream is never checked, so an
                            // article-only item with a live stream maps the same as one without
                            // it.
                            if (chapter != null) {
                                val rec3 = chapter.moduleInfo.recommendationInfo
                                if (rec3 != null) {
                                    LocalMediaItemWithArticleAndRecommendationsInteraction(
                                        d_2.n0(media),
                                        d_2.j0(art),
                                        d_2.r0(chapter, origin, rec3.source, rec3.id)
                                    )
                                } else {
                                    LocalMediaItemWithArticleAndMagazineInteraction(
                                        d_2.n0(media),
                                        d_2.j0(art),
                                        d_2.l0(chapter, origin)
                                    )
                                }
                            } else {
                                LocalMediaItemWithArticleAndInteraction(
                                    d_2.n0(media),
                                    d_2.j0(art),
                                    InteractionInfoDelegate(origin)
                                )
                            }
                        } else if (chapter != null) {
                            // With neither metadata nor an article, only the interaction parts
                            // shape the result.
                            val rec4 = chapter.moduleInfo.recommendationInfo
                            if (rec4 != null) {
                                LocalMediaItemWithRecommendationsInteraction(
                                    d_2.n0(media),
                                    d_2.r0(chapter, origin, rec4.source, rec4.id)
                                )
                            } else {
                                LocalMediaItemWithMagazineInteraction(
                                    d_2.n0(media),
                                    d_2.l0(chapter, origin)
                                )
                            }
                        } else {
                            // Example: a bookmark with no metadata, article or magazine info still
                            // yields LocalMediaItemWithInteraction, not the plain d_2.m0 form used
                            // when bookmark is null.
                            LocalMediaItemWithInteraction(
                                d_2.n0(media),
                                InteractionInfoDelegate(origin)
                            )
                        }
                    } else {
                        d_2.m0(media)
                    }
                })
            }
            3 -> {
                // Handled exactly like mode 0, including emitting an empty list for a null value.
                val list3 = value as List<MediaItemEntity>?
                delegate.emit(list3?.map { entity -> d_2.m0(entity) } ?: emptyList<Any>())
            }
            else -> {
                // Any mode other than 0 to 3 is treated like mode 1, including failing on a null
                // value.
                val list4 = value as List<LinkedPlaylistEntity>
                delegate.emit(list4.map { mi -> d_2.m0(mi.mediaItem) })
            }
        }
    }
}
