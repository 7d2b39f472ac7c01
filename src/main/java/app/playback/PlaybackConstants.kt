package app.playback

/** Who a media item's metadata is built for; the media browser (a car's or another app's browse list) is the one the service builds for. */
enum class PlaybackConstants {
    MEDIA_BROWSER,
}
