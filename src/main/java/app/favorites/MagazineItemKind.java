package app.favorites;

/**
 * The kind of a module of the magazine (the start page) and of the recommendations, as its type
 * label in the content API names it; Unknown for a label the app does not show.
 */
public enum MagazineItemKind {
    AudioRibbon,
    XLAudio,
    TopAudios,
    VerticalList,
    TopicSliderLarge,
    LatestNews,
    TopicSlider,
    PodcastSlider,
    RecommendationsVerticalList,
    RecommendationsAudioRibbon,
    Unknown
}
