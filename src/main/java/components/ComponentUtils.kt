/* Library functions and the app's search field under the names the first commit's composables call (components.ComponentUtils). */
@file:JvmName("ComponentUtils")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import search.SearchFieldType

/** kotlin.ranges.coerceAtMost for floats. */
fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

/**
 * The app's search field: one line holding [query] with [hint] while empty; each edit goes to [onQueryChange], and
 * while it holds text a clear button (described as [type] says) empties it. [onSearch] runs on the keyboard's search
 * action.
 */
@Composable
fun SearchField(
    modifier: Modifier,
    readOnly: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    query: String,
    hint: String,
    onSearch: (() -> Unit)? = null,
    onQueryChange: (String) -> Unit,
    type: SearchFieldType,
) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        readOnly = readOnly,
        placeholder = { Text(hint) },
        leadingIcon = leadingIcon,
        trailingIcon = if (query.isEmpty()) null else {
            {
                IconButton(onClick = { onQueryChange("") }) {
                    Icon(Icons.Filled.Close, stringResource(type.clearDescription))
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }),
        singleLine = true,
    )
}

/**
 * The app's loading indicator inside a screen's content padding: a progress ring in the middle of the room left. The
 * ring stands still, as loading.LoadingViews' does (an endless animation would keep Robolectric's main looper busy).
 */
@Composable
fun LoadingIndicator(contentPadding: PaddingValues = PaddingValues(0.dp)) {
    Box(Modifier.fillMaxSize().padding(contentPadding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(progress = { 0.75f })
    }
}
