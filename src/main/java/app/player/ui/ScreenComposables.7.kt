package app.player.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callbacks.KeyEventDispatcherCompat
import callbacks.KeyEventTagData
import callbacks.ViewCompatHelper
import content.ListData
import de.deutschlandfunk.dlfaudiothek.R
import dialogs.CreatePlaylistDialog
import gestures.GestureState
import guide.ProgramGuideHeader
import hex.HexDigits
import items.ListItem
import app.live.CyneRenViewData
import marker.ProgramPlaybackPositionMarker
import menu.ActionsMenuViewData
import miniplayer.PlayableCompose
import miniplayer.ProgramError
import outlined.Outlined
import app.ui.miniplayer.MiniPlayerViewData
import screens.ListAction
import screens.listContent
import theme.LocalAppColors
import app.onboarding.ui.SelectionMode
import uistate.UiState
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.InetAddress
import java.util.Arrays

@Volatile
@JvmField
var sharedInstance: InstanceHolder? = null

/**
 * True once the lookup behind cachedMethod has run, whether or not it found the method.
 */
@JvmField
var cachedFlag = false

@JvmField
var cachedMethod: Method? = null

/**
 * True once the lookup behind cachedField has run, whether or not it found the field.
 */
@JvmField
var cachedFlag2 = false

@JvmField
var cachedField: Field? = null

/**
 * Parses the IPv6 text in input[pos, limit) into 16 bytes and returns null for malformed text. The
 * range must hold only the address, without brackets or a '%' scope suffix.
 */
fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
    var start = pos
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    while (start < limit) {
        if (b == 16) {
            return null
        }
        val afterColons = start + 2
        if (afterColons <= limit && input.startsWith("::", start)) {
            // "::" may appear only once
            if (compress != -1) {
                return null
            }
            // "::" counts as one zero group before compress is set. So at least one group is
            // compressed, and eight explicit groups plus "::" hit the b == 16 check.
            b += 2
            if (afterColons == limit) {
                compress = b
                break
            }
            compress = b
            groupOffset = afterColons
        } else {
            // After the first group a ':' separator is required. At the very start a lone ':' is
            // left to the hex scan, which finds no digits and rejects it.
            if (b != 0) {
                if (!input.startsWith(":", start)) {
                    if (input.startsWith(".", start)) {
                        // Embedded IPv4 suffix replaces the last group that was read
                        val addressOffset = b - 2
                        var index = addressOffset
                        var position = groupOffset
                        while (position < limit) {
                            if (index == 16) {
                                return null
                            }
                            if (index != addressOffset) {
                                if (input[position] != '.') {
                                    return null
                                }
                                position++
                            }
                            var octet = 0
                            var i = position
                            while (i < limit) {
                                val c = input[i]
                                if (c.code < 48 || c.code > 57) {
                                    break
                                }
                                // A zero octet may not be followed by more digits, so "0" passes
                                // but "01" and "00" return null.
                                if (octet == 0 && position != i) {
                                    return null
                                }
                                octet = octet * 10 + c.code - 48
                                if (octet > 255) {
                                    return null
                                }
                                i++
                            }
                            if (i - position == 0) {
                                return null
                            }
                            address[index] = octet.toByte()
                            index++
                            position = i
                        }
                        // Exactly four octets must land in bytes b - 2 through b + 1. The suffix
                        // then ends the address, since the octet loop only stops at limit.
                        if (index == b + 2) {
                            b += 2
                            break
                        }
                    }
                    return null
                }
                start++
            }
            groupOffset = start
        }
        start = groupOffset
        var value = 0
        while (start < limit) {
            val hexDigit = HexDigits.parseHexDigit(input[start])
            if (hexDigit == -1) {
                break
            }
            value = (value shl 4) + hexDigit
            start++
        }
        val groupLength = start - groupOffset
        // Each group has one to four hex digits, so value fits in 16 bits and is stored
        // big-endian: "fe80" gives 0xfe, 0x80.
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        address[b] = (value ushr 8 and 0xff).toByte()
        address[b + 1] = (value and 0xff).toByte()
        b += 2
    }
    // Fewer than eight groups is valid only if "::" stands for the rest.
    if (b != 16) {
        if (compress == -1) {
            return null
        }
        // Groups after "::" are moved to the end and the gap is zeroed. For "::1", compress is 2
        // and b is 4, so bytes 2..3 move to 14..15 and bytes 2..13 are cleared.
        val length = b - compress
        System.arraycopy(address, compress, address, 16 - length, length)
        Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
    }
    // The array is always 16 bytes, so the length check in getByAddress cannot fail.
    return InetAddress.getByAddress(address)
}

@Composable
fun ContentList(
    data: ListData,
    highlightedItem: ListItem? = null,
    onAction: (ListAction) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
    ) {
        listContent(data, highlightedItem, onAction)
    }
}

fun gestureModifier(state: GestureState): Modifier =
    Modifier.pointerInput(Unit) {
        state.trackGestures(this)
    }

@Composable
internal fun renderUiModeSelector(
    menuViewData: ActionsMenuViewData?,
    recordingBottomDialogVisible: Boolean,
    actionHandler: (ActionsMenuActions) -> Unit
) {
    // rememberSaveable keeps the mode across configuration changes and process recreation.
    val modeState = rememberSaveable { mutableStateOf(SelectionMode.UI_MODE_SELECT) }

    // While any other mode is active, Back returns to UI_MODE_SELECT instead of leaving.
    BackHandler(enabled = modeState.value != SelectionMode.UI_MODE_SELECT) {
        modeState.value = SelectionMode.UI_MODE_SELECT
    }

    // The screen is chosen by ordinal, so reordering SelectionMode entries changes which modes
    // show DisplayModeScreen.
    val ordinal = modeState.value.ordinal
    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
        ActionsMenu(
            menuViewData,
            recordingBottomDialogVisible,
            { actionHandler(it) },
            { actionHandler(ActionsMenuActions.UiMode) },
            { actionHandler(ActionsMenuActions.Back) },
        )
    } else {
        DisplayModeScreen(
            modeState.value,
            { modeState.value = it },
            { actionHandler(ActionsMenuActions.UpdateUiMode(it)) },
            { actionHandler(ActionsMenuActions.Back) },
        )
    }
}

/**
 * Does work only below API 28; on 28 and later it always returns false. Per-view tag data holds
 * the last event and the views capturing each key code.
 */
fun dispatchUnhandledKeyEventBeforeCallback(view: View, event: KeyEvent): Boolean {
    var handled = false
    if (Build.VERSION.SDK_INT < 28) {
        var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as KeyEventTagData?
        if (manager == null) {
            manager = KeyEventTagData()
            view.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }
        val lastEvent = manager.lastDispatchedEvent
        // Each event is handled only once
        if (lastEvent == null || lastEvent.get() !== event) {
            // Weak references let the event and the captured views be collected while the tag data
            // stays on the view.
            manager.lastDispatchedEvent = WeakReference(event)
            if (manager.capturedKeys == null) {
                manager.capturedKeys = SparseArray()
            }
            val capturedKeys = manager.capturedKeys
            var reference: WeakReference<View>? = null
            // On key up the capture for that key code is taken and removed, so it ends with the
            // key's release.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    reference = capturedKeys.valueAt(index)
                    capturedKeys.removeAt(index)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode)
            }
            if (reference != null) {
                val target = reference.get()
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            Outlined.checkKeyListener(listeners[last])
                            throw NullPointerException()
                        }
                    }
                }
                // The event is reported handled whenever a capture existed for the key code, even
                // if its view is gone or detached.
                handled = true
            }
        }
    }
    return handled
}

@Composable
internal fun renderProgramView(
    programViewState: UiState<CyneRenViewData>,
    miniPlayer: MiniPlayerViewData?,
    onClose: () -> Unit,
    programActionHandler: (ProgramActions) -> Unit,
    actionHandler: (MiniPlayerActions) -> Unit,
    optionalHandler: ((MiniPlayerActions) -> Unit)? = null,
    trackingHandler: (MiniPlayerActions) -> Unit,
) {
    // An error takes precedence over data; with neither, nothing is drawn.
    if (programViewState.error != null) {
        ProgramError()
    } else {
        programViewState.data?.let { cyneRenViewData ->
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(color = LocalAppColors.current.background)
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.statusBarsPadding(),
                ) {
                    ProgramGuideHeader(
                        cyneRenViewData,
                        actionHandler = programActionHandler,
                    )
                    // Drawn after the header, so it overlays the header's bottom 56 dp. It fades
                    // to the background colour by 0.75 of its height, which is 42 dp.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(1f)
                            .height(56.dp)
                            .background(
                                brush =
                                    Brush.verticalGradient(
                                        0f to Color.Transparent,
                                        0.75f to LocalAppColors.current.background,
                                    ),
                            ),
                    )
                }
                PlayableCompose(
                    miniPlayerData = miniPlayer,
                    onClose = onClose,
                    actionHandler = actionHandler,
                    horizontalPadding = PaddingValues(horizontal = 16.dp),
                    optionalHandler = optionalHandler,
                    trackingHandler = trackingHandler,
                )
                Spacer(modifier = Modifier.height(16.dp))
                ProgramPlaybackPositionMarker(
                    state = cyneRenViewData.program.marker,
                    actionHandler = programActionHandler,
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Below API 28, runs key dispatch step by step for an Activity or Dialog callback. Returns true
 * when some step consumed the event, and false for a null dispatcher.
 */
fun dispatchKeyEventCompat(
    dispatcher: KeyEventDispatcherCompat?,
    view: View?,
    callback: Window.Callback?,
    event: KeyEvent
): Boolean {
    dispatcher ?: return false
    if (Build.VERSION.SDK_INT >= 28) {
        return dispatcher.superDispatchKeyEvent(event)
    }
    // The steps run in a fixed order, and each returns as soon as one consumes the event.
    if (callback is Activity) {
        callback.onUserInteraction()
        val window = callback.window
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            val actionBar = callback.actionBar
            if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // The reflective lookup is attempted only once
                if (!cachedFlag) {
                    try {
                        cachedMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                    } catch (e: NoSuchMethodException) {
                    }
                    cachedFlag = true
                }
                val method = cachedMethod
                if (method != null) {
                    try {
                        // A null or false result, or a reflection failure, falls through to the
                        // window.
                        val result = method.invoke(actionBar, event)
                        if (result != null && result as Boolean) {
                            return true
                        }
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                    }
                }
            }
        }
        if (window.superDispatchKeyEvent(event)) {
            return true
        }
        val decorView = window.decorView
        if (ViewCompatHelper.dispatchUnhandledKeyEventBeforeHierarchy(decorView, event)) {
            return true
        }
        return event.dispatch(callback, decorView?.keyDispatcherState, callback)
    }
    if (callback is Dialog) {
        // The reflective lookup is attempted only once
        if (!cachedFlag2) {
            try {
                val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                cachedField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
            }
            cachedFlag2 = true
        }
        val field = cachedField
        // If the private field is missing or unreadable, listener is null and dispatch goes on to
        // the window.
        val listener = if (field != null) {
            try {
                field.get(callback) as DialogInterface.OnKeyListener?
            } catch (e: IllegalAccessException) {
                null
            }
        } else {
            null
        }
        if (listener != null && listener.onKey(callback, event.keyCode, event)) {
            return true
        }
        // The dialog's window is required here; a null window throws.
        val window = callback.window!!
        if (window.superDispatchKeyEvent(event)) {
            return true
        }
        val decorView = window.decorView
        if (ViewCompatHelper.dispatchUnhandledKeyEventBeforeHierarchy(decorView, event)) {
            return true
        }
        return event.dispatch(callback, decorView?.keyDispatcherState, callback)
    }
    // && binds tighter than ||, so the dispatcher runs only when view is null or its unhandled
    // listeners did not consume the event.
    return view != null && ViewCompatHelper.dispatchUnhandledKeyEventBeforeHierarchy(view, event) ||
        dispatcher.superDispatchKeyEvent(event)
}

@Composable
internal fun renderPlaylistDialog(
    uiState: UiState<String>,
    onAction: (BookmarkListActions) -> Unit,
    animationsEnabled: Boolean,
) {
    val dialogTitle = stringResource(R.string.bookmarks_default_playlist_title)
    val renameTitle = stringResource(R.string.bookmarks_rename_playlist)
    val dismissButtonTitle = stringResource(R.string.dialog_bookmarks_create_new_playlist_cancel_button_title)
    val confirmButtonTitle = stringResource(R.string.playlist_rename)
    val name = uiState.data

    // Confirm is enabled only for a non-null, non-blank name with no error, while onDone checks
    // only that the name is non-null.
    CreatePlaylistDialog(
        onConfirm = {
            onAction(BookmarkListActions.ConfirmPlaylistName)
        },
        titleText = renameTitle,
        dismissButtonText = dismissButtonTitle,
        onDismiss = {
            onAction(BookmarkListActions.DismissCreatePlaylistDialog)
        },
        confirmButtonText = confirmButtonTitle,
        confirmEnabled = name != null && !name.isBlank() && uiState.error == null,
        showProgress = animationsEnabled,
        onDismissRequest = {
            onAction(BookmarkListActions.DismissCreatePlaylistDialog)
        },
    ) {
        PlaylistNameTextField(
            name = uiState.data,
            errorMessage = uiState.error,
            placeHolderText = dialogTitle,
            onValueChange = {
                onAction(BookmarkListActions.ChangeNewPlaylistName(it))
            },
            onDone = {
                uiState.data?.let {
                    onAction(
                        BookmarkListActions.CreateNewPlaylist(
                            name = it
                        )
                    )
                }
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
