package alarm.ui

import android.content.Context
import android.support.v4.media.o_2
import android.view.View
import app.ui.binding.AlarmLayoutBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** A view's clicks, one Unit each, while collected (the reliability screen's buttons). */
internal fun viewClicks(view: View): Flow<Unit> = callbackFlow {
    view.setOnClickListener { trySend(Unit) }
    awaitClose { view.setOnClickListener(null) }
}

/** The coroutine that AlarmSetupCoroutine launches for [overlayBinderJob]; the continuation is not used. */
class OverlayBinderJob(val holder: o_2, val binding: AlarmLayoutBinding, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = overlayBinderJob(holder, binding)
}

/** The coroutine that AlarmSetupCoroutine launches for [configLoadJob]. */
class ConfigLoadJob(val holder: o_2, val context: Context, val binding: AlarmLayoutBinding, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = configLoadJob(holder, context, binding)
}

/** The coroutine that AlarmSetupCoroutine launches for [allowOverlayButtonJob]. */
class AllowOverlayButtonJob(val holder: o_2, val binding: AlarmLayoutBinding, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = allowOverlayButtonJob(binding, holder)
}

/** The coroutine that AlarmRefreshCoroutine launches for [binderDispatchJob]. */
class BinderDispatchJob(val holder: o_2, val binding: AlarmLayoutBinding, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = binderDispatchJob(holder, binding)
}

/** The coroutine that AlarmRefreshCoroutine launches for [contextBinderJob]. */
class ContextBinderJob(val holder: o_2, val context: Context, val binding: AlarmLayoutBinding, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = contextBinderJob(holder, context, binding)
}

/**
 * The mini player's bottom inset, in px, as the height of the screen's bottom spacing, so the last row stays above
 * the mini player (what LifecycleStartCollector hands the inset flow to; the hub id it named, DispatchLambda 9,
 * does this for the player screen's binding).
 */
class BottomSpacingCollector(private val fragment: AlarmReliabilityFragment) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val spacer = fragment.getBinding5().spacer
        val params = spacer.layoutParams
        params.height = (value as Number).toInt()
        spacer.layoutParams = params
    }
}
