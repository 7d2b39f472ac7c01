/* A member of AppUtilsKt (app.ui.components) that waits for app.player3.EpisodeViewData, still out of the build; its
   caller (AppUtilsPending) is out too. It goes back into AppUtilsKt.kt when that comes in; out of the build until then. */
@file:JvmName("AppUtilsKt")

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player3.EpisodeViewData
import app.property.brandColors
import app.property.colorOf

/**
 * What an episode's detail tells about it: why it is recommended, its description, its authors,
 * and the day it was published with its length.
 */
@Composable
fun showEpisodeInformation(episode: EpisodeViewData) {
    val colors = brandColors()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val hint = episode.recommendationHint
        if (!hint.isNullOrEmpty()) {
            Text(hint, color = colorOf(colors.greyFull), style = MaterialTheme.typography.bodySmall)
        }
        val description = episode.description
        if (!description.isNullOrEmpty()) {
            Text(description, color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.bodyLarge)
        }
        val author = episode.author
        if (!author.isNullOrEmpty()) {
            Text(author, color = colorOf(colors.greyFull), style = MaterialTheme.typography.labelLarge)
        }
        val published = episode.publicationDate?.let {
            java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy").format(it.atZone(java.time.ZoneId.systemDefault()))
        }
        Text(
            listOfNotNull(published, app.property.minutesText(episode.durationInSec)).joinToString(" · "),
            color = colorOf(colors.greyDistinct),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
