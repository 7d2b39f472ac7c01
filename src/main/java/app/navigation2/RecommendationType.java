package app.navigation2;

/**
 * The layout of a recommendation module as its loaded event reports it: the vertical list, or the
 * audio ribbon for every other kind.
 */
public enum RecommendationType {
    VERTICAL,
    AUDIO_RIBBON
}
