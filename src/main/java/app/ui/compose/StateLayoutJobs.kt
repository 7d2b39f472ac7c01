package app.ui.compose

import de.quatetor.ui.components.StateLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import support.Refresher

// The three jobs of a state layout (StateLayoutCollector) in the form it launches them: launch blocks with the
// (…, continuation) constructors it calls, the continuation unused; and the loading job's step per state.

/** loadingStateJob: the layout's content, error view or error message for each state of the list. */
class LoadingStateJob(
    private val viewState: Flow<Any?>,
    private val triggerRefresh: Flow<Any?>,
    private val stateLayout: StateLayout,
    private val onErrorMessage: Function1<*, *>?,
    private val onRetry: Function1<*, *>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewState: Flow<Any?>, triggerRefresh: Flow<Any?>, stateLayout: StateLayout, onErrorMessage: Function1<*, *>?,
                onRetry: Function1<*, *>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewState, triggerRefresh, stateLayout, onErrorMessage, onRetry)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadingStateJob(scope, viewState, triggerRefresh, stateLayout, onErrorMessage as suspend () -> Unit,
            onRetry as suspend () -> Unit)()
}

/** showLayoutStateJob: the layout's refreshing indicator while a load runs. */
class ShowLayoutStateJob(
    private val viewState: Flow<Any?>,
    private val stateLayout: StateLayout,
    private val refresher: Refresher,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewState: Flow<Any?>, stateLayout: StateLayout, refresher: Refresher, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewState, stateLayout, refresher)

    override suspend fun invoke(scope: CoroutineScope) = showLayoutStateJob(viewState, stateLayout, refresher.refreshing)
}

/** observeRefreshJob: a pull to refresh loads the list again. */
class ObserveRefreshJob(
    private val stateLayout: StateLayout,
    private val onRetry: Function1<*, *>,
    private val refresher: Refresher,
) : suspend (CoroutineScope) -> Unit {
    constructor(stateLayout: StateLayout, continuation: kotlin.coroutines.Continuation<*>?, onRetry: Function1<*, *>, refresher: Refresher) :
        this(stateLayout, onRetry, refresher)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        observeRefreshJob(stateLayout, onRetry as suspend () -> Unit, refresher.refreshing)()
}

/**
 * A state of the list (paired with whether it is the first) shown on the layout by ErrorStateBinder, which reads
 * ((value, error), first): a resource state is (value, error), a loaded value alone is a value without error, and the
 * leading null (nothing loaded yet) neither. The first state's error with content shows no message.
 */
fun showLoadingStateJob(
    stateLayout: StateLayout,
    showMinLength: suspend () -> Unit,
    scope: CoroutineScope,
    block: suspend () -> Unit,
): suspend (Pair<Boolean, Any?>) -> Unit = { (isFirst, state) ->
    val shown = state as? Pair<*, *> ?: Pair(state, null)
    @Suppress("UNCHECKED_CAST")
    val binder = ErrorStateBinder(stateLayout, showMinLength as Function1<*, *>, scope, block as Function1<*, *>, null)
    // Its body never suspends: it runs through at once.
    binder.invoke(Pair(shown, isFirst), null)
}

/** The error view's retry (DispatchTask 23): the list's load (a suspend block) launched again in the scope. */
@Suppress("UNCHECKED_CAST")
fun launchRetry(scope: CoroutineScope, onRetry: Function1<*, *>) {
    scope.launch { (onRetry as suspend () -> Unit)() }
}
