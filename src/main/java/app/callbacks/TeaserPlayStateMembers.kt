package app.callbacks

import app.feed.items.MagazineAudioRibbonListItem
import app.ui.binding2.TeaserAudioRibbonBinding

// An audio ribbon teaser's members under the names PlaybackCollector's play and bookmark states (handleBoolean, kinds 21
// and 22) read them by.

/** The teaser's play area (the binding's playClickArea), which carries the play/pause label. */
internal val TeaserAudioRibbonBinding.playArea: android.view.View
    get() = playClickArea

/** The teaser's play/pause icon (the binding's playButton). */
internal val TeaserAudioRibbonBinding.playIcon: android.widget.ImageView
    get() = playButton

/** The teaser's audio duration in seconds (its durationSeconds). */
internal val MagazineAudioRibbonListItem.duration: Int
    get() = durationSeconds

/** The teaser's bookmark icon (the binding's bookmarkButton). */
internal val TeaserAudioRibbonBinding.bookmark: android.widget.ImageView
    get() = bookmarkButton
