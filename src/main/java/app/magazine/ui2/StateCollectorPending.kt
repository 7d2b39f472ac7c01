/*
 * Branches of app.magazine.ui2.StateCollector.emit, lines unchanged, and the imports only they use: they
 * name screens and classes still out of the build. Each goes back into the same when of StateCollector
 * when its classes come in; out of the build until then (README). StateCollector keeps branch 1 (the simple magazine XL row's bookmark icon, HeaderFlowCollector), branch 3 (a state layout's refreshing indicator, ShowLayoutStateJob), branch 4 (a deep link resolved, FlowCollectAction), branch 5 (the
 * start's forced-update check, SuspendStep 15), branch 14 (the settings' quality, SuspendStep 20), the else branch and emitCount.
 * Branch 20 (a running index next to each value) is back in StateCollector too.
 */
package app.magazine.ui2

import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.fragment.app.FragmentContainerView
import de.deutschlandfunk.dlfaudiothek.R
import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment
import de.quatetor.ui.components.StateLayout
import appearance.AppearanceMode
import appearancestore.AppearanceStore
import appearanceui.AppearanceViewModel
import audio.AudioViewHolder
import content.ContentView
import events.TypedEvent
import history.HistoryItem
import keyboard.hideKeyboard
import main.MainFragment
import main.MainViewModel
import message.SnackbarMessage
import model.AudioItem
import model.EventFilter
import model.HistoryEntry
import navigation.Teaser
import playable.PlayableBroadcast
import playable.PlayableEpisode
import player.PlayerSettingsViewModel
import press.PressNode
import programme.BroadcastSelection
import rootbinding.SimpleUiBinding
import app.favorites.Broadcast
import schedule.Schedule
import snackbar.makeSnackbar
import state.UiState
import tracking.DefaultTracker
import tracking.SettingChange
import tracking.TrackingEvent

/**
 * Dispatches each emitted value by branch; delegate and receiver are cast to the types that branch
 * expects, so a mismatched pairing fails with ClassCastException at the first value, not at
 * construction.
 */
private class StateCollectorPending(val delegate: Any?, val receiver: Any?, val branch: Int) {
    suspend fun emit(value: Any?) {
        // Branches without a case here, such as 1, 3 to 6, 9 and 14, match nothing in this when
        // and emit nothing.
        when (branch) {
            0 -> {
                val n = receiver as AudioViewHolder
                val b = delegate as FlowCollector<Any?>
                val i = value as Int
                // Emits whether each id is this holder's item id: with item id 7, the values 5
                // then 7 emit false then true.
                b.emit(i == n.item.id)
            }
            2 -> {
                val n = receiver as ThemesFragment
                val s = delegate as View
                val teaser = value as Teaser
                // Hides the keyboard through the delegate view's context before the teaser opens.
                hideKeyboard(s.context, s)
                n.navigator.openTeaser(teaser)
            }
            7 -> {
                val n = receiver as MainViewModel
                val b = delegate as FlowCollector<Any?>
                val v = value as AudioItem
                // Only passes on items the repository knows.
                n.audioRepository.findAudio(v) ?: return
                b.emit(v)
            }
            8 -> {
                val n = receiver as androidx.compose.runtime.MutableState<Boolean>
                val h = delegate as h0.m0_2
                val v = value as c0.k_2
                // Only a c0.b_2 value, and only while h.j.c() holds, writes to the state, and only
                // ever true; every other value leaves it as it was.
                if (v is c0.b_2) {
                    if (h.j.c())
                        n.value = true
                }
            }
            10 -> {
                val n = receiver as ContentView
                val v = delegate as View
                val v0 = value as UiState<*>
                // A state without data schedules the empty state; one with data does nothing here,
                // so an empty state already shown is not hidden by this branch.
                if (v0.data == null) {
                    // post defers showEmptyState to the view's message queue, so it runs after
                    // this emit has returned.
                    v.post {
                        n.showEmptyState()
                    }
                }
            }
            11 -> {
                val n = receiver as EventFilter
                val c = delegate as FlowCollector<Any?>
                val v = value as TypedEvent
                // Events of another type are dropped; matching ones pass on as they came.
                if (v.type() == n.type)
                    c.emit(v)
            }
            12 -> {
                val n = receiver as BroadcastSelection?
                val c = delegate as FlowCollector<Any?>
                val v = value as UiState<*>
                // Stays null when the state has no data, the schedule has no entries or no
                // Broadcast starts at the selection's start; with no selection, only a broadcast
                // whose startTime is null matches.
                var target : Broadcast? = null
                if (v.data != null) {
                    target = (v.data as Schedule).entries?.filterIsInstance<Broadcast>()?.find {
                        it.startTime == n?.start
                    }
                }
                // Status and error pass through unchanged, so loading and error states still reach
                // the collector, with the found broadcast or null as data.
                c.emit(UiState(target, v.status, v.error))
            }
            13 -> {
                val b = delegate as FlowCollector<Any?>
                val v = value as List<HistoryEntry>
                // Presized to the entry count and filled in input order; an empty input emits an
                // empty list.
                val l = ArrayList<HistoryItem>(v.size)
                for (s in v) {
                    l.add(HistoryItem(s.id, s.timestamp, s.title))
                }
                b.emit(l)
            }
            15 -> {
                val n = receiver as PlayerSettingsViewModel
                val v = value as Boolean
                (delegate as DefaultTracker).track(TrackingEvent(SettingChange(v)))
                n.preference.update(v)
            }
            16 -> {
                val v = value as AppearanceMode
                (delegate as AppearanceStore).modeState().value = v
                val n = receiver as AppearanceViewModel
                n.modes
            }
            17 -> {
                val n = receiver as PressNode
                val v = delegate as Ref.IntRef
                val v0 = value as c0.k_2
                if (v0 is c0.o_2) {
                    v.element++
                } else if (v0 is c0.p_2) {
                    v.element--
                } else if (v0 is c0.n_2) {
                    v.element--
                }
                // The IntRef counts open presses across values: o_2 adds one, p_2 and n_2 each
                // take one off. E.g. o_2, o_2, p_2 leaves 1, still pressed; a further n_2 leaves 0
                // and releases.
                val openDialog = v.element > 0
                // pressed is written, and h2.DelegatableNodeCalls.o called, only when the count
                // crosses zero, not on every value.
                if (n.pressed != openDialog) {
                    n.pressed = openDialog
                    h2.DelegatableNodeCalls.o(n)
                }
            }
            18 -> {
                val n = receiver as PlayableBroadcast
                val c = delegate as FlowCollector<Any?>
                val v = value as Pair<AudioItem?, PlaybackStateCompat>
                val f = n.mediaId() == v.first?.mediaId()
                val r = v.second
                // Active only when the emitted item has this broadcast's media id and the player
                // is buffering or playing; paused or stopped emits false even for its own item.
                val isActive = f && (r.state == PlaybackStateCompat.STATE_BUFFERING || r.state == PlaybackStateCompat.STATE_PLAYING)
                c.emit(isActive)
            }
            19 -> {
                val n = receiver as PlayableEpisode
                val b = delegate as FlowCollector<Any?>
                val v = value as Pair<AudioItem?, PlaybackStateCompat>
                val f = n.mediaId() == v.first?.mediaId()
                val r = v.second
                // Same rule as branch 18, applied to an episode's media id.
                val isActive = f && (r.state == PlaybackStateCompat.STATE_BUFFERING || r.state == PlaybackStateCompat.STATE_PLAYING)
                b.emit(isActive)
            }
        }
    }
}
