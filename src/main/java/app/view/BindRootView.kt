@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import app.magazine.DispatchLambda
import app.property.throwIfFailure
import app.settings4.SettingsLaunchAllCoroutine
import app.viewtree.withViewScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Runs [SettingsLaunchAllCoroutine] on the root view of the binding of [owner]. */
internal class BindRootView(
    private val owner: SettingsFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Only owner is captured. Every other value is read fresh from owner on each run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BindRootView(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as BindRootView).invokeSuspend(Result.success(Unit))

    /** 1 once the suspending call below has been made (the state of this hand-written state machine). */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after the call below: the coroutine ends with the call's result rather than making it again.
        if (label == 1) { throwIfFailure(result); return Unit }
        throwIfFailure(result)
        val playbackStateFlow = owner.baseUrlProvider
        // This throws ClassCastException if the view model held by owner is not a
        // SettingsViewModel.
        val mediaSource = (owner.viewModel.value as SettingsViewModel).repository
        val dragListener = owner.binding
        val mediaItemTransitionFlow = owner.applicationEvents
        // The 29 selects behaviour inside DispatchLambda and is passed through as is.
        val disconnectMediaSession = DispatchLambda(29, owner)

        // The inner coroutine gets a null completion. It only serves as a template, and its create
        // makes the running copy. The binding's root view must exist when this runs.
        label = 1
        if (withViewScope(
                dragListener.root,
                SettingsLaunchAllCoroutine(
                    mediaItemTransitionFlow,
                    mediaSource,
                    dragListener,
                    null,
                    playbackStateFlow,
                    disconnectMediaSession
                ),
                this
            ) == suspended) {
            // The suspended marker is passed up so the launching scope waits for withViewScope.
            return suspended
        }
        return Unit
    }
}
