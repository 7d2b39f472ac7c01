@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.content

import app.feed.items.XlAudioViewData
import app.feed.items.LatestNewsItem
import app.magazine.ui2.ItemFormats
import app.magazine.ui2.LatestNewsAction
import app.magazine.ui2.XlAudioAction
import app.navigation2.NavigationMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several collectors; [kind] selects what is done with each emitted value.
 */
class ActionHandler(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val kind: Int,
) : FlowCollector<Any?> {
  /**
   * The kind fixes the roles of first, second and third; a value of the wrong type throws
   * ClassCastException.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      // Kinds 3 to 6 ignore the Unit value and launch the action chosen by kind.
      3 -> this.handleAction(value = value as Unit)
      5 -> this.handleAction(value = value as Unit)
      // Added: the other kinds wait in ActionHandlerPending.kt.
      else -> throw IllegalStateException("ActionHandler kind " + kind + " is not in the build yet (ActionHandlerPending.kt)")
  }
}

suspend fun handleAction(value: Unit) {
  when (kind) {
    3 -> {
      ItemFormats.dateFormatter
      (first as CoroutineScope).launch(block = LatestNewsAction(second as LatestNewsItem, third as NavigationMarker, null))
    }
    5 -> (first as CoroutineScope).launch(block = XlAudioAction(second as XlAudioViewData, third as NavigationMarker, null))
    // Added: the other kinds wait in ActionHandlerPending.kt.
    else -> throw IllegalStateException("ActionHandler kind " + kind + " is not in the build yet (ActionHandlerPending.kt)")
   }
}
}
