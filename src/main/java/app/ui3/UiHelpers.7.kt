@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import audios.NewAudiosViewModel
import controls.ControlIcons
import controls.ControlsViewData
import d0.s1_2
import androidx.compose.ui.layout.MeasurePolicy
import de.deutschlandfunk.dlfaudiothek.R
import f4.k1_2
import app.navigation.b1_2
import java.io.File
import java.lang.reflect.Method
import n.h1_2
import app.media4.StationId
import themes.MyThemesViewModel
import app.ui2.a1_2
import u0.m6_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.CompositionLocalMap

/**
 * Shared UI composables and small utility helpers.
 */
abstract class UiHelpers : k1_2 {

    override fun b() {}

    override fun c() {}

    abstract fun putNext(waiter: i3.g_2?, newValue: i3.g_2?)

    abstract fun putThread(waiter: i3.g_2?, newValue: Thread?)

    abstract fun casListeners(future: i3.h_2?, expect: i3.d_2?, update: i3.d_2?): Boolean

    abstract fun casValue(future: i3.h_2?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: i3.h_2?, expect: i3.g_2?, update: i3.g_2?): Boolean

    companion object {
        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var cachedOtherMethod: Method? = null

        /** Row of player controls: previous, rewind, play/pause, fast forward and next (with optional live label). */
        @JvmStatic
        fun PlaybackControls(
            modifier: androidx.compose.ui.Modifier?,
            controlsViewData: ControlsViewData,
            stationId: StationId,
            isPlaying: Boolean,
            showLiveLabel: Boolean,
            onPrevious: cp.a_2,
            onRewind: cp.a_2,
            onPlayPause: cp.a_2,
            onFastForward: cp.a_2,
            onNext: cp.a_2,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-971529668)
            val modifierDefault = defaults and 1
            // Each parameter has a 3-bit slot starting at bit 1 (0xe, 0x70, 0x380, …). A slot the
            // caller already filled is kept. Otherwise it gets 4 or 2 from the composer check, or
            // 6 (0x30, 0x180, … in later slots) when defaulted. The skip mask reads bit 0 and two
            // bits of every slot: 2 and 6 pass, while 4 or a set bit 0 forces the body to run.
            var dirty: Int
            var currentModifier = modifier
            // Track which arguments changed since the last composition
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(controlsViewData)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(stationId)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changed(isPlaying)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.changed(showLiveLabel)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 196608
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onPrevious)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRewind)) 1048576 else 524288)
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty or 12582912
            } else if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onPlayPause)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 100663296
            } else if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onFastForward)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 805306368
            } else if ((0x70000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onNext)) 536870912 else 268435456)
            }
            // Skip when nothing changed and the composer allows skipping
            if ((dirty and 0x5b6db6db) == 306783378 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val companion = androidx.compose.ui.Modifier.Companion
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.d_2.d(currentModifier, 1.0f)
                )
                val rowPolicy: MeasurePolicy = s1_2.b(d0.m_2.f, j1.b_2.F, composerImpl, 54)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = j1.a_2.d(composerImpl, rowModifier)
                val nodeFactory = h2.k_2.b
                // Both the row and the column require the applier to be an x0.f_2; otherwise
                // dp.i_2.l() runs and a NullPointerException is thrown before any node is emitted.
                val hasApplier = composerImpl.applier is androidx.compose.runtime.Applier
                if (!hasApplier) {
                    dp.i_2.l()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = h2.k_2.g
                pc.a_2.p0(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = h2.k_2.f
                pc.a_2.p0(composerImpl, rowLocals, setLocals)
                val setHash = h2.k_2.j
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    h1_2.w(rowHash, composerImpl, rowHash, setHash)
                }
                val setModifier = h2.k_2.d
                pc.a_2.p0(composerImpl, rowMaterialized, setModifier)
                // onPrevious occupies bits 16-18 here, so shifting right by 15 puts it in bits
                // 1-3, the child's first slot. 0x30030 uses the same fill as a defaulted parameter
                // for the child's second and sixth slots.
                pc.a_2.f(
                    onPrevious, androidx.compose.foundation.layout.d_2.k(companion, 24f),
                    controlsViewData.isPreviousEnabled, a1_2.e(tl.d0_2.M0(composerImpl).h, 0L, composerImpl, 13),
                    null, ControlIcons.previousIcon, composerImpl, ((dirty shr 15) and 0xe) or 0x30030, 16
                )
                val iconButtonSize = 40f
                // onRewind sits at bits 19-21, so a shift of 18 moves it into the child's first
                // slot.
                pc.a_2.f(
                    onRewind, androidx.compose.foundation.layout.d_2.k(companion, iconButtonSize),
                    controlsViewData.isRewindEnabled, a1_2.e(tl.d0_2.M0(composerImpl).h, 0L, composerImpl, 13),
                    null, ControlIcons.rewindIcon, composerImpl, ((dirty shr 18) and 0xe) or 0x30030, 16
                )
                val playPauseModifier = androidx.compose.foundation.layout.d_2.k(companion, 64f)
                // Moves each slot down so it matches the child's parameter order. stationId at
                // bits 7-9 becomes bits 4-6 and isPlaying at bits 10-12 becomes bits 7-9.
                // onPlayPause at bits 22-24, shifted right by 12, becomes bits 10-12. The "or 6"
                // fills the child's first slot, the modifier.
                val shiftedDirty = dirty shr 3
                pc.a_2.c(
                    playPauseModifier, stationId, isPlaying, onPlayPause, composerImpl,
                    (shiftedDirty and 0x380) or ((shiftedDirty and 0x70) or 6) or ((dirty shr 12) and 0x1c00), 0
                )
                // onFastForward sits at bits 25-27, so a shift of 24 moves it into the child's
                // first slot. onNext is not forwarded this way; it goes through the cached click
                // below.
                pc.a_2.f(
                    onFastForward, androidx.compose.foundation.layout.d_2.k(companion, iconButtonSize),
                    controlsViewData.isFastForwardEnabled, a1_2.e(tl.d0_2.M0(composerImpl).h, 0L, composerImpl, 13),
                    null, ControlIcons.fastForwardIcon, composerImpl, ((dirty shr 24) and 0xe) or 0x30030, 16
                )
                val nextEnabled = controlsViewData.isNextEnabled
                val onNextChanged = composerImpl.changed(onNext)
                var onNextClick = composerImpl.rememberedValue()
                // The wrapped click is stored in the composer slot and rebuilt only when the check
                // on onNext is true or the slot still holds x0.n_2.v. Otherwise the stored
                // instance is reused.
                if (onNextChanged || onNextClick === x0.n_2.v) {
                    onNextClick = ul.a_2(onNext, 16)
                    composerImpl.updateRememberedValue(onNextClick)
                }
                val nextModifier = androidx.compose.foundation.a_2.l(
                    companion, nextEnabled, null, null, onNextClick as cp.a_2, 6
                )
                val horizontalAlignment = j1.b_2.I
                val columnPolicy = d0.y_2.a(d0.m_2.c, horizontalAlignment, composerImpl, 48)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = j1.a_2.d(composerImpl, nextModifier)
                if (!hasApplier) {
                    dp.i_2.l()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                pc.a_2.p0(composerImpl, columnPolicy, setMeasurePolicy)
                pc.a_2.p0(composerImpl, columnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    h1_2.w(columnHash, composerImpl, columnHash, setHash)
                }
                pc.a_2.p0(composerImpl, columnMaterialized, setModifier)
                val skipIcon = qg.a_2.b0(R.drawable.ui_common_ic_skip_forward_24, composerImpl, 0)
                val skipDescription = dp.i_2.u(R.string.content_description_control_skip_forward, composerImpl)
                val nextIconEnabled = controlsViewData.isNextEnabled
                val iconTint: Long
                if (nextIconEnabled) {
                    composerImpl.startReplaceGroup(-1964762587)
                    iconTint = tl.d0_2.M0(composerImpl).h
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1964762517)
                    // The disabled look is the same base colour at 0.38 alpha. The live label
                    // below follows isNextEnabled too, so icon and text always match.
                    iconTint = q1.u_2.b(tl.d0_2.M0(composerImpl).h, 0.38f)
                    composerImpl.endReplaceGroup()
                }
                u0.w0_2.a(skipIcon, skipDescription, null, iconTint, composerImpl, 8, 4)
                composerImpl.startReplaceGroup(-612156130)
                if (showLiveLabel) {
                    val liveText = dp.i_2.u(R.string.button_live, composerImpl)
                    val liveColor: Long
                    if (nextIconEnabled) {
                        composerImpl.startReplaceGroup(-1964762134)
                        liveColor = tl.d0_2.M0(composerImpl).h
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1964762056)
                        liveColor = q1.u_2.b(tl.d0_2.M0(composerImpl).h, 0.38f)
                        composerImpl.endReplaceGroup()
                    }
                    m6_2.b(
                        liveText, null, liveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tl.d0_2.R0(composerImpl).a.b, composerImpl, 0, 0, 65530
                    )
                }
                // Pairs, in order, with U(-612156130), the column's X() and the row's X().
                // Removing or reordering any of them unbalances the groups.
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                composerImpl.endNode()
            }
            // When s() returns a scope, its d receives the arguments as resolved here, together
            // with the original changed and defaults, so a re-run sees the same inputs.
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(f0.h_2(
                    currentModifier, controlsViewData, stationId, isPlaying, showLiveLabel, onPrevious, onRewind,
                    onPlayPause, onFastForward, onNext, changed, defaults
                ))
            }
        }

        @JvmStatic
        fun createCoroutineUnintercepted(receiver: Any?, completion: to.e_2, block: cp.e_2): to.e_2 {
            val continuation: to.e_2
            if (block is vo.a_2) {
                continuation = block.A(receiver, completion)
            } else {
                val context = completion.k()
                // The context is compared by identity, so only that exact instance takes the first
                // branch; every other context, equal or not, takes the second.
                continuation = if (context === to.k_2.v) {
                    uo.b_2(receiver, completion, block)
                } else {
                    uo.c_2(completion, context, block, receiver)
                }
            }
            return continuation
        }

        /** Shows one of two layouts for the themes and new audios views. */
        @JvmStatic
        fun ThemesAndAudiosContent(
            navController: b1_2?,
            myThemesViewModel: MyThemesViewModel,
            newAudiosViewModel: NewAudiosViewModel,
            useAlternativeLayout: Boolean,
            alternativeLayoutOption: Boolean,
            miniPlayerBottomInsetPx: qp.h_2,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1636528417)
            val currentNavController: b1_2? = if ((defaults and 1) != 0) null else navController
            // No skip check is made: whichever branch is chosen runs every time. Each branch opens
            // its own key and closes it before leaving.
            if (useAlternativeLayout) {
                composerImpl.startReplaceGroup(1741169312)
                // alternativeLayoutOption is in bits 13-15 here and is the fourth argument of
                // tl.d0_2.m, so shifting right by 3 puts it in bits 10-12.
                tl.d0_2.m(
                    currentNavController, myThemesViewModel, newAudiosViewModel, alternativeLayoutOption, composerImpl,
                    ((changed shr 3) and 0x1c00) or 0x248, 0
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1741169556)
                v3.f_2.k(
                    currentNavController, myThemesViewModel, newAudiosViewModel, miniPlayerBottomInsetPx,
                    composerImpl, 4680, 0
                )
                composerImpl.endReplaceGroup()
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(fk.d0_2(
                    currentNavController, myThemesViewModel, newAudiosViewModel, useAlternativeLayout,
                    alternativeLayoutOption, miniPlayerBottomInsetPx, changed, defaults, 2
                ))
            }
        }

        /** Builds the message for a null non-null parameter, naming the first caller outside this class. */
        @JvmStatic
        fun nullParameterMessage(parameterName: String): String {
            // Only frames whose class name equals UiHelpers exactly are matched. If none is on the
            // stack, or none follows them, the index runs past the array and throws.
            val stackTrace = Thread.currentThread().stackTrace
            val name = UiHelpers::class.java.name
            var index = 0
            // Skips frames above the first UiHelpers frame, such as Thread.getStackTrace itself.
            while (stackTrace[index].className != name) {
                index++
            }
            // Skips every consecutive UiHelpers frame, so the reported element is the first caller
            // outside this class.
            while (stackTrace[index].className == name) {
                index++
            }
            val element = stackTrace[index]
            return "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + parameterName
        }

        /** Themes list with an error view when loading failed. */
        @JvmStatic
        fun ThemesList(
            data: co.c_2,
            onItemClick: cp.c_2?,
            onFirstSectionAction: cp.c_2?,
            onSecondSectionAction: cp.c_2?,
            onRetry: cp.a_2?,
            bottomPadding: Float,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(125199297)
            var dirty: Int
            // Track which arguments changed since the last composition
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(data)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val itemClickDefault = defaults and 2
            var currentOnItemClick = onItemClick
            if (itemClickDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onItemClick)) 32 else 16)
            }
            val firstActionDefault = defaults and 4
            var currentOnFirstSectionAction = onFirstSectionAction
            if (firstActionDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onFirstSectionAction)) 256 else 128)
            }
            val secondActionDefault = defaults and 8
            var currentOnSecondSectionAction = onSecondSectionAction
            if (secondActionDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSecondSectionAction)) 2048 else 1024)
            }
            val retryDefault = defaults and 0x10
            var currentOnRetry = onRetry
            if (retryDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRetry)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 196608
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(bottomPadding)) 131072 else 65536)
            }
            // Skip when nothing changed and the composer allows skipping
            if ((dirty and 0x5b6db) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Defaulted callbacks become null only in the running branch. In the skipped
                // branch they keep whatever was passed.
                if (itemClickDefault != 0) {
                    currentOnItemClick = null
                }
                if (firstActionDefault != 0) {
                    currentOnFirstSectionAction = null
                }
                if (secondActionDefault != 0) {
                    currentOnSecondSectionAction = null
                }
                if (retryDefault != 0) {
                    currentOnRetry = null
                }
                val error = data.c
                val companion = androidx.compose.ui.Modifier.Companion
                // An error in data.c takes precedence, so sections in data.a are ignored whenever
                // it is set.
                if (error != null) {
                    composerImpl.startReplaceGroup(369968267)
                    // onRetry is in bits 13-15, and shifting right by 3 moves it to bits 10-12,
                    // the fourth argument of t6.f_2.u.
                    t6.f_2.u(
                        data.c,
                        androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        false, currentOnRetry, composerImpl, ((dirty shr 3) and 0x1c00) or 8, 4
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(369968456)
                    // A null data.a yields qo.u_2.v for both sections. A non-null value of another
                    // type fails the cast.
                    val sections = data.a as gm.c_2?
                    val empty = qo.u_2.v
                    val firstSection: List<*> = sections?.a ?: empty
                    val secondSection: List<*> = sections?.b ?: empty
                    l6.m0_2.k(
                        androidx.compose.foundation.layout.d_2.c(companion, 1.0f), null,
                        androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, bottomPadding, 7), false, null,
                        null, null, false,
                        fm.g_2(
                            firstSection, secondSection, currentOnFirstSectionAction, currentOnSecondSectionAction,
                            dirty, currentOnItemClick, 0
                        ),
                        composerImpl, 6, 250
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(fm.h_2(
                    data, currentOnItemClick, currentOnFirstSectionAction, currentOnSecondSectionAction,
                    currentOnRetry, bottomPadding, changed, defaults
                ))
            }
        }

        /** Deletes the files under a directory tree; directories themselves are kept. */
        @JvmStatic
        fun deleteFilesRecursively(file: File): Boolean {
            if (file.isDirectory) {
                // listFiles returns null on an I/O error, which ends this level with false and
                // leaves its files untouched.
                val files = file.listFiles() ?: return false
                var success = true
                for (child in files) {
                    // The recursive call comes before && so one failure does not stop the
                    // remaining children from being processed.
                    success = deleteFilesRecursively(child) && success
                }
                return success
            }
            // The result of delete is not checked, so a plain file always counts as success. false
            // only comes from a directory that could not be listed.
            file.delete()
            return true
        }

        /** New episodes screen: error, loading, empty state or the episode list. */
        @JvmStatic
        fun NewEpisodesContent(
            bottomPadding: Float,
            changed: Int,
            defaults: Int,
            composer: androidx.compose.runtime.Composer?,
            newEpisodesPagingItems: k5.d_2,
            navController: b1_2?,
            actionHandler: cp.c_2,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1853941236)
            var dirty: Int
            // Track which arguments changed since the last composition
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(newEpisodesPagingItems)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(actionHandler)) 32 else 16)
            }
            val navDefault = defaults and 4
            if (navDefault != 0) {
                dirty = dirty or 0x80
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changed(bottomPadding)) 2048 else 1024)
            }
            // navController is never checked against the composer, so skipping is allowed only
            // when it is defaulted (navDefault == 4). Any caller-supplied navController always
            // runs the body.
            val currentNavController: b1_2?
            if (navDefault == 4 && (dirty and 0x16db) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                // The skipped path keeps the passed value so the restart lambda below is built
                // with the same argument.
                currentNavController = navController
            } else {
                currentNavController = if (navDefault != 0) null else navController
                // Checks are ordered. A refresh error wins first. Then a j5.n0_2 in either e().a
                // or e().b shows ji.x_2.q. Only after that does a zero count show the empty state,
                // so an empty list that is still in that state never shows it.
                val isError = newEpisodesPagingItems.e().a is j5.m0_2
                val companion = androidx.compose.ui.Modifier.Companion
                if (isError) {
                    composerImpl.startReplaceGroup(2141346063)
                    val refreshState = newEpisodesPagingItems.e().a
                    val error = (refreshState as j5.m0_2).b
                    val retry = c.a0_2(28, newEpisodesPagingItems)
                    t6.f_2.u(
                        error,
                        androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        false, retry, composerImpl, 8, 4
                    )
                    composerImpl.endReplaceGroup()
                } else if (newEpisodesPagingItems.e().a !is j5.n0_2 && newEpisodesPagingItems.e().b !is j5.n0_2) {
                    if (newEpisodesPagingItems.c() == 0) {
                        composerImpl.startReplaceGroup(2141346644)
                        val icon = qg.a_2.b0(R.drawable.ui_common_ic_podcast_80, composerImpl, 0)
                        val description = dp.i_2.u(R.string.my_podcasts_empty_state_description, composerImpl)
                        val buttonText = dp.i_2.u(R.string.action_button_to_audio_library, composerImpl)
                        ji.x_2.o(
                            androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                            description, icon, buttonText, null, sj.i0_2(currentNavController, 18), composerImpl,
                            512, 16
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(2141347212)
                        k5.d_2.e
                        // This composable has its slots ordered pagingItems, actionHandler,
                        // navController, bottomPadding, while NewEpisodesList expects pagingItems,
                        // navController, actionHandler, bottomPadding. Shifting left by 3 moves
                        // actionHandler from bits 4-6 to bits 7-9.
                        NewEpisodesList(
                            bottomPadding,
                            0x48 or (dirty and 0xe) or ((dirty shl 3) and 0x380) or (dirty and 0x1c00),
                            0, composerImpl, newEpisodesPagingItems, currentNavController, actionHandler
                        )
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.startReplaceGroup(2141346501)
                    ji.x_2.q(
                        androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        composerImpl, 0, 0
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(am.f_2(newEpisodesPagingItems, actionHandler, currentNavController, bottomPadding, changed, defaults))
            }
        }

        @JvmStatic
        fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
            // An identity match returns true without comparing entries; null or a non-Map returns
            // false.
            if (map === other) {
                return true
            }
            if (other is Map<*, *>) {
                // Comparing entry sets compares keys and values regardless of map implementation
                // or iteration order.
                return map.entries == other.entries
            }
            return false
        }

        /** Lazy list of new episodes. */
        @JvmStatic
        fun NewEpisodesList(
            bottomPadding: Float,
            changed: Int,
            defaults: Int,
            composer: androidx.compose.runtime.Composer?,
            pagingItems: k5.d_2?,
            navController: b1_2?,
            actionHandler: cp.c_2?,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1541679944)
            var dirty: Int
            // Track which arguments changed since the last composition
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(pagingItems)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val navDefault = defaults and 2
            if (navDefault != 0) {
                dirty = dirty or 0x10
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(actionHandler)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changed(bottomPadding)) 2048 else 1024)
            }
            // As in NewEpisodesContent, navController gets no change check, so skipping requires
            // it to be defaulted (navDefault == 2).
            val currentNavController: b1_2?
            if (navDefault == 2 && (dirty and 0x16db) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentNavController = navController
            } else {
                currentNavController = if (navDefault != 0) null else navController
                l6.m0_2.k(
                    androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), 16f, 0.0f, 2
                    ),
                    null, androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, bottomPadding, 7), false, null,
                    null, null, false, zl.m0_2(pagingItems, currentNavController, actionHandler, 1), composerImpl, 6,
                    250
                )
            }
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(am.f_2(pagingItems, currentNavController, actionHandler, bottomPadding, changed, defaults))
            }
        }

        /** Formats a nanosecond duration rounded to s, ms or µs, right-aligned to six characters. */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Rounds half away from zero, and the thresholds are chosen so no branch ever prints
            // 1000. For example, 999_499 ns falls in the µs branch as (999_499 + 500) / 1000 = 999
            // µs, and 999_500 ns falls in the ms branch as (999_500 + 500_000) / 1_000_000 = 1 ms.
            val text = when {
                // Negative values subtract half a unit before dividing, because integer division
                // truncates toward zero. For example, -1_500 ns gives (-1_500 - 500) / 1000 = -2
                // µs, and -999_500_000 ns gives -1 s.
                nanos <= -999500000L -> "${(nanos - 500000000) / 1000000000} s "
                nanos <= -999500L -> "${(nanos - 500000) / 1000000} ms"
                // Zero lands here and prints "0 µs", since (0 - 500) / 1000 truncates to 0.
                nanos <= 0L -> "${(nanos - 500) / 1000} \u00b5s"
                nanos < 999500L -> "${(nanos + 500) / 1000} \u00b5s"
                nanos < 999500000L -> "${(nanos + 500000) / 1000000} ms"
                else -> "${(nanos + 500000000) / 1000000000} s "
            }
            // The seconds text ends in a space so every unit is two characters wide. %6s only pads
            // on the left and never truncates: 5 ms becomes "  5 ms", while longer values keep
            // their full length.
            return String.format("%6s", text)
        }
    }
}
