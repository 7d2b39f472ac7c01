package app.flow

import android.support.v4.media.session.PlaybackStateCompat

/** The playback state's state (PlaybackStateCompat.getState), under the short name SwitchingTransform reads it by. */
internal val PlaybackStateCompat.v: Int get() = state
