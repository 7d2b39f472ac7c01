/*
 * Handles each value a flow delivers; kind picks the job, and first, second and third hold its
 * collaborators, cast on use. Some kinds set UI state, some launch coroutines, and some emit into
 * a downstream collector. The rest forward each value under a collector's coroutine context, built
 * by the secondary constructor.
 */
package app.content

// Split form of app.content.ActionHandler (lines moved unchanged): every kind but 3 and 5 (the simple magazine latest-news and XL rows' play taps,
// ItemPlaybackCollector, PodcastXlPlayButtonCollector), with the imports only they use. They name the alarm settings, live player, player and
// stream classes and the magazine rows' actions (VerticalListAction, XlLiveAudioAction) that stand
// nowhere, and Compose/coroutine internals. Each goes back into the same when of ActionHandler.kt; this file stays out
// of the build.

import android.content.Context
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import app.download3.ActionState
import app.download3.PlayerDefaults
import app.feed.items.VerticalListItem
import app.feed.items.XlLiveAudioViewData
import app.key.StreamReady
import app.key.StreamSource
import app.key.StreamState
import app.liveplayer.LivePlayerConstants
import app.magazine.ui2.VerticalListAction
import app.magazine.ui2.XlLiveAudioAction
import app.player.PlayerConstants
import app.download3.PlayerViewModel
import app.property.AnchorHolder
import app.property.TextResources
import app.ui.binding.AlarmSettingsBinding
import de.deutschlandfunk.dlfaudiothek.R
import interaction.ListAction
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * The three slots mean different types per kind, so they must be filled for the kind passed.
 */
private class ActionHandlerPending(val first: Any?, val second: Any?, val third: Any?, val kind: Int) {
  suspend fun emit(value: Any?) {
    when (kind) {
      // A false value short-circuits the AND, so the holder's predicate over current and target
      // state isn't called.
      0 -> (first as TextResources).setValue((value as Boolean)
          && ((third as AnchorHolder).getValue() as (Any?, Any?) -> Any?).invoke((second as LiveStateProvider).currentValue(), second.targetState.getValue()) as Boolean)
      1 -> {
          val interactions = first as MutableList<Any?>
          // Starting actions are added and ending ones remove their origin, so the list holds only
          // open interactions. last is the newest open one, or null when none are.
          when (val action = value as ListAction) {
              is ListAction.Add -> interactions.add(action)
              is ListAction.Remove -> interactions.remove(action.origin)
              is ListAction.Begin -> interactions.add(action)
              is ListAction.End -> interactions.remove(action.origin)
              is ListAction.Start -> interactions.add(action)
              is ListAction.Stop -> interactions.remove(action.origin)
              is ListAction.Cancel -> interactions.remove(action.origin)
              else -> Unit
            }
          val last = interactions.lastOrNull() as ListAction?
          (second as CoroutineScope).launch(block = PlayerDefaults.Action(third as ActionState, last, null))
      }
      2 -> {
          val c = (value as LocalTime?)?.format(first as DateTimeFormatter)
          // A null time updates nothing, and the view keeps its old text.
          if (c != null) {
            val context = second as Context
            val obj = SpannableString(c + " " + context.getString(R.string.alarmclock_hour_text))
            // The style covers only the time, not the suffix: 07:30 styles characters 0 to 4.
            obj.setSpan(TextAppearanceSpan(context, R.style.UiCommonTextAppearance_Medium_26), 0, c.length, 33)
            with(third as AlarmSettingsBinding) {
              timeView.setValue(obj)
              timeView.setContentDescription(context.getString(R.string.content_description_alarmclock_time) + obj)
            }
          }
      }
      // Kinds 4 and 6 both reach handleAction, which tells them apart by kind.
      4 -> this.handleAction(value = value as Unit)
      6 -> this.handleAction(value = value as Unit)
      7 -> {
          val collector = first as FlowCollector<Any?>
          var found = false
          // Every state emits: false unless the stream is ready and the source finds the item.
          if ((value as StreamState) is StreamReady) {
            found = (second as StreamSource).lookup(third as MediaItem) != null
          }
          collector.emit(found)
      }
      8 -> {
          val it = value as MediaItem?
          (first as FlowCollector<Any?>).emit(if (it != null) {
            val viewModel = second as PlayerViewModel
            MediaItemViewData(it, PlayerConstants.ORIGIN, viewModel.primaryService, viewModel.secondaryService, third as StreamSource, viewModel.viewModelScope)
          } else null)
      }
      10 -> {
          // Emits only when the key differs from the previously emitted one.
          val distinct = first as DistinctFlowImpl<Any?>
          val c = distinct.keySelector(value)
          with(second as Ref.ObjectRef<Any?>) {
            val previous = element
            // A NULL element lets the value through without a comparison.
            if (previous === NULL || !distinct.areEquivalent(previous, c)) {
              element = c
              (third as FlowCollector<Any?>).emit(value)
            }
        }
    }
      else -> withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
    }
  }

  /**
   * Each Unit launches a new coroutine without waiting for it; kind 4 gets the vertical list
   * action, any other kind the XL live audio one.
   */
  suspend fun handleAction(value: Unit) {
    when (kind) {
    4 -> (first as CoroutineScope).launch(block = VerticalListAction(second as VerticalListItem, third as NavigationMarker, null))
    else -> (first as CoroutineScope).launch(block = XlLiveAudioAction(second as XlLiveAudioViewData, third as NavigationMarker, null))
    }
  }


/**
 * Builds kind 11. Its thread context elements and forwarding lambda are what emit's else branch
 * hands to withContextUndispatched with each value.
 */
constructor(receiver: FlowCollector<Any?>, receiver2: CoroutineContext) :
      this(receiver2, threadContextElements(receiver2), run<suspend (Any?) -> Unit> { { receiver.emit(it) } }, 11)
}
