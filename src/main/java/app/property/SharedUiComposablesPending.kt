/*
 * Members of app.property.SharedUiComposables (SharedUiComposables.kt), lines unchanged, that wait for classes still out
 * of the build: the podcast row (app.detail.ui's podcast actions, app.podcasts.state.PodcastViewData) and the recent
 * search row (app.search3, search.ui). Their callers are out of the build too. They go back into SharedUiComposables.kt
 * when those come in; out of the build until then (README).
 */
@file:JvmName("SharedUiComposablesPending")

package app.property

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size as sizeOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import app.media4.StationId
import app.theme.BrandColorLocals
import app.theme.BrandColors
import coil.compose.AsyncImage
import de.deutschlandfunk.dlfaudiothek.R
import app.detail.ui.PodcastActionLambda
import app.detail.ui.PodcastClickAction
import app.podcasts.state.PodcastViewData
import app.search3.RecentSearchesItemViewData
import search.ui.SearchActionCallback

/** A podcast's row in a list: image, title and subtitle, the notification and subscribe buttons. */
@Composable
fun podcastRow(
    modifier: Modifier = Modifier,
    podcast: PodcastViewData,
    onSaveClick: Function1<*, *>,
    onNotificationClick: Function1<*, *>,
) {
    val colors = brandColors()
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(
            model = podcast.images.id3,
            contentDescription = null,
            modifier = Modifier.size(64.dp).clip(RoundedCornerShape(4.dp)),
            placeholder = painterResource(R.drawable.ui_common_default_image_1x1),
            error = painterResource(R.drawable.ui_common_default_image_1x1),
            contentScale = ContentScale.Crop,
        )
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(podcast.title, color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(podcast.subTitle, color = colorOf(colors.greyFull), style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        // Notifications can be switched only for a subscribed podcast.
        if (podcast.isSubscribed) {
            IconButton(onClick = { PodcastClickAction(onNotificationClick, podcast, 2).invoke() }) {
                PodcastActionLambda(podcast, 0).invoke(currentComposer, 0)
            }
        }
        IconButton(onClick = { PodcastClickAction(onSaveClick, podcast, 1).invoke() }) {
            PodcastActionLambda(podcast, 1).invoke(currentComposer, 0)
        }
    }
}
