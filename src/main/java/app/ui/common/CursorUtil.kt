@file:JvmName("CursorUtil")

package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's section header in the caller's modifier (cursor.CursorUtil.renderPodcastRow), under the name the podcasts page's simple-mode sections call it by. */
fun renderItem(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, title: String?, description: String?, flag: Boolean) =
    cursor.renderPodcastRow(changed, defaults, composer, modifier, title, description, flag)

/** A vertical space of the height in dp (cursor.CursorUtil.spacer), under the name the podcasts page's filter button item calls it by. */
@androidx.compose.runtime.Composable
fun spacer(height: Float) = cursor.spacer(height)
