/* The search screen's own composables: its search field and the podcast row of its results (searchbar.SessionController hands on to them). */
@file:JvmName("SearchBarComposables")

package searchbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.property.brandColors
import app.property.colorOf
import coil.compose.AsyncImage
import de.deutschlandfunk.dlfaudiothek.R

/**
 * The search field: the query, a search icon, and a clear icon while there is text. Each edit goes
 * to [onQueryChange]; the keyboard's search key sends the query to [onSearch] and then calls
 * [onDone] (the screen clears the focus, which hides the keyboard); the clear icon empties the query.
 */
@Composable
fun SearchField(
    query: String,
    onDone: () -> Unit = {},
    onQueryChange: (String) -> Unit = {},
    onSearch: (String) -> Unit = {},
) {
    val colors = brandColors()
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = { Text(stringResource(R.string.search_placeholder)) },
        leadingIcon = { Icon(painterResource(R.drawable.ui_common_ic_search_24), null, tint = colorOf(colors.greyFull)) },
        trailingIcon = if (query.isEmpty()) null else {
            {
                IconButton(onClick = { onQueryChange("") }) {
                    Icon(painterResource(R.drawable.ui_common_ic_close_24), stringResource(R.string.content_description_podcast_search_empty), tint = colorOf(colors.greyFull))
                }
            }
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            onSearch(query)
            onDone()
        }),
    )
}

/**
 * A podcast of the results: image, title and subline; a tap opens it. With [withDivider] a line
 * closes the row, as in the lists that show a divider under their header.
 */
@Composable
fun ResultItem(
    modifier: Modifier = Modifier,
    withDivider: Boolean = false,
    imageUrl: String?,
    title: String?,
    subline: String?,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
) {
    val colors = brandColors()
    Column(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(64.dp).clip(RoundedCornerShape(4.dp)),
                placeholder = painterResource(R.drawable.ui_common_default_image_1x1),
                error = painterResource(R.drawable.ui_common_default_image_1x1),
                contentScale = ContentScale.Crop,
            )
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(title.orEmpty(), color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (!subline.isNullOrEmpty()) {
                    Text(subline, color = colorOf(colors.greyFull), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        if (withDivider) {
            HorizontalDivider(color = colorOf(colors.layerSeparator))
        }
    }
}
