package app.callbacks

import app.ui.binding2.VerticalListItemBinding

// A magazine row's members under the names PlaybackCollector's bookmark state (handleBoolean, kind 25) reads them by.

/** The row's bookmark icon (the binding's bookmarkButton). */
internal val VerticalListItemBinding.bookmark: android.widget.ImageView
    get() = bookmarkButton
