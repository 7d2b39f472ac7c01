// Copies of the Lottie library's own composable and loaders that the app's build carried inside ScreenComposables.kt.
// Nothing calls them and they reach the library's package-private parts, so they stay out of the build
// (README, 'Left out of the build'); the app calls the served Lottie library instead.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

/**
 * Provides two composables that drive the Compose Composer directly to show a Lottie composition.
 * LottieAnimation owns playback. It checks speed and iterations, keeps a progress animatable and a
 * playing flag, and starts AnimationEffect with keys taken from the composition and playback
 * values. It then passes a progress function to LottieProgressAnimation. LottieProgressAnimation
 * keeps one LottieDrawable and one Matrix across recompositions and gives them, with every
 * setting, to CompositionDrawLambda; with no usable composition it lays out an empty Box. Both
 * fill unset arguments from a defaults bitmask and store a restart lambda, so every rerun resolves
 * the same defaults again.
 */
object ScreenComposablesLibraryCopies {
        /** Zeichnet eine Lottie-Komposition zu einem vorgegebenen Fortschritt. */
        @JvmStatic
        fun LottieProgressAnimation(
            composition: LottieComposition?,
            progress: Function0<*>,
            modifier: Modifier?,
            outlineMasks: Boolean,
            layerOpacity: Boolean,
            mergePaths: Boolean,
            renderingMode: RenderMode?,
            keepImageBounds: Boolean,
            dynamicProperties: LottieDynamicProperties?,
            alignment: Alignment?,
            scaleMode: ScaleMode?,
            clipToBounds: Boolean,
            clipText: Boolean,
            fonts: Map<*, *>?,
            asyncMode: AsyncUpdates?,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // Every group opened below is closed before the function returns, and the restart
            // group opened here is closed by endRestartGroup on both exit paths; leaving out any
            // matching end call would unbalance the composer's group stack.
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-904209850)
            // Standardwerte anhand der Bitmaske setzen
            val resolvedModifier: Modifier?
            if ((defaults and 4) != 0) {
                // Each bit of defaults stands for one parameter and, when set, replaces whatever
                // the caller passed; bits 0x1 and 0x2 are never read, so composition and progress
                // are always used as given. Example: defaults = 0x804 yields Modifier.Companion
                // and clipToBounds = true and keeps every other argument.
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
            val mode: RenderMode?
            if ((defaults and 0x40) != 0) {
                mode = RenderMode.AUTOMATIC
            } else {
                mode = renderingMode
            }
            var keepImageBounds = keepImageBounds
            if ((defaults and 0x80) != 0) {
                keepImageBounds = false
            }
            val properties: LottieDynamicProperties?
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
                // clipToBounds is the only Boolean here whose default is true; outlineMasks,
                // layerOpacity, mergePaths, keepImageBounds and clipText all default to false.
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
            val asyncUpdate: AsyncUpdates?
            if ((defaults and 0x4000) != 0) {
                asyncUpdate = AsyncUpdates.AUTOMATIC
            } else {
                asyncUpdate = asyncMode
            }
            composerImpl.startReplaceableGroup(-492369756)
            // The slot holds ComposerDefaults.Empty only on the first composition at this
            // position, so the LottieDrawable is built once and every later recomposition reuses
            // that same instance; the Matrix below follows the same pattern.
            var drawableValue = composerImpl.rememberedValue()
            val empty = ComposerDefaults.Empty
            if (drawableValue === empty) {
                drawableValue = LottieDrawable()
                composerImpl.updateRememberedValue(drawableValue)
            }
            composerImpl.endReplaceGroup()
            val drawable = drawableValue as LottieDrawable
            composerImpl.startReplaceableGroup(-492369756)
            var matrixValue = composerImpl.rememberedValue()
            if (matrixValue === empty) {
                matrixValue = Matrix()
                composerImpl.updateRememberedValue(matrixValue)
            }
            composerImpl.endReplaceGroup()
            val matrix = matrixValue as Matrix
            composerImpl.startReplaceableGroup(1157296644)
            // Unlike the drawable and the matrix, this state is tied to composition: when the
            // composition differs from the one seen last time, changed returns true and a new
            // state holding null replaces the old one. Example: passing A and then A again keeps
            // the state; passing A and then B resets it to null.
            val compositionChanged = composerImpl.changed(composition)
            var stateValue = composerImpl.rememberedValue()
            if (compositionChanged || stateValue === empty) {
                stateValue = StateFactory.mutableStateOf(null, EqualityPolicies.structural)
                composerImpl.updateRememberedValue(stateValue)
            }
            composerImpl.endReplaceGroup()
            val state = stateValue as MutableValueState
            composerImpl.startReplaceableGroup(185151897)
            // Only a non-null composition whose duration is not 0.0f takes this branch; a null or
            // zero-duration composition falls through to the empty Box, which still receives the
            // resolved modifier. The group opened just above is closed first thing in each
            // branch's own order.
            if (composition != null && composition.getDuration() != 0.0f) {
                composerImpl.endReplaceGroup()
                // The composition's bounds width and height are chained onto the modifier through
                // LottieAnimationSizeElement. resolvedModifier must be non-null here: the !!
                // throws when bit 0x4 is clear and modifier is null.
                val bounds = composition.bounds
                val width = bounds.width()
                val height = bounds.height()
                // CompositionDrawLambda captures every resolved setting plus the remembered
                // drawable, matrix and state, and it receives the progress function itself rather
                // than a value read from it during this composition.
                androidx.compose.foundation.a_2.b(
                    resolvedModifier!!.then(LottieAnimationSizeElement(width, height)),
                    CompositionDrawLambda(
                        bounds, scale, align, matrix, drawable, mergePaths, mode, asyncUpdate, composition, fontMap,
                        properties, outlineMasks, layerOpacity, keepImageBounds, clipToBounds, clipText, progress,
                        state
                    ),
                    composerImpl, 0
                )
                // endRestartGroup may return null, and then no restart lambda is stored. Otherwise
                // AnimationRestartLambda keeps the resolved values with the caller's original
                // changed, changed1 and defaults, so a rerun applies the same defaults over them.
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(AnimationRestartLambda(
                        composition, progress, resolvedModifier, outlineMasks, layerOpacity, mergePaths, mode,
                        keepImageBounds, properties, align, scale, clipToBounds, clipText, fontMap, asyncUpdate,
                        changed, changed1, defaults, 1
                    ))
                }
                return
            }
            // The modifier's change bits sit at 0x380 in changed and are moved to Box's first slot
            // by (changed shr 6) and 0xe. Example: changed = 0x100 gives 0x4.
            BoxLayout.Box(resolvedModifier, composerImpl, (changed shr 6) and 0xe)
            composerImpl.endReplaceGroup()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AnimationRestartLambda(
                    composition, progress, resolvedModifier, outlineMasks, layerOpacity, mergePaths, mode,
                    keepImageBounds, properties, align, scale, clipToBounds, clipText, fontMap, asyncUpdate,
                    changed, changed1, defaults, 0
                ))
            }
        }

        /** Spielt eine Lottie-Komposition ab und steuert den Fortschritt selbst. */
        @JvmStatic
        fun LottieAnimation(
            composition: LottieComposition?,
            modifier: Modifier?,
            isPlaying: Boolean,
            restartOnPlay: Boolean,
            speed: Float,
            iterations: Int,
            outlineMasks: Boolean,
            layerOpacity: Boolean,
            mergePaths: Boolean,
            renderingMode: RenderMode?,
            repeatReversed: Boolean,
            keepImageBounds: Boolean,
            dynamicProperties: LottieDynamicProperties?,
            alignment: Alignment?,
            scaleMode: ScaleMode?,
            clipToBounds: Boolean,
            clipText: Boolean,
            fonts: Map<*, *>?,
            asyncMode: AsyncUpdates?,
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
                // Defaults resolve to isPlaying and restartOnPlay true, speed 1.0f, iterations 1,
                // clipToBounds true, both modes AUTOMATIC, Alignment.Center and ScaleModes.Fit;
                // the other Booleans fall back to false and properties and fonts to null.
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
            val mode = if ((defaults and 0x400) != 0) RenderMode.AUTOMATIC else renderingMode
            var repeatReversed = repeatReversed
            if ((defaults and 0x800) != 0) {
                repeatReversed = false
            }
            var keepImageBounds = keepImageBounds
            if ((defaults and 0x1000) != 0) {
                keepImageBounds = false
            }
            val properties: LottieDynamicProperties?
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
            val asyncUpdate: AsyncUpdates?
            if ((0x80000 and defaults) != 0) {
                asyncUpdate = AsyncUpdates.AUTOMATIC
            } else {
                asyncUpdate = asyncMode
            }
            composerImpl.startReplaceableGroup(683659508)
            val cancelBehavior = LottieCancellationBehavior.Immediately
            // Validation runs after the defaults are applied, so a defaulted iterations of 1
            // passes. Iterations of 0 or -3 throw IllegalArgumentException, and so does a speed
            // that is NaN or infinite in either direction. A speed of zero or a negative speed is
            // accepted.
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
            // ProgressAnimatableImpl is created on the first composition only and then kept, so
            // the animatable, and the progress function built from it further down, survive
            // recompositions and changes to the other arguments.
            if (animatableValue === empty) {
                animatableValue = ProgressAnimatableImpl()
                composerImpl.updateRememberedValue(animatableValue)
            }
            composerImpl.endReplaceGroup()
            val animatable = animatableValue as LottieAnimatable
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceableGroup(-492369756)
            var playingStateValue = composerImpl.rememberedValue()
            if (playingStateValue === empty) {
                // The playing state starts from the isPlaying of the first composition, and later
                // calls do not reset it here. Later isPlaying values reach AnimationEffect and the
                // effect keys, and the state object itself is also handed to AnimationEffect.
                playingStateValue = StateFactory.mutableStateOf(isPlaying, EqualityPolicies.structural)
                composerImpl.updateRememberedValue(playingStateValue)
            }
            composerImpl.endReplaceGroup()
            val playingState = playingStateValue as MutableValueState
            composerImpl.startReplaceableGroup(-180606834)
            val keys = arrayOfNulls<Any>(5)
            keys[0] = composition
            // The Context is used only to read the system setting animator_duration_scale, which
            // falls back to 1.0f when absent; speed is divided by it. Example: speed 1.0f with
            // scale 0.5 gives 2.0f, and with scale 2.0 gives 0.5f.
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
            val scaleLocal = AnimationUtils.scaleLocal
            // Geschwindigkeit an die System-Animationsskalierung anpassen
            val effectiveSpeed =
                speed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            composerImpl.endReplaceGroup()
            // keys[3] holds effectiveSpeed rather than speed, so a change in either the speed
            // argument or the system scale changes the key set given to launchEffect; keys[2] is
            // always null.
            keys[1] = isPlaying
            keys[2] = null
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
            // The progress function is rebuilt only when the animatable differs from the
            // remembered one. That animatable is itself remembered once, so the same LambdaGroup
            // is passed on each recomposition at this position.
            val animatableChanged = composerImpl.changed(animatable)
            var progressValue = composerImpl.rememberedValue()
            if (animatableChanged || progressValue === empty) {
                progressValue = LambdaGroup(16, animatable)
                composerImpl.updateRememberedValue(progressValue)
            }
            composerImpl.endReplaceGroup()
            val progress = progressValue as Function0<*>
            // changed and changed1 are shifted so that each argument's change bits line up with
            // its position in LottieProgressAnimation, which has progress before modifier.
            // Example: (changed shl 3) and 0x380 moves the modifier bits from 0x70 to 0x380.
            // defaults is passed as 0, so every value resolved above is used exactly as given.
            val shiftedChanged = changed shr 12
            val shiftedLeft = changed1 shl 15
            val shiftedRight = changed1 shr 15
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
            // The restart lambda receives speed rather than effectiveSpeed, so a rerun divides by
            // the system scale once more from the raw value instead of dividing an already
            // adjusted speed.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ProgressAnimationRestartLambda(
                    composition, resolvedModifier, isPlaying, restartOnPlay, speed, iterations, outlineMasks,
                    layerOpacity, mergePaths, mode, repeatReversed, keepImageBounds, properties, align, scale,
                    clipToBounds, clipText, fontMap, asyncUpdate, changed, changed1, defaults
                ))
            }
        }

}
