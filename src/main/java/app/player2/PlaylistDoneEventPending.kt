/*
 * Split form of PlaylistDoneEvent.kt (lines moved unchanged): its imports and functions other than DeleteHistoryDialog
 * (the history's delete-all dialog), out until what they call compiles (the app's and libraries' classes under names
 * that stand nowhere: app.runtime, app.flow, app.layout, ...); each goes back into PlaylistDoneEvent.kt when it does.
 * This file stays out of the build.
 */
package app.player2

// imports that only the moved lines use
import app.accessibility.SemanticsHelper
import app.channelflow.ChannelFlowImpl
import app.channels.BufferOverflow
import app.collections.ArrayAsCollection
import app.collections.ArrayIterable
import app.collections.EmptyList
import app.common.MutableStateFlowHolder
import app.contentscale.ContentScale
import app.coroutines.Continuation
import app.coroutines.Dispatchers
import app.talverel.ui.SemanticsLambda
import app.dividers.Dividers
import app.zalrofen.ui4.ContentWrapperLambda
import app.drawing.DrawScopeCompanion
import app.drawing.DrawScopeDefaults
import app.flow.ContinuationImpl
import app.flow.Flow
import app.flow.FlowCollector
import app.flow.FlowCollectorHolder
import app.flow.FlowDefaults
import app.ui.click.DateFormats
import app.graphics.ContentScales
import app.groups.GroupUtils
import app.helpers.TextResources
import app.imageloading.ActionCallback
import app.imageloading.Callback
import app.imageloading.ImageDefaults
import app.intrinsics.CoroutineSingletons
import app.jobs.Job
import app.jobs.JobKey
import app.render.DispatchLambda
import app.launcher.CoroutineLauncher
import app.layout.Arrangement
import app.layout.BoxKt
import app.layout.RowKt
import app.ui.compose2.ComposeWrapper
import app.download3.LiveProgress
import app.material.Text
import singleflight.BiasAlignment
import singleflight.ComposedModifier
import app.modifier.Modifier
import app.task.ComposeNodeHelpers
import app.node.ComposeUiNode
import app.onboarding.ui.ContentWrapper
import app.operators.SuspendLambda
import app.painter.Painter
import app.property.SharedUiKt
import app.key.CommonUtils
import app.runtime.ComposerLike
import app.semantics.Clickable
import app.shape.RoundedCornerShape
import app.text.PlatformSpanStyle
import app.text.TextStyle
import app.textalign.CustomLabel
import app.theme.DlfColorLocals
import app.theme.DlfColors
import app.theme.DlfTypography
import app.theme.TypographyDefaults
import java.io.Serializable
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Passes function and flow to a SuspendLambda, with 5 as its first constructor argument.
 */
fun wrapSuspendFunction(function: Function2<*, *, *>, flow: Flow<*>): SuspendLambda {
    return SuspendLambda(5, function, flow)
}

// Throws a NullPointerException when value is null.
fun checkNotNullValue(value: Any?) {
    // The !! throws first, and the javaClass result is discarded, so the call exists only for its
    // null check.
    value!!.javaClass
}

/**
 * Does nothing when condition holds. Otherwise message goes through Kotlin's nullable toString, so
 * a null message becomes the text "null" rather than a missing message.
 */
fun checkRequirement(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * The same as checkRequirement, but the exception has no message.
 */
fun checkCondition(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

/**
 * Valid indexes run from 0 to size - 1. With size 3, index 2 passes and index 3 or -1 throws. With
 * size 0, every index throws.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException()
    }
}

/**
 * The initial capacity comes from CoroutineLauncher.mapCapacity over the element count. Duplicates
 * collapse to their first occurrence and insertion order is kept, so (a, b, a) gives [a, b].
 */
fun newLinkedHashSet(vararg elements: Any?): Set<Any?> {
    val set = LinkedHashSet<Any?>(CoroutineLauncher.mapCapacity(elements.size))
    for (element in elements) {
        set.add(element)
    }
    return set
}

/**
 * Wraps iterable in a ChannelFlowImpl, passing Dispatchers.v, -2 and BufferOverflow.SUSPEND as its
 * remaining arguments.
 */
fun iterableAsFlow(iterable: Iterable<*>): ChannelFlowImpl<*> {
    val concurrency = FlowDefaults.concurrency
    return ChannelFlowImpl(iterable, Dispatchers.v, -2, BufferOverflow.SUSPEND)
}

/**
 * An empty argument list becomes EmptyList.v instead of an ArrayIterable over a zero-length array.
 * Either way, iterableAsFlow receives an Iterable over exactly the given flows.
 */
fun mergeFlows(vararg flows: Flow<*>): ChannelFlowImpl<*> {
    val concurrency = FlowDefaults.concurrency
    return iterableAsFlow(if (flows.isEmpty()) EmptyList.v else ArrayIterable(0, flows))
}

/**
 * Zero elements give EmptyList.v and one element gives singletonListOf(list[0]). Two or more
 * return the same list instance unchanged, so a three-item list comes back as is.
 */
fun singletonListOrEmpty(list: List<*>): List<*> {
    val size = list.size
    var result = list
    if (size != 0) {
        if (size == 1) {
            result = singletonListOf(list[0])
        }
    } else {
        result = EmptyList.v
    }
    return result
}

/**
 * Builds, through composer, a column that holds the live progress bar and, below it, a row with
 * the programme's start and end times. The row's time texts carry spoken descriptions in their
 * semantics. When bit 1 of defaults is set, the compact form is used even if expanded is true.
 */
fun LivestreamProgressBar(
    expanded: Boolean,
    currentTime: Instant,
    startTime: Instant,
    endTime: Instant,
    liveProgress: LiveProgress,
    interactive: Boolean,
    onDrag: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    ComposeLayoutUtils.checkNotNullParameter(currentTime, "currentTime")
    ComposeLayoutUtils.checkNotNullParameter(startTime, "startTime")
    ComposeLayoutUtils.checkNotNullParameter(endTime, "endTime")
    ComposeLayoutUtils.checkNotNullParameter(liveProgress, "liveProgress")
    ComposeLayoutUtils.checkNotNullParameter(onDrag, "onDrag")
    val composerImpl = composer as ComposerImpl
    composerImpl.V(813989752)
    var large = expanded
    if ((defaults and 1) != 0) {
        large = false
    }
    // Large uses thumb 24 and padding 16, compact uses 14 and 32. The column receives padding
    // minus half the thumb: 16 - 12 = 4 when large, 32 - 7 = 25 when compact.
    val thumbSize = if (large) 24f else 14f
    val horizontalPadding = if (large) 16f else 32f
    val halfThumb = thumbSize / 2
    val base = Modifier.Companion
    val columnModifier = androidx.compose.foundation.layout.a_2.u(
        androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.d(base, 1.0f)),
        horizontalPadding - halfThumb, 0.0f, 2)
    // The node steps run in a fixed order: applier check, X, then m with the factory when O is set
    // or g0 otherwise, then measure policy, local map, key hash and modifier. The row below
    // repeats the same order.
    val columnPolicy = BoxKt.a(Arrangement.c, BiasAlignment.H, composerImpl, 0)
    val columnHash = composerImpl.P
    val columnLocals = composerImpl.n()
    val columnMaterialized = ComposedModifier.d(composerImpl, columnModifier)
    ComposeUiNode.c.javaClass
    val factory = ComposeNodeHelpers.nodeFactory
    val validApplier = composerImpl.a is ComposerLike
    // If the composer's a is not a ComposerLike, StringResources.invalidApplier is called. The
    // throw after it stops the function should that call return.
    if (!validApplier) {
        StringResources.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.m(factory)
    } else {
        composerImpl.g0()
    }
    val setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy
    SharedUiKt.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocalMap = ComposeNodeHelpers.setLocalMap
    SharedUiKt.setNodeValue(composerImpl, columnLocals, setLocalMap)
    val setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash
    // The composite key hash is written only when O is set or the value I() returns differs from
    // columnHash.
    if (composerImpl.O || !ComposeLayoutUtils.areEqual(composerImpl.I(), columnHash)) {
        TextResources.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
    }
    val setModifier = ComposeNodeHelpers.setModifier
    SharedUiKt.setNodeValue(composerImpl, columnMaterialized, setModifier)
    // The bar gets the same large flag and thumbSize as the column. Its flags are bits of changed
    // shifted to the callee's argument positions with fixed bits or-ed in, so reordering the
    // callee's parameters means redoing these shifts.
    liveProgressBar(large, interactive, null, thumbSize, currentTime, startTime, endTime, onDrag, liveProgress, composerImpl,
        (changed and 0xe) or 0x248000 or ((changed shr 12) and 0x70) or ((changed shl 3) and 0x1c00000) or ((changed shl 12) and 0xe000000), 4)
    val rowModifier = androidx.compose.foundation.layout.a_2.w(
        androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.d(base, 1.0f), halfThumb, 0.0f, 2),
        0.0f, 4f, 0.0f, 0.0f, 13)
    val rowPolicy = RowKt.b(Arrangement.g, BiasAlignment.E, composerImpl, 6)
    val rowHash = composerImpl.P
    val rowLocals = composerImpl.n()
    val rowMaterialized = ComposedModifier.d(composerImpl, rowModifier)
    // validApplier is computed once for the column and reused here, because both nodes go through
    // the same composer.
    if (!validApplier) {
        StringResources.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.O) {
        composerImpl.m(factory)
    } else {
        composerImpl.g0()
    }
    SharedUiKt.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
    SharedUiKt.setNodeValue(composerImpl, rowLocals, setLocalMap)
    if (composerImpl.O || !ComposeLayoutUtils.areEqual(composerImpl.I(), rowHash)) {
        TextResources.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
    }
    SharedUiKt.setNodeValue(composerImpl, rowMaterialized, setModifier)
    // Each time appears twice. Its visible text comes from formatTime. Its description joins the
    // start or end label resource, a space and formatSpokenTime, and that description goes into
    // the text's semantics.
    val startText = DateFormats.formatTime(startTime, composerImpl)
    val startDescription = TextResources.concat(
        StringResources.stringResource(R.string.content_description_livestream_player_program_start, composerImpl), " ",
        DateFormats.formatSpokenTime(startTime, composerImpl))
    val endText = DateFormats.formatTime(endTime, composerImpl)
    val endDescription = TextResources.concat(
        StringResources.stringResource(R.string.content_description_livestream_player_program_end, composerImpl), " ",
        DateFormats.formatSpokenTime(endTime, composerImpl))
    // Large uses heading.large in highlight, compact uses body.medium in secondary. Each branch
    // wraps its theme read in U and q(false) pairs, with a different outer key per branch.
    val timeStyle: TextStyle
    if (large) {
        composerImpl.U(1951144036)
        composerImpl.U(75242217)
        val typography = composerImpl.l(TypographyDefaults.localTypography) as DlfTypography
        composerImpl.q(false)
        timeStyle = typography.heading.large
        composerImpl.q(false)
    } else {
        composerImpl.U(1951144114)
        composerImpl.U(75242217)
        val typography = composerImpl.l(TypographyDefaults.localTypography) as DlfTypography
        composerImpl.q(false)
        timeStyle = typography.body.medium
        composerImpl.q(false)
    }
    val timeColor: Long
    if (large) {
        composerImpl.U(1951144229)
        composerImpl.U(869567114)
        val colors = composerImpl.l(DlfColorLocals.localColors) as DlfColors
        composerImpl.q(false)
        timeColor = colors.highlight
        composerImpl.q(false)
    } else {
        composerImpl.U(1951144291)
        composerImpl.U(869567114)
        val colors = composerImpl.l(DlfColorLocals.localColors) as DlfColors
        composerImpl.q(false)
        timeColor = colors.secondary
        composerImpl.q(false)
    }
    // The start label's semantics lambda is rebuilt only when startDescription changed or the
    // remembered slot still holds ComposerDefaults.empty. Otherwise the remembered lambda is
    // reused.
    val startChanged = composerImpl.g(startDescription)
    val rememberedStart = composerImpl.I()
    val empty = ComposerDefaults.empty
    Text.b(startText, Clickable.semantics(base, false, (if (startChanged || rememberedStart === empty) SemanticsHelper.rememberDescription(startDescription, 29, composerImpl) else rememberedStart) as Function1<*, *>), timeColor, 0L, null, null, null,
        0L, null, CustomLabel(5), 0L, 0, false, 0, 0, null, timeStyle, composerImpl, 0, 0, 65016)
    val endChanged = composerImpl.g(endDescription)
    // Same rule as for the start label, but the fresh SemanticsLambda is stored back with d0 here.
    var rememberedEnd = composerImpl.I()
    if (endChanged || rememberedEnd === empty) {
        rememberedEnd = SemanticsLambda(endDescription, 0)
        composerImpl.d0(rememberedEnd)
    }
    Text.b(endText, Clickable.semantics(base, false, rememberedEnd as Function1<*, *>), timeColor, 0L, null, null, null, 0L, null, CustomLabel(6), 0L, 0, false, 0,
        0, null, timeStyle, composerImpl, 0, 0, 65016)
    // Once both nodes are closed, a returned scope receives a ComposeWrapper holding all of this
    // call's arguments.
    val scope = GroupUtils.endGroups(composerImpl, true, true)
    if (scope != null) {
        scope.d = ComposeWrapper(large, currentTime, startTime, endTime, liveProgress, interactive, onDrag, changed, defaults)
    }
}

/**
 * Shows model as an AsyncImage. Bits of defaults replace missing arguments: 4 modifier, 8
 * placeholder, 0x10 error, 0x20 fallback (which then takes errorPainter), 0x200 alignment, 0x400
 * scale (ContentScales.fit) and 0x2000 filter quality.
 */
fun showCompactPlayer(
    model: Any?,
    modifier: Modifier?,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
    contentScale: ContentScale?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.U(2027616330)
    val resolvedModifier = if ((defaults and 4) != 0) Modifier.Companion else modifier
    val placeholderPainter = if ((defaults and 8) != 0) null else placeholder
    val errorPainter = if ((defaults and 0x10) != 0) null else error
    val fallbackPainter = if ((defaults and 0x20) != 0) errorPainter else fallback
    val alignment = if ((defaults and 0x200) != 0) BiasAlignment.z else null
    val scale = if ((defaults and 0x400) != 0) ContentScales.fit else contentScale
    val alpha = if ((defaults and 0x800) != 0) 1.0f else 1.0f
    val filterQuality: Int
    // Only with bit 0x2000 set is DrawScopeDefaults.filterQuality used. With the bit clear,
    // filterQuality is 0.
    if ((defaults and 0x2000) != 0) {
        DrawScopeCompanion.instance.javaClass
        filterQuality = DrawScopeDefaults.filterQuality
    } else {
        filterQuality = 0
    }
    val imageLoader = SharedUiKt.resolveImageLoader(ActionCallback.local, composerImpl)
    val shifted = changed shl 3
    // dirty and dirty1 regroup bits of changed and changed1 for AsyncImage. shifted = changed shl
    // 3 moves every three-bit group up by one slot, and masks such as 0x1c00 keep a single slot.
    val dirty = (changed and 0x70) or 0x248208 or (shifted and 0x1c00) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
    val shifted1 = changed1 shl 3
    val dirty1 = (shifted1 and 0x380) or ((changed shr 27 and 0xe) or (shifted1 and 0x70)) or (shifted1 and 0x1c00) or (0xe000 and shifted1)
    composerImpl.U(-245964807)
    val imageFlags = ImageDefaults.flags
    // When all three painters are null, the shared Callback.defaultTransform is used. If any one
    // is set, even only placeholderPainter, a DispatchLambda (variant 23) carries all three.
    val transform: Function1<*, *> = if (placeholderPainter == null && errorPainter == null && fallbackPainter == null) Callback.defaultTransform else DispatchLambda(placeholderPainter, fallbackPainter, errorPainter, 23)
    val shiftedDirty = dirty1 shl 18
    // Each flag word is cut from dirty or from dirty1 shifted by 18, picking the slots that match
    // AsyncImage's parameter positions.
    BookmarkListComposables.AsyncImage(model, null, imageLoader, resolvedModifier, transform, null, alignment, scale, alpha, null, filterQuality, composerImpl,
        (dirty and 0x1c00) or ((dirty and 0x70) or 0x208) or (0x380000 and shiftedDirty) or (shiftedDirty and 0x1c00000) or (shiftedDirty and 0xe000000) or (shiftedDirty and 0x70000000),
        (dirty1 shr 12) and 0xe, 0)
    // The two q(false) calls close, in reverse order, the two groups opened by U at entry and
    // before the transform.
    composerImpl.q(false)
    composerImpl.q(false)
}

/**
 * When changed is 0 and y() is true, N() is called and no label is built in this pass. Otherwise
 * the onboarding "new" label is drawn in onHighlight on a highlight background with rounded
 * corners of 4.
 */
fun SimpleModeNewLabel(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.V(-398976730)
    if (changed == 0 && composerImpl.y()) {
        composerImpl.N()
    } else {
        val label = StringResources.stringResource(R.string.onboarding_simple_mode_new_label, composerImpl)
        composerImpl.U(75242217)
        val typography = composerImpl.l(TypographyDefaults.localTypography) as DlfTypography
        composerImpl.q(false)
        val baseStyle = typography.label.medium
        // The style starts from label.medium and is merged through TextStyle.a with
        // PlatformSpanStyle(false).
        val textStyle = TextStyle.a(0, 16252927, 0L, 0L, 0L, 0L, PlatformSpanStyle(false), baseStyle, null, null, null)
        composerImpl.U(869567114)
        val localColors = DlfColorLocals.localColors
        val colors = composerImpl.l(localColors) as DlfColors
        composerImpl.q(false)
        val textColor = colors.onHighlight
        val base = Modifier.Companion
        composerImpl.U(869567114)
        // The theme colours are read again in a separate U/q group for the background, rather than
        // reusing colors.
        val colors1 = composerImpl.l(localColors) as DlfColors
        composerImpl.q(false)
        val background = colors1.highlight
        val corner = 4f
        // The 4f in corner also serves as the last value passed to a_2.v after the horizontal 10
        // and the 3.
        val backgroundModifier = androidx.compose.foundation.a_2.e(base, background, RoundedCornerShape.a(corner))
        val horizontal = 10f
        Text.b(label, androidx.compose.foundation.layout.a_2.v(backgroundModifier, horizontal, 3f, horizontal, corner), textColor, 0L, null, null, null, 0L, null,
            null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 55288)
    }
    // A returned scope receives a ContentWrapper holding changed.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = ContentWrapper(changed, 0)
    }
}

/**
 * Builds the downloads empty state: a column with a divider on top in the list layout, then the
 * magazine variant or EmptyState. Both variants show the download icon, the description and a
 * button that calls onNavigateToAudioLibrary. Bits 1, 2 and 4 of defaults mark the three
 * parameters as defaulted.
 */
fun MyDownloadsEmptyState(
    useMagazineLayout: Boolean,
    modifier: Modifier?,
    onNavigateToAudioLibrary: Function0<Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    ComposeLayoutUtils.checkNotNullParameter(onNavigateToAudioLibrary, "onNavigateToAudioLibrary")
    val composerImpl = composer as ComposerImpl
    composerImpl.V(961524481)
    var magazineLayout = useMagazineLayout
    val layoutDefaulted = defaults and 1
    // dirty keeps one bit group per parameter: 0xe, 0x70 and 0x380. A defaulted parameter gets its
    // fixed bits (6, 0x30, 0x180). If the caller left a group at 0, it gets 4/2, 32/16 or 256/128
    // depending on h, g or i.
    var dirty: Int = when {
        layoutDefaulted != 0 -> changed or 6
        (changed and 0xe) == 0 -> (if (composerImpl.h(magazineLayout)) 4 else 2) or changed
        else -> changed
    }
    val modifierDefaulted = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onNavigateToAudioLibrary)) 256 else 128)
    }
    // If h, g and i all returned false, the masked bits are 2 + 16 + 128 = 146. Together with y()
    // being true, that skips the body through N().
    if ((dirty and 0x2db) == 146 && composerImpl.y()) {
        composerImpl.N()
    } else {
        // Defaults are applied only when the body runs. After a skip, magazineLayout and
        // resolvedModifier keep the arguments as passed, and those go into the scope below.
        if (layoutDefaulted != 0) {
            magazineLayout = false
        }
        val base = Modifier.Companion
        if (modifierDefaulted != 0) {
            resolvedModifier = base
        }
        val columnModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0f).d(resolvedModifier)
        val alignment = BiasAlignment.I
        val columnPolicy = BoxKt.a(Arrangement.c, alignment, composerImpl, 48)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnMaterialized = ComposedModifier.d(composerImpl, columnModifier)
        ComposeUiNode.c.javaClass
        val factory = ComposeNodeHelpers.nodeFactory
        if (composerImpl.a !is ComposerLike) {
            StringResources.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.m(factory)
        } else {
            composerImpl.g0()
        }
        SharedUiKt.setNodeValue(composerImpl, columnPolicy, ComposeNodeHelpers.setMeasurePolicy)
        SharedUiKt.setNodeValue(composerImpl, columnLocals, ComposeNodeHelpers.setLocalMap)
        val setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash
        if (composerImpl.O || !ComposeLayoutUtils.areEqual(composerImpl.I(), columnHash)) {
            TextResources.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        SharedUiKt.setNodeValue(composerImpl, columnMaterialized, ComposeNodeHelpers.setModifier)
        // The group around the divider is opened and closed in both layouts. Only the
        // HorizontalDivider call depends on magazineLayout.
        composerImpl.U(-270180767)
        if (!magazineLayout) {
            val dividerModifier = androidx.compose.foundation.layout.a_2.u(base, 16f, 0.0f, 2)
            composerImpl.U(869567114)
            val colors = composerImpl.l(DlfColorLocals.localColors) as DlfColors
            composerImpl.q(false)
            Dividers.HorizontalDivider(dividerModifier, 1f, colors.divider, composerImpl, 54, 0)
        }
        composerImpl.q(false)
        // Both branches use the same icon and description. The button label is
        // action_button_to_magazine or my_downloads_button_go_to_zalrofen. The callback's 0x380
        // bits from dirty move to 0x380000 (shl 12) or 0x70000 (shl 9), matching each callee's
        // slot.
        if (magazineLayout) {
            composerImpl.U(-270180516)
            val painter = CommonUtils.painterResource(R.drawable.ui_common_ic_download_80, composerImpl, 0)
            com.bumptech.glide.d_2.q(null, 0.0f, StringResources.stringResource(R.string.my_downloads_empty_state_description, composerImpl), painter,
                null, StringResources.stringResource(R.string.action_button_to_magazine, composerImpl), onNavigateToAudioLibrary, composerImpl, (dirty shl 12) and 0x380000 or 0x1000,
                19)
            composerImpl.q(false)
        } else {
            composerImpl.U(-270180132)
            val painter = CommonUtils.painterResource(R.drawable.ui_common_ic_download_80, composerImpl, 0)
            BookmarkListComposables.EmptyState(null, StringResources.stringResource(R.string.my_downloads_empty_state_description, composerImpl), painter,
                StringResources.stringResource(R.string.my_downloads_button_go_to_zalrofen, composerImpl), null, onNavigateToAudioLibrary, composerImpl,
                (dirty shl 9) and 0x70000 or 0x200, 17)
            composerImpl.q(false)
        }
        composerImpl.q(true)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = ContentWrapperLambda(magazineLayout, resolvedModifier, onNavigateToAudioLibrary, changed, defaults, 3)
    }
}

/**
 * Collects flow into collector through a FlowCollectorHolder that shares exceptionRef, as a state
 * machine over frame.A. Label 0 starts collection, label 1 resumes it, and any other label throws.
 * It returns COROUTINE_SUSPENDED, null on normal completion, or a caught throwable as a value.
 */
fun runSuspendBlock(continuation: Continuation<*>, flow: Flow<*>, collector: FlowCollector<*>): Serializable? {
    // A ContinuationImpl whose top bit of A is set is being resumed, so the bit is cleared and the
    // frame reused. Any other continuation gets a new frame wrapping it.
    val frame = if (continuation is ContinuationImpl && (continuation.A and Int.MIN_VALUE) != 0) {
        continuation.A = continuation.A - Int.MIN_VALUE
        continuation
    } else {
        ContinuationImpl(continuation)
    }
    // z holds what the resume delivered. throwOnFailure rethrows it when it is a failure.
    val previousResult = frame.z
    var result: Serializable = CoroutineSingletons.COROUTINE_SUSPENDED
    val label = frame.A
    val exceptionRef: MutableStateFlowHolder
    val failure: Throwable
    if (label != 0) {
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        exceptionRef = frame.y
        try {
            // On resume, success means collection finished, so null is returned. A failure
            // delivered here is handled the same as one thrown during collection.
            CommonUtils.throwOnFailure(previousResult)
            return null
        } catch (e: Throwable) {
            failure = e
            result = failure
        }
    } else {
        CommonUtils.throwOnFailure(previousResult)
        exceptionRef = MutableStateFlowHolder()
        try {
            // exceptionRef is saved in the frame and the label set to 1 before collecting, so a
            // later resume finds both.
            val wrappedCollector = FlowCollectorHolder(collector, exceptionRef)
            frame.y = exceptionRef
            frame.A = 1
            // The identity match against the suspended marker passes suspension straight up to the
            // caller.
            if (flow.c(wrappedCollector, frame) === result) {
                return result
            }
            return null
        } catch (e: Throwable) {
            failure = e
            result = failure
        }
    }
    // If exceptionRef holds this very failure, the failure is rethrown. Otherwise the failure is
    // rethrown when the job's f() is true and R() returns it. In all other cases with an empty
    // exceptionRef, the failure is returned as a value. If exceptionRef holds a different
    // throwable, both are thrown together.
    val stored = exceptionRef.value as Throwable?
    if (stored == null || !ComposeLayoutUtils.areEqual(stored, result)) {
        val context = frame.w_3
        ComposeLayoutUtils.checkNotNull(context)
        val job = context.b0(JobKey.instance) as Job?
        var cancellation: CancellationException? = null
        if (job == null || !job.f() || job.R().also { cancellation = it } == null || !ComposeLayoutUtils.areEqual(cancellation, result)) {
            if (stored == null) {
                return result
            }
            // A CancellationException failure is attached to the stored throwable, and the stored
            // one is thrown. In the other order, the stored throwable is attached to the failure,
            // and the failure is thrown.
            if (result is CancellationException) {
                ComposeLayoutUtils.addSuppressed(stored, failure)
                throw stored
            }
            ComposeLayoutUtils.addSuppressed(failure, stored)
            throw failure
        }
    }
    throw failure
}

/**
 * Empty input gives a new empty ArrayList. Otherwise the elements are wrapped in ArrayAsCollection
 * (second argument true) and passed to the ArrayList constructor.
 */
fun newArrayList2(vararg elements: Any?): ArrayList<Any?> {
    ComposeLayoutUtils.checkNotNullParameter(elements, "elements")
    return if (elements.isEmpty()) ArrayList() else ArrayList(ArrayAsCollection(elements, true))
}
