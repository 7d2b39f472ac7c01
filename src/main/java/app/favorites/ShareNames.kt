/* The names the app's share helper (app.ui.share.ShareHelper) gives the media item kinds it reads (kind 5). */
package app.favorites

/** A media item with a title: every media item (MediaItem.getTitle). */
typealias TitledMediaItem = MediaItem

/** A media item with a subtitle: a broadcast's audio (its headline, Broadcast.getSubline). */
typealias SubtitledMediaItem = Broadcast
