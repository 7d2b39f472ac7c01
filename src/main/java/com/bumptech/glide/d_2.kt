/*
 * Functions of Compose, Material, the platform and the lifecycle as the Java code calls them,
 * beside the app's own: the mapping of the stored media rows to the app's media items, the list
 * entries of media items, the access to the playback service, and composables several screens
 * share. Java calls the functions of this file as the static members of d_2; Kotlin calls them
 * through the object below.
 */
@file:JvmName("d_2")
@file:JvmMultifileClass

package com.bumptech.glide

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import app.ui.compose.SettingsRowLambda
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.cache.entity.ArticleEntity
import app.cache.entity.LiveStreamEntity
import app.cache.entity.MagazineInteractionInfo
import app.cache.entity.MediaItemEntity
import app.cache.entity.Metadata
import app.cache.entity.PlaylistMediaItemRoomEntity
import app.cachefetch.PlaylistRepository
import app.favorites.ElementHolder
import app.favorites.Broadcast
import app.favorites.ElementCollection
import app.favorites.LivestreamContactData
import app.favorites.MediaImages
import app.favorites.MediaItem
import app.favorites.ScheduledItem
import app.localmedia.LocalMediaItem
import app.localmedia.LocalMediaItemWithArticle
import app.localmedia.LocalMediaItemWithMetadataAndArticle
import app.localmedia.LocalMediaItemWithMetadataAndInteraction
import app.localmedia.LocalMediaItemWithMetadataAndLivestreamAndInteraction
import app.media.AudioServiceLauncher
import app.media4.StationId
import app.mediaitem.MediaItemListViewData
import app.session3.MultiPurposeHandler
import app.tracking2.ArticleDelegate
import app.tracking2.InteractionInfoDelegate
import app.tracking2.MagazineModuleInteractionInfoDelegate
import app.tracking2.MediaArticleDelegate
import app.tracking2.MediaItemDelegate
import app.tracking2.MediaMetadataDelegate
import app.tracking2.RecommendationModuleInteractionInfoDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import session.MediaRow
import session.call

// ---- The stored media rows as the app's media items ---------------------------------------------

/** The live event of a stored row: its times, link, description and contact data. */
fun k0(live: LiveStreamEntity): ArticleDelegate = ArticleDelegate(live.dwellTime, live.publicationDate, live.shortUrlId,
    live.liveStreamDescription, live.preStreamDate, live.streamDate,
    live.liveStreamContactData?.let { LivestreamContactData(it.contactHeadline, it.email, it.whatsApp, it.signal, it.phone) })

/** Where a stored item was played from: a module of the magazine, and the screen it was on. */
fun l0(chapter: MagazineInteractionInfo, origin: ElementCollection): MagazineModuleInteractionInfoDelegate =
    MagazineModuleInteractionInfoDelegate(origin, chapter.moduleInfo.audioModuleType, chapter.moduleInfo.audioModuleName,
        chapter.moduleInfo.audioModuleId, chapter.isPlayAll, chapter.moduleInfo.verticalPosition, chapter.horizontalPosition)

/** Where a stored item was played from: a recommendation of the magazine, with its hint and context. */
fun r0(chapter: MagazineInteractionInfo, origin: ElementCollection, hint: String?, contextId: String?): RecommendationModuleInteractionInfoDelegate =
    RecommendationModuleInteractionInfoDelegate(hint, contextId, chapter.moduleInfo.audioModuleType, chapter.moduleInfo.audioModuleName,
        chapter.moduleInfo.audioModuleId, chapter.isPlayAll, chapter.moduleInfo.verticalPosition, chapter.horizontalPosition, origin)

/**
 * A stored row as the app's media item, with the parts it has: metadata, article, live event. A
 * row whose kind has no item without interaction gets the unknown origin.
 */
fun m0(entity: MediaItemEntity): MediaItem {
    val meta = entity.metadata
    val article = entity.article
    val live = entity.liveStream
    return when {
        meta != null && article != null -> LocalMediaItemWithMetadataAndArticle(n0(entity), o0(meta), j0(article), 0)
        meta != null && live != null -> LocalMediaItemWithMetadataAndLivestreamAndInteraction(n0(entity), o0(meta), k0(live), InteractionInfoDelegate.DEFAULT)
        meta != null -> LocalMediaItemWithMetadataAndInteraction(n0(entity), o0(meta), InteractionInfoDelegate.DEFAULT)
        article != null -> LocalMediaItemWithArticle(n0(entity), j0(article))
        else -> LocalMediaItem(n0(entity))
    }
}

/**
 * PlaylistRepository's toDomainItem (the row of item in playlistId) with its defaults as mask says: bit 2 the position
 * (0), bit 4 the metadata (none).
 */
fun q0(store: PlaylistRepository, item: MediaItem, playlistId: Long, metadata: ElementHolder?, mask: Int): PlaylistMediaItemRoomEntity =
    with(store) { item.toDomainItem(playlistId, 0, if (mask and 4 != 0) null else metadata) }

/** The entry of a media item in the lists: its texts, station, times, how far it was heard, bookmark and playing state. */
fun i0(item: MediaItem, progressSeconds: Int, isBookmarked: Boolean, isPlaying: Boolean): MediaItemListViewData {
    val broadcast = item as? Broadcast
    // The entry's title is the item's (a broadcast's getTitle3 is its dira id).
    return MediaItemListViewData(item, item.title, broadcast?.broadcastId, broadcast?.description2, item.image,
        // A broadcast's episode has no publication date of a scheduled item: its audio time (the first of its times) stands.
        broadcast?.durationSeconds ?: 0, progressSeconds, (item as? ScheduledItem)?.publishedAt ?: broadcast?.playbackInfo?.primary as java.time.Instant?, broadcast?.images?.largeImagePath,
        broadcast?.itemsCount, isBookmarked, isPlaying)
}


/** Collects flow in a coroutine of scope, handing each value to block. */
fun O(flow: Flow<Any?>, scope: CoroutineScope, block: suspend (Any?) -> Any?): Job = scope.launch { flow.collect { block(it) } }

// ---- Libraries ----------------------------------------------------------------------------------

/** Stores a string under key at once (SharedPreferences.Editor.putString().apply()). */
fun A(preferences: SharedPreferences, key: String, value: String?) = preferences.edit().putString(key, value).apply()

/** The value of a LiveData that must hold one. */
fun z(data: LiveData<*>): Any = checkNotNull(data.value)

/** IntSize(width, height), as its packed value. */
fun u(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

/** IntSize.toSize(): the packed int size as a packed float size. */
fun H0(intSize: Long): Long {
    val width = (intSize shr 32).toInt().toFloat()
    val height = intSize.toInt().toFloat()
    return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
}

/** rememberSaveable(inputs, saver, init): a value kept across recreation (the masks of the 4-parameter original). */
fun w0(inputs: Array<Any?>, saver: Saver<Any?, *>?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
    ComposeCalls.rememberSaveable(inputs, saver, init, composer, changed, defaults)

// ---- Composables ----------------------------------------------------------------------------------

/** Material 3's Card. */
@Composable
fun g(
    modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(), border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit,
) = Card(modifier, shape, colors, elevation, border, content)

/** A switch: checked, and onCheckedChange for the user's change. */
@Composable
fun C(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = Switch(checked, onCheckedChange)

/**
 * The simple mode's switch row: the first commit's row content (app.ui.compose.SettingsRowLambda kind 0: the title and
 * the switch) in a flow row; a tap anywhere on it toggles it, as the settings' other switch rows (SettingsRow).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun x(modifier: Modifier = Modifier, selected: Boolean, onSelect: (Boolean) -> Unit) {
    FlowRow(modifier.fillMaxWidth().toggleable(value = selected, role = Role.Switch, onValueChange = onSelect)) {
        SettingsRowLambda(0, onSelect, selected).invoke(this, currentComposer, 0)
    }
}

/** A tab of text: bold and underlined when selected, in color when one is given; a tap runs onClick. */
@Composable
fun n(modifier: Modifier = Modifier, text: String?, color: Long = Color.Unspecified.value.toLong(), selected: Boolean, onClick: () -> Any?) {
    Column(modifier.clickable { onClick() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text.orEmpty(), color = Color(color.toULong()), fontWeight = if (selected) FontWeight.Bold else null, maxLines = 1)
        if (selected) HorizontalDivider(Modifier.padding(top = 4.dp), thickness = 2.dp)
    }
}

/** A pill-shaped button with a label. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun p(
    modifier: Modifier = Modifier, interactionSource: MutableInteractionSource? = null, enabled: Boolean = true, label: String?,
    color: Long = Color.Unspecified.value.toLong(), selected: Boolean = false, onClick: () -> Any?,
) {
    OutlinedButton(onClick = { onClick() }, modifier, enabled, RoundedCornerShape(50), interactionSource = interactionSource) {
        Text(label.orEmpty(), fontWeight = if (selected) FontWeight.Bold else null)
    }
}

/** A header row: its title content, and its second content (description or action) at the end; a tap on the row runs onClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun o(
    modifier: Modifier = Modifier, onClick: (() -> Any?)?, enabled: Boolean = true, selected: Boolean = false, spacing: Any? = null,
    title: (@Composable () -> Unit)? = null, description: (@Composable () -> Unit)? = null,
) {
    Row(modifier.fillMaxWidth().clickable(enabled = onClick != null && enabled) { onClick?.invoke() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) { title?.invoke() }
        description?.invoke()
    }
}

/** A text that shows maxLines lines until expanded; a tap toggles it (and tells onToggle). */
@Composable
fun m(modifier: Modifier = Modifier, expanded: Boolean = false, text: String?, onToggle: ((Boolean) -> Any?)? = null, maxLines: Int) {
    var open by remember(expanded) { mutableStateOf(expanded) }
    Text(text.orEmpty(), modifier.clickable { open = !open; onToggle?.invoke(open) }, maxLines = if (open) Int.MAX_VALUE else maxLines,
        overflow = TextOverflow.Ellipsis)
}

/** The state of an empty list: its icon, the description, and a button when a label is given. */
@Composable
fun q(
    modifier: Modifier = Modifier, iconSize: Float = 64f, description: String?, icon: Painter, title: String? = null,
    buttonLabel: String? = null, onButton: (() -> Any?)? = null,
) {
    Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Icon(icon, contentDescription = null, Modifier.size(if (iconSize > 0f) iconSize.dp else 64.dp))
        if (!title.isNullOrEmpty()) Text(title, fontWeight = FontWeight.Bold)
        Text(description.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        if (buttonLabel != null && onButton != null) OutlinedButton(onClick = { onButton() }) { Text(buttonLabel) }
    }
}

/** A message bar: the message, an action button when labelled, and a close button when dismissible. */
@Composable
fun s(
    modifier: Modifier = Modifier, message: String?, actionLabel: String?, actionOnNewLine: Boolean = false, onAction: (() -> Any?)?,
    dismissible: Boolean = false, onDismiss: (() -> Any?)? = null,
) {
    Snackbar(
        modifier.padding(8.dp),
        action = if (actionLabel != null) { { TextButton(onClick = { onAction?.invoke() }) { Text(actionLabel) } } } else null,
        dismissAction = if (dismissible) { { TextButton(onClick = { onDismiss?.invoke() }) { Text("×") } } } else null,
        actionOnNewLine = actionOnNewLine,
    ) { Text(message.orEmpty()) }
}

/** A teaser: title and description; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun v(imageUrl: String?, title: String?, description: String?, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Text(title.orEmpty(), fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!description.isNullOrEmpty()) Text(description, maxLines = 3, overflow = TextOverflow.Ellipsis)
    }
}

/** An episode as a row: broadcast and title, station, duration; a tap starts it. */
@Composable
fun h(
    broadcastTitle: String?, title: String?, durationSeconds: Int, imageUrl: String?, station: StationId?, isPlaying: Boolean,
    onClick: () -> Any?, selected: Boolean = false,
) = MediaRow(null, listOf(title, broadcastTitle), station, durationSeconds, null, isPlaying, selected, { onClick() }, null, null)

/** A media item: title, subtitle, description, station, duration and progress; play or pause by its state. */
@Composable
fun t(
    modifier: Modifier? = null, mediaId: Any? = null, title: Any? = null, subtitle: Any? = null, description: Any? = null,
    station: Any? = null, durationSeconds: Any? = null, position: Any? = null, isPlaying: Any? = false, progressSeconds: Any? = null,
    onClick: Any? = null, onPlay: Any? = null, onPause: Any? = null, content: Any? = null,
) = MediaRow(modifier, listOf(title, subtitle, description), station, durationSeconds, progressSeconds, isPlaying == true, false,
    { call(onClick, content ?: mediaId) }, { call(if (isPlaying == true) onPause else onPlay, content ?: mediaId) }, null)

/** What the Kotlin callers call on d_2. */
object GlideMediaHelpers {
    fun n0(entity: MediaItemEntity): MediaItemDelegate = com.bumptech.glide.n0(entity)
    fun o0(meta: Metadata): MediaMetadataDelegate = com.bumptech.glide.o0(meta)
    fun j0(article: ArticleEntity): MediaArticleDelegate = com.bumptech.glide.j0(article)
    fun k0(live: LiveStreamEntity): ArticleDelegate = com.bumptech.glide.k0(live)
    fun l0(chapter: MagazineInteractionInfo, origin: ElementCollection): MagazineModuleInteractionInfoDelegate = com.bumptech.glide.l0(chapter, origin)
    fun r0(chapter: MagazineInteractionInfo, origin: ElementCollection, hint: String?, contextId: String?): RecommendationModuleInteractionInfoDelegate =
        com.bumptech.glide.r0(chapter, origin, hint, contextId)
    fun m0(entity: MediaItemEntity): MediaItem = com.bumptech.glide.m0(entity)
    fun q0(store: PlaylistRepository, item: MediaItem, playlistId: Long, metadata: ElementHolder?, mask: Int): PlaylistMediaItemRoomEntity =
        com.bumptech.glide.q0(store, item, playlistId, metadata, mask)
    fun i0(item: MediaItem, progressSeconds: Int, isBookmarked: Boolean, isPlaying: Boolean): MediaItemListViewData =
        com.bumptech.glide.i0(item, progressSeconds, isBookmarked, isPlaying)
    suspend fun N(launcher: AudioServiceLauncher, block: suspend (app.media.PlaybackController) -> Any?): Any? = com.bumptech.glide.N(launcher, block)
    suspend fun K0(mask: Int, controller: app.media.PlaybackController, settings: ElementHolder, item: MediaItem?, duration: Long?, playWhenReady: Boolean) =
        com.bumptech.glide.K0(mask, controller, settings, item, duration, playWhenReady)
    suspend fun L0(controller: app.media.PlaybackController, items: List<app.favorites.MediaItemInteractionInfoWrapper>, index: Int) =
        com.bumptech.glide.L0(controller, items, index)
    fun O(launcher: AudioServiceLauncher, scope: CoroutineScope, block: suspend (app.media.PlaybackController) -> Any?): Job = com.bumptech.glide.O(launcher, scope, block)
    @Composable fun m(modifier: Modifier = Modifier, expanded: Boolean = false, text: String?, onToggle: ((Boolean) -> Any?)? = null, maxLines: Int) =
        com.bumptech.glide.m(modifier, expanded, text, onToggle, maxLines)
    @Composable fun o(
        modifier: Modifier = Modifier, onClick: (() -> Any?)?, enabled: Boolean = true, selected: Boolean = false, spacing: Any? = null,
        title: (@Composable () -> Unit)? = null, description: (@Composable () -> Unit)? = null,
    ) = com.bumptech.glide.o(modifier, onClick, enabled, selected, spacing, title, description)
    @Composable fun q(
        modifier: Modifier = Modifier, iconSize: Float = 64f, description: String?, icon: Painter, title: String? = null,
        buttonLabel: String? = null, onButton: (() -> Any?)? = null,
    ) = com.bumptech.glide.q(modifier, iconSize, description, icon, title, buttonLabel, onButton)
    @Composable fun x(modifier: Modifier = Modifier, selected: Boolean, onSelect: (Boolean) -> Unit) = com.bumptech.glide.x(modifier, selected, onSelect)
}

typealias d_2 = GlideMediaHelpers
