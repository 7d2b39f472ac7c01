package app.startpoint;

/**
 * The start point store as the main tabs fragment takes it from the container (see
 * StartPointSource; StartPointViewModel implements it through StartPointProvider).
 */
public interface StartPointUtil extends StartPointSource {
}
