/*
 * Routes each collected value by kind: it casts the value, the receiver and the argument to the
 * types that kind expects, and a wrong type ends in ClassCastException. Kinds 0, 2, 3 and 4 funnel
 * into handleEvent, which reads kind again to choose between folding events into a store, starting
 * and stopping an object kept on a node, or counting events to flip a flag. Kind 19 turns each
 * AsyncResult into a CachedLoader and emits it. Kind 17 and unlisted kinds go through
 * handleBoolean.
 */
package app.callbacks

/*
 * The kinds of app.callbacks.PlaybackCollector other than 9, 11 and 12, and its handlers handleEvent,
 * handleViewEvent and handleBoolean, lines unchanged, with their imports: they cast to Compose internals,
 * paging, magazine, tracking, alarm and settings classes that are not in the build yet. Out of the build
 * (README); they go back into PlaybackCollector.kt, each into the block it came from, as those come in.
 * PlaybackCollector throws IllegalStateException for these kinds until then. Kinds 14 and 15 (the media tracker's
 * playback states and AV Insights events) are back in PlaybackCollector.kt.
 * Kind 8 (MediaItemLoader's live streams of the stations, SuspendStep 0) is back in PlaybackCollector.kt.
 */

import android.content.res.ColorStateList
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import app.accessibility.AccessibilityActionsKt
import app.resource.AsyncResult
import app.async.CachedLoader
import app.download.DownloadCompleted
import app.download.DownloadEvent
import app.feed.items.VerticalListItem
import app.feed.items.XlAudioViewData
import app.feed.items.XlLiveAudioViewData
import app.ui.click.DateFormats
import app.magazine.CombineItemsContinuation
import app.magazine.MagazineFragment
import app.magazine.RecommendationsViewModel
import app.favorites.MediaItem
import app.favorites.MediaItemWithHistory
import app.navigation.PollScreen
import app.navigation.Route
import app.navigation2.Click
import app.navigation2.Home
import app.navigation2.ScreenController
import app.navigation2.ScreenControllerImpl
import app.settings3.SettingsViewModel
import downloads.DownloadManager
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import app.ui.binding2.VerticalListItemBinding
import app.ui.binding2.XlAudioItemBinding
import app.ui.common.ViewFinder
import de.quatetor.ui.components.RVFocusFixConstraintLayout

            /**
             * These four kinds share one cast to c0.k_2, and handleEvent then branches on kind
             * itself.
             */
            0, 2, 3, 4 -> {
                handleEvent(value as c0.k_2)
            }
            1 -> {
                val target = (value as p1.Offsets).a
                val animatable = receiver as x.e_2
                // Kind 1 launches on the scope passed as argument only when both the current and
                // the target a pass qg.a_2.S and p1.Offsets.f differs between them; otherwise the
                // target is set at once through e.
                if (qg.a_2.S((animatable.d() as p1.Offsets).a) && qg.a_2.S(target)
                    && p1.Offsets.f((animatable.d() as p1.Offsets).a) != p1.Offsets.f(target)) {
                    t6.f_2.R0(argument as kotlinx.coroutines.CoroutineScope, null, 0, p0.q0_2(animatable, target, null), 3)
                } else {
                    animatable.e(p1.Offsets(target))
                }
            }
            5 -> {
                val event = value as j5.i0_2
                j5.m2_2.b(
                    receiver as j5.m2_2,
                    argument as j5.r0,
                    event
                )
            }
            6 -> {
                val event = value as j5.c1_2
                // The log line is built only when ac.e_2.a is set and the "Paging" tag is loggable
                // at VERBOSE, so no string is made otherwise.
                if (ac.e_2.a != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    ae.e_2.O0(2, "Collected $event")
                }
                val differ = receiver as k5.c_2
                // Every event is handed to differ.b wrapped in a j5.x2_2 together with the differ
                // and the argument, whether or not it was logged.
                t6.f_2.w1(
                    differ.b,
                    j5.x2_2(event, differ, argument as j5.w2_2, null)
                )
            }
            7 -> {
                val event = value as p6.c_2
                (receiver as p6.e_2).d(argument as t6.q_2, event)
            }
            10 -> {
                val event = value as DownloadEvent
                // Only DownloadCompleted events reach the download manager, and only while the
                // receiver's w is true; every other download event is dropped.
                if (event is DownloadCompleted
                    && (receiver as com.lansano.otpublishers.headless.Internal.syncnotif.d_2).w) {
                    (argument as DownloadManager).onDownloadsCompleted(l6.m0_2.O0(event.item))
                }
            }
            17 -> {
                // The value must be a Boolean here and in the else branch, or the cast throws.
                handleBoolean(value as Boolean)
            }
            19 -> {
                val collector = receiver as FlowCollector<Any?>
                val key = value as AsyncResult
                val obj2 = argument as RecommendationsViewModel
                val recommendations = obj2.recommendations
                val scope = obj2.viewModelScope
                val accu = CombineItemsContinuation(obj2, null)
                // Each AsyncResult gets a new CachedLoader built from the view model's
                // recommendations, that result, the view model's scope and a
                // CombineItemsContinuation. It is emitted downstream, and emit suspends until the
                // collector takes it.
                val lambda2 = CachedLoader(
                    recommendations,
                    key,
                    scope,
                    accu)
                collector.emit(lambda2)
            }
            else -> {
                handleBoolean(value as Boolean)
            }

    fun handleEvent(event: c0.k_2) {
        when (kind) {
            0 -> {
                val store = receiver as u.b0_2
                // Kind 0: c0.i_2, c0.f_2 and c0.o_2 events go to store.a. The four other listed
                // types pass their own a to store.e, and any other event only triggers the rescan
                // below.
                when (event) {
                    is c0.i_2, is c0.f_2, is c0.o_2 -> store.a(event)
                    is c0.j_2 -> store.e(event.a)
                    is c0.g_2 -> store.e(event.a)
                    is c0.p_2 -> store.e(event.a)
                    is c0.n_2 -> store.e(event.a)
                    else -> Unit
                }
                val arg = argument as l0.q1_2
                val buf = store.a
                val count = store.b
                var res = 0
                // Rescans the first store.b entries of store.a and ORs in a bit for each type: 2
                // for c0.i_2, 1 for c0.f_2 and 4 for c0.o_2. For example, entries [f_2, o_2, f_2]
                // give 1 or 4 = 5, and an empty store gives 0.
                for (i in 0 until count) {
                    when (buf[i] as c0.k_2) {
                        is c0.i_2 -> {
                            res = res or 2
                        }
                        is c0.f_2 -> {
                            res = res or 1
                        }
                        is c0.o_2 -> {
                            res = res or 4
                        }
                        else -> Unit
                    }
                }
                arg.a.l(res)
            }
            2 -> {
                val store = receiver as t0.w_2
                if (event is c0.o_2) {
                    val node = store as t0.a_2
                    var session = node.C
                    // node.C is built once from node.B and then reused for every later c0.o_2
                    // event.
                    if (session == null) {
                        session = t0.d0_2.a(node.B)
                        node.C = session
                    }
                    val ripple = session.a(node)
                    ripple.b(
                        event,
                        node.x,
                        node.F,
                        node.G,
                        (node.z.value as q1.PackedColors).a,
                        (node.A.value as t0.i_2).d,
                        node.H)
                    // Keeping the started object in node.D lets a later c0.p_2 or c0.n_2 call d()
                    // on it. The ?. skips that call while node.D is null.
                    node.D.value = ripple
                } else if (event is c0.p_2) {
                    ((store as t0.a_2).D.value as t0.v_2?)?.d()
                } else if (event is c0.n_2) {
                    ((store as t0.a_2).D.value as t0.v_2?)?.d()
                } else {
                    // Events of any other type go to store.w together with the scope from
                    // argument.
                    store.w.d(event, argument as kotlinx.coroutines.CoroutineScope)
                }
            }
            3 -> {
                val store = receiver as t0.z_2
                if (event is c0.q_2) {
                    // c0.q_2 events go to R0 while store.Q is true and to store.R.a otherwise;
                    // they never reach the delegate.
                    if (store.Q) {
                        store.R0(event)
                    } else {
                        store.R.a(event)
                    }
                } else {
                    val callback = argument as kotlinx.coroutines.CoroutineScope
                    var delegate = store.N
                    // Created once. h2.DelegatableNodeCalls.n runs only on that first creation, not for every
                    // event.
                    if (delegate == null) {
                        delegate = t0.g0_2(store.M, store.J)
                        h2.DelegatableNodeCalls.n(store)
                        store.N = delegate
                    }
                    // Every event other than c0.q_2 goes to the cached delegate with the scope
                    // from argument.
                    delegate.d(event, callback)
                }
            }
            else -> {
                // For kind 4 and other unlisted kinds, the IntRef counts c0.o_2 events up and
                // c0.p_2 or c0.n_2 events down. Other events leave it alone but still recheck the
                // flag.
                if (event is c0.o_2) {
                    (receiver as kotlin.jvm.internal.Ref.IntRef).element++
                } else if (event is c0.p_2) {
                    (receiver as kotlin.jvm.internal.Ref.IntRef).element--
                } else if (event is c0.n_2) {
                    (receiver as kotlin.jvm.internal.Ref.IntRef).element--
                }
                val count = (receiver as kotlin.jvm.internal.Ref.IntRef).element
                // Trace: o_2, o_2 and p_2 leave 1, which is active; a following n_2 leaves 0,
                // which is inactive. Any count at or below zero is inactive.
                val active = count > 0
                val store = argument as u0.q6_2
                // The store is written and h2.DelegatableNodeCalls.o is called only when the active flag actually
                // flips.
                if (store.K != active) {
                    store.K = active
                    h2.DelegatableNodeCalls.o(store)
                }
            }
        }
    }

            17 -> {
                // Navigation to Click(Home) happens before the toggle is written, and it needs the
                // receiver to be a ScreenControllerImpl.
                val subject = receiver as ScreenController
                val inp = Click(Home)
                (subject as ScreenControllerImpl).navigate(inp)
                val viewModel = argument as SettingsViewModel
                // The Boolean this handler received is written into toggleState on each call.
                viewModel.toggleState.update(playing)
            }
