package android.support.v4.media.session

/**
 * The media session (androidx.media's MediaSessionCompat) under the short name the app's playback
 * state loop reads its implementation by; the loop sets the playback state on it.
 */
typealias y_2 = MediaSessionCompat
