/*
 * Runs DragStopCollector in a pointer event scope for each gesture, passing along the same owner.
 */
package app.scroll

import androidx.compose.ui.input.pointer.PointerInputScope

internal class ChildScrollCollector(private val owner: ViewState) : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope(DragStopCollector(owner))
    }
}
