package media

/** The playback service's media session connector (ExoPlayer's MediaSessionConnector) under the name its speed change gives it. */
typealias MediaHolder = com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
