/*
 * Dispatches each value a flow emits to one of several behaviours chosen by kind, with first,
 * second and third holding captured objects whose types depend on that kind. Kinds 3 and 5 expect
 * a Unit value and hand it to handleAction, which launches a navigation action in the scope held
 * in first. Kind 9 maps each nullable MediaItem to view data and re-emits it to the collector held
 * in first. Any other kind throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.content

import androidx.lifecycle.viewModelScope
import app.feed.items.XlAudioViewData
import app.feed.items.LatestNewsItem
import app.favorites.MediaItem
import app.magazine.ui2.ItemFormats
import app.magazine.ui2.LatestNewsAction
import app.live.LiveStateProvider
import app.live.LivePlayerViewModel
import app.magazine.ui2.XlAudioAction
import app.mediaitem.MediaItemViewData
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
  override suspend fun emit(value: Any?) {
    when (kind) {
      3 -> this.handleAction(value = value as Unit)
      5 -> this.handleAction(value = value as Unit)
      9 -> {
          // A null MediaItem is passed on as null rather than skipped. The view data takes its
          // service client, repository and scope from the view model in second and its download
          // manager from third.
          val value1 = value as MediaItem?
          (first as FlowCollector<Any?>).emit(if (value1 != null) {
            val viewModel = second as LivePlayerViewModel
            MediaItemViewData(value1, LiveStateProvider.INSTANCE, viewModel.audioServiceClient, viewModel.mediaRepository, third as downloads.DownloadManager, viewModel.viewModelScope)
          } else null)
      }
      // The other kinds wait in ActionHandlerPending.kt.
      else -> throw IllegalStateException("ActionHandler kind " + kind + " is not in the build yet (ActionHandlerPending.kt)")
  }
}

/**
 * Reached from emit only for kinds 3 and 5. Because launch returns at once, emit finishes before
 * the launched action runs.
 */
suspend fun handleAction(value: Unit) {
  when (kind) {
    3 -> {
      ItemFormats.dateFormatter
      (first as CoroutineScope).launch(block = LatestNewsAction(second as LatestNewsItem, third as NavigationMarker, null))
    }
    5 -> (first as CoroutineScope).launch(block = XlAudioAction(second as XlAudioViewData, third as NavigationMarker, null))
    // The other kinds wait in ActionHandlerPending.kt.
    else -> throw IllegalStateException("ActionHandler kind " + kind + " is not in the build yet (ActionHandlerPending.kt)")
   }
}
}
