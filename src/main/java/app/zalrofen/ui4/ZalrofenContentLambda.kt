package app.zalrofen.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The popular section's podcasts (PopularListContent's item after the section's header): a row of the selected
 * podcasts, each its image and title; a tap hands the podcast's broadcast id to [onItemClick] (the view model's
 * onItemClicked). [changed] is the caller's flags (unused: the row is drawn again with its list).
 */
class ZalrofenContentLambda(
    private val modifier: Modifier,
    @Suppress("unused") private val changed: Int,
    private val popular: PopularPodcastViewData,
    private val onItemClick: Function1<String, *>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { PopularPodcastsRow(modifier, popular, onItemClick) }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

@Composable
private fun PopularPodcastsRow(modifier: Modifier, popular: PopularPodcastViewData, onItemClick: Function1<String, *>) {
    val entries = popular.podcasts.orEmpty()
    LazyRow(modifier, contentPadding = PaddingValues(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(entries.size) { index ->
            val entry = entries[index] as PopularPodcastEntryViewData
            Column(Modifier.width(140.dp).clickable { onItemClick.invoke(entry.broadcastId) }) {
                AsyncImage(model = entry.imageUrl, contentDescription = null, modifier = Modifier.size(140.dp), contentScale = ContentScale.Crop)
                Text(entry.broadcastTitle, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}
