package app.audio

/** A row of the legacy database's audio clips as the start's media migration reads it (CursorMapper): app.audio.PlaybackState. */
typealias PersistentAudioClip = PlaybackState
