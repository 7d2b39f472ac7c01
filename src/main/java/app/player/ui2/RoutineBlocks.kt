/* The collectors that the players' routines hand their flows to, under the names those routines create them by. */
package app.player.ui2

/** Moves the bottom navigation's selection to the tab of each route (BottomNavSync). */
typealias AudioClipRow = BottomNavSync

/** Shows or hides the players view from each Boolean of the program state (PlayersVisibilityBinder). */
typealias SyncSession = PlayersVisibilityBinder

/** Shows or hides the players view for each navigation state of the tab root (PlayerVisibilityUpdater). */
typealias UpdateVisibilityBlock = PlayerVisibilityUpdater

/** The events the registry hands to its listeners, as a flow (its stateFlow), under the name the preload routine reads. */
val playback.ListenerRegistry.updates: kotlinx.coroutines.flow.Flow<Any?>
    @Suppress("UNCHECKED_CAST") get() = stateFlow as kotlinx.coroutines.flow.Flow<Any?>
