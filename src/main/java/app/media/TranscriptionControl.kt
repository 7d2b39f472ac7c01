package app.media

/**
 * The player's transcription: whether it is shown and its text. The screens are handed it under
 * this type; TranscriptionHolder holds the state.
 */
interface TranscriptionControl
