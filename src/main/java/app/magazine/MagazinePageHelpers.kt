package app.magazine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.list2.ScreenSetup
import app.navigation2.NavigationMarker
import app.resource.AsyncResult
import app.ui.binding2.MagazineStateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// The magazine page's members as its loaders (CreatedLifecycleCollector, FlowCollector, MagazineItemsLoader) read them.

/** The page's view binding (MagazineFragment.getBinding). */
internal val MagazineFragment.binding: MagazineStateBinding
    get() = MagazineFragment.getBinding(this)

/** Where the list's rows send their actions: the page's applicationEventsDistributor. */
internal val MagazineFragment.actionPerformer: NavigationMarker
    get() = applicationEventsDistributor

/** The flow the list reads beside its rows: the mini player's inset (the list's bottom padding). */
@Suppress("UNCHECKED_CAST")
internal val MagazineFragment.itemFlow: Flow<Any?>
    get() = miniPlayerBottomInsetPx as Flow<Any?>

/** Runs [block] each time the owner's lifecycle reaches [state] (repeatOnLifecycle). */
internal suspend fun LifecycleOwner.observeOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(state, block)

/** Each page the flow serves goes to [loader]; a newer page cancels the older one's load (collectLatest). */
internal suspend fun Flow<*>.dispatchAction(loader: MagazineItemsLoader) = collectLatest { loader.load(it as AsyncResult) }

internal object RuntimeHelpers {
    /** Runs a list setup: it returns once the list's work (in the recycler view's scope) has ended. */
    suspend fun runInScope(setup: ScreenSetup) = setup()
}
