@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import d0.m_2
import d0.s1_2
import d0.y_2
import de.deutschlandfunk.dlfaudiothek.R
import dp.i_2
import app.download.q0_2
import androidx.compose.ui.node.ComposeUiNode
import i5.z0_2
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayList
import app.ui.components.x_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.callbacks.c1_2
import n.h1_2
import app.flow2.d2_2
import app.flow2.e2_2
import app.player2.d0_2
import app.ui2.k2_2
import u0.m6_2
import u0.w0_2
import ub.v_2
import x0.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import x0.u_2

@Volatile
var cachedInstance: CachedEntry? = null

@Volatile
var cachedList: ArrayList<*>? = null

var animationsEnabled = false

var cachedMethod: Method? = null

// Accepts "RIFF" (1380533830) or "RF64" (1380333108) chunks whose form type is "WAVE" (1463899717).
@Throws(IOException::class)
fun isWavHeader(input: z9.n_2): Boolean {
    val scratch = v_2(8)
    val chunkId = ka.e_2.b(input, scratch).a
    // An unknown chunk id is rejected silently. Only an unknown form type is logged.
    if (chunkId != 1380533830 && chunkId != 1380333108) {
        return false
    }
    // Reads the 4 bytes after the 8-byte chunk header into the same buffer, then rewinds to 0 so
    // h() reads them as one int.
    input.q(scratch.a, 0, 4)
    scratch.G(0)
    val formType = scratch.h()
    if (formType != 1463899717) {
        ub.m_2.c("WavHeaderReader", "Unsupported form type: $formType")
        return false
    }
    return true
}

// Returns null when the timeout started here fires; timeouts of other coroutines are rethrown.
suspend fun runWithTimeout(timeMillis: Long, block: u2.h_2): Any? {
    // A zero or negative limit returns null at once, without ever running the block.
    if (timeMillis <= 0L) {
        return null
    }
    var timeoutCoroutine: Any? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val coroutine = e2_2(timeMillis, continuation)
            // Stored before runTimeoutBlock starts, so the catch below can match the exception
            // against this very coroutine.
            timeoutCoroutine = coroutine
            runTimeoutBlock(coroutine, block)
        }
    } catch (e: d2_2) {
        // Compares by identity so that only the timeout created by this call is turned into null;
        // a timeout from an enclosing or sibling coroutine still propagates.
        if (e.v !== timeoutCoroutine) {
            throw e
        }
        return null
    }
}

fun checkRunningOnLooper(target: z0_2) {
    val looper = Looper.myLooper()
    if (looper !== target.looper) {
        // myLooper() is null on a thread without a looper, so the message names that case instead
        // of a thread.
        val current = if (looper != null) looper.thread.name else "null current looper"
        throw IllegalStateException(
            "Must be called on " + target.looper.thread.name + " thread, but got " + current + "."
        )
    }
}

/**
 * Returns null both for a null input and for any value outside 0..3.
 */
fun repeatModeName(n: Int?): String? {
    if (n != null) {
        return when (n) {
            0 -> "REPEAT_OFF"
            1 -> "REPEAT_ALL"
            2 -> "REPEAT_SINGLE"
            3 -> "REPEAT_ALL_AND_SHUFFLE"
            else -> null
        }
    }
    return null
}

fun checkMainThread() {
    if (Looper.getMainLooper() !== Looper.myLooper()) {
        throw IllegalStateException("Must be called from the main thread.")
    }
}

fun OnboardingScreen(
    savedSelection: nk.e_2?,
    forceStartPointStep: Boolean,
    onSelection: (Any?) -> Unit,
    onFinishClick: () -> Unit,
    onSkipClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(2061471495)
    // A field already set by the caller is kept. Only a zero field is filled in, with 4 if the
    // composer reports a change and 2 if not.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(savedSelection)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changed(forceStartPointStep)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onSelection)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onFinishClick)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onSkipClick)) 16384 else 8192
    }
    // 9362 is the value 2 in each of the five 3-bit fields, the value set when the composer check
    // reports an argument as unchanged. Only then, and only when the composer allows it, is the
    // whole body skipped.
    if ((dirty and 0xb6db) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val empty = n_2.v
        val scopeHolder = composerImpl.rememberedValue()
        val coroutineScope = (
            if (scopeHolder === empty) h1_2.u(u_2.l(composerImpl), composerImpl) else scopeHolder
            ) as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
        val scope = coroutineScope.v
        var steps = composerImpl.rememberedValue()
        if (steps === empty) {
            // A saved selection with no forced start step begins with an empty step list.
            // Otherwise the start point selection is the only step. The list is built once and
            // kept by the composer.
            if (savedSelection != null && !forceStartPointStep) {
                steps = h1.s_2<mm.m_2>()
            } else {
                val list = h1.s_2<mm.m_2>()
                list.addAll(listOf(mm.m_2.CLASSIC_START_POINT_SELECTION))
                steps = list
            }
            composerImpl.updateRememberedValue(steps)
        }
        val stepList = steps as h1.s_2<mm.m_2>
        val stepsChanged = composerImpl.changed(stepList)
        var pageCount = composerImpl.rememberedValue()
        // The page count lambda is rebuilt only when the step list object itself changes, not when
        // it is merely recomposed.
        if (stepsChanged || pageCount === empty) {
            pageCount = mm.g_2(stepList, 0)
            composerImpl.updateRememberedValue(pageCount)
        }
        val pagerState = q0_2.b(0, pageCount as () -> Int, composerImpl, 0, 3)
        // True when the current page index plus one equals the page count, e.g. page 2 of 3 gives
        // 2 + 1 == 3.
        val isLastPage = pagerState.j() + 1 == pagerState.l()
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rootModifier = androidx.compose.foundation.a_2.t(
            androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.a_2.p(
                    j1.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f),
                            d0_2.M0(composerImpl).d,
                            q1.o0_2.a
                        ),
                        d0.v0_2(10)
                    )
                ),
                32f,
                16f
            ),
            androidx.compose.foundation.a_2.q(composerImpl),
            false,
            14
        )
        val columnAlignment = j1.b_2.I
        val columnMeasurePolicy = y_2.a(m_2.c, columnAlignment, composerImpl, 48)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = j1.a_2.d(composerImpl, rootModifier)
        val nodeFactory = h2.k_2.b
        // Checked once and reused for the inner box, since both nodes go into the same applier.
        val hasValidApplier = composerImpl.applier is androidx.compose.runtime.Applier
        if (!hasValidApplier) {
            i_2.l()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // While inserting, a new node is created from the factory. Otherwise the existing node is
        // reused and only its properties are updated below.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = h2.k_2.g
        pc.a_2.p0(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocals = h2.k_2.f
        pc.a_2.p0(composerImpl, columnLocals, setLocals)
        val setKeyHash = h2.k_2.j
        // The key hash is written only on insertion or when the stored value differs, which avoids
        // a redundant update on every recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            h1_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = h2.k_2.d
        pc.a_2.p0(composerImpl, columnModifier, setModifier)
        val logoModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 48f)
        w0_2.a(
            qg.a_2.b0(R.drawable.ui_common_dlf_logo, composerImpl, 0),
            null,
            logoModifier,
            d0_2.M0(composerImpl).h,
            composerImpl,
            440,
            0
        )
        androidx.compose.foundation.layout.a_2.e(d0.a0_2.a(modifierCompanion), composerImpl)
        val pageContent = f1.g_2.b(
            composerImpl,
            1904735775,
            bm.i_2(stepList, pagerState, savedSelection, onSelection, dirty)
        )
        i_2.b(
            pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, pageContent,
            composerImpl, 100663296, 3072, 7934
        )
        androidx.compose.foundation.layout.a_2.e(d0.a0_2.a(modifierCompanion), composerImpl)
        val finishClick = s0.m_2(isLastPage, scope, onFinishClick, pagerState)
        val buttonContainerColor = d0_2.M0(composerImpl).h
        val buttonContentColor = d0_2.M0(composerImpl).d
        val currentStep = stepList[pagerState.j()]
        // The button stays enabled except on the step mapped to 4 while nothing is selected yet.
        val buttonEnabled = when (mm.l_2.`$SwitchMap$mm$m_2`[currentStep.ordinal]) {
            4 -> savedSelection != null
            else -> true
        }
        pc.a_2.a(
            null, finishClick, buttonContainerColor, buttonContentColor, 0L, 0L, buttonEnabled, null,
            f1.g_2.b(composerImpl, 1408947708, fk.a0_2(9, isLastPage)), composerImpl, 100663296, 177
        )
        pc.a_2.b(8f, composerImpl, 6)
        val skipModifier = androidx.compose.foundation.a_2.l(
            androidx.compose.foundation.layout.d_2.d(n2.m_2.b(modifierCompanion, false, mm.b_2.y), 1.0f),
            false,
            null,
            null,
            onSkipClick,
            7
        )
        val boxMeasurePolicy = d0.r_2.e(j1.b_2.z, false)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = j1.a_2.d(composerImpl, skipModifier)
        if (!hasValidApplier) {
            i_2.l()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        pc.a_2.p0(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        pc.a_2.p0(composerImpl, boxLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            h1_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        pc.a_2.p0(composerImpl, boxModifier, setModifier)
        val skipTextModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 9f, 1)
        val skipText = i_2.u(R.string.onboarding_skip_button_title, composerImpl)
        val skipTextStyle = d0_2.R0(composerImpl).a.b
        val skipTextColor = d0_2.M0(composerImpl).h
        m6_2.b(
            skipText, skipTextModifier, skipTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, skipTextStyle, composerImpl, 48, 0, 65528
        )
        // The first call closes the skip box and the second closes the column. Both must stay in
        // this order.
        composerImpl.endNode()
        composerImpl.endNode()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        // Recomposition replays this call with the caller's original changed flags, not the
        // computed dirty flags.
        recomposeScope.d = mm.f_2(savedSelection, forceStartPointStep, onSelection, onFinishClick, onSkipClick, changed)
    }
}

fun checkNotEmpty(value: String?) {
    if (value.isNullOrEmpty()) {
        throw IllegalArgumentException("Given String is empty or null")
    }
}

fun FocusRequestingScreen(uiState: co.c_2, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(602152544)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(uiState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onAction)) 32 else 16
    }
    // 18 is the value 2 in both 3-bit fields, meaning neither uiState nor onAction changed.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val empty = n_2.v
        var focusRequester = composerImpl.rememberedValue()
        if (focusRequester === empty) {
            focusRequester = androidx.compose.ui.focus.FocusRequester()
            composerImpl.updateRememberedValue(focusRequester)
        }
        val requester = focusRequester as androidx.compose.ui.focus.FocusRequester
        val context = composerImpl.consume(LocalContext) as Context
        val requesterChanged = composerImpl.changed(requester)
        var focusEffect = composerImpl.rememberedValue()
        if (requesterChanged || focusEffect === empty) {
            focusEffect = ll.n_2(requester, null)
            composerImpl.updateRememberedValue(focusEffect)
        }
        u_2.d(requester, focusEffect as Function2<Any?, Any?, Any?>, composerImpl)
        l6.m0_2.h(
            false,
            false,
            false,
            f1.g_2.b(composerImpl, 2024263035, k2_2(uiState, requester, onAction, dirty, context)),
            composerImpl,
            3072,
            7
        )
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = yk.j_2(uiState, onAction, changed, 2)
    }
}

fun checkNotEmptyWithMessage(message: String?, value: String?) {
    if (value.isNullOrEmpty()) {
        // A null message yields an exception with no message, not the text "null".
        throw IllegalArgumentException(message?.toString())
    }
}

fun DolbyAtmosInfoRow(onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1849454875)
    val onClickDefaulted = defaults and 1
    val dirty: Int
    var click = onClick
    if (onClickDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // When onClick is omitted, its field is forced to 6, so no comparison is made and the body is
    // never skipped on that argument.
    if ((dirty and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The default parameter value is applied here, and the nulled click is what the restart
        // lambda passes on.
        if (onClickDefaulted != 0) {
            click = null
        }
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rowModifier = x_2.j0(modifierCompanion, click, qm.b_2.C)
        val rowAlignment = j1.b_2.F
        val rowMeasurePolicy = s1_2.b(m_2.a, rowAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowNodeModifier = j1.a_2.d(composerImpl, rowModifier)
        val nodeFactory = h2.k_2.b
        if (composerImpl.applier !is androidx.compose.runtime.Applier) {
            i_2.l()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        pc.a_2.p0(composerImpl, rowMeasurePolicy, h2.k_2.g)
        pc.a_2.p0(composerImpl, rowLocals, h2.k_2.f)
        val setKeyHash = h2.k_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            h1_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        pc.a_2.p0(composerImpl, rowNodeModifier, h2.k_2.d)
        val smallPadding = 2f
        // The icon gets only top padding. The label gets 8 at the start and the same small padding
        // at the end.
        val atmosIconModifier =
            androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, smallPadding, 0.0f, 0.0f, 13)
        w0_2.a(
            qg.a_2.b0(R.drawable.player_ic_dolby_atmos, composerImpl, 0),
            i_2.u(R.string.content_description_aod_player_dolby_atmos_available, composerImpl),
            atmosIconModifier,
            d0_2.M0(composerImpl).h,
            composerImpl,
            392,
            0
        )
        val labelModifier =
            androidx.compose.foundation.layout.a_2.w(modifierCompanion, 8f, 0.0f, smallPadding, 0.0f, 10)
        val label = i_2.u(R.string.dolby_atmos_info_button_android, composerImpl)
        val labelStyle = d0_2.R0(composerImpl).b.f
        m6_2.b(
            label, labelModifier, d0_2.M0(composerImpl).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composerImpl, 48, 0, 65528
        )
        val infoIconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 12f)
        w0_2.a(
            qg.a_2.b0(R.drawable.ui_common_ic_info, composerImpl, 0),
            null,
            infoIconModifier,
            d0_2.M0(composerImpl).h,
            composerImpl,
            440,
            0
        )
        composerImpl.endNode()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = fk.e0_2(click, changed, defaults, 1)
    }
}

fun checkNotNull0(obj: Any?) {
    if (obj == null) {
        throw NullPointerException("null reference")
    }
}

fun DeletableItemList(
    items: Map<*, *>?,
    onItemAction: ((Any?) -> Unit)?,
    onShowDeleteAllSheet: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1093365504)
    // Bit 2 of defaults marks onItemAction as omitted, in which case null is passed on.
    val itemAction = if ((defaults and 2) != 0) {
        null
    } else {
        onItemAction
    }
    // There is no skip check here, so this content is emitted again on every recomposition.
    l6.m0_2.k(
        null,
        null,
        androidx.compose.foundation.layout.a_2.b(16f, 0.0f, 2),
        false,
        null,
        null,
        null,
        false,
        c1_2(items, onShowDeleteAllSheet, itemAction, changed, 6),
        composerImpl,
        384,
        251
    )
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = z.o_2(changed, defaults, 12, items, itemAction, onShowDeleteAllSheet)
    }
}

fun checkNotNullWithMessage(obj: Any?, message: String?) {
    if (obj == null) {
        throw NullPointerException(message)
    }
}
