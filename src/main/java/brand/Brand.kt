package brand

/** The station whose brand a screen shows, under the name the player's top bar uses. */
typealias Brand = app.media4.StationId
