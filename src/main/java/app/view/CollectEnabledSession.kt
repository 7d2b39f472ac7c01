/*
 * A coroutine body called with a PlaybackController. create stores the received controller in
 * session on a fresh instance that carries enabled. invokeSuspend then passes enabled to
 * setSessionEnabled on that controller's mediaSession and waits until the call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import app.media.PlaybackController
import app.property.throwIfFailure
import app.session.setSessionEnabled
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/** Applies [enabled] to the media session of the received [PlaybackController]. */
internal class CollectEnabledSession(
    private val enabled: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<PlaybackController, Continuation<Unit>, Any?> {
    /**
     * This is null until create fills it, so invokeSuspend must run on an instance made by create,
     * as invoke does, or the !! below throws.
     */
    private var session: PlaybackController? = null

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectEnabledSession(
            enabled,
            completion as Continuation<Any?>).also {
            // The argument is cast here, so any value other than a PlaybackController fails with a
            // ClassCastException.
            it.session = value as PlaybackController
        }

    override fun invoke(p1: PlaybackController, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectEnabledSession).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        throwIfFailure(result)
        // This is a post-increment. The first pass sees 0 and goes on with the label now at 1. A
        // resume sees 1 and finishes, so the session is set only once.
        if (label++ != 0) return Unit
        if (session!!.mediaSession.setSessionEnabled(
                value = enabled,
                completion = this
            ) == suspended) {
            return suspended
        }
        return Unit
    }
}
