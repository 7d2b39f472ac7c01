package app.tracking3

import app.navigation2.Destination
import app.navigation2.ScreenAppeared
import app.navigation2.TitledScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

/** A screen hit's custom variable as MediaTracker.addCustomVars reads it (index varId, value): the app's CustomVar. */
typealias TrackingVar = app.tracking3.CustomVar

/**
 * The screen trackers' custom labels under the name ScreenTracker uses: each is a [ScreenSource] (its constructors map
 * the label's kind to the variable's index); APP_SOURCE is the app's source label.
 */
object CustomLabel {
    @JvmField
    val APP_SOURCE: ScreenSource = ScreenSource.ZALROFEN_APP

    operator fun invoke(value: String, kind: Int) = ScreenSource(value, kind)

    operator fun invoke(count: Int, kind: Int) = ScreenSource(count, kind)
}

/** A destination's name in its screen hit: the destination's class name. */
fun Destination.screenTitle(): String? = javaClass.simpleName

/** The screens that appear: the screen of each ScreenAppeared event; other events are dropped. */
fun Flow<Any?>.parrotFlow(): Flow<Any?> = transform { if (it is ScreenAppeared) emit(it.screen) }

/** Only the screens that carry a title (ScreenTracker kind 1 takes TitledScreen). */
fun Flow<Any?>.jumpFlow(): Flow<Any?> = filter { it is TitledScreen }

/**
 * LaunchTrackersJob's launch block of the titled-screen tracker: runs ScreenTrackingContinuation2 on the tracking
 * events. completion is the build's unused continuation slot.
 */
class ScreenTrackingContinuation2(
    private val tracker: MediaTracker,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScreenTrackingContinuation2(tracker, flow)
}
