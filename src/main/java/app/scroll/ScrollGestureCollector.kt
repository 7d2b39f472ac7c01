/*
 * Runs ChildScrollCollector once per gesture, and forEachGesture restarts it after each gesture
 * ends and every pointer is up.
 */
package app.scroll

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ScrollGestureCollector(private val owner: ViewState) : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.forEachGesture(ChildScrollCollector(owner))
    }
}
