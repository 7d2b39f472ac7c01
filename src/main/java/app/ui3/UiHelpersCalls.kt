/* Library calls under the short names that app.ui3.UiHelpers' copies of library code use (same package, so the
   members read them without imports). */
@file:JvmName("UiHelpersCallsKt")

package app.ui3

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener

/** Glide: scale the image to fit inside the view (the logo loads' fitCenter). */
fun <T> RequestBuilder<T>.j(): RequestBuilder<T> = fitCenter()

/** Glide: the listener that hears of the load's failure or success. */
fun <T> RequestBuilder<T>.Q(listener: RequestListener<T>?): RequestBuilder<T> = listener(listener)

/** Runs the playlist's event collection (CollectEventsLambda) in a scope of its own, as runInScope runs a block. */
suspend fun runInScope(block: app.playlist3.CollectEventsLambda) = kotlinx.coroutines.coroutineScope { block(this) }

/** The playlist's state flow that the event collection (UiEventCollector, kind 1) reads. */
val app.playlist3.StateBinding.dispatcher: kotlinx.coroutines.flow.Flow<Any?> get() = state3

/** Foundation's clickable (androidx.compose.foundation.a_2.l) for an onClick the caller holds as a Function0 of any result. */
fun androidx.compose.foundation.a_2.l(
    modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?,
    onClick: Function0<*>, defaults: Int,
): androidx.compose.ui.Modifier = l(modifier, enabled, onClickLabel, role, { onClick.invoke() }, defaults)
