/*
 * A member of app.player2.AppUtils, lines unchanged, that waits for classes still out of the build: the developer
 * endpoint's settings row (EndpointSettings), whose restart lambda app.ui.compose.ModifierContentLambda also calls the
 * settings rows of com.bumptech.glide.d_2, and d_2's import (d_2 is in the group of about 1,400 screens and view models
 * that depend on each other). It goes back into AppUtils' companion object when what it needs comes in; out of the
 * build until then (README).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player2

import com.bumptech.glide.d_2
import app.ui.compose.ModifierContentLambda
import n.h1_2
import androidx.compose.runtime.Composer

/**
 * Draws the developer-endpoint settings block as one column node: a heading with the endpoint
 * title, a 24f spacer, and a switch that shows useDevEndpoint. The switch's remembered handler
 * sends ChangeEnvironment with the new state to onAction. The three parameters are tracked in
 * 3-bit slots of dirty: bits 1-3 for modifier, 4-6 for useDevEndpoint and 7-9 for onAction. The
 * composable skips its body when every slot reads unchanged or defaulted and the composer is
 * skipping. At the end it registers a restart block that runs it again with the same arguments.
 */
object AppUtilsPending {
        @JvmStatic
        fun EndpointSettings(modifier: androidx.compose.ui.Modifier?, useDevEndpoint: Boolean, onAction: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1182687000)
            // Bit 0 of defaults marks modifier as defaulted, bit 1 useDevEndpoint and bit 2
            // onAction; a defaulted slot is filled with 6 in that slot's position.
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: androidx.compose.ui.Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 0xe) == 0) {
                currentModifier = modifier
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(useDevEndpoint)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changedInstance(onAction)) 256 else 128)
            }
            // Only slot values 2 (same) or 6 (defaulted) pass this mask, and bit 0 must be clear.
            // For example, with changed=0, defaults=0 and nothing changed, dirty is 2|16|128=146,
            // so the body is skipped; a 4 in any slot forces it to run.
            if ((dirty and 0x2db) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val emptyModifier = androidx.compose.ui.Modifier.Companion
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                val modifierChanged = dirty and 0xe
                val arrangement = d0.ArrangementCalls.c
                val alignment = j1.b_2.H
                val shifted = modifierChanged shr 3
                val measurePolicy = d0.ColumnMeasurePolicies.a(arrangement, alignment, impl, shifted and 0x70 or (shifted and 0xe))
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = j1.a_2.d(impl, currentModifier)
                val constructor = h2.k_2.b
                // Any other applier ends the call with NullPointerException before a node is
                // started.
                if (impl.applier !is androidx.compose.runtime.Applier) {
                    dp.i_2.l()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // The column's node is built with constructor only on first insertion; on
                // recomposition the existing node is reused.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                pc.a_2.p0(impl, measurePolicy, h2.k_2.g)
                pc.a_2.p0(impl, localMap, h2.k_2.f)
                val setKeyHash = h2.k_2.j
                // The key hash is passed on only when inserting or when the remembered slot holds
                // a different value.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    h1_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                pc.a_2.p0(impl, materialized, h2.k_2.d)
                val title = dp.i_2.u(R.string.settings_item_endpoint, impl)
                impl.startReplaceGroup(75242217)
                val typography = impl.consume(DlfTypographyLocals.LocalDlfTypography) as DlfTypography
                impl.endReplaceGroup()
                val titleStyle = typography.title.medium
                impl.startReplaceGroup(869567114)
                val colors = impl.consume(BrandColorLocals.LocalBrandColors) as BrandColors
                impl.endReplaceGroup()
                val textColor = colors.text
                m6_2.b(title, n2.SemanticsModifiers.b(emptyModifier, true, HeadingSemantics.endpointTitle), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, impl, 0, 0, 65528)
                pc.a_2.b(24f, impl, 6)
                val devTitle = dp.i_2.u(R.string.settings_item_endpoint_dev, impl)
                // The switch handler from h1_2.t(19, ...) is rebuilt only when onAction changed or
                // the slot holds x0.n_2.v; t also stores the new handler in that slot.
                val actionChanged = impl.changed(onAction)
                val remembered = impl.rememberedValue()
                SwitchItems.SwitchItem(null, devTitle, useDevEndpoint, false,
                        (if (actionChanged || remembered == x0.n_2.v) h1_2.t(19, onAction, impl) else remembered) as Function1<Boolean, Unit>, impl, dirty shl 3 and 0x380, 9)
                impl.endNode()
            }
            val scope = impl.endRestartGroup()
            // A scope is returned only when the group can restart; setting d hands the block to
            // updateScope, with the resolved currentModifier.
            if (scope != null) {
                scope.d = ModifierContentLambda(currentModifier, useDevEndpoint, onAction, changed, defaults, 1)
            }
        }
}
