package app.media5

import app.media.PlaybackService

/** The browse tree's root segment: the id of its root category (MediaTree's "auto_root"). */
internal val PlaybackService.rootSegment: String get() = "auto_root"
