@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.BaseBundle
import android.text.TextUtils
import app.ui.components.BookmarkListComposables
import content.ControlsContentLambda
import d0.m_2
import d0.s1_2
import app.layout.w1_2
import de.deutschlandfunk.dlfaudiothek.R
import app.feed2.TabScreenLambda
import app.filter.FilterComposable
import app.filter.StateActionLambda
import app.filter.StationListLambda
import kotlin.jvm.functions.Function0
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import app.magnifier.StateUpdateLambda
import app.talverel.ui.TalveRelControlsViewData
import n.h1_2
import pager.PlayerControlsLambda
import playback.PlaybackSpeed
import app.graphics.u_2
import app.ui.compose2.ComposeScreens
import app.sleeptimer2.PlaybackControlsLambda
import app.sleeptimer2.SleepTimerItemLambda
import app.media4.StationId
import theme.AppColorLocals
import theme.AppColors
import u0.w0_2
import app.player.ui.e_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.MutableState
import x0.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import x0.v3_2

@Volatile
var cachedInstance: e_2? = null

@Volatile
var cachedList: ArrayList<Any?>? = null

fun PlayPauseControl(stationId: StationId?, isPlaying: Boolean, showStop: Boolean, composer: Composer, changedFlags: Int, defaultFlags: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1742600949)
    // Bits of defaultFlags mark parameters that take their default value.
    val stationDefault = defaultFlags and 1
    var dirty: Int
    if (stationDefault != 0) {
        dirty = changedFlags or 6
    } else if ((changedFlags and 14) == 0) {
        dirty = (if (impl.changed(stationId)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        dirty = dirty or 48
    } else if ((changedFlags and 112) == 0) {
        dirty = dirty or (if (impl.changed(isPlaying)) 32 else 16)
    }
    val showStopDefault = defaultFlags and 4
    if (showStopDefault != 0) {
        dirty = dirty or 384
    } else if ((changedFlags and 896) == 0) {
        dirty = dirty or (if (impl.changed(showStop)) 256 else 128)
    }
    var station = stationId
    var showStopValue = showStop
    // 146 is the value 2 in each of the three 3-bit parameter slots (2, 16, 128). The skip branch
    // needs all three slots to read as unchanged.
    if ((dirty and 731) == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        if (stationDefault != 0) {
            station = null
        }
        if (showStopDefault != 0) {
            showStopValue = false
        }
        impl.startReplaceGroup(-162131248)
        // Without a station there is no colour override, and the icon tint falls back to greyFull.
        val colorOverride: u_2? = if (station == null) {
            null
        } else {
            val colorValue = com.bumptech.glide.c_2.Q0(station, impl)
            u_2(colorValue)
        }
        impl.endReplaceGroup()
        impl.startReplaceGroup(-162131259)
        val iconTint: Long
        if (colorOverride == null) {
            impl.startReplaceGroup(869567114)
            val colors = impl.consume(AppColorLocals.LocalAppColors) as AppColors
            impl.endReplaceGroup()
            iconTint = colors.greyFull
        } else {
            iconTint = colorOverride.a
        }
        impl.endReplaceGroup()
        val companion = androidx.compose.ui.Modifier.Companion
        val innerSize = 36f
        val outerSize = 96f
        val backgroundModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.m(companion, innerSize, innerSize, outerSize, outerSize),
                    1.0f
                ),
                1.0f
            ),
            iconTint,
            k0.g_2.a
        )
        val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = d0.r_2.e(j1.b_2.z, false)
        val compositeKeyHash = impl.compoundKeyHash
        val compositionContext = impl.currentCompositionLocalMap
        val layoutModifier: Modifier = j1.a_2.d(impl, backgroundModifier)
        val constructor: Function0 = h2.k_2.b
        if (impl.applier !is androidx.compose.runtime.Applier) {
            dp.i_2.l()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        pc.a_2.p0(impl, boxPolicy, h2.k_2.g)
        pc.a_2.p0(impl, compositionContext, h2.k_2.f)
        val setHash: kotlin.jvm.functions.Function2 = h2.k_2.j
        if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
            h1_2.w(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        pc.a_2.p0(impl, layoutModifier, h2.k_2.d)
        val iconModifier = androidx.compose.foundation.layout.d_2.c(companion, 0.6f)
        val icon: androidx.compose.ui.graphics.painter.Painter
        // Not playing shows play. Playing shows stop when showStopValue is set, otherwise pause.
        if (!isPlaying) {
            impl.startReplaceGroup(2037087099)
            icon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_play_36, impl, 0)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(2037087227)
            if (showStopValue) {
                impl.startReplaceGroup(2037087265)
                icon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_stop_36, impl, 0)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(2037087401)
                icon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_pause_36, impl, 0)
                impl.endReplaceGroup()
            }
            impl.endReplaceGroup()
        }
        // The description depends only on isPlaying, so the stop icon is announced with the pause
        // text.
        val description = if (isPlaying) {
            h1_2.p(impl, 2037087596, R.string.content_description_simple_mode_control_pause, impl, false)
        } else {
            h1_2.p(impl, 2037087734, R.string.content_description_simple_mode_control_play, impl, false)
        }
        impl.startReplaceGroup(869567114)
        val colorsForButton = impl.consume(AppColorLocals.LocalAppColors) as AppColors
        impl.endReplaceGroup()
        w0_2.a(icon, description, iconModifier, colorsForButton.background, impl, 392, 0)
        impl.endNode()
    }
    val scope: ScopeUpdateScope? = impl.endRestartGroup()
    if (scope != null) {
        // The stored lambda gets the resolved station and showStop values together with the
        // caller's original flag words, not the computed dirty bits.
        scope.updateScope(SleepTimerItemLambda(station, isPlaying, showStopValue, changedFlags, defaultFlags))
    }
}

// Loads the shortcut listener implementations named in the app's manifest meta-data once.
fun getShortcutListeners(context: Context): List<Any?>? {
    if (cachedList == null) {
        val list = ArrayList<Any?>()
        val packageManager: PackageManager = context.packageManager
        val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
        intent.setPackage(context.packageName)
        // 128 is PackageManager.GET_META_DATA, without which activityInfo.metaData would not be
        // filled in.
        for (info: ResolveInfo in packageManager.queryIntentActivities(intent, 128)) {
            val activityInfo: ActivityInfo? = info.activityInfo
            // Activities without info, meta-data or the listener key are skipped rather than
            // failing the whole lookup.
            if (activityInfo == null) {
                continue
            }
            val metaData: BaseBundle? = activityInfo.metaData
            if (metaData == null) {
                continue
            }
            val string = metaData.getString("androidx.core.content.pm.shortcut_listener_impl")
            if (string == null) {
                continue
            }
            // A listener class that cannot be loaded or lacks a static getInstance(Context) is
            // dropped silently, so one bad entry does not stop the others.
            try {
                a2.a_2.u(
                    Class.forName(string, false, e_2::class.java.classLoader)
                        .getMethod("getInstance", Context::class.java).invoke(null, context)
                )
                list.add(null)
            } catch (e: Exception) {
            }
        }
        // Another thread may have stored its list first. Keeping the first stored list means all
        // callers share one result. The list is cached even when empty, so the manifest is read
        // once per process.
        if (cachedList == null) {
            cachedList = list
        }
    }
    return cachedList
}

fun PlayerControls(
    modifier: Modifier,
    controlsViewData: TalveRelControlsViewData,
    stationId: StationId,
    isPlaying: Boolean,
    isLive: Boolean,
    isDisabled: Boolean,
    onPrevious: () -> Unit,
    onRewind: () -> Unit,
    onPlayPause: () -> Unit,
    onFastForward: () -> Unit,
    onNext: () -> Unit,
    composer: Composer,
    changedFlags: Int,
    changedFlags1: Int,
    defaultFlags: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1688123594)
    val defaultBit = defaultFlags and 1
    var changed: Int
    var modifierValue: Modifier
    if (defaultBit != 0) {
        changed = changedFlags or 6
        modifierValue = modifier
    } else if ((changedFlags and 14) == 0) {
        modifierValue = modifier
        changed = (if (impl.changed(modifier)) 4 else 2) or changedFlags
    } else {
        modifierValue = modifier
        changed = changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        changed = changed or 48
    } else if ((changedFlags and 112) == 0) {
        changed = changed or (if (impl.changed(controlsViewData)) 32 else 16)
    }
    if ((defaultFlags and 4) != 0) {
        changed = changed or 384
    } else if ((changedFlags and 896) == 0) {
        changed = changed or (if (impl.changed(stationId)) 256 else 128)
    }
    if ((defaultFlags and 8) != 0) {
        changed = changed or 3072
    } else if ((changedFlags and 7168) == 0) {
        changed = changed or (if (impl.changed(isPlaying)) 2048 else 1024)
    }
    if ((defaultFlags and 16) != 0) {
        changed = changed or 24576
    } else if ((changedFlags and 57344) == 0) {
        changed = changed or (if (impl.changed(isLive)) 16384 else 8192)
    }
    val changedA: Int
    if ((defaultFlags and 32) != 0) {
        changedA = 196608
        changed = changed or changedA
    } else if ((changedFlags and 458752) == 0) {
        changedA = if (impl.changed(isDisabled)) 131072 else 65536
        changed = changed or changedA
    }
    val changedB: Int
    if ((defaultFlags and 64) != 0) {
        changedB = 1572864
        changed = changed or changedB
    } else if ((changedFlags and 3670016) == 0) {
        changedB = if (impl.changedInstance(onPrevious)) 1048576 else 524288
        changed = changed or changedB
    }
    val changedC: Int
    if ((defaultFlags and 128) != 0) {
        changedC = 12582912
        changed = changed or changedC
    } else if ((29360128 and changedFlags) == 0) {
        changedC = if (impl.changedInstance(onRewind)) 8388608 else 4194304
        changed = changed or changedC
    }
    val changedD: Int
    if ((defaultFlags and 256) != 0) {
        changedD = 100663296
        changed = changed or changedD
    } else if ((234881024 and changedFlags) == 0) {
        changedD = if (impl.changedInstance(onPlayPause)) 67108864 else 33554432
        changed = changed or changedD
    }
    val changedE: Int
    if ((defaultFlags and 512) != 0) {
        changedE = 805306368
        changed = changedE or changed
    } else if ((1879048192 and changedFlags) == 0) {
        changedE = if (impl.changedInstance(onFastForward)) 536870912 else 268435456
        changed = changedE or changed
    }
    val changed2: Int
    if ((defaultFlags and 1024) != 0) {
        changed2 = changedFlags1 or 6
    } else if ((changedFlags1 and 14) == 0) {
        changed2 = changedFlags1 or (if (impl.changedInstance(onNext)) 4 else 2)
    } else {
        changed2 = changedFlags1
    }
    // 306783378 puts the value 2 in each of the ten 3-bit slots of changed, and (changed2 and 11)
    // == 2 does the same for onNext in the second flag word. The skip branch is taken only when
    // every slot reads as unchanged.
    if ((changed and 1533916891) == 306783378 && (changed2 and 11) == 2 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // A defaulted modifier is replaced by the empty companion modifier before use. The same
        // value is handed to the stored lambda.
        modifierValue = if (defaultBit != 0) androidx.compose.ui.Modifier.Companion else modifierValue
        val brush: k0.f_2 = k0.g_2.a(8)
        impl.startReplaceGroup(869567114)
        val colors = impl.consume(AppColorLocals.LocalAppColors) as AppColors
        impl.endReplaceGroup()
        val subtle = colors.greySubtle
        val fillModifier = androidx.compose.foundation.layout.a_2.n(modifierValue, 1)
        val enabled = !isDisabled
        // The remembered lambda is rebuilt only when the colour or the shape changes, so its
        // identity stays stable across recompositions.
        val changedForLambda = impl.changed(u_2(subtle)) or impl.changed(brush)
        var stateValue: Any? = impl.rememberedValue()
        if (changedForLambda || stateValue == n_2.v) {
            stateValue = StateUpdateLambda(subtle, brush, 5)
            impl.updateRememberedValue(stateValue)
        }
        @Suppress("UNCHECKED_CAST")
        val drawModifier = androidx.compose.ui.draw.a_2.b(
            BookmarkListComposables.thenIf(fillModifier, enabled, stateValue as (Modifier) -> Modifier),
            brush
        )
        val rowPolicy = s1_2.b(m_2.a, j1.b_2.E, impl, 0)
        val compositeKeyHash = impl.compoundKeyHash
        val compositionContext = impl.currentCompositionLocalMap
        val rowModifier = j1.a_2.d(impl, drawModifier)
        val constructor: Function0 = h2.k_2.b
        val hasApplier = impl.applier is androidx.compose.runtime.Applier
        if (!hasApplier) {
            dp.i_2.l()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasure: kotlin.jvm.functions.Function2 = h2.k_2.g
        pc.a_2.p0(impl, rowPolicy, setMeasure)
        val setContext: kotlin.jvm.functions.Function2 = h2.k_2.f
        pc.a_2.p0(impl, compositionContext, setContext)
        val setHash: kotlin.jvm.functions.Function2 = h2.k_2.j
        if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
            h1_2.w(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        val setModifier: kotlin.jvm.functions.Function2 = h2.k_2.d
        pc.a_2.p0(impl, rowModifier, setModifier)
        val boxLayouts = w1_2.a
        com.bumptech.glide.c_2.c(
            boxLayouts, enabled, null, null, null, null,
            f1.g_2.b(
                impl, -1575962758,
                ControlsContentLambda(onRewind, controlsViewData, changed, onPrevious, 6)
            ),
            impl, 1572870, 30
        )
        val seekModifier = androidx.compose.foundation.layout.a_2.s(
            androidx.compose.foundation.a_2.l(
                boxLayouts.b(androidx.compose.foundation.layout.d_2.b, 1.0f, true),
                false, null, n2.h_2(0), onPlayPause, 3
            ),
            28
        )
        val boxPolicy2 = d0.r_2.e(j1.b_2.z, false)
        val compositeKeyHash2 = impl.compoundKeyHash
        val compositionContext2 = impl.currentCompositionLocalMap
        val seekModifier2 = j1.a_2.d(impl, seekModifier)
        if (!hasApplier) {
            dp.i_2.l()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        pc.a_2.p0(impl, boxPolicy2, setMeasure)
        pc.a_2.p0(impl, compositionContext2, setContext)
        if (impl.inserting || impl.rememberedValue() != compositeKeyHash2) {
            h1_2.w(compositeKeyHash2, impl, compositeKeyHash2, setHash)
        }
        pc.a_2.p0(impl, seekModifier2, setModifier)
        // isDisabled is passed as PlayPauseControl's showStop, so a control that is playing and
        // disabled shows the stop icon. The shifts move each parameter's 3-bit flag slot to its
        // position in the callee: stationId from bits 7-9 to 1-3, isPlaying from 10-12 to 4-6,
        // isDisabled from 16-18 to 7-9.
        val shift = changed shr 6
        PlayPauseControl(
            stationId, isPlaying, isDisabled, impl,
            (shift and 112) or (shift and 14) or ((changed shr 9) and 896), 0
        )
        impl.endNode()
        com.bumptech.glide.c_2.c(
            boxLayouts, enabled, null, null, null, null,
            f1.g_2.b(
                impl, -471697181,
                PlaybackControlsLambda(onFastForward, controlsViewData, changed, onNext, isLive, changed2)
            ),
            impl, 1572870, 30
        )
        impl.endNode()
    }
    val scope: ScopeUpdateScope? = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PlayerControlsLambda(
            modifierValue, controlsViewData, stationId, isPlaying, isLive, isDisabled,
            onPrevious, onRewind, onPlayPause, onFastForward, onNext, changedFlags, changedFlags1, defaultFlags
        ))
    }
}

// Uses the share target saver when that library is present, otherwise a plain instance.
fun getShortcutInfoSaver(context: Context): e_2? {
    if (cachedInstance == null) {
        // Any failure here, including a missing library or a result that is not an e_2, falls
        // through to the plain instance.
        try {
            cachedInstance = Class.forName(
                "androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                e_2::class.java.classLoader
            ).getMethod("getInstance", Context::class.java).invoke(null, context) as e_2?
        } catch (e: Exception) {
        }
        // Concurrent first calls may each create an instance. Later calls return whichever one was
        // stored last.
        if (cachedInstance == null) {
            cachedInstance = e_2()
        }
    }
    return cachedInstance
}

fun PlaybackSpeedDialog(
    isOpen: Boolean,
    speedParam: PlaybackSpeed?,
    list: List<*>,
    onDismiss: () -> Unit,
    onConfirm: (PlaybackSpeed) -> Unit,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(1158701765)
    var mask: Int
    if ((defaultFlags and 1) != 0) {
        mask = changedFlags or 6
    } else if ((changedFlags and 14) == 0) {
        mask = (if (impl.changed(isOpen)) 4 else 2) or changedFlags
    } else {
        mask = changedFlags
    }
    val sixBit = defaultFlags and 2
    var speed: PlaybackSpeed?
    if (sixBit != 0) {
        mask = mask or 48
        speed = speedParam
    } else if ((changedFlags and 112) == 0) {
        speed = speedParam
        mask = mask or (if (impl.changed(speedParam)) 32 else 16)
    } else {
        speed = speedParam
    }
    val defaultBit2 = defaultFlags and 4
    if (defaultBit2 != 0) {
        mask = mask or 128
    }
    if ((defaultFlags and 8) != 0) {
        mask = mask or 3072
    } else if ((changedFlags and 7168) == 0) {
        mask = mask or (if (impl.changedInstance(onDismiss)) 2048 else 1024)
    }
    if ((defaultFlags and 16) != 0) {
        mask = mask or 24576
    } else if ((changedFlags and 57344) == 0) {
        mask = mask or (if (impl.changedInstance(onConfirm)) 16384 else 8192)
    }
    var items: List<*>
    // Skipping is possible only when list takes its default. A caller-supplied list never gets its
    // flag slot (bits 7-9) filled in, so it cannot be proven unchanged.
    if (defaultBit2 == 4 && (mask and 46811) == 9362 && impl.skipping) {
        impl.skipToGroupEnd()
        items = list
    } else {
        impl.startDefaults()
        if ((changedFlags and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            if (defaultBit2 != 0) {
                mask = mask and 896.inv()
            }
            items = list
        } else {
            // A defaulted speed starts the selection at Speed100.
            if (sixBit != 0) {
                speed = PlaybackSpeed.Speed100
            }
            // With list defaulted, the choices are every PlaybackSpeed entry. The list slot bits
            // are cleared because the substituted value was never compared.
            if (defaultBit2 != 0) {
                val entries = PlaybackSpeed.entries
                mask = mask and 896.inv()
                items = entries
            } else {
                items = list
            }
        }
        impl.endDefaults()
        var stateObj: Any? = impl.rememberedValue()
        val empty = n_2.v
        // The selection is created only on the first composition. A later change of speed does not
        // reset what the user has picked.
        if (stateObj == empty) {
            stateObj = l6.m0_2.D0(speed, v3_2.a)
            impl.updateRememberedValue(stateObj)
        }
        val mutable = stateObj as MutableState<*>
        val title = dp.i_2.u(R.string.playback_speed_title, impl)
        val saveLabel = dp.i_2.u(R.string.bookmarks_overlay_save_button_title, impl)
        val changedFlag = impl.changed(onConfirm) or impl.changed(mutable)
        var confirmObj: Any? = impl.rememberedValue()
        if (changedFlag || confirmObj == empty) {
            confirmObj = StateActionLambda(onConfirm, mutable, 5)
            impl.updateRememberedValue(confirmObj)
        }
        // The flags move onDismiss's slot to the callee's first slot and isOpen's slot (bits 1-3)
        // to bits 22-24, the eighth parameter. 805306368 marks the content lambda, the tenth
        // parameter, as static. 92 marks the null and false arguments at positions 2, 3, 4 and 6
        // as defaults.
        @Suppress("UNCHECKED_CAST")
        BookmarkListComposables.SelectionDialog(
            onDismiss, title, null, false, null, saveLabel, false, isOpen,
            confirmObj as () -> Unit,
            f1.g_2.b(impl, 309574298, StationListLambda(items, mutable, 1)),
            impl,
            805306368 or ((mask shr 9) and 14) or ((mask shl 21) and 29360128), 92
        )
    }
    val scope: ScopeUpdateScope? = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FilterComposable(isOpen, speed, items, onDismiss, onConfirm, changedFlags, defaultFlags))
    }
}

fun statusCodeToString(statusCode: Int): String {
    // Codes not listed, such as 1, 9, 11 and 12, fall to the else branch instead of throwing.
    return when (statusCode) {
        -1 -> "SUCCESS_CACHE"
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> a2.a_2.e("unknown status code: ", statusCode)
    }
}

fun LivestreamQualityDialog(
    isOpen: Boolean,
    stationId: StationId?,
    onDismiss: () -> Unit,
    onConfirm: (StationId) -> Unit,
    composer: Composer,
    changedFlags: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(21524455)
    var mask: Int
    if ((changedFlags and 14) == 0) {
        mask = (if (impl.changed(isOpen)) 4 else 2) or changedFlags
    } else {
        mask = changedFlags
    }
    if ((changedFlags and 112) == 0) {
        mask = mask or (if (impl.changed(stationId)) 32 else 16)
    }
    if ((changedFlags and 896) == 0) {
        mask = mask or (if (impl.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changedFlags and 7168) == 0) {
        mask = mask or (if (impl.changedInstance(onConfirm)) 2048 else 1024)
    }
    if ((mask and 5851) == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        var stateObj: Any? = impl.rememberedValue()
        val empty = n_2.v
        // As with the speed dialog, stationId seeds the selection only once. Later changes to
        // stationId are not picked up while this state is kept.
        if (stateObj == empty) {
            stateObj = l6.m0_2.D0(stationId, v3_2.a)
            impl.updateRememberedValue(stateObj)
        }
        val mutable = stateObj as MutableState<*>
        val title = dp.i_2.u(R.string.livestream_station_selection_title, impl)
        val confirmText = dp.i_2.u(R.string.radio_tab_stream_quality_confirm, impl)
        val shift = mask shr 6
        val changedFlag = impl.changed(mutable) or impl.changed(onConfirm)
        var confirmObj: Any? = impl.rememberedValue()
        if (changedFlag || confirmObj == empty) {
            confirmObj = StateActionLambda(mutable, onConfirm, 6)
            impl.updateRememberedValue(confirmObj)
        }
        // shift and 14 moves onDismiss's slot (bits 7-9) into the callee's first slot. isOpen goes
        // to the eighth parameter's slot, as in PlaybackSpeedDialog.
        @Suppress("UNCHECKED_CAST")
        BookmarkListComposables.SelectionDialog(
            onDismiss, title, null, false, null, confirmText, false, isOpen,
            confirmObj as () -> Unit,
            f1.g_2.b(impl, -1834251396, TabScreenLambda(mutable, 3)),
            impl,
            805306368 or (shift and 14) or ((mask shl 21) and 29360128), 92
        )
    }
    val scope: ScopeUpdateScope? = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ComposeScreens(isOpen, stationId, onDismiss, onConfirm, changedFlags, 6))
    }
}

// Returns the positions of the scheme colon, the authority end, the query start and the fragment start.
fun parseUrlIndices(uri: String): IntArray {
    val indices = IntArray(4)
    // Empty input yields [-1, 0, 0, 0].
    if (TextUtils.isEmpty(uri)) {
        indices[0] = -1
        return indices
    }
    var length = uri.length
    val hashIndex = uri.indexOf('#')
    if (hashIndex != -1) {
        length = hashIndex
    }
    // A '?' inside the fragment is ignored. With no query, the query start equals the fragment
    // start or the string length.
    var queryIndex = uri.indexOf('?')
    if (queryIndex == -1 || queryIndex > length) {
        queryIndex = length
    }
    val slashIndex = uri.indexOf('/')
    val pathEnd = if (slashIndex == -1 || slashIndex > queryIndex) queryIndex else slashIndex
    // A colon after the first slash or the query start is not a scheme separator. "a/b:c" gets -1
    // here, and its authority end becomes 0.
    var colonIndex = uri.indexOf(':')
    if (colonIndex > pathEnd) {
        colonIndex = -1
    }
    val afterColon = colonIndex + 2
    var authorityEnd: Int
    if (afterColon < queryIndex && uri[colonIndex + 1] == '/' && uri[afterColon] == '/') {
        authorityEnd = uri.indexOf('/', colonIndex + 3)
        if (authorityEnd == -1 || authorityEnd > queryIndex) {
            authorityEnd = queryIndex
        }
    } else {
        authorityEnd = colonIndex + 1
    }
    indices[0] = colonIndex
    indices[1] = authorityEnd
    indices[2] = queryIndex
    indices[3] = length
    return indices
}
