package app.callbacks

import app.feed.items.VerticalListItem
import app.ui.binding2.VerticalListItemBinding

// A magazine row's members under the names PlaybackCollector's play and bookmark states (handleBoolean, kinds 24 and 25)
// read them by.

/** The row's bookmark icon (the binding's bookmarkButton). */
internal val VerticalListItemBinding.bookmark: android.widget.ImageView
    get() = bookmarkButton

/** The row's play area (the binding's playClickArea), which carries the play/pause label. */
internal val VerticalListItemBinding.playArea: android.view.View
    get() = playClickArea

/** The row's play/pause icon (the binding's playButton). */
internal val VerticalListItemBinding.playIcon: android.widget.ImageView
    get() = playButton

/** The row's audio duration in seconds (its durationSeconds). */
internal val VerticalListItem.duration: Int
    get() = durationSeconds

/** A simple magazine row's bookmark icon (the binding's bookmarkButton), as handleBoolean's fallback reads it. */
internal val app.ui.binding2.SimpleMagazineVerticalListItemBinding.bookmark: android.widget.ImageView
    get() = bookmarkButton

/** The row itself as the holder of its title, as handleBoolean's fallback reads it (content.title). */
internal val VerticalListItem.content: VerticalListItem
    get() = this

/** A full magazine XL row's bookmark icon (the binding's bookmarkButton), as handleBoolean's kind 27 reads it. */
internal val app.ui.binding2.XlAudioItemBinding.bookmark: android.widget.ImageView
    get() = bookmarkButton

/** A full magazine XL row's play area (the binding's playClickArea), which carries the play/pause label (handleBoolean, kind 26). */
internal val app.ui.binding2.XlAudioItemBinding.playArea: android.view.View
    get() = playClickArea

/** A full magazine XL row's play/pause icon (the binding's playButton). */
internal val app.ui.binding2.XlAudioItemBinding.playIcon: android.widget.ImageView
    get() = playButton

/** An XL row's audio duration in seconds (its durationSeconds). */
internal val app.feed.items.XlAudioViewData.duration: Int
    get() = durationSeconds

/** A full magazine latest-news row's audio duration in seconds (its durationSeconds), as handleBoolean's kind 23 reads it. */
internal val app.feed.items.LatestNewsItem.duration: Int
    get() = durationSeconds
