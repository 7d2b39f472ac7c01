/*
 * Runs the suspending bodies of one multi-kind lambda, chosen by caseIndex: flow transforms, page
 * loads and small checks for playlists, broadcasts, themes, the sleep timer, the player and live
 * events. invokeA and invokeB cast the three raw parameters. They either build a fresh t1_2
 * themselves or hand off to invokeWithNode, invokeWithValue or invokeWithArgs, which make a new
 * instance, write its inputs into scope and firstArgument, and start invokeSuspend with Unit.
 * Inside a body, state marks the resume point (0 first, then 1 or 2 after a suspending call), and
 * scope keeps what the later point must read back.
 */
package j5

/*
 * The kinds of j5.t1_2 other than 11, lines unchanged: the playlist, broadcast, theme, sleep timer, player,
 * live event and combine bodies. They name classes that are not in the build yet (view models, repositories,
 * category nodes). Out of the build (README); they go back into t1_2.kt, each into the block it came from,
 * once those classes compile. t1_2 throws for these kinds until then.
 */

import ac.ViewFinder
import app.media.CastData
import app.media.PlaybackController
import app.media.SleepTimerData
import app.media.Transcription
import app.playlists.PlaylistViewModel
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import analytics.NonNullPredicate
import analytics.StopSessionContinuation
import app.playback2.SleepTimerManager
import app.playback2.SleepTimerMode
import app.playback2.SuspendStep
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function10
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function5
import kotlin.jvm.functions.Function6
import kotlin.jvm.functions.Function7
import kotlin.jvm.functions.Function8
import kotlin.jvm.functions.Function9
import app.alarm.state.PlaybackHistoryRepository
import app.cachefetch.PlaylistRepository
import app.media.tree.CategoryNode
import app.resource.CachedResource
import playback.CallbackTask
import session.SessionController
import app.scroll.ViewState
import app.scroll.ViewStateCall
import app.media6.PlaybackStateBuilder
import pg.StateFlowFilter
import kotlinx.coroutines.flow.Flow
import com.google.android.exoplayer2.ExoPlayer
import content.model.ContentItem
import sg.PlaybackOptions
import app.favorites.BroadcastItem
import app.favorites.BroadcastMediaItem
import app.favorites.BroadcastPage
import app.favorites.MediaItem
import app.favorites.PlaylistItem
import app.favorites.ThemeItem
import app.favorites.ThemePage
import app.liveevent2.LiveEventViewModel
import app.player2.MyDownloadsViewModel
import app.preferences2.ThemesRepository
import broadcasts.BroadcastsRepository
import app.tabs.AudioPlayerViewModel
import app.playlist6.BroadcastPageKey
import app.playlist6.ThemePageKey
import z7.LazyFlow
import app.ui.components.AppUtils as AppUtilsUi
import app.player2.AppUtils as PlayerAppUtils

/**
 * Each instance runs one body picked by caseIndex. Its invoke side and invokeSuspend side share
 * scope, firstArgument, the captured value, state, result and resultValue. Every invoke branch
 * runs its body on a new instance, never on the one it was called on.
 */
internal class t1_2Pending {
    // invokeSuspend: when (caseIndex), cases 0-10
    fun invokeSuspendA() { when (caseIndex) {
            // Body 0 picks one of two i0_2 values and returns it as is, without building a new
            // one. It calls nothing that suspends, so state 0 is its only entry point.
            0 -> {
                // Any state other than 0 would be a resume into a body that has no suspension
                // point, so it is rejected.
                if (state != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                SharedUiKt.checkNotNull(result)
                // Inputs arrive as invokeA case 0 sets them. Both must be i0_2 and capturedValue
                // must be an r0, or these casts throw ClassCastException before any comparison.
                val previous = scope as i0_2
                val current = firstArgument as i0_2
                val loadType = capturedValue as r0
                val currentIndex = current.a
                val previousIndex = previous.a
                // current replaces previous only when its a is strictly greater, or when the a
                // values are equal and ViewFinder.shouldPrioritizeOver favours current.b over
                // previous.b for loadType. With previous.a = 3, a current.a of 4 wins outright, 2
                // loses, and 3 goes to the tie-break; a tie that the check rejects keeps previous.
                return if (currentIndex > previousIndex || currentIndex >= previousIndex && ViewFinder.shouldPrioritizeOver(current.b, previous.b, loadType)) {
                    current
                } else {
                    previous
                }
            }

            // Body 1 forwards every value of a SuspendStep into the collector held in scope. The
            // step is built from the captured SleepTimerManager's timerState and the incoming
            // SleepTimerMode. emitAll is its only suspension point.
            1 -> {
                if (state != 0) {
                    // State 1 is the return after emitAll resumed this coroutine; nothing is left
                    // to do there but check result.
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    SharedUiKt.checkNotNull(result)
                } else {
                    SharedUiKt.checkNotNull(result)
                    // invokeWithValue case 1 stores the collector in scope and the incoming mode
                    // in firstArgument before starting this body.
                    val collector = scope as FlowCollector<Any?>
                    val mode = firstArgument as SleepTimerMode
                    val timerState = (capturedValue as SleepTimerManager).timerState
                    val step = SuspendStep(timerState, mode, 1)
                    state = 1
                    // state is set to 1 before emitAll so that a resume lands on label 1, which
                    // only checks result. Whether or not emitAll suspends, the body ends here with
                    // Unit or the suspension marker.
                    if (PlayerAppUtils.emitAll(this, step, collector) === coroutineSuspended) {
                        // resultValue is overwritten with the marker so that the single return
                        // below passes the suspension up to the caller.
                        resultValue = coroutineSuspended
                    }
                }
                return resultValue
            }

            // Body 2 turns one broadcast's page into tree entries under the CategoryNode in scope.
            // Point 0 looks up the page source and starts its load, and point 1 receives the
            // loaded page after a suspension. Both paths continue into the shared flattening
            // below.
            2 -> {
                // Declared before the branch so that either point assigns them once, and the code
                // after the if runs the same way after a direct return and after a resume.
                val node: CategoryNode
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the node comes back from scope, where point 0 saved it, and the
                    // loaded page arrives as result.
                    node = scope as CategoryNode
                    SharedUiKt.checkNotNull(result)
                    loaded = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    node = scope as CategoryNode
                    // firstArgument must be a BroadcastItem here, and capturedValue a ContentItem
                    // whose broadcasts() is a BroadcastsRepository. This matches how
                    // invokeWithNode case 2 builds this instance.
                    val broadcastId = (firstArgument as BroadcastItem).broadcastId
                    val key = BroadcastPageKey(broadcastId, null)
                    val source = ((capturedValue as ContentItem).broadcasts() as BroadcastsRepository).broadcastPages.get(key)
                    // node must survive the suspension in load, so it is written back to scope
                    // first; label 1 reads it from there.
                    scope = node
                    state = 1
                    // load gets this coroutine as its continuation. A direct return skips the
                    // suspension and carries the page straight to the flattening below.
                    loaded = source.load(this)
                    if (loaded === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Each page entry contributes its single item when item is set, and otherwise all
                // of its mediaItems. An entry with a null item and an empty list contributes
                // nothing.
                val mediaItems = ((loaded as BroadcastPage).entries as Iterable<BroadcastMediaItem>).flatMap { entry ->
                    val media = entry.item
                    (if (media != null) PlayerAppUtils.listOf(media) else entry.mediaItems) as Iterable<MediaItem>
                }
                // Every entry is built against the whole flattened list, not only its own page
                // entry. Entries [A] and [null with B, C] give three results, each paired with the
                // list [A, B, C].
                return mediaItems.map { AppUtilsUi.toEntry(node, it, mediaItems) }
            }

            // Body 3 reads the items of one playlist and turns them into tree entries under the
            // node in scope. Its only suspension point is the call that takes the first emitted
            // list.
            3 -> {
                val node: CategoryNode
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    node = scope as CategoryNode
                    SharedUiKt.checkNotNull(result)
                    loaded = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    node = scope as CategoryNode
                    // Roles are reversed from bodies 2 and 4: here firstArgument is the
                    // ContentItem and capturedValue is the PlaylistItem, as invokeWithNode case 3
                    // passes them.
                    val store = (firstArgument as ContentItem).playlists()
                    val id = (capturedValue as PlaylistItem).id
                    val flow = (store as PlaylistRepository).observeItems(id)
                    // The node is saved back to scope for the same reason as in body 2: point 1
                    // reads it from there after the suspension.
                    scope = node
                    state = 1
                    // Only the first list emitted by observeItems is used, so later changes to the
                    // playlist are not reflected in the result. An empty list gives an empty
                    // result.
                    loaded = PlayerAppUtils.first(flow, this)
                    if (loaded === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Each item becomes one entry built with the whole list, so three items give three
                // entries, each paired with the same three-item list.
                val items = loaded as List<MediaItem>
                return items.map { AppUtilsUi.toEntry(node, it, items) }
            }

            // Body 4 loads one theme page, keyed by the ThemeItem's themeId, and turns its items
            // into tree entries under the node in scope. It follows the same two points as body 2.
            4 -> {
                val node: CategoryNode
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    node = scope as CategoryNode
                    SharedUiKt.checkNotNull(result)
                    loaded = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    node = scope as CategoryNode
                    // firstArgument must be a ThemeItem, and capturedValue a ContentItem whose
                    // themes() is a ThemesRepository.
                    val themeId = (firstArgument as ThemeItem).themeId
                    val key = ThemePageKey(themeId, null)
                    val source = ((capturedValue as ContentItem).themes() as ThemesRepository).themePages.get(key)
                    scope = node
                    state = 1
                    loaded = source.load(this)
                    if (loaded === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // A direct or resumed result must be a ThemePage. page.items serves both as the
                // source of the entries and as the list each entry is given.
                val page = loaded as ThemePage
                // As in the other tree bodies, each item is paired with the full page.items list.
                return (page.items as Iterable<MediaItem>).map { AppUtilsUi.toEntry(node, it, page.items) }
            }

            // Body 5 applies a six-value transform to the latest values of a combined flow and
            // emits the result. Point 0 calls the transform, point 1 takes its result after a
            // suspension, and point 2 only follows a suspended emit.
            5 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SharedUiKt.checkNotNull(result)
                        // Point 2: the emit has finished, so the body ends without reading scope,
                        // which was cleared before that emit.
                        return resultValue
                    }
                    // Point 1: the transform suspended and now delivers its value as result, and
                    // the collector is read back from scope.
                    collector = scope as FlowCollector<Any?>
                    SharedUiKt.checkNotNull(result)
                    value = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    collector = scope as FlowCollector<Any?>
                    // invokeWithArgs places the values array here and the collector in scope;
                    // capturedValue must be the Function7 transform.
                    val args = firstArgument as Array<Any?>
                    val transform = capturedValue as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    // The transform is a Function7, so it takes six values plus this continuation.
                    // args needs at least six entries, and anything past index 5 is ignored.
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    val arg5 = args[5]
                    // The collector is saved in scope before the transform may suspend, because
                    // label 1 has to restore it to emit the transformed value.
                    scope = collector
                    state = 1
                    // With this coroutine as its last argument, the transform either returns its
                    // value at once, or returns the suspension marker and later resumes this body
                    // at point 1.
                    value = transform.invoke(arg0, arg1, arg2, arg3, arg4, arg5, this)
                    // A marker returned here goes straight up to whoever started this body;
                    // nothing after the transform runs until the resume.
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Label 2 needs nothing but the emit's completion, so scope is cleared and a
                // resume there returns Unit directly.
                scope = null
                state = 2
                // The two-argument emit is the j5 extension that starts the collector's suspending
                // emit with this coroutine as continuation. A suspended emit therefore resumes
                // this body at point 2.
                if (collector.emit(value, this) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

            // Body 6 is body 5 with seven values. It has the same three points and the same use of
            // scope, and differs only in the transform's arity.
            6 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SharedUiKt.checkNotNull(result)
                        return resultValue
                    }
                    // Point 1 restores the collector that was saved before the transform
                    // suspended.
                    collector = scope as FlowCollector<Any?>
                    SharedUiKt.checkNotNull(result)
                    value = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    collector = scope as FlowCollector<Any?>
                    val args = firstArgument as Array<Any?>
                    val transform = capturedValue as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    // Function8 takes seven values, so args needs indices 0 to 6; later entries
                    // are ignored.
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    val arg5 = args[5]
                    val arg6 = args[6]
                    scope = collector
                    state = 1
                    // The body can suspend only here and in the emit below. A resume after the
                    // transform re-enters at point 1 with the transform's value as result.
                    value = transform.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                scope = null
                state = 2
                if (collector.emit(value, this) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

            // Body 7 is the eight-value form of body 5, with the same points and scope handling.
            7 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SharedUiKt.checkNotNull(result)
                        return resultValue
                    }
                    collector = scope as FlowCollector<Any?>
                    SharedUiKt.checkNotNull(result)
                    value = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    collector = scope as FlowCollector<Any?>
                    val args = firstArgument as Array<Any?>
                    val transform = capturedValue as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    // Function9 takes eight values, so args needs indices 0 to 7; later entries
                    // are ignored.
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    val arg5 = args[5]
                    val arg6 = args[6]
                    val arg7 = args[7]
                    scope = collector
                    state = 1
                    value = transform.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                scope = null
                state = 2
                if (collector.emit(value, this) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

            // Body 8 is the nine-value form of body 5 and takes the widest transform among these
            // combine bodies.
            8 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SharedUiKt.checkNotNull(result)
                        return resultValue
                    }
                    collector = scope as FlowCollector<Any?>
                    SharedUiKt.checkNotNull(result)
                    value = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    collector = scope as FlowCollector<Any?>
                    val args = firstArgument as Array<Any?>
                    val transform = capturedValue as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    // Function10 takes nine values, so args needs indices 0 to 8; later entries
                    // are ignored.
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    val arg5 = args[5]
                    val arg6 = args[6]
                    val arg7 = args[7]
                    val arg8 = args[8]
                    scope = collector
                    state = 1
                    value = transform.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                scope = null
                state = 2
                if (collector.emit(value, this) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

            // Body 9 feeds eleven latest values into a new PlaybackStateBuilder run and emits what
            // that run produces. It keeps the three points of body 5.
            9 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SharedUiKt.checkNotNull(result)
                        return resultValue
                    }
                    collector = scope as FlowCollector<Any?>
                    SharedUiKt.checkNotNull(result)
                    value = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    collector = scope as FlowCollector<Any?>
                    val args = firstArgument as Array<Any?>
                    // capturedValue must be a PlaybackStateBuilder; only its source is read below.
                    val builder = capturedValue as PlaybackStateBuilder
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    val arg5 = args[5]
                    val arg6 = args[6]
                    val arg7 = args[7]
                    val arg8 = args[8]
                    val arg9 = args[9]
                    val arg10 = args[10]
                    // scope and state are set before the builder is created, so when the new
                    // builder resumes this coroutine, point 1 already finds the collector.
                    scope = collector
                    state = 1
                    // Arguments are read by position from an array of at least 11 entries. All of
                    // them may be null except index 4, which must be a Number; it becomes the
                    // Float speed, so 1 gives 1.0f and 1.5 gives 1.5f.
                    val queue = arg0 as List<*>?
                    val mediaItem = arg1 as MediaItem?
                    val playbackState = arg2 as PlaybackStateCompat?
                    val sleepTimer = arg3 as SleepTimerData?
                    val speed = (arg4 as Number).toFloat()
                    val metadata = arg5 as MediaMetadataCompat?
                    val transcription = arg6 as Transcription?
                    val extras = arg7 as Bundle?
                    val items = arg8 as List<*>?
                    val options = arg9 as PlaybackOptions?
                    val castData = arg10 as CastData?
                    val step = PlaybackStateBuilder(builder.source, this)
                    // A new PlaybackStateBuilder is made for each run with builder.source and this
                    // coroutine as its completion. The captured builder only supplies source; only
                    // the new instance's fields are set.
                    step.queue = queue
                    step.mediaItem = mediaItem
                    step.playbackState = playbackState
                    step.sleepTimer = sleepTimer
                    step.speed = speed
                    step.metadata = metadata
                    step.transcription = transcription
                    step.extras = extras
                    step.items = items
                    step.options = options
                    step.castData = castData
                    // The new builder is started directly with Unit as its first result. If it
                    // suspends, it later resumes this coroutine, which enters label 1 with the
                    // finished value in result.
                    value = step.invokeSuspend(resultValue)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                scope = null
                state = 2
                if (collector.emit(value, this) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

            // Body 10 asks the captured CachedResource's loader for a flow matching the incoming
            // value and forwards all of that flow into the collector. Point 1 takes the loader's
            // result after a suspension, and point 2 follows a suspended emitAll.
            10 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SharedUiKt.checkNotNull(result)
                        return resultValue
                    }
                    collector = scope as FlowCollector<Any?>
                    SharedUiKt.checkNotNull(result)
                    value = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    collector = scope as FlowCollector<Any?>
                    val input = firstArgument
                    // loader is called as a function of the input and a continuation, so it may
                    // suspend just like the transforms of bodies 5 to 9.
                    val loader = (capturedValue as CachedResource).loader
                    scope = collector
                    state = 1
                    value = loader.invoke(input, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The loader's result must be a Flow. scope is cleared before emitAll because
                // nothing after label 2 reads it.
                val flow = value as Flow<Any?>
                scope = null
                state = 2
                // Bodies 5 to 9 emit one value, but this body forwards every value of the returned
                // flow, so it ends only when that flow completes.
                if (PlayerAppUtils.emitAll(this, flow, collector) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

    } }
    // invokeSuspend: when (caseIndex), cases 12-21 and else
    fun invokeSuspendB() { when (caseIndex) {
            // Body 12 forwards a flow into the collector. The flow is built on the
            // PlaybackController's stateFlow and filtered through a StateFlowFilter with a
            // non-null predicate and an action holding the captured ExoPlayer. Its only suspension
            // point is emitAll.
            12 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    SharedUiKt.checkNotNull(result)
                } else {
                    SharedUiKt.checkNotNull(result)
                    val collector = scope as FlowCollector<Any?>
                    // firstArgument must be a PlaybackController, which is the value
                    // invokeWithValue case 12 stores there.
                    val stream = (firstArgument as PlaybackController).stateFlow
                    val predicate = NonNullPredicate.INSTANCE
                    // A new action and a new flag holder are made on every start, so two
                    // collections never share them.
                    val action = StopSessionContinuation(capturedValue as ExoPlayer, null)
                    val firstEmission = kotlin.jvm.internal.Ref.BooleanRef()
                    // v is set before the holder reaches StateFlowFilter, so the filter receives
                    // it already true.
                    firstEmission.v = true
                    val body = StateFlowFilter(stream, null, firstEmission, predicate, action)
                    val flow = qp.ColdFlow(body)
                    // State moves to 1 before emitAll, so a resume only checks result and returns.
                    state = 1
                    if (PlayerAppUtils.emitAll(this, flow, collector) === coroutineSuspended) {
                        resultValue = coroutineSuspended
                    }
                }
                return resultValue
            }

            // Body 13 tells whether the live event's current item is the given item and is playing
            // or buffering. It calls nothing that suspends and runs only from state 0.
            13 -> {
                if (state != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                SharedUiKt.checkNotNull(result)
                val item = scope as MediaItem?
                val playbackState = firstArgument as PlaybackStateCompat?
                val current = (capturedValue as LiveEventViewModel).current
                // currentId is null when there is no current entry or it has no mediaItem.
                val currentId = current?.mediaItem?.id()
                var flag = false
                // The ids are compared with ==, so two null ids (no current item and a null item)
                // also count as a match. playbackState must then be non-null, since it is
                // dereferenced with !!.
                if (currentId == item?.id()) {
                    val stateCode = playbackState!!.state
                    // In PlaybackStateCompat, 3 is STATE_PLAYING and 6 is STATE_BUFFERING. Every
                    // other state, and any id mismatch, yields false.
                    if (stateCode == 6 || stateCode == 3) {
                        flag = true
                    }
                }
                // The Boolean is the body's result, and invokeB case 13 passes it straight back
                // from invokeSuspend.
                return flag
            }

            // Body 14 forwards all values of the flow made by the captured factory into the
            // collector. invokeWithValue stores firstArgument, but this body never reads it.
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    SharedUiKt.checkNotNull(result)
                } else {
                    SharedUiKt.checkNotNull(result)
                    val collector = scope as FlowCollector<Any?>
                    // The captured factory is called on every start, so each collection gets the
                    // flow it returns at that moment.
                    val flow = (capturedValue as Function0<Any?>).invoke() as Flow<Any?>
                    state = 1
                    if (PlayerAppUtils.emitAll(this, flow, collector) === coroutineSuspended) {
                        resultValue = coroutineSuspended
                    }
                }
                return resultValue
            }

            // Body 15 forwards the playback history of one media item, observed by that item's id,
            // into the collector.
            15 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    SharedUiKt.checkNotNull(result)
                } else {
                    SharedUiKt.checkNotNull(result)
                    val collector = scope as FlowCollector<Any?>
                    val item = firstArgument as MediaItem
                    // capturedValue must be an AudioPlayerViewModel whose
                    // dependencies.historyStore() is a PlaybackHistoryRepository.
                    val store = (capturedValue as AudioPlayerViewModel).dependencies.historyStore()
                    val id = item.id()
                    val flow = (store as PlaybackHistoryRepository).observeItem(id)
                    state = 1
                    if (PlayerAppUtils.emitAll(this, flow, collector) === coroutineSuspended) {
                        resultValue = coroutineSuspended
                    }
                }
                return resultValue
            }


            // On each start, body 17 builds a LazyFlow over a CallbackTask that holds the incoming
            // set of ids and the captured PlaylistViewModel. It then forwards that LazyFlow's flow
            // into the collector.
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    SharedUiKt.checkNotNull(result)
                } else {
                    SharedUiKt.checkNotNull(result)
                    val collector = scope as FlowCollector<Any?>
                    // firstArgument must be a Set; any other value throws ClassCastException
                    // before the flow is built.
                    val ids = firstArgument as Set<*>
                    val flow = LazyFlow(u2_2(58), CallbackTask(ids, capturedValue as PlaylistViewModel, 2)).flow as Flow<Any?>
                    state = 1
                    if (PlayerAppUtils.emitAll(this, flow, collector) === coroutineSuspended) {
                        resultValue = coroutineSuspended
                    }
                }
                return resultValue
            }

            // Body 18 applies a one-value transform to the incoming value and emits the result,
            // using the same three points as body 5.
            18 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SharedUiKt.checkNotNull(result)
                        return resultValue
                    }
                    collector = scope as FlowCollector<Any?>
                    SharedUiKt.checkNotNull(result)
                    value = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    collector = scope as FlowCollector<Any?>
                    val input = firstArgument
                    // The transform is a Function2 of the input and this continuation, so it may
                    // suspend before returning the value to emit.
                    val transform = capturedValue as Function2<Any?, Any?, Any?>
                    scope = collector
                    state = 1
                    value = transform.invoke(input, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                scope = null
                state = 2
                if (collector.emit(value, this) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

            // Body 19 is the four-value form of body 5.
            19 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SharedUiKt.checkNotNull(result)
                        return resultValue
                    }
                    collector = scope as FlowCollector<Any?>
                    SharedUiKt.checkNotNull(result)
                    value = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    collector = scope as FlowCollector<Any?>
                    val args = firstArgument as Array<Any?>
                    val transform = capturedValue as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                    // Function5 takes four values, so args needs indices 0 to 3; later entries are
                    // ignored.
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    scope = collector
                    state = 1
                    value = transform.invoke(arg0, arg1, arg2, arg3, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                scope = null
                state = 2
                if (collector.emit(value, this) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

            // Body 20 is the five-value form of body 5.
            20 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SharedUiKt.checkNotNull(result)
                        return resultValue
                    }
                    collector = scope as FlowCollector<Any?>
                    SharedUiKt.checkNotNull(result)
                    value = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    collector = scope as FlowCollector<Any?>
                    val args = firstArgument as Array<Any?>
                    val transform = capturedValue as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    // Function6 takes five values, so args needs indices 0 to 4; later entries are
                    // ignored.
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    scope = collector
                    state = 1
                    value = transform.invoke(arg0, arg1, arg2, arg3, arg4, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                scope = null
                state = 2
                if (collector.emit(value, this) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

            // Body 21 is the two-value form of body 5. invokeWithArgs also builds it for any
            // caseIndex it has no branch for.
            21 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SharedUiKt.checkNotNull(result)
                        return resultValue
                    }
                    collector = scope as FlowCollector<Any?>
                    SharedUiKt.checkNotNull(result)
                    value = result
                } else {
                    SharedUiKt.checkNotNull(result)
                    collector = scope as FlowCollector<Any?>
                    val args = firstArgument as Array<Any?>
                    val transform = capturedValue as Function3<Any?, Any?, Any?, Any?>
                    // This Function3 takes two values, so args needs indices 0 and 1; later
                    // entries are ignored.
                    val arg0 = args[0]
                    val arg1 = args[1]
                    scope = collector
                    state = 1
                    value = transform.invoke(arg0, arg1, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                scope = null
                state = 2
                if (collector.emit(value, this) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

            else -> {
                // This body serves case 22, which invokeWithValue builds for any caseIndex it has
                // no branch for, and any other index with no case in invokeSuspendB. Its only
                // suspension point is emitAll.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    SharedUiKt.checkNotNull(result)
                } else {
                    SharedUiKt.checkNotNull(result)
                    val collector = scope as FlowCollector<Any?>
                    // firstArgument must be a non-null Boolean. When it is false, flowOf(null)
                    // emits a single null and completes, instead of a flow from the ViewState.
                    val flow = if (firstArgument as Boolean) {
                        // capturedValue must be a ViewState here; each start with true makes a new
                        // flow through SessionController.flowFrom.
                        SessionController.flowFrom(ViewStateCall(capturedValue as ViewState, 3))
                    } else {
                        PlayerAppUtils.flowOf(null)
                    }
                    // State 1 is set before emitAll so that a resume only checks result and
                    // returns.
                    state = 1
                    if (PlayerAppUtils.emitAll(this, flow, collector) === coroutineSuspended) {
                        resultValue = coroutineSuspended
                    }
                }
                return resultValue
            }
    } }

    // invokeWithNode, invokeWithValue, invokeWithArgs (whole)
    /**
     * Handles cases 2 to 4 only; any caseIndex other than 2 or 3 builds the theme body (4). Each
     * call starts a new instance that carries this instance's firstArgument and captured, so this
     * instance never runs itself.
     */
    fun invokeWithNode(node: CategoryNode, completion: Continuation<Any?>?): Any? {
        // Each branch passes unit as the first result, which starts the new instance at state 0.
        val unit = Unit
        when (caseIndex) {
            2 -> {
                // The new instance takes this instance's firstArgument and captured, in the order
                // BroadcastItem then ContentItem, which body 2 reads back at point 0.
                val step = t1_2(firstArgument as BroadcastItem, captured as ContentItem, completion, 2)
                // The node goes into scope, where each tree body reads it at point 0 and saves it
                // again before suspending.
                step.scope = node
                // Returns the list of entries when the page loads without suspending. Otherwise it
                // returns the suspension marker, and completion later receives the list.
                return step.invokeSuspend(unit)
            }

            3 -> {
                // Here the ContentItem comes first and the PlaylistItem second, the reverse of
                // case 2's pair, which matches how body 3 reads them.
                val step = t1_2(firstArgument as ContentItem, captured as PlaylistItem, completion, 3)
                step.scope = node
                return step.invokeSuspend(unit)
            }

            else -> {
                // Any caseIndex other than 2 or 3 lands here and needs a ThemeItem firstArgument
                // and a ContentItem captured, or the casts throw.
                val step = t1_2(firstArgument as ThemeItem, captured as ContentItem, completion, 4)
                step.scope = node
                return step.invokeSuspend(unit)
            }
        }
    }

    /**
     * Each branch builds a new instance with the same caseIndex, except the default, which builds
     * case 22. Case 22 is the ViewState body handled by the final else of invokeSuspend.
     */
    fun invokeWithValue(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        // unit starts each new instance at state 0, the same as in invokeWithNode.
        val unit = Unit
        when (caseIndex) {
            1 -> {
                // The completion comes first, then the captured object, then the index; the next
                // lines fill the two inputs the body reads at point 0.
                val step = t1_2(completion, captured as SleepTimerManager, 1)
                step.scope = collector
                // The incoming value goes into firstArgument and the collector into scope, which
                // are the two places the body reads at point 0.
                step.firstArgument = value
                return step.invokeSuspend(unit)
            }

            10 -> {
                val step = t1_2(completion, captured as CachedResource, 10)
                step.scope = collector
                step.firstArgument = value
                return step.invokeSuspend(unit)
            }

            12 -> {
                val step = t1_2(completion, captured as ExoPlayer, 12)
                step.scope = collector
                step.firstArgument = value
                return step.invokeSuspend(unit)
            }

            14 -> {
                val step = t1_2(completion, captured as Function0<Any?>, 14)
                step.scope = collector
                step.firstArgument = value
                return step.invokeSuspend(unit)
            }

            15 -> {
                val step = t1_2(completion, captured as AudioPlayerViewModel, 15)
                step.scope = collector
                step.firstArgument = value
                return step.invokeSuspend(unit)
            }


            17 -> {
                val step = t1_2(completion, captured as PlaylistViewModel, 17)
                step.scope = collector
                step.firstArgument = value
                return step.invokeSuspend(unit)
            }

            18 -> {
                // The argument order differs from the other branches: the Function2 comes first,
                // then the completion.
                val step = t1_2(captured as Function2<Any?, Any?, Any?>, completion, 18)
                step.scope = collector
                step.firstArgument = value
                return step.invokeSuspend(unit)
            }

            else -> {
                // captured must be a ViewState, and the value placed in firstArgument must be a
                // Boolean, because the final else body casts it to one.
                val step = t1_2(completion, captured as ViewState, 22)
                step.scope = collector
                step.firstArgument = value
                return step.invokeSuspend(unit)
            }
        }
    }

    /**
     * The default branch builds case 21, so any caseIndex not listed runs the two-value Function3
     * body.
     */
    fun invokeWithArgs(collector: FlowCollector<Any?>, args: Array<Any?>, completion: Continuation<Any?>?): Any? {
        // As in the other two helpers, unit is the first result that runs the new instance from
        // state 0.
        val unit = Unit
        when (caseIndex) {
            5 -> {
                // Cases 5 to 9 and 19 to 21 all put the collector in scope and the values array in
                // firstArgument; only the cast of captured and the index vary.
                val step = t1_2(completion, captured as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 5)
                step.scope = collector
                step.firstArgument = args
                return step.invokeSuspend(unit)
            }

            6 -> {
                val step = t1_2(completion, captured as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 6)
                step.scope = collector
                step.firstArgument = args
                return step.invokeSuspend(unit)
            }

            7 -> {
                val step = t1_2(completion, captured as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 7)
                step.scope = collector
                step.firstArgument = args
                return step.invokeSuspend(unit)
            }

            8 -> {
                val step = t1_2(completion, captured as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 8)
                step.scope = collector
                step.firstArgument = args
                return step.invokeSuspend(unit)
            }

            9 -> {
                // Widened to Any? so the (Continuation, Any?, Int) constructor is chosen.
                val step = t1_2(completion, (captured as PlaybackStateBuilder) as Any?, 9)
                step.scope = collector
                step.firstArgument = args
                return step.invokeSuspend(unit)
            }

            19 -> {
                val step = t1_2(completion, captured as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, 19)
                step.scope = collector
                step.firstArgument = args
                return step.invokeSuspend(unit)
            }

            20 -> {
                val step = t1_2(completion, captured as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 20)
                step.scope = collector
                step.firstArgument = args
                return step.invokeSuspend(unit)
            }

            else -> {
                // As in invokeWithValue case 18, the function comes first and the completion
                // second.
                val step = t1_2(captured as Function3<Any?, Any?, Any?, Any?>, completion, 21)
                step.scope = collector
                step.firstArgument = args
                return step.invokeSuspend(unit)
            }
        }
    }

    // invoke: when (caseIndex), cases 0-10
    fun invokeA() { when (caseIndex) {
            // Body 0 reduces two values, so p1 and p2 are the two candidates and p3 is the
            // completion; no collector is involved.
            0 -> {
                val previous = p1 as i0_2
                val current = p2 as i0_2
                val completion = p3 as Continuation<Any?>?
                val step = t1_2(captured as r0, completion, 0)
                // The older value goes into scope and the newer into firstArgument, matching how
                // body 0 reads them.
                step.scope = previous
                step.firstArgument = current
                // Returns whichever of the two values body 0 picks; because body 0 never suspends,
                // this is the value itself and not a marker.
                return step.invokeSuspend(unit)
            }

            // Cases 1 and 10 take a collector and a single incoming value, which invokeWithValue
            // places in scope and firstArgument.
            1 -> return invokeWithValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>?)

            // p2 is ignored for cases 2 to 4; the item or store comes from this instance's
            // firstArgument instead.
            2 -> {
                // p1 must be a CategoryNode. Cases 3 and 4 repeat the same call because
                // invokeWithNode chooses the body by caseIndex.
                val node = p1 as CategoryNode
                return invokeWithNode(node, p3 as Continuation<Any?>?)
            }

            3 -> {
                val node = p1 as CategoryNode
                return invokeWithNode(node, p3 as Continuation<Any?>?)
            }

            4 -> {
                val node = p1 as CategoryNode
                return invokeWithNode(node, p3 as Continuation<Any?>?)
            }

            // Cases 5 to 9 are combine bodies, so p2 must be the array of latest values.
            5 -> return invokeWithArgs(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>?)
            6 -> return invokeWithArgs(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>?)
            7 -> return invokeWithArgs(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>?)
            8 -> return invokeWithArgs(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>?)
            9 -> return invokeWithArgs(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>?)
            // Case 10 goes to invokeWithValue rather than invokeWithArgs, because body 10 takes
            // one input instead of an array.
            10 -> return invokeWithValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>?)

    } }
    // invoke: when (caseIndex), cases 12-21 and else
    fun invokeB() { when (caseIndex) {

            // Case 12 takes a collector and a single value, like cases 1 and 10.
            12 -> return invokeWithValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>?)

            13 -> {
                // p1 is the media item to compare and p2 the playback state; unlike the
                // neighbouring cases, no collector is passed.
                val item = p1 as MediaItem?
                val playbackState = p2 as PlaybackStateCompat?
                val completion = p3 as Continuation<Any?>?
                val step = t1_2(captured as LiveEventViewModel, completion, 13)
                // Both values may be null; body 13 only dereferences playbackState when the ids
                // match.
                step.scope = item
                step.firstArgument = playbackState
                return step.invokeSuspend(unit)
            }

            // Cases 14 to 18 hand a collector and one value to invokeWithValue.
            14 -> return invokeWithValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>?)
            15 -> return invokeWithValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>?)
            16 -> return invokeWithValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>?)
            17 -> return invokeWithValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>?)
            18 -> return invokeWithValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>?)
            // Cases 19 to 21 take the values array, which invokeWithArgs stores in firstArgument.
            19 -> return invokeWithArgs(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>?)
            20 -> return invokeWithArgs(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>?)
            21 -> return invokeWithArgs(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>?)
            else -> return invokeWithValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>?)
    } }
}
