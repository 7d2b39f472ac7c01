package app.alarm

import android.view.View
import app.alarm2.Alarm
import app.alarm2.AlarmHost
import app.di.AppContainer
import app.ui.binding.AlarmState
import de.quatetor.common.di.DlfSetOffAlarmActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/*
 * What the set-off screen's Kotlin collectors read from the activity, under the names they read:
 * the container (set by DlfSetOffAlarmActivity before onCreate), the view binding, the alarm
 * host's state through the container's lazy of it, and a view's clicks.
 */

/** The container the activity was created with; every instance is a DlfSetOffAlarmActivity. */
val SetOffAlarmActivity.dependencies: AppContainer
    get() = (this as DlfSetOffAlarmActivity).dependencies

/** The screen's view binding (getBinding2). */
val SetOffAlarmActivity.binding: AlarmState
    get() = binding2

/** The alarm as it is set now, read through the container's lazy of the alarm host. */
val Lazy<*>.state: StateFlow<Alarm>
    get() = (value as AlarmHost).state

/** The clicks of a view as a flow (cursor.clicks), under the short name the collectors call. */
fun pc.a_2.o0(view: View): Flow<Unit> = cursor.clicks(view)

/**
 * A swipe's progress as the pair (snooze progress, stop progress) that the screen's background
 * handler reads: kind 21 is the snooze swipe's progress, 22 the stop swipe's; the other side is 0.
 */
fun FlowAdapter(progress: Flow<*>, kind: Int): Flow<Pair<Float, Float>> =
    progress.map { value -> (value as Float).let { if (kind == 21) it to 0f else 0f to it } }
