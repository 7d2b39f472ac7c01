package app.startpoint;

/**
 * The start point store as the main screen's view model reads it (AudioPlayerViewModel casts it
 * to StartPointViewModel, the one implementation).
 */
public interface StartPointSource {
}
