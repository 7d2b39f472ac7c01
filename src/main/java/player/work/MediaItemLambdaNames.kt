package player.work

import app.cachefetch.PlaylistRepository

/** The store's action events (actionEvents) under the name the bookmark toggle (mediaItemLambda) publishes on. */
internal val PlaylistRepository.events get() = actionEvents
