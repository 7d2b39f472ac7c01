package app.navigation2

/**
 * The events distributor (the page's navigator, a ScreenController) under the name the simple magazine's play click collectors
 * take it by (app.magazine.ui2.PodcastPlayClick): their launchers hand them the navigator (ExpiryAwareLoader's repository).
 */
typealias EventSink = NavigationMarker
