package media

/** Where an interaction came from (the tracking's element collection), as the audio detail's view model names it. */
typealias InteractionInfo = app.favorites.ElementHolder
