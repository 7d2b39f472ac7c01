/* The material library's pull-to-refresh indicator as the Java code calls it (s0.PullRefreshIndicators.a). */
@file:JvmName("PullRefreshIndicators")

package s0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale): the indicator that follows
 * the pull and spins while refreshing. Bits 3, 4 and 5 of defaults leave the colors and the scale at the library's
 * defaults.
 */
@OptIn(ExperimentalMaterialApi::class)
fun a(refreshing: Boolean, state: PullRefreshState, modifier: Modifier?, backgroundColor: Long, contentColor: Long, scale: Boolean,
    composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        val mod = modifier ?: Modifier
        val scaled = if (defaults and 0x20 != 0) false else scale
        when {
            defaults and 0x18 == 0x08 -> PullRefreshIndicator(refreshing, state, mod, contentColor = Color(contentColor.toULong()), scale = scaled)
            defaults and 0x08 != 0 -> PullRefreshIndicator(refreshing, state, mod, scale = scaled)
            defaults and 0x10 != 0 -> PullRefreshIndicator(refreshing, state, mod, Color(backgroundColor.toULong()), scale = scaled)
            else -> PullRefreshIndicator(refreshing, state, mod, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scaled)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
