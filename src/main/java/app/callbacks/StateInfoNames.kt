package app.callbacks

import app.tracking3.StateInfo

/** A StateInfo's playback state under the name PlaybackCollector's kind 15 reads (the class holds it as playback). */
val StateInfo.state get() = playback

/** A StateInfo's media item id under the name PlaybackCollector's kind 15 reads (the class holds it as id). */
val StateInfo.mediaId: String? get() = id
