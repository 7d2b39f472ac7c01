package audio

/** The transcription's holder under the name the player's view model casts to. */
typealias TranscriptionControlImpl = app.media.TranscriptionHolder
