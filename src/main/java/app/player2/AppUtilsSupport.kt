/*
 * What the members of AppUtils read under other names than the ones their classes are written
 * under (a live progress' position and live flag, a theme's image, a restart scope's block), the
 * composables they call by name that stand nowhere else (a remote image, the modal sheet of the
 * start tab's helpers), the remembered switch handlers of the settings rows, and the sharing
 * configuration of a state flow, and the theme colours under the name the themes tab reads.
 */
@file:JvmName("AppUtilsSupport")

package app.player2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.download3.LiveProgress
import app.favorites.MediaVerticalImages
import app.pages2.ChangeDownloadAutoDelete
import app.pages2.ChangeDownloadOnlyWlan
import app.pages2.ChangeEnvironment
import app.theme.*
import app.zalrofen.ui2.ZalrofenUtils
import coil.compose.AsyncImage
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import n.h1_2
import themes.ThemeItemData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Seconds from the program's start to the live point (LiveProgress.liveTimeInSeconds). */
val LiveProgress.position: Long get() = liveTimeInSeconds

/** Whether the live point falls within this program (LiveProgress.liveInThisProgram). */
val LiveProgress.isLive: Boolean get() = liveInThisProgram

/** A theme's images (ThemeItemData.images). */
val ThemeItemData.image: MediaVerticalImages get() = images

/** The address of the portrait image of a theme's images, the one the theme cards show. */
val MediaVerticalImages.url: String? get() = verticalImagePath ?: largeImagePath ?: smallImagePath

/**
 * The block a restart scope runs to recompose its group: setting it hands it to
 * ScopeUpdateScope.updateScope. There is nothing to read back.
 */
var ScopeUpdateScope.d: Function2<Composer, Int, Any?>
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) = updateScope { composer, changed -> value.invoke(composer, changed) }

/** An image from url, scaled by contentScale; placeholder while it loads, error when it fails. */
@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
) = AsyncImage(
    model = url,
    contentDescription = contentDescription,
    modifier = modifier,
    placeholder = placeholder,
    error = error,
    fallback = error,
    contentScale = contentScale,
)

/**
 * A modal bottom sheet with a title above extra; hideSheet runs when it is dismissed.
 * portraitSheet gives the insets of the sheet's content (a composable lambda the Java code
 * hands in as a plain function of the composer).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZalrofenUtils.ModalSheet(
    sheetState: SheetState,
    title: String,
    hideSheet: () -> Unit,
    portraitSheet: Function2<Composer, Int, Any?>? = null,
    extra: @Composable () -> Unit,
) {
    val composer = currentComposer
    val insets = portraitSheet?.invoke(composer, 0) as? WindowInsets
    val colors = LocalAppColors.current
    if (insets != null) {
        ModalBottomSheet(onDismissRequest = hideSheet, sheetState = sheetState, containerColor = colors.background,
            contentWindowInsets = { insets }) { SheetBody(title, extra) }
    } else {
        ModalBottomSheet(onDismissRequest = hideSheet, sheetState = sheetState, containerColor = colors.background) {
            SheetBody(title, extra)
        }
    }
}

@Composable
private fun SheetBody(title: String, extra: @Composable () -> Unit) {
    Column {
        Text(title, Modifier.padding(horizontal = 24.dp), color = LocalAppColors.current.text,
            style = AppUtils.getLocalExtras().title.medium)
        extra()
    }
}

/**
 * The remembered change handler of a settings switch: kind 16 the downloads' WLAN-only switch,
 * 17 their auto-delete switch, 19 the stage-endpoint switch; each hands onAction the setting's
 * event with the switch's new state. The handler is remembered in the composer's slot.
 */
@Suppress("UNCHECKED_CAST")
fun h1_2.t(kind: Int, onAction: Function1<*, *>, composer: Composer): Function1<Boolean, Unit> {
    val action = onAction as Function1<Any?, Any?>
    val handler: Function1<Boolean, Unit> = when (kind) {
        16 -> { checked -> action(ChangeDownloadOnlyWlan(checked)) }
        17 -> { checked -> action(ChangeDownloadAutoDelete(checked)) }
        19 -> { checked -> action(ChangeEnvironment(checked)) }
        else -> throw IllegalArgumentException("No settings switch of kind $kind")
    }
    composer.updateRememberedValue(handler)
    return handler
}

/**
 * How a flow is shared (kotlinx.coroutines' sharing configuration): the upstream flow (w), the
 * extra buffer beyond the replay (v), what a full buffer does (x) and the context the sharing
 * coroutine runs upstream in (y).
 */
class SharingConfig(@JvmField val w: Flow<*>, @JvmField val v: Int, @JvmField val x: BufferOverflow, @JvmField val y: CoroutineContext)

/** The sharing configuration of upstream with replay values: no extra buffer, suspending, in the sharer's context. */
fun configureSharing(upstream: Flow<*>, replay: Int): SharingConfig {
    require(replay >= 0) { "replay cannot be negative, but was $replay" }
    return SharingConfig(upstream, 0, BufferOverflow.SUSPEND, EmptyCoroutineContext)
}

/**
 * t6.f_2.R0 (launch with a start ordinal) for a block written as a suspend function of the scope,
 * such as launchIn's collector (qp.LaunchInBody).
 */
fun t6.f_2.R0(
    scope: kotlinx.coroutines.CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") mask: Int,
): kotlinx.coroutines.Job = scope.launch(context ?: EmptyCoroutineContext,
    kotlinx.coroutines.CoroutineStart.entries[start], block)

/** The theme's colours (app.theme.LocalAppColors) under the name ThemeSubscribeButton and dlfColors read them by. */
val LocalDlfColors get() = LocalAppColors
