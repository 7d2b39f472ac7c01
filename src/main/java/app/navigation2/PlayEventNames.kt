package app.navigation2

// The magazine play's tracking event under the names the full magazine's XL row play area (app.home.ui.PlayClickHandler)
// builds it by, as the rows' and teasers' play collectors build it (PlaybackStateCollector).

/** A click on a destination (Click): the event handed to the events distributor. */
typealias PlayEvent = Click

/** The magazine's play request (MagazinePlayRequest: module, position in it, item). */
typealias PlayRequest = MagazinePlayRequest
