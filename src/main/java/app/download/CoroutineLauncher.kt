@file:JvmName("CoroutineLauncher")

package app.download

import androidx.compose.runtime.Composer

/** The app's section header with its horizontal padding (t6.f_2.P), under the name the podcasts page's popular section calls it by. */
fun showTitle(title: String?, description: String?, horizontalPadding: Int, composer: Composer, changed: Int, defaults: Int) =
    t6.f_2.P(title, description, horizontalPadding, composer, changed, defaults)
