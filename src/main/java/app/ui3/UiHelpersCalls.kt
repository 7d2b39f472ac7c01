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

/** Foundation's clickable (androidx.compose.foundation.a_2.l) for an onClick the caller holds as a Function0 of any result. */
fun androidx.compose.foundation.a_2.l(
    modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?,
    onClick: Function0<*>, defaults: Int,
): androidx.compose.ui.Modifier = l(modifier, enabled, onClickLabel, role, { onClick.invoke() }, defaults)
