/* The podcast row and the popular podcast card under the names the first commit's lists call (podcasts.PodcastComposables). */
@file:JvmName("PodcastComposables")

package podcasts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import searchbar.ResultItem

/** A podcast's row: the app's podcast row (searchbar.ResultItem: image, title, subline; a divider when asked). */
@Composable
fun PodcastEntryItem(
    modifier: Modifier,
    withDivider: Boolean = false,
    imageUrl: String?,
    title: String?,
    subline: String?,
    contentPadding: PaddingValues? = null,
    onClick: () -> Unit,
) = ResultItem(modifier, withDivider, imageUrl, title, subline, contentPadding ?: PaddingValues(), onClick)

/**
 * A selected podcast's card (the simple mode's popular section): its image across the width, its title and its
 * description below; a tap runs [onClick].
 */
@Composable
fun PopularPodcastCard(imageUrl: String?, title: String?, description: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop,
        )
        Text(title.orEmpty(), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!description.isNullOrEmpty()) {
            Text(description, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
    }
}
