@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Matrix
import android.provider.Settings
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import de.deutschlandfunk.dlfaudiothek.R
import java.io.Serializable
import java.lang.reflect.Field
import java.time.Instant
import animation.AnimationUtils
import app.talverel.ui.AoDActions
import app.talverel.ui.ContextViewLambda
import app.talverel.ui.NoActions
import app.talverel.ui.NoOpAction
import app.talverel.ui.PlayerTopBarActions
import app.talverel.ui.RadioActions
import app.talverel.ui.ViewClickLambda
import brand.Brand
import cast.MediaRouteButtons
import common.Outlines
import compat.ColorCompat
import composeutil.ComposeUtils
import core.UnitValue
import coroutines.ContinuationHandle
import divider.Dividers
import flow.DataCollector
import flow.DataFlow
import flowinternal.CombineBlock
import flowinternal.FlowCoroutine
import functions.Callback0
import functions.Callback3
import graphics.Shapes
import intrinsics.SuspendMarkers
import layouts.Arrangements
import layouts.BoxLayout
import layouts.RowMeasure
import layouts.RowScopeImpl
import lottie.AnimationComposition
import lottie.AsyncUpdateMode
import lottie.CompositionDrawable
import lottie.RenderingMode
import lottiecompose.AnimationEffect
import lottiecompose.AnimationRestartLambda
import lottiecompose.CancellationBehavior
import lottiecompose.CompositionDrawLambda
import lottiecompose.DynamicProperties
import lottiecompose.ProgressAnimatable
import lottiecompose.ProgressAnimatableImpl
import lottiecompose.ProgressAnimationRestartLambda
import material.IconComposables
import material.TextComposables
import androidx.compose.ui.node.ComposeUiNode
import node.LambdaGroup
import platform.InspectionLocals
import restart.SharedRestartLambda
import restart.TopBarRestartLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import runtime.ComposerDefaults
import runtime.Effects
import runtime.EqualityPolicies
import runtime.MutableValueState
import runtime.NodeApplier
import scale.ScaleMode
import scale.ScaleModes
import state.StateFactory
import status.TopBarIndicators
import support.SharedHelpers
import theme.AppTheme
import androidx.compose.ui.Alignment
import app.preferences2.ComposedModifiers
import androidx.compose.ui.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier
import updater.NodeUpdater

/**
 * Compose-Hilfsmethoden fuer Lottie-Animationen und die Player-Leiste.
 */
abstract class ScreenComposables {

    companion object {

        @JvmField
        var staticFlag: Boolean = false

        @JvmField
        var fieldResolved: Boolean = false

        @JvmField
        var resolvedField: Field? = null

        @JvmField
        var cachedValue: Boolean? = null

        @JvmField
        var cachedOtherValue: Boolean? = null

        /** Zeichnet eine Lottie-Komposition zu einem vorgegebenen Fortschritt. */
        @JvmStatic
        fun LottieProgressAnimation(
            composition: AnimationComposition?,
            progress: Callback0,
            modifier: Modifier?,
            outlineMasks: Boolean,
            layerOpacity: Boolean,
            mergePaths: Boolean,
            renderingMode: RenderingMode?,
            keepImageBounds: Boolean,
            dynamicProperties: DynamicProperties?,
            alignment: Alignment?,
            scaleMode: ScaleMode?,
            clipToBounds: Boolean,
            clipText: Boolean,
            fonts: Map<*, *>?,
            asyncMode: AsyncUpdateMode?,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-904209850)
            // Standardwerte anhand der Bitmaske setzen
            val resolvedModifier: Modifier?
            if ((defaults and 4) != 0) {
                resolvedModifier = Modifier.Companion
            } else {
                resolvedModifier = modifier
            }
            var outlineMasks = outlineMasks
            if ((defaults and 8) != 0) {
                outlineMasks = false
            }
            var layerOpacity = layerOpacity
            if ((defaults and 0x10) != 0) {
                layerOpacity = false
            }
            var mergePaths = mergePaths
            if ((defaults and 0x20) != 0) {
                mergePaths = false
            }
            val mode: RenderingMode?
            if ((defaults and 0x40) != 0) {
                mode = RenderingMode.AUTOMATIC
            } else {
                mode = renderingMode
            }
            var keepImageBounds = keepImageBounds
            if ((defaults and 0x80) != 0) {
                keepImageBounds = false
            }
            val properties: DynamicProperties?
            if ((defaults and 0x100) != 0) {
                properties = null
            } else {
                properties = dynamicProperties
            }
            val align: Alignment?
            if ((defaults and 0x200) != 0) {
                align = Alignment.Center
            } else {
                align = alignment
            }
            val scale: ScaleMode?
            if ((defaults and 0x400) != 0) {
                scale = ScaleModes.Fit
            } else {
                scale = scaleMode
            }
            var clipToBounds = clipToBounds
            if ((defaults and 0x800) != 0) {
                clipToBounds = true
            }
            var clipText = clipText
            if ((defaults and 0x1000) != 0) {
                clipText = false
            }
            val fontMap: Map<*, *>?
            if ((defaults and 0x2000) != 0) {
                fontMap = null
            } else {
                fontMap = fonts
            }
            val asyncUpdate: AsyncUpdateMode?
            if ((defaults and 0x4000) != 0) {
                asyncUpdate = AsyncUpdateMode.AUTOMATIC
            } else {
                asyncUpdate = asyncMode
            }
            composerImpl.startReplaceableGroup(-492369756)
            var drawableValue = composerImpl.rememberedValue()
            val empty = ComposerDefaults.Empty
            if (drawableValue === empty) {
                // The drawable is created once and reused on every draw. New compositions are
                // handed to the same instance rather than replacing it.
                drawableValue = CompositionDrawable()
                composerImpl.updateRememberedValue(drawableValue)
            }
            composerImpl.endReplaceGroup()
            val drawable = drawableValue as CompositionDrawable
            composerImpl.startReplaceableGroup(-492369756)
            var matrixValue = composerImpl.rememberedValue()
            if (matrixValue === empty) {
                matrixValue = Matrix()
                composerImpl.updateRememberedValue(matrixValue)
            }
            composerImpl.endReplaceGroup()
            val matrix = matrixValue as Matrix
            composerImpl.startReplaceableGroup(1157296644)
            val compositionChanged = composerImpl.changed(composition)
            var stateValue = composerImpl.rememberedValue()
            // This state is recreated, and so reset to null, whenever a different composition is
            // passed. The drawable and matrix above are remembered only once and are reused across
            // compositions.
            if (compositionChanged || stateValue === empty) {
                stateValue = StateFactory.mutableStateOf(null, EqualityPolicies.structural)
                composerImpl.updateRememberedValue(stateValue)
            }
            composerImpl.endReplaceGroup()
            val state = stateValue as MutableValueState
            composerImpl.startReplaceableGroup(185151897)
            // A null composition, or one with zero duration, is never drawn. Only an empty Box
            // carrying the modifier is laid out. The replaceable group is closed inside each
            // branch because the two branches emit different content.
            if (composition != null && composition.getDuration() != 0.0f) {
                composerImpl.endReplaceGroup()
                val bounds = composition.bounds
                val width = bounds.width()
                val height = bounds.height()
                // resolvedModifier must be non-null here. A null modifier is only accepted when
                // bit 4 of defaults replaces it with EmptyModifier. The size element receives the
                // width and height of the composition bounds.
                androidx.compose.foundation.a_2.b(
                    resolvedModifier!!.then(LottieAnimationSizeElement(width, height)),
                    CompositionDrawLambda(
                        bounds, scale, align, matrix, drawable, mergePaths, mode, asyncUpdate, composition, fontMap,
                        properties, outlineMasks, layerOpacity, keepImageBounds, clipToBounds, clipText, progress,
                        state
                    ),
                    composerImpl, 0
                )
                // Both branches register a restart block with the resolved values and the original
                // flags. They differ only in the final argument: 1 here, 0 below.
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.block = AnimationRestartLambda(
                        composition, progress, resolvedModifier, outlineMasks, layerOpacity, mergePaths, mode,
                        keepImageBounds, properties, align, scale, clipToBounds, clipText, fontMap, asyncUpdate,
                        changed, changed1, defaults, 1
                    )
                }
                return
            }
            BoxLayout.Box(resolvedModifier, composerImpl, (changed shr 6) and 0xe)
            composerImpl.endReplaceGroup()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = AnimationRestartLambda(
                    composition, progress, resolvedModifier, outlineMasks, layerOpacity, mergePaths, mode,
                    keepImageBounds, properties, align, scale, clipToBounds, clipText, fontMap, asyncUpdate,
                    changed, changed1, defaults, 0
                )
            }
        }

        @JvmStatic
        fun checkState(message: String?, condition: Boolean) {
            // A null message becomes the text "null" through toString().
            if (!condition) {
                throw IllegalStateException(message.toString())
            }
        }

        /** Spielt eine Lottie-Komposition ab und steuert den Fortschritt selbst. */
        @JvmStatic
        fun LottieAnimation(
            composition: AnimationComposition?,
            modifier: Modifier?,
            isPlaying: Boolean,
            restartOnPlay: Boolean,
            speed: Float,
            iterations: Int,
            outlineMasks: Boolean,
            layerOpacity: Boolean,
            mergePaths: Boolean,
            renderingMode: RenderingMode?,
            repeatReversed: Boolean,
            keepImageBounds: Boolean,
            dynamicProperties: DynamicProperties?,
            alignment: Alignment?,
            scaleMode: ScaleMode?,
            clipToBounds: Boolean,
            clipText: Boolean,
            fonts: Map<*, *>?,
            asyncMode: AsyncUpdateMode?,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(281338933)
            // Standardwerte anhand der Bitmaske setzen
            val resolvedModifier: Modifier?
            if ((defaults and 2) != 0) {
                resolvedModifier = Modifier.Companion
            } else {
                resolvedModifier = modifier
            }
            var isPlaying = isPlaying
            if ((defaults and 4) != 0) {
                isPlaying = true
            }
            var restartOnPlay = restartOnPlay
            if ((defaults and 8) != 0) {
                restartOnPlay = true
            }
            var speed = speed
            if ((defaults and 0x20) != 0) {
                speed = 1.0f
            }
            var iterations = iterations
            if ((defaults and 0x40) != 0) {
                iterations = 1
            }
            val outlineMasks = if ((defaults and 0x80) != 0) false else outlineMasks
            val layerOpacity = if ((defaults and 0x100) != 0) false else layerOpacity
            val mergePaths = if ((defaults and 0x200) != 0) false else mergePaths
            val mode = if ((defaults and 0x400) != 0) RenderingMode.AUTOMATIC else renderingMode
            var repeatReversed = repeatReversed
            if ((defaults and 0x800) != 0) {
                repeatReversed = false
            }
            var keepImageBounds = keepImageBounds
            if ((defaults and 0x1000) != 0) {
                keepImageBounds = false
            }
            val properties: DynamicProperties?
            if ((defaults and 0x2000) != 0) {
                properties = null
            } else {
                properties = dynamicProperties
            }
            val align: Alignment?
            if ((defaults and 0x4000) != 0) {
                align = Alignment.Center
            } else {
                align = alignment
            }
            val scale: ScaleMode?
            if ((0x8000 and defaults) != 0) {
                scale = ScaleModes.Fit
            } else {
                scale = scaleMode
            }
            var clipToBounds = clipToBounds
            if ((0x10000 and defaults) != 0) {
                clipToBounds = true
            }
            var clipText = clipText
            if ((0x20000 and defaults) != 0) {
                clipText = false
            }
            val fontMap: Map<*, *>?
            if ((0x40000 and defaults) != 0) {
                fontMap = null
            } else {
                fontMap = fonts
            }
            val asyncUpdate: AsyncUpdateMode?
            if ((0x80000 and defaults) != 0) {
                asyncUpdate = AsyncUpdateMode.AUTOMATIC
            } else {
                asyncUpdate = asyncMode
            }
            composerImpl.startReplaceableGroup(683659508)
            val cancelBehavior = CancellationBehavior.Immediately
            // These checks run after the defaults are applied, so a defaulted iterations (1) and
            // speed (1.0) always pass. Iterations 0, or a speed of NaN or infinity, throws before
            // anything is remembered in this group.
            if (iterations <= 0) {
                val message = Outlines.concatInt("Iterations must be a positive number (", iterations, ").")
                throw IllegalArgumentException(message.toString())
            }
            if (speed.isInfinite() || speed.isNaN()) {
                val message = Outlines.concatFloat("Speed must be a finite number. It is ", speed, ".")
                throw IllegalArgumentException(message.toString())
            }
            composerImpl.startReplaceableGroup(2024497114)
            composerImpl.startReplaceableGroup(-492369756)
            var animatableValue = composerImpl.rememberedValue()
            val empty = ComposerDefaults.Empty
            // The animatable is remembered once per call site and is kept when the composition
            // changes. Only the effect moves its progress.
            if (animatableValue === empty) {
                animatableValue = ProgressAnimatableImpl()
                composerImpl.updateRememberedValue(animatableValue)
            }
            composerImpl.endReplaceGroup()
            val animatable = animatableValue as ProgressAnimatable
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceableGroup(-492369756)
            var playingStateValue = composerImpl.rememberedValue()
            // This state is seeded with isPlaying only on the first composition. Later isPlaying
            // values reach the effect through its keys and are not written into this state here.
            if (playingStateValue === empty) {
                playingStateValue = StateFactory.mutableStateOf(isPlaying, EqualityPolicies.structural)
                composerImpl.updateRememberedValue(playingStateValue)
            }
            composerImpl.endReplaceGroup()
            val playingState = playingStateValue as MutableValueState
            composerImpl.startReplaceableGroup(-180606834)
            // The effect is relaunched only when one of these keys changes: composition,
            // isPlaying, the scaled speed or iterations. A change to restartOnPlay or
            // repeatReversed alone does not relaunch it.
            val keys = arrayOfNulls<Any>(5)
            keys[0] = composition
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
            val scaleLocal = AnimationUtils.scaleLocal
            // Geschwindigkeit an die System-Animationsskalierung anpassen
            val effectiveSpeed =
                speed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            composerImpl.endReplaceGroup()
            keys[1] = isPlaying
            keys[2] = null
            // Because the scaled speed is a key, a new system animation scale read during a later
            // composition also relaunches the effect. For example, speed 1.0 with
            // animator_duration_scale 2.0 gives 0.5. A missing setting counts as 1.0.
            keys[3] = effectiveSpeed
            keys[4] = iterations
            Effects.launchEffect(
                keys,
                AnimationEffect(
                    isPlaying, restartOnPlay, animatable, composition, iterations, repeatReversed, effectiveSpeed,
                    cancelBehavior, false, playingState, null
                ),
                composerImpl
            )
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceableGroup(1157296644)
            val animatableChanged = composerImpl.changed(animatable)
            var progressValue = composerImpl.rememberedValue()
            // The progress lambda is rebuilt only when the animatable instance changes. Since the
            // animatable is remembered above, this normally happens only on the first composition.
            if (animatableChanged || progressValue === empty) {
                progressValue = LambdaGroup(16, animatable)
                composerImpl.updateRememberedValue(progressValue)
            }
            composerImpl.endReplaceGroup()
            val progress = progressValue as Callback0
            val shiftedChanged = changed shr 12
            val shiftedLeft = changed1 shl 15
            val shiftedRight = changed1 shr 15
            // The flags are remapped because parameters sit at different positions in
            // LottieProgressAnimation. For example, (changed shl 3) and 0x380 moves the modifier
            // slot from 0x70 (position 1 here) to 0x380 (position 2 there), because progress comes
            // before it there. The final 0 sets no default bits, so every value resolved above is
            // passed on unchanged.
            LottieProgressAnimation(
                composition, progress, resolvedModifier, outlineMasks, layerOpacity, mergePaths, mode,
                keepImageBounds, properties, align, scale, clipToBounds, clipText, fontMap, asyncUpdate, composerImpl,
                ((changed shl 3) and 0x380) or 0x8000008 or (shiftedChanged and 0x1c00) or
                    (shiftedChanged and 0xe000) or (shiftedChanged and 0x70000) or
                    ((changed1 shl 18) and 0x380000) or (0x1c00000 and shiftedLeft) or
                    (shiftedLeft and 0x70000000),
                (shiftedRight and 0xe000) or
                    ((shiftedRight and 0xe) or 0x1000 or (shiftedRight and 0x70) or (shiftedRight and 0x380)),
                0
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ProgressAnimationRestartLambda(
                    composition, resolvedModifier, isPlaying, restartOnPlay, speed, iterations, outlineMasks,
                    layerOpacity, mergePaths, mode, repeatReversed, keepImageBounds, properties, align, scale,
                    clipToBounds, clipText, fontMap, asyncUpdate, changed, changed1, defaults
                )
            }
        }

        /** Startet das Zusammenfuehren mehrerer Flows im aktuellen Coroutine-Kontext. */
        @JvmStatic
        fun combineFlows(
            continuation: ContinuationHandle,
            arrayFactory: Callback0?,
            transform: Callback3?,
            collector: DataCollector?,
            flows: Array<DataFlow?>?
        ): Any? {
            val block = CombineBlock(null, arrayFactory, transform, collector, flows)
            val coroutine = FlowCoroutine(continuation, continuation.getContext())
            // The combine block starts undispatched in the caller's context. COROUTINE_SUSPENDED
            // is passed back so the caller suspends, and any result that completes at once is
            // returned as Unit.
            val result = SharedHelpers.startUndispatchedOrReturn(coroutine, coroutine, block)
            if (result === SuspendMarkers.COROUTINE_SUSPENDED) {
                return result
            }
            return UnitValue.INSTANCE
        }

        /** Zeile zum Verbinden mit einem Wiedergabegeraet. */
        @JvmStatic
        fun ConnectToDeviceRow(title: String?, composer: Composer?, changed: Int, defaults: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1174135878)
            val titleDefault = defaults and 1
            val dirty: Int
            var resolvedTitle: String?
            if (titleDefault != 0) {
                dirty = changed or 6
                resolvedTitle = title
            } else if ((changed and 0xe) == 0) {
                resolvedTitle = title
                dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                resolvedTitle = title
                dirty = changed
            }
            // The low slot (0xe) describes title: 2 means unchanged and 4 means changed. A
            // defaulted title sets 6, and 6 and 0xb is also 2, so a defaulted title can be skipped
            // as well. Otherwise recomposition runs whenever the composer disallows skipping.
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (titleDefault != 0) {
                    // A defaulted title becomes null here, and null selects the string resource
                    // below. The restart block then receives null together with the same defaults
                    // bit.
                    resolvedTitle = null
                }
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                val inspectionMode = composerImpl.consume(InspectionLocals.LocalInspectionMode) as Boolean
                val contextChanged = composerImpl.changed(context)
                var viewValue = composerImpl.rememberedValue()
                // The view is rebuilt whenever the context changes. Otherwise the same View,
                // including its media route setup, is reused across recompositions.
                if (contextChanged || viewValue === ComposerDefaults.Empty) {
                    val view: View
                    // Im Vorschaumodus nur einen leeren Platzhalter anzeigen
                    if (inspectionMode) {
                        view = View(context)
                    } else {
                        // The tint is applied before MediaRouteButtons.setUp runs on the new
                        // button.
                        val button = androidx.mediarouter.app.a_2(context)
                        view = button
                        val list: ColorStateList = ColorCompat.getColorStateList(context, R.color.ui_common_grey_distinct)
                        button.setTintList(list)
                        MediaRouteButtons.setUp(context, button)
                    }
                    viewValue = view
                    composerImpl.updateRememberedValue(viewValue)
                }
                val view = viewValue as View
                val companion = Modifier.Companion
                val clickableModifier = androidx.compose.foundation.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), false, null,
                    null, ViewClickLambda(view, 0), 7
                )
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(clickableModifier, 16f, spacing)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalAlignment, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composerImpl, paddedModifier)
                val factory = h2.k_2.b
                if (composerImpl.applier !is NodeApplier) {
                    ComposeUtils.invalidApplier()
                }
                // Knoten der Zeile erzeugen oder wiederverwenden
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, h2.k_2.g)
                NodeUpdater.set(composerImpl, localMap, h2.k_2.f)
                val setKeyHash = h2.k_2.j
                // The composite key hash is written only when the node is new or when the stored
                // value differs, which avoids a node update on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Outlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composerImpl, materialized, h2.k_2.d)
                val rowScope = RowScopeImpl.INSTANCE
                val thickness = 1f
                // Both dividers carry weight 1, so they split the width left over after the 24
                // icon, the title and the 8 spacing between items equally.
                Dividers.HorizontalDivider(
                    rowScope.weight(companion, 1.0f, true), thickness, AppTheme.colors(composerImpl).divider,
                    composerImpl, 48, 0
                )
                val iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 24f)
                androidx.compose.ui.viewinterop.a_2.b(ContextViewLambda(view, 0), iconModifier, null, composerImpl, 48, 4)
                composerImpl.startReplaceableGroup(-1635234684)
                val text = if (resolvedTitle == null) {
                    ComposeUtils.stringResource(R.string.player_connect_to_device_title, composerImpl)
                } else {
                    resolvedTitle
                }
                composerImpl.endReplaceGroup()
                val style = AppTheme.typography(composerImpl).styles.title
                TextComposables.Text(
                    text, null, AppTheme.colors(composerImpl).text, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, 0, 0, 65530
                )
                Dividers.HorizontalDivider(
                    rowScope.weight(companion, 1.0f, true), thickness, AppTheme.colors(composerImpl).divider,
                    composerImpl, 48, 0
                )
                // This call closes the node opened by startReusableNode above; the two must stay
                // paired.
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SharedRestartLambda(resolvedTitle, changed, defaults, 2)
            }
        }

        /** Wandelt einen ganzzahligen Serializable in LongArray um oder null. */
        @JvmStatic
        fun Serializable?.toLongArray(): LongArray? = when (this) {
            is IntArray -> LongArray(this.size) { this[it].toLong() }
            is LongArray -> this
            else -> null
        }

        /** Obere Leiste des Players mit Zuklappen-Knopf und den rechten Aktionen. */
        @JvmStatic
        fun PlayerTopBar(
            modifier: Modifier?,
            rightActions: PlayerTopBarActions,
            indicatorActive: Boolean,
            brand: Brand?,
            instant: Instant?,
            showExtraAction: Boolean,
            onCollapse: Callback0?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(425905618)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 0xe) == 0) {
                resolvedModifier = modifier
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(rightActions)) 32 else 16)
            }
            var indicatorActive = indicatorActive
            val indicatorDefault = defaults and 4
            if (indicatorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(indicatorActive)) 256 else 128)
            }
            val brandDefault = defaults and 8
            var resolvedBrand: Brand?
            if (brandDefault != 0) {
                dirty = dirty or 0xc00
                resolvedBrand = brand
            } else if ((changed and 0x1c00) == 0) {
                resolvedBrand = brand
                dirty = dirty or (if (composerImpl.changed(brand)) 2048 else 1024)
            } else {
                resolvedBrand = brand
            }
            val instantDefault = defaults and 0x10
            if (instantDefault != 0) {
                // No comparison is made for instant. This line only fills its slot in dirty when
                // the default is used, and the skip test below depends on that slot.
                dirty = dirty or 0x2000
            }
            var showExtraAction = showExtraAction
            val extraDefault = defaults and 0x20
            if (extraDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showExtraAction)) 131072 else 65536)
            }
            val collapseDefault = defaults and 0x40
            var resolvedCollapse: Callback0?
            if (collapseDefault != 0) {
                dirty = dirty or 0x180000
                resolvedCollapse = onCollapse
            } else {
                resolvedCollapse = onCollapse
                if ((changed and 0x380000) == 0) {
                    dirty = dirty or (if (composerImpl.changedInstance(onCollapse)) 1048576 else 524288)
                }
            }
            val resolvedInstant: Instant?
            // Ueberspringen nur, wenn kein Zeitpunkt uebergeben wurde
            if (instantDefault == 16 && (dirty and 0x2db6db) == 599186 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                resolvedInstant = instant
            } else {
                // Defaults are applied only when the composition is not skipped. The restart block
                // receives the same defaults bits, so values left unresolved after a skip are
                // resolved again on the next run.
                val companion = Modifier.Companion
                if (modifierDefault != 0) {
                    resolvedModifier = companion
                }
                if (indicatorDefault != 0) {
                    indicatorActive = false
                }
                if (brandDefault != 0) {
                    // A defaulted brand becomes Brand.DLF. A defaulted onCollapse becomes
                    // NoOpAction, so the click handler below is never the defaulted null.
                    resolvedBrand = Brand.DLF
                }
                if (instantDefault != 0) {
                    resolvedInstant = null
                } else {
                    resolvedInstant = instant
                }
                if (extraDefault != 0) {
                    showExtraAction = false
                }
                resolvedCollapse = if (collapseDefault != 0) NoOpAction.INSTANCE else resolvedCollapse
                val backgroundModifier = androidx.compose.foundation.a_2.e(
                    resolvedModifier, AppTheme.colors(composerImpl).background, Shapes.RectangleShape
                )
                val horizontalPadding = 16f
                val rowModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.v(backgroundModifier, horizontalPadding, 4f, horizontalPadding, 0f),
                    1.0f
                )
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.SpaceBetween, verticalAlignment, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composerImpl, rowModifier)
                val factory = h2.k_2.b
                if (composerImpl.applier !is NodeApplier) {
                    ComposeUtils.invalidApplier()
                }
                // Knoten der Zeile erzeugen oder wiederverwenden
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, h2.k_2.g)
                NodeUpdater.set(composerImpl, localMap, h2.k_2.f)
                val setKeyHash = h2.k_2.j
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Outlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composerImpl, materialized, h2.k_2.d)
                val buttonSize = 32f
                // The collapse button uses a 32 square hit area. Its click handler is
                // resolvedCollapse, which is NoOpAction when defaulted.
                val collapseModifier = androidx.compose.foundation.a_2.l(
                    androidx.compose.foundation.layout.d_2.k(companion, buttonSize), false, null,
                    null, resolvedCollapse, 7
                )
                IconComposables.Icon(
                    SharedHelpers.painterResource(R.drawable.ui_common_ic_chevron_down_32, composerImpl, 0),
                    ComposeUtils.stringResource(R.string.content_description_player_collapse, composerImpl),
                    collapseModifier, AppTheme.colors(composerImpl).icon, composerImpl, 8, 0
                )
                // Each action type opens its own replaceable group key, so switching rightActions
                // to another type replaces the group instead of reusing slots laid out for
                // different content. NoActions and any other type still open an empty group of
                // their own.
                if (rightActions is RadioActions) {
                    composerImpl.startReplaceableGroup(1405325962)
                    // The flag word forwards indicatorActive in the same slot (0x380, position 2
                    // in both signatures). It shifts the brand slot from 0x1c00 to 0xe000, because
                    // brand is the fourth parameter here and the fifth in TopBarIndicator.
                    TopBarIndicators.TopBarIndicator(
                        false, null, indicatorActive, resolvedInstant, resolvedBrand, composerImpl,
                        (dirty and 0x380) or 0x1006 or ((dirty shl 3) and 0xe000), 2
                    )
                    // The filled sleep icon is shown while the sleep timer is active, and the
                    // outline icon otherwise.
                    val sleepIcon = if (rightActions.sleepTimerActive) {
                        R.drawable.ui_common_ic_sleep_filled
                    } else {
                        R.drawable.ui_common_ic_sleep
                    }
                    val sleepModifier = androidx.compose.foundation.a_2.l(
                        androidx.compose.foundation.layout.d_2.k(companion, buttonSize), false,
                        null, null, rightActions.onSleepTimerClick, 7
                    )
                    IconComposables.Icon(
                        SharedHelpers.painterResource(sleepIcon, composerImpl, 0),
                        ComposeUtils.stringResource(R.string.content_description_sleeptimer, composerImpl),
                        sleepModifier, AppTheme.colors(composerImpl).icon, composerImpl, 8, 0
                    )
                    composerImpl.endReplaceGroup()
                } else if (rightActions is AoDActions) {
                    composerImpl.startReplaceableGroup(1405326853)
                    composerImpl.startReplaceableGroup(1405326871)
                    // The extra button is shown only for AoDActions with showExtraAction set. The
                    // inner group keeps its slots separate from the queue icon, whether or not the
                    // button is shown.
                    if (showExtraAction) {
                        ExtraActionButton(rightActions.extraAction, composerImpl, 0, 0)
                    }
                    composerImpl.endReplaceGroup()
                    val queueModifier = androidx.compose.foundation.a_2.l(
                        androidx.compose.foundation.layout.d_2.k(companion, buttonSize), false,
                        null, null, rightActions.onQueueClick, 7
                    )
                    IconComposables.Icon(
                        SharedHelpers.painterResource(R.drawable.ui_common_ic_queue_first_32, composerImpl, 0),
                        ComposeUtils.stringResource(R.string.content_description_player_collapse, composerImpl),
                        queueModifier, AppTheme.colors(composerImpl).icon, composerImpl, 8, 0
                    )
                    composerImpl.endReplaceGroup()
                } else if (rightActions == NoActions.INSTANCE) {
                    composerImpl.startReplaceableGroup(1405327459)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceableGroup(1405327473)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = TopBarRestartLambda(
                    resolvedModifier, rightActions, indicatorActive, resolvedBrand, resolvedInstant,
                    showExtraAction, resolvedCollapse, changed, defaults
                )
            }
        }
    }
}
