/*
 * What UiHelpers' Kotlin code calls beside its own members: Compose's ScopeUpdateScope.updateScope
 * under the names its decompiled composables use, and helpers that UiHelpers calls under another
 * name than the one it holds.
 * Top-level in UiHelpers' package, so its code reaches them without an import.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PARAMETER_TYPE")

package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.YieldContext

// ---- ScopeUpdateScope ------------------------------------------------------------------------------

/** ScopeUpdateScope.updateScope: the block that reruns the composable; it can only be set. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any
    get() = throw UnsupportedOperationException("a restart block can only be set")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** ScopeUpdateScope.updateScope under the name of the app's restart code. */
var ScopeUpdateScope.restartBlock: Any
    get() = throw UnsupportedOperationException("a restart block can only be set")
    set(value) {
        d = value
    }

// ---- Helpers called under another name -------------------------------------------------------------

/** The message of a null non-null parameter (UiHelpers.nullParameterMessage). */
fun buildNullParameterMessage(parameterName: String): String = UiHelpers.nullParameterMessage(parameterName)

/** A motion easing control point (UiHelpers.parseEasingPoint). */
fun parseEasingControlPoint(index: Int, points: Array<String>): Float = UiHelpers.parseEasingPoint(index, points)

/** Whether [value] is a call of the easing function [name], such as `cubic-bezier(...)`. */
fun isFunctionCall(value: String, name: String): Boolean = value.startsWith("$name(") && value.endsWith(")")

/** The intercepted continuation of [continuation] (UiHelpers' Continuation.intercepted). */
@Suppress("UNCHECKED_CAST")
fun intercepted(continuation: Continuation<*>): Continuation<Any?> =
    with(UiHelpers) { (continuation as Continuation<Any?>).intercepted() }

// ---- The app's view state as UiHelpers reads it -------------------------------------------------------

/** The state's data under the name of the list screens. */
val <T> viewstate.ProgramViewState<T>.list: T
    get() = data

/** ExoPlaybackException.getSourceException under its short name. */
fun com.google.android.exoplayer2.ExoPlaybackException.b(): java.io.IOException = sourceException

// ---- Compose's Arrangement and Modifier as UiHelpers' decompiled composables name them -------------------

/** Arrangement.Start. */
val androidx.compose.foundation.layout.Arrangement.start: androidx.compose.foundation.layout.Arrangement.Horizontal
    get() = androidx.compose.foundation.layout.Arrangement.Start

/** Arrangement.Top. */
val androidx.compose.foundation.layout.Arrangement.top: androidx.compose.foundation.layout.Arrangement.Vertical
    get() = androidx.compose.foundation.layout.Arrangement.Top

/** Arrangement.spacedBy with the space in dp as a number. */
fun androidx.compose.foundation.layout.Arrangement.spacedBy(space: Int) =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** Modifier.then, with a missing modifier taken as none. */
fun Modifier.then(other: Modifier?): Modifier = then(other ?: Modifier)

// ---- View data read under other names than the ones they are set under ----------------------------------

/** Opens the Signal chat (signalAction). */
@Suppress("UNCHECKED_CAST")
val app.liveevent2.LiveEventDiscussButtonsViewData.signalLink: () -> Unit
    get() = signalAction as () -> Unit

/** Opens the WhatsApp chat (whatsappAction). */
@Suppress("UNCHECKED_CAST")
val app.liveevent2.LiveEventDiscussButtonsViewData.whatsappLink: () -> Unit
    get() = whatsappAction as () -> Unit

/** Writes an email (emailAction). */
@Suppress("UNCHECKED_CAST")
val app.liveevent2.LiveEventDiscussButtonsViewData.emailLink: () -> Unit
    get() = emailAction as () -> Unit

/** Calls the phone number (phoneAction). */
@Suppress("UNCHECKED_CAST")
val app.liveevent2.LiveEventDiscussButtonsViewData.phoneLink: () -> Unit
    get() = phoneAction as () -> Unit
