package app.tabs

import kotlinx.coroutines.CoroutineScope

/**
 * The simple UI's tab root's launch block (EventTabRootFragment.onViewCreated, in the view's lifecycle scope): hands the
 * root's navigator events on to its own event flow (collectEvents, FlowCollectContinuation.kt). The first commit's
 * LifecycleCollectJob.kt holds another reading of this job (a back handler on a view model's messages) that names
 * classes and members standing nowhere; it stays out.
 */
class LifecycleCollectJob(private val fragment: EventTabRootFragment) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java caller builds (fragment, continuation). */
    constructor(fragment: EventTabRootFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.collectEvents()
}
