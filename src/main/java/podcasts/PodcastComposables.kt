/* The podcast row under the name the first commit's lists call (podcasts.PodcastComposables). */
@file:JvmName("PodcastComposables")

package podcasts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
