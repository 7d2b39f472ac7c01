/* The podcasts page's section header (t6.f_2.P, app.download.CoroutineLauncher.showTitle, cursor.CursorUtil.renderPodcastRow and app.ui.common.CursorUtil.renderItem hand on to it). */
@file:JvmName("PodcastSectionHeaderKt")

package app.zalrofen.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/** A section's title (a heading) and, when there is one, its description, in the caller's modifier. */
@Composable
fun PodcastSectionHeader(title: String?, description: String?, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text(title.orEmpty(), Modifier.semantics { heading() }, style = MaterialTheme.typography.titleLarge)
        if (!description.isNullOrEmpty()) {
            Text(description, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The header composed with a Java caller's composer. */
@Suppress("UNCHECKED_CAST")
fun podcastSectionHeader(title: String?, description: String?, modifier: Modifier, composer: Composer) {
    val content: @Composable () -> Unit = { PodcastSectionHeader(title, description, modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
