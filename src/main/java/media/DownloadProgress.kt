package media

/** An entry of the playback history (an audio's id and how far it was heard), as the audio detail reads it. */
typealias DownloadProgress = app.favorites.HistoryItem
