/*
 * Runs one of several Compose-side actions chosen by an integer kind, each on the single object
 * captured at construction; both are fixed for the instance's life. invoke routes two-argument
 * calls by kind and returns the kind's result, sending kinds 2 and 3 through computeOffset and
 * kinds 11 to 13 through handleSetChange. renderContent draws composable content for its own set
 * of kinds. Each branch casts captured (and its arguments) to the type that kind expects, so a
 * kind paired with the wrong captured object fails with ClassCastException rather than a quiet
 * fallback.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.interop

import alarm.AlarmScheduler
import app.zalrofen.ui4.PodcastFilterFragment
import app.zalrofen.ui4.PodcastsScreenKt
import app.zalrofen.ui4.PopularPodcastsViewModel
import app.consent.ActionHandler
import app.filter.FilterModalFragment
import app.flags.FlagSettingsRepository
import app.magazine.DispatchLambda
import app.player3.AudioDetailViewModel
import app.player3.EpisodeDetailFragment
import app.player3.EpisodeViewData
import app.themes.ThemesScreenKt
import app.ui.components.BookmarkListComposables
import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment
import app.flow.j4_2
import kotlin.coroutines.resume

/**
 * Members of ComposeLambda, lines unchanged, that wait for classes still out of the build or copy Compose's
 * internals (the recomposer's set-change merge, an alignment offset, the screens', alarm's, consent's and
 * settings' kinds): each goes back into ComposeLambda when what it names comes in.
 */
class ComposeLambdaPending(val kind: Int, val captured: Any?) {

    /**
     * Reacts to a set of changed objects by kind: 11 gathers qualifying elements into the
     * recomposer's pending changes and may resume a waiting continuation, 12 forwards the whole
     * set to a channel at most once, and every other kind routed here (13 from invoke) merges the
     * set into the observer's pending notification. For kinds 11 and 12, elements that are not
     * h1.z_2 always qualify, while h1.z_2 elements qualify only when their h(1) or h(4) check
     * passes.
     */
    fun handleSetChange(set: Set<*>) {
        when (kind) {
            11 -> {
                val recomposer = captured as x0.l2_2
                var continuation: kotlin.coroutines.Continuation<Unit>? = null
                synchronized(recomposer.b) {
                    // Below Idle the set is dropped: nothing is added and continuation stays null,
                    // so nothing is resumed.
                    if ((recomposer.r.value as x0.f2_2) >= x0.f2_2.Idle) {
                        val changes = recomposer.g
                        if (set is z0.g_2) {
                            val elements = set.v.b
                            val metadata = set.v.a
                            // The last metadata word is scanned too; an array of fewer than two
                            // words gives a negative lastIndex, so nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    // each metadata word describes 8 slots; skip words without a used slot
                                    if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Gives 8 slots for each word before the last and 7 for
                                        // the last, e.g. with lastIndex 2, index 0 and 1 give 8 -
                                        // 0 and index 2 gives 8 - 1 = 7; that shorter count is
                                        // also what ends the scan below.
                                        val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slotIndex in 0 until slotCount) {
                                            // The low byte is tested, then shifted away, so each
                                            // pass reads the next slot's byte; a value under 128
                                            // marks an occupied slot.
                                            if ((slot and 0xffL) < 128L) {
                                                // Word index and slot give the element position,
                                                // e.g. word 1 and slot 3 read elements[11].
                                                val element = elements[(index shl 3) + slotIndex]
                                                if (element !is h1.z_2 || element.h(1)) {
                                                    changes.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // Any other Set is iterated directly with the same filter, so the
                            // result matches the packed-array scan.
                            for (element in set) {
                                if (element is h1.z_2 && !element.h(1)) {
                                    continue
                                }
                                changes.d(element)
                            }
                        }
                        // Taken while the monitor on recomposer.b is held, then resumed after it
                        // is released, so code that runs on resume does not hold that monitor.
                        continuation = recomposer.v()
                    }
                }
                continuation?.resume(Unit)
                return
            }
            12 -> {
                // Same slot scan as kind 11, but the first qualifying element stops it and the
                // whole set, not the element, is sent; a set with no qualifying element sends
                // nothing.
                if (set is z0.g_2) {
                    val elements = set.v.b
                    val metadata = set.v.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // each metadata word describes 8 slots; skip words without a used slot
                            if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + slotIndex]
                                        if (element !is h1.z_2 || element.h(4)) {
                                            (captured as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(set)
                                            return
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    return
                                }
                            }
                            if (index == lastIndex) {
                                return
                            }
                            index++
                        }
                    }
                    return
                }
                val iterable = set as Iterable<*>
                // An empty collection returns before iterating and sends nothing.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return
                }
                for (element in iterable) {
                    if (element is h1.z_2 && !element.h(4)) {
                        continue
                    }
                    (captured as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(set)
                    return
                }
                return
            }
            else -> {
                val observer = captured as h1.v_2
                // Lock-free merge into the AtomicReference observer.b: next is computed from the
                // value just read and is published only if that value is still in place.
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // Nothing pending takes the set as it is; a pending Set or List is combined
                    // with the new set; any other pending value goes to x0.u_2.k with the message
                    // shown.
                    val next: Collection<*> = when (old) {
                        null -> set
                        is Set<*> -> tl.d0_2.X0(old, set) as Collection<*>
                        is List<*> -> qo.IterableFunctions.m2(tl.d0_2.W0(set) as Iterable<*>, old as Collection<*>)
                        else -> x0.u_2.k("Unexpected notification")
                    }
                    // The inner loop retries only while the reference still holds old; once
                    // another thread has replaced it, the outer loop rereads and recomputes next,
                    // so a concurrent notification is folded in rather than overwritten.
                    do {
                        if (pending.compareAndSet(old, next)) {
                            // Only the call that installed next, and only when h1.v_2.a(observer)
                            // returns true, posts x.m0_2(21, observer) through observer.a.c.
                            if (h1.v_2.a(observer)) {
                                observer.a.c(x.m0_2(21, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Kind 2 aligns vertically only: the low 32 bits of the packed size are the space given to
     * align with a content size of 0, and the x part of the result is 0; e.g. a low half of 200
     * calls align(0, 200). Kind 3 and any other kind pass the whole packed size to Alignment.a
     * with 0L as the content size.
     */
    fun computeOffset(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        val target = captured
        return when (kind) {
            // the height is the low half of the packed size
            2 -> t6.f_2.A(0, (target as androidx.compose.ui.Alignment.Vertical).align(0, (size and 0xffffffffL).toInt()))
            else -> (target as androidx.compose.ui.Alignment).a(0L, size, layoutDirection)
        }
    }

    // branches of ComposeLambda.renderContent
    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        val target = captured
        when (kind) {
            1 -> {
                // Skips the body only when the changed flags masked with 3 equal 2 and the
                // composer is skipping, e.g. changed 6 gives 2 and may skip, changed 1 gives 1 and
                // always draws.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(d0.z0_2.a, composer, 6)
            }
            17 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (target as i2.a_2).b(composer, 0)
            }
            27 -> {
                // Kinds 27 and the fallback mask with 0xb instead: changed 6 gives 2 and may skip,
                // changed 4 gives 0 and always draws.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fragment = target as ThemesFragment
                // The preference's value is read through the state returned here, so
                // darkMode.value is what themesScreen receives as its third argument.
                val darkMode = tl.d0_2.o0(fragment.uiModePreferences.darkMode, composer)
                ThemesScreenKt.themesScreen(
                    false,
                    fragment.isDarkMode,
                    darkMode.value as Boolean,
                    f1.g_2.b(composer, -1118202714, g0.k0_2(fragment, darkMode, 17)),
                    composer,
                    3072,
                    1,
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Reached by every kind other than 1, 17 and 27, so captured must be an
                // EpisodeViewData; isFavourite picks the filled icon with the remove description,
                // otherwise the outline icon with the add description.
                if ((target as EpisodeViewData).isFavourite) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // Each icon branch opens a replace group with its own key, so Compose keeps
                    // the two branches' slots apart when isFavourite changes; the inner group with
                    // key 869567114 wraps only the brand colors read.
                    composerImpl.startReplaceGroup(-1924603272)
                    val painter = qg.a_2.b0(R.drawable.ui_common_ic_bookmark_32_filled, composerImpl, 0)
                    val description = dp.i_2.u(R.string.content_description_bookmark_remove, composerImpl)
                    composerImpl.startReplaceGroup(869567114)
                    val colors = composerImpl.consume(BrandColorLocals.LocalBrandColors) as BrandColors
                    composerImpl.endReplaceGroup()
                    u0.Material3Icon.a(painter, description, null, colors.icon, composerImpl, 8, 4)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1924602859)
                    val painter = qg.a_2.b0(R.drawable.ui_common_ic_bookmark_32, composerImpl, 0)
                    val description = dp.i_2.u(R.string.content_description_bookmark_add, composerImpl)
                    composerImpl.startReplaceGroup(869567114)
                    val colors = composerImpl.consume(BrandColorLocals.LocalBrandColors) as BrandColors
                    composerImpl.endReplaceGroup()
                    u0.Material3Icon.a(painter, description, null, colors.icon, composerImpl, 8, 4)
                    composerImpl.endReplaceGroup()
                }
            }
        }
    }

    // branches of ComposeLambda.invoke
    fun invoke(first: Any?, second: Any?): Any? {
        val target = captured
        // Kinds not listed here (1, 8, 15, 17, 20 to 23, and 25 and up) throw
        // IllegalArgumentException.
        return when (kind) {
            0 -> {
                // Both arguments may be any Number; they are converted to Float, and the branch
                // always returns true.
                val floatValue = (first as Number).toFloat()
                val floatValue1 = (second as Number).toFloat()
                val node = target as a0.k2_2
                t6.f_2.R0(node.D0(), null, 0, a0.h2_2(node, floatValue, floatValue1, null), 3)
                true
            }
            // Kinds 2 and 3 take the packed size from e3.PackedIntSize.a and wrap the result in e3.h_2.
            2, 3 -> e3.h_2(computeOffset((first as e3.PackedIntSize).a, second as androidx.compose.ui.unit.LayoutDirection))
            4 -> {
                // The page from second goes through state.i to get an index, which is passed to
                // state.r.l; the result is Unit.
                val page = (second as Number).toInt()
                val state = target as h0.m0_2
                val index = state.i(page)
                state.r.l(index)
                Unit
            }
            5 -> {
                val longValue = (second as Number).toLong()
                // Returns the long only when p0.i1_2.a accepts it, otherwise null.
                if (p0.i1_2.a(target as p0.e1_2, longValue)) longValue else null
            }
            6 -> {
                // first must be the composer; second is not read, and the resource named by
                // l0.a2_2.v is returned as text.
                val composerImpl = first as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(-1451087197)
                val text = dp.i_2.u((target as l0.a2_2).v, composerImpl)
                composerImpl.endReplaceGroup()
                text
            }
            7 -> {
                val offset = (second as p1.Offsets).a
                (target as l0.c2_2).e(offset)
                Unit
            }
            9 -> {
                // Compares two items by their position in the captured coordinates: each is
                // converted with j0 from offset 0, and missing coordinates count as offset 0.
                val firstCoordinates = (first as p0.m_2).c()
                val secondCoordinates = (second as p0.m_2).c()
                var secondOffset = 0L
                val firstOffset = if (firstCoordinates != null) {
                    (target as androidx.compose.ui.layout.LayoutCoordinates).j0(firstCoordinates, 0L)
                } else {
                    0L
                }
                if (secondCoordinates != null) {
                    secondOffset = (target as androidx.compose.ui.layout.LayoutCoordinates).j0(secondCoordinates, 0L)
                }
                // p1.Offsets.f decides first and p1.Offsets.e only breaks ties, e.g. equal f
                // values with e of 3 and 5 give -1.
                if (p1.Offsets.f(firstOffset) == p1.Offsets.f(secondOffset)) {
                    compareValues(p1.Offsets.e(firstOffset), p1.Offsets.e(secondOffset))
                } else {
                    compareValues(p1.Offsets.f(firstOffset), p1.Offsets.f(secondOffset))
                }
            }
            10 -> {
                val floatValue = (first as Number).toFloat()
                (target as s0.l_2).e.l(floatValue)
                Unit
            }
            11, 12, 13 -> {
                // Every kind here returns Unit; kind 13 takes handleSetChange's last branch.
                handleSetChange(first as Set<*>)
                Unit
            }
            14 -> {
                // Folds one element onto the accumulated modifier: a ComposedModifier is first
                // built by calling its factory on Modifier.Companion with the captured composer
                // and then passed through j1.a_2.c, and any other element is chained as it is.
                val modifier = first as androidx.compose.ui.Modifier
                var element: androidx.compose.ui.Modifier = second as androidx.compose.ui.Modifier.Element
                if (element is androidx.compose.ui.ComposedModifier) {
                    val factory = element.d as androidx.compose.ui.Modifier.(androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier
                    val composer = target as androidx.compose.runtime.Composer
                    element = j1.a_2.c(composer, factory(androidx.compose.ui.Modifier.Companion, composer, 0))
                }
                modifier.then(element)
            }
            16 -> {
                val canvas = first as androidx.compose.ui.graphics.Canvas
                val layer = second as t1.b_2
                val node = target as h2.m1_2
                // When node.G.F() is true, the draw runs under the snapshot observer and node.Y
                // ends false; otherwise nothing is drawn and node.Y ends true.
                if (node.G.F()) {
                    val snapshotObserver = (h2.m0_2.a(node.G) as i2.y_2).snapshotObserver
                    snapshotObserver.a(node, h2.f_2.F, y.r_2(node, canvas, layer, 7))
                    node.Y = false
                } else {
                    node.Y = true
                }
                Unit
            }
            18 -> {
                val mode = target as p2.f0_2
                val firstRect = androidx.compose.ui.graphics.GraphicsCalls.A(first as RectF)
                val secondRect = androidx.compose.ui.graphics.GraphicsCalls.A(second as RectF)
                // The result is whatever the chosen rectangle call returns: g on the two
                // rectangles when mode v is 3, otherwise a on the second with c of the first.
                when ((mode as r1.e_2).v) {
                    3 -> firstRect.g(secondRect)
                    else -> secondRect.a(firstRect.c())
                }
            }
            19 -> {
                val prependHint = first as j5.j0_2
                val appendHint = second as j5.j0_2
                val hint = target as j4_2
                // The prepend and append checks are independent, so one hint may replace both
                // holders, either one or neither; each replaced holder both stores the hint in a
                // and passes it to b.u.
                if (SharedUiKt.takesPriorityOver(hint, prependHint.a, j5.r0.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.u(hint)
                }
                if (SharedUiKt.takesPriorityOver(hint, appendHint.a, j5.r0.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.u(hint)
                }
                Unit
            }
            24 -> {
                // The key and flag are written straight to the repository's store; a second
                // argument that is not a Boolean fails the cast before anything is written.
                val key = first as String
                val enabled = second as Boolean
                (target as FlagSettingsRepository).store.putBoolean(key, enabled)
                Unit
            }
            else -> throw IllegalArgumentException("Unsupported kind $kind")
        }
    }
}
