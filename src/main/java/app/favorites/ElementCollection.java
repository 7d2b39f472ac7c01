package app.favorites;

/**
 * Where an interaction with a media item started: the screen or list that the tracking records
 * as its origin. The order is the one the stored page-type names follow (see PlaylistDao).
 */
public enum ElementCollection {
    AudioDetail,
    Broadcast,
    Download,
    ExploreTheme,
    Favorite,
    History,
    MagazineHeader,
    MagazineItem,
    MyPodcasts,
    MyRadio,
    MyThemes,
    Podcast,
    Search,
    Theme,
    Topic,
    Live,
    Unknown,
    UserPlaylist
}
