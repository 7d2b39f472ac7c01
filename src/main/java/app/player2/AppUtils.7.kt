@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player2

import app.content.SheetContentLambda
import app.filter.FilterComposable
import app.history.HistoryListItems
import app.items.HistoryItemsLambda
import app.ui4.ContextMenuSwitchLambda
import app.ui.compose.ModifierContentLambda
import app.navigation.Navigator
import app.options.RadioOptions
import app.program.ProgramViewState
import app.session2.QualityOptionClick
import app.rows.SelectableRows
import app.semantics.HeadingSemantics
import app.pages2.AudioDataState
import app.main.TabBodyContent
import app.main.TabLabelContent
import app.theme.AppColorLocals
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.AppTypographyLocals

import app.playback2.l1_2

import de.deutschlandfunk.dlfaudiothek.R
import de.quatetor.repository.config.entities.AvailableQualities
import de.quatetor.ui.settings.simple.components.SwitchItems

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.util.Collections
import java.util.LinkedHashSet
import java.util.logging.Logger

import n.h1_2
import app.flow2.r1_2
import qp.f1_2
import qp.j2_2
import qp.z1_2

import u0.m6_2
import app.ui2.t4_2

import androidx.compose.runtime.MutableState

abstract class AppUtils {

    companion object {

        /**
         * Each parameter owns a three-bit field of changed and dirty: 0xe for selected, 0x70 for
         * navigator, 0x380 for state, 0x1c00 for onClick and 0xe000 for snackbarHost. defaults has
         * one bit per parameter in the same order: 1, 2, 4, 8, 0x10.
         */
        fun ShowSheet(selected: Boolean, navigator: Navigator?, state: ProgramViewState?, onClick: cp.c_2?, snackbarHost: t4_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(595807066)
            var dirty: Int
            // A defaulted parameter gets 6 in its field. Otherwise, if the caller left the field
            // at 0, it gets 4 or 2 from the comparison call. Any other caller value is kept.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (impl.changed(selected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // navigator is never passed to a comparison call. Its field only receives 0x10 when it
            // is defaulted, so a supplied navigator always leaves the skip test below false.
            val navigatorDefault = defaults and 2
            if (navigatorDefault != 0) {
                dirty = dirty or 0x10
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(state)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 2048 else 1024)
            }
            // host stays equal to snackbarHost on every path here. It is only replaced further
            // down, when the parameter is defaulted.
            val hostDefault = defaults and 0x10
            var host: t4_2?
            if (hostDefault != 0) {
                dirty = dirty or 0x6000
                host = snackbarHost
            } else if ((0xe000 and changed) == 0) {
                host = snackbarHost
                dirty = dirty or (if (impl.changed(snackbarHost)) 16384 else 8192)
            } else {
                host = snackbarHost
            }
            // 0xb6db keeps the low and high bit of every field plus bit 0, and 9362 (0x2492) needs
            // each field's low bit set and high bit clear. For example, a dirty of 0x2492 or
            // 0x2496 passes, but any field holding 4 fails.
            val currentNavigator: Navigator?
            if (navigatorDefault == 2 && (0xb6db and dirty) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
                currentNavigator = navigator
            } else {
                // A defaulted navigator becomes null only on this path. The skip path keeps the
                // argument as passed.
                currentNavigator = if (navigatorDefault != 0) null else navigator
                if (hostDefault != 0) {
                    // With a defaulted host, the value read by I() is reused. A new t4_2 is built
                    // and written back with d0 only when that value is x0.n_2.v.
                    var remembered = impl.rememberedValue()
                    if (remembered == x0.n_2.v) {
                        remembered = t4_2()
                        impl.updateRememberedValue(remembered)
                    }
                    host = remembered as t4_2
                }
                // dirty shl 6 and 0x380 moves selected's field from bits 1-3 into bits 7-9. That
                // is the third parameter slot of SelectableRow, which receives selected as its
                // third argument.
                SelectableRows.SelectableRow(null, true, selected, f1.g_2.b(impl, -2014905216, TabLabelContent(currentNavigator, 4)), null,
                        f1.g_2.b(impl, 931928510, TabBodyContent(host, dirty, 2)), false,
                        f1.g_2.b(impl, -492382695, SheetContentLambda(state, onClick, currentNavigator, dirty, 5)), impl, dirty shl 6 and 0x380 or 0xc30c30, 81)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // This receives the caller's original changed and defaults, not dirty or the
                // resolved values, so a rerun resolves the defaults again.
                scope.d = FilterComposable(selected, currentNavigator, state, onClick, host, changed, defaults, 3)
            }
        }

        fun collectAsLifecycleState(flow: qp.h_2, initialValue: Any?, composer: androidx.compose.runtime.Composer, changed: Int): MutableState {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startReplaceGroup(-1485997211)
            val lifecycleOwner = impl.consume(z4.e_2.a) as androidx.lifecycle.h0_2
            // Collection follows the lifecycle and is bounded below by STARTED.
            val minActiveState = androidx.lifecycle.v_2.STARTED
            val context = to.k_2.v
            // The fields for flow, initialValue and the last two parameters are forwarded. The
            // 0x380 field, which belongs to the composer argument here, is not.
            val state = rememberKeyedState(flow, initialValue, lifecycleOwner.j(), minActiveState, context, impl,
                    changed and 0xe or ((changed shr 3 and 8) shl 3) or (changed and 0x70) or (changed and 0x1c00) or (changed and 0xe000))
            impl.endReplaceGroup()
            return state
        }

        /**
         * Empty input gives qo.w_2.v and a single element gives Collections.singleton. Larger
         * input gives a LinkedHashSet that keeps first-occurrence order and drops duplicates, so
         * ("a", "b", "a") yields [a, b].
         */
        fun setOfElements(vararg elements: Any?): Set<Any?> {
            val length = elements.size
            var result: Set<Any?> = qo.w_2.v
            if (length > 0) {
                val elementCount = elements.size
                if (elementCount != 0) {
                    var index = 0
                    if (elementCount != 1) {
                        val set = LinkedHashSet<Any?>(t6.f_2.S0(elements.size))
                        val size = elements.size
                        while (index < size) {
                            set.add(elements[index])
                            index++
                        }
                        result = set
                    } else {
                        result = Collections.singleton(elements[0])
                    }
                }
            }
            return result
        }

        fun ContentList(items: List<Any?>?, navigator: Navigator?, onAction: cp.c_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1338421993)
            // Bit 2 of defaults replaces navigator with null. items and onAction are always used
            // as passed.
            val currentNavigator: Navigator? = if ((defaults and 2) != 0) null else navigator
            val fillWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, 1.0F)
            val padding = 16f
            // The default mask 13 (0b1101) means only the second argument of a_2.d is explicit,
            // and it is set to the 16-unit padding.
            l6.m0_2.k(androidx.compose.foundation.layout.a_2.u(fillWidth, padding, 0.0F, 2), null,
                    androidx.compose.foundation.layout.a_2.d(0.0F, padding, 0.0F, 0.0F, 13), false, null, null, null, false,
                    HistoryItemsLambda(items, currentNavigator, onAction, 0), impl, 390, 250)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = ContextMenuSwitchLambda(changed, defaults, 13, items, currentNavigator, onAction)
            }
        }

        /**
         * The current value of stateFlow is used as the initial value, so the first frame shows
         * the flow's present state rather than a placeholder.
         */
        fun collectStateAsLifecycleState(stateFlow: j2_2, composer: androidx.compose.runtime.Composer): MutableState {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startReplaceGroup(743249048)
            val lifecycleOwner = impl.consume(z4.e_2.a) as androidx.lifecycle.h0_2
            val minActiveState = androidx.lifecycle.v_2.STARTED
            val context = to.k_2.v
            val state = rememberKeyedState(stateFlow, stateFlow.getValue(), lifecycleOwner.j(), minActiveState, context, impl, 8)
            impl.endReplaceGroup()
            return state
        }

        fun shareFlowIn(flow: qp.h_2, scope: np.c0_2, started: qp.d2_2, replay: Int): qp.t1_2 {
            val config = wl.z_2.s0(flow, replay)
            val shared = z1_2.a(replay, config.v, config.x as pp.a_2)
            val context = config.y as to.j_2
            val upstream = config.w as qp.h_2
            val initialValue = z1_2.a
            // start is 1 when started equals qp.c2_2.a and 4 for any other strategy.
            val start: Int = if (started == qp.c2_2.a) 1 else 4
            val sharing = f1_2(started, upstream, shared, initialValue, null)
            val coroutineContext = rc.e_2.b0(scope, context)
            val coroutine: np.a_2
            if (start == 2) {
                coroutine = r1_2(coroutineContext, sharing)
            } else {
                coroutine = np.y1_2(coroutineContext, true)
            }
            coroutine.v0(start, coroutine, sharing)
            // Callers get shared wrapped in qp.t1_2, not the mutable shared instance itself.
            return qp.t1_2(shared)
        }

        fun HistoryList(historyItems: List<Any?>, editMode: Boolean, onItemClick: cp.c_2?, onSecondaryClick: cp.c_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-1591579931)
            var currentEditMode = editMode
            // Bits 2, 4 and 8 of defaults reset editMode to false and both click handlers to null.
            // historyItems has no default.
            if ((defaults and 2) != 0) {
                currentEditMode = false
            }
            val currentOnItemClick: cp.c_2? = if ((defaults and 4) != 0) null else onItemClick
            val currentOnSecondaryClick: cp.c_2? = if ((defaults and 8) != 0) null else onSecondaryClick
            l6.m0_2.k(null, null, null, false, null, null, null, false, HistoryListItems(historyItems, currentEditMode, currentOnItemClick, currentOnSecondaryClick, changed), impl, 0,
                    255)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = d0.x_2(historyItems, currentEditMode, currentOnItemClick, currentOnSecondaryClick, changed, defaults, 12)
            }
        }

        fun collectLatestValues(flow: qp.h_2, action: cp.e_2, continuation: to.e_2): Any? {
            var result = buffered(collectInScope(action, flow), 0).c(rp.k0_2.v, continuation)
            val suspended = uo.a_2.COROUTINE_SUSPENDED
            val unit = po.o_2.a
            // Only COROUTINE_SUSPENDED is passed through. Any other result from the collection is
            // replaced by Unit.
            if (result != suspended) {
                result = unit
            }
            return if (result == suspended) result else unit
        }

        @Throws(IOException::class)
        fun socketSink(socket: Socket): kq.b_2 {
            val logger: Logger = kq.v_2.a
            // The same timeout object is given to both the stream-backed sink and the outer
            // wrapper. getOutputStream throws IOException if the socket is closed, unconnected or
            // shut down for output.
            val timeout = kq.f0_2(socket)
            val outputStream: OutputStream = socket.getOutputStream()
            val sink = kq.b_2(outputStream, timeout)
            return kq.b_2(timeout, sink)
        }

        /**
         * No dirty mask is built here, so this body never takes a skip path and always runs in
         * full.
         */
        fun AudioSettings(modifier: androidx.compose.ui.Modifier?, audioDataState: AudioDataState, onAction: cp.c_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-1222590261)
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            // Bit 1 of defaults replaces modifier with j1.o_2.b.
            val currentModifier: androidx.compose.ui.Modifier? = if ((defaults and 1) != 0) emptyModifier else modifier
            val modifierChanged = changed and 0xe
            val arrangement = d0.m_2.c
            val alignment = j1.b_2.H
            val shifted = modifierChanged shr 3
            val measurePolicy = d0.y_2.a(arrangement, alignment, impl, shifted and 0x70 or (shifted and 0xe))
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val materialized = j1.a_2.d(impl, currentModifier)
            val constructor = h2.k_2.b
            // The applier check comes before X() and node creation. A mismatch throws before any
            // node is inserted.
            val validApplier = impl.applier is androidx.compose.runtime.Applier
            if (!validApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = h2.k_2.g
            pc.a_2.p0(impl, measurePolicy, setMeasurePolicy)
            val setLocalMap = h2.k_2.f
            pc.a_2.p0(impl, localMap, setLocalMap)
            val setKeyHash = h2.k_2.j
            // The key hash is written only when O is set or the stored value differs, which avoids
            // a redundant write on reuse.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                h1_2.w(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = h2.k_2.d
            pc.a_2.p0(impl, materialized, setModifier)
            val title = dp.i_2.u(R.string.settings_redesign_audio_title, impl)
            val titleStyle = getLocalExtras(impl).title.medium
            val textColor = getLocalDimens(impl).text
            m6_2.b(title, n2.m_2.b(emptyModifier, true, HeadingSemantics.audioTitle), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    impl, 0, 0, 65528)
            val spacing = 24f
            pc.a_2.b(spacing, impl, 6)
            val qualityTitle = dp.i_2.u(R.string.settings_redesign_live_stream_quality, impl)
            val labelStyle = getLocalExtras(impl).body.large
            m6_2.b(qualityTitle, null, getLocalDimens(impl).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65530)
            pc.a_2.b(spacing, impl, 6)
            val fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F)
            val borderColor = getLocalDimens(impl).outline
            val cornerRadius = 8f
            val bordered = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(fullWidth, 1f, borderColor, k0.g_2.a(cornerRadius)),
                    k0.g_2.a(cornerRadius))
            val innerPolicy = d0.y_2.a(arrangement, alignment, impl, 0)
            val innerKeyHash = impl.compoundKeyHash
            val innerLocalMap = impl.currentCompositionLocalMap
            val innerModifier = j1.a_2.d(impl, bordered)
            if (!validApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            pc.a_2.p0(impl, innerPolicy, setMeasurePolicy)
            pc.a_2.p0(impl, innerLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                h1_2.w(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            pc.a_2.p0(impl, innerModifier, setModifier)
            impl.startReplaceGroup(1968867451)
            val qualities: List<Any?> = audioDataState.qualities
            val iterator: Iterator<Any?> = qualities.iterator()
            var index = 0
            var selectedQuality: AvailableQualities
            while (true) {
                val hasNext = iterator.hasNext()
                // selectedQuality is read before the hasNext check. That way it is set even when
                // qualities is empty, and the description after the loop relies on it.
                selectedQuality = audioDataState.selectedQuality
                if (!hasNext) {
                    break
                }
                val item = iterator.next()
                val nextIndex = index + 1
                // index turns negative only after Int overflow, which needs more than
                // Int.MAX_VALUE items.
                if (index < 0) {
                    throwIndexOverflow()
                    throw NullPointerException()
                }
                val quality = item as AvailableQualities
                val optionTitle = quality.getTitle()
                val accessibilityText = h1_2.m(quality.getTitle(), " ", quality.getDescription())
                // Selection is matched by getId, not by object identity. A copy of the selected
                // quality still shows as selected.
                RadioOptions.RadioOptionItem(null, quality.getId() == selectedQuality.getId(), false, optionTitle, accessibilityText, QualityOptionClick(onAction, quality, 1), impl, 0,
                        5)
                // Dividers go between options only. The last option has none, and a single option
                // draws none.
                if (index != getLastIndex(qualities)) {
                    impl.startReplaceGroup(869567114)
                    val colors = impl.consume(AppColorLocals.localColors) as AppColors
                    impl.endReplaceGroup()
                    ac.e_2.j(null, 0.0F, colors.outline, impl, 0, 3)
                }
                index = nextIndex
            }
            impl.endReplaceGroup()
            impl.endNode()
            pc.a_2.b(spacing, impl, 6)
            val description = selectedQuality.getDescription()
            val descriptionStyle = getLocalExtras(impl).body.small
            m6_2.b(description, null, getLocalDimens(impl).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, impl, 0,
                    0, 65530)
            val sectionSpacing = 40f
            pc.a_2.b(sectionSpacing, impl, 6)
            val wlanTitle = dp.i_2.u(R.string.settings_wlan_only, impl)
            val wlanOnly = audioDataState.wlanOnly
            // The switch callback is rebuilt when onAction changed or nothing is stored yet.
            // Otherwise the stored callback is reused. The same pattern applies to the other
            // switches.
            val wlanChanged = impl.changed(onAction)
            val wlanRemembered = impl.rememberedValue()
            val empty = x0.n_2.v
            SwitchItems.SwitchItem(null, wlanTitle, wlanOnly, false,
                    (if (wlanChanged || wlanRemembered == empty) h1_2.t(16, onAction, impl) else wlanRemembered) as cp.c_2, impl, 0, 9)
            pc.a_2.b(sectionSpacing, impl, 6)
            val autoDeleteTitle = dp.i_2.u(R.string.settings_redesign_item_auto_delete, impl)
            val autoDelete = audioDataState.autoDelete
            val autoDeleteChanged = impl.changed(onAction)
            val autoDeleteRemembered = impl.rememberedValue()
            SwitchItems.SwitchItem(null, autoDeleteTitle, autoDelete, false,
                    (if (autoDeleteChanged || autoDeleteRemembered == empty) h1_2.t(17, onAction, impl) else autoDeleteRemembered) as cp.c_2, impl, 0, 9)
            val footerSpacing = 16f
            pc.a_2.b(footerSpacing, impl, 6)
            val autoDeleteFooter = dp.i_2.u(R.string.settings_redesign_footer_auto_delete, impl)
            val footerStyle = getLocalExtras(impl).body.small
            m6_2.b(autoDeleteFooter, null, getLocalDimens(impl).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, impl, 0, 0, 65530)
            pc.a_2.b(sectionSpacing, impl, 6)
            impl.startReplaceGroup(-441878119)
            val storage = audioDataState.externalStorage
            // The title depends on storage.available, and the same flag is passed to SwitchItem
            // where the other switches pass false.
            val saveTitle = if (storage.available) h1_2.p(impl, -1015333956, R.string.settings_save_externally, impl, false)
            else h1_2.p(impl, -1015333877, R.string.settings_save_externally_not_available, impl, false)
            val saveExternally = storage.saveExternally
            val available = storage.available
            val saveChanged = impl.changed(onAction)
            val saveRemembered = impl.rememberedValue()
            SwitchItems.SwitchItem(null, saveTitle, saveExternally, available,
                    (if (saveChanged || saveRemembered == empty) h1_2.t(18, onAction, impl) else saveRemembered) as cp.c_2, impl, 0, 1)
            pc.a_2.b(footerSpacing, impl, 6)
            val locationText = if (storage.storedExternally) h1_2.p(impl, -1015333397, R.string.audios_external, impl, false)
            else h1_2.p(impl, -1015333327, R.string.audios_internal, impl, false)
            val locationStyle = getLocalExtras(impl).body.small
            m6_2.b(locationText, null, getLocalDimens(impl).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, impl, 0, 0, 65530)
            val scope = a2.a_2.o(impl, false, true)
            if (scope != null) {
                scope.d = ContextMenuSwitchLambda(currentModifier, audioDataState, onAction, changed, defaults, 18)
            }
        }

        fun combineFlows(first: qp.h_2, second: qp.h_2, third: qp.h_2, transform: cp.g_2): l1_2 {
            // The array order fixes the order in which the three flows reach l1_2.
            val flows = arrayOf(first, second, third)
            return l1_2(flows, transform, 23)
        }

        fun inputStreamSource(stream: InputStream): kq.c_2 {
            val logger: Logger = kq.v_2.a
            return kq.c_2(stream, kq.i0_2())
        }

        fun EndpointSettings(modifier: androidx.compose.ui.Modifier?, useDevEndpoint: Boolean, onAction: cp.c_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1182687000)
            // Field layout: 0xe for modifier, 0x70 for useDevEndpoint, 0x380 for onAction. The
            // defaults bits are 1, 2 and 4.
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
            // 0x2db and 146 (0x92) apply the same per-field test as ShowSheet to the three fields.
            // For example, a dirty of 0x92 or 0x96 passes, but 0x94 does not.
            if ((dirty and 0x2db) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val emptyModifier = androidx.compose.ui.Modifier.Companion
                // The modifier default is applied only when the body runs. On the skip path
                // currentModifier stays as passed, and the rerun gets defaults to resolve it
                // again.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                val modifierChanged = dirty and 0xe
                val arrangement = d0.m_2.c
                val alignment = j1.b_2.H
                val shifted = modifierChanged shr 3
                val measurePolicy = d0.y_2.a(arrangement, alignment, impl, shifted and 0x70 or (shifted and 0xe))
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = j1.a_2.d(impl, currentModifier)
                val constructor = h2.k_2.b
                if (impl.applier !is androidx.compose.runtime.Applier) {
                    dp.i_2.l()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                pc.a_2.p0(impl, measurePolicy, h2.k_2.g)
                pc.a_2.p0(impl, localMap, h2.k_2.f)
                val setKeyHash = h2.k_2.j
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    h1_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                pc.a_2.p0(impl, materialized, h2.k_2.d)
                val title = dp.i_2.u(R.string.settings_item_endpoint, impl)
                impl.startReplaceGroup(75242217)
                val typography = impl.consume(AppTypographyLocals.localTypography) as AppTypography
                impl.endReplaceGroup()
                val titleStyle = typography.title.medium
                impl.startReplaceGroup(869567114)
                val colors = impl.consume(AppColorLocals.localColors) as AppColors
                impl.endReplaceGroup()
                val textColor = colors.text
                m6_2.b(title, n2.m_2.b(emptyModifier, true, HeadingSemantics.endpointTitle), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, impl, 0, 0, 65528)
                pc.a_2.b(24f, impl, 6)
                val devTitle = dp.i_2.u(R.string.settings_item_endpoint_dev, impl)
                val actionChanged = impl.changed(onAction)
                val remembered = impl.rememberedValue()
                // dirty shl 3 and 0x380 moves useDevEndpoint's field from 0x70 into 0x380. That is
                // the third slot of SwitchItem, which receives useDevEndpoint as its third
                // argument.
                SwitchItems.SwitchItem(null, devTitle, useDevEndpoint, false,
                        (if (actionChanged || remembered == x0.n_2.v) h1_2.t(19, onAction, impl) else remembered) as cp.c_2, impl, dirty shl 3 and 0x380, 9)
                impl.endNode()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = ModifierContentLambda(currentModifier, useDevEndpoint, onAction, changed, defaults, 1)
            }
        }
    }
}
