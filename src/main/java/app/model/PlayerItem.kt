package app.model

import app.favorites.Broadcast
import app.favorites.MediaImages

/**
 * A played item that carries content of its own (a broadcast's audio: its images), as the metadata provider's artwork
 * steps read it: SwitchingTransform variant 5 keeps these items, variant 7 maps one to its artwork's path (one class,
 * two names).
 */
typealias PlayerItem = Broadcast

/** The item's content as the artwork step reads it: its images (none for some stored items). */
val Broadcast.content: MediaImages? get() = images

/**
 * The path of the images' artwork: the small image, or the large one when there is no small one (getId3); no images
 * give an empty path (no artwork).
 */
val MediaImages?.id: String get() = this?.id3 ?: ""
