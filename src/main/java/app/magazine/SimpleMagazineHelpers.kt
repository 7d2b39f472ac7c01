package app.magazine

import app.navigation2.NavigationMarker
import app.resource.AsyncResult
import playback.ListenerRegistry
import playback.ObserverList
import kotlinx.coroutines.flow.Flow

// The simple magazine's members as its loaders (CollectFlowContinuation, BindMagazineContinuation) read them.

/** Where the list's rows send their actions: the screen's applicationEventsDistributor. */
internal val SimpleMagazineFragment.adapter: NavigationMarker
    get() = applicationEventsDistributor

/** The rows' navigation events (a route each, as the rows' actions send them): the view model's rowsState. */
internal val RecommendationsViewModel.eventFlow: ObserverList
    get() = rowsState

/** The flow of the events an ObserverList is sent (its stateFlow). */
@Suppress("UNCHECKED_CAST")
internal val ObserverList.flow: Flow<Any?>
    get() = stateFlow as Flow<Any?>

/** The poll's start events (its Poll2 row's start action): the view model's primaryListeners. */
internal val RecommendationsViewModel.eventsHolder: ListenerRegistry
    get() = primaryListeners

/** The poll's dismiss events (a poll id each): the view model's secondaryListeners. */
internal val RecommendationsViewModel.stateHolder: ListenerRegistry
    get() = secondaryListeners

/** The poll's reminder events (a Unit each): the view model's tertiaryListeners. */
internal val RecommendationsViewModel.navigationEvents: ListenerRegistry
    get() = tertiaryListeners

/** The flow of the events a ListenerRegistry is sent (its stateFlow). */
@Suppress("UNCHECKED_CAST")
internal val ListenerRegistry.flow: Flow<Any?>
    get() = stateFlow as Flow<Any?>

/** The magazine's pages, each a resource of rows: the view model's pages flow (coldFlow), as the magazine page loads it. */
@Suppress("UNCHECKED_CAST")
internal val RecommendationsViewModel.magazineState: Flow<AsyncResult>
    get() = coldFlow as Flow<AsyncResult>
