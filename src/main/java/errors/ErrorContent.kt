/*
 * Shows the app's error view. It walks the error's chain of causes looking for an IOException,
 * which picks the no-connection title and message over the general ones. The texts are centred in
 * a padded column, with a retry button only when onRetry is given. The JvmName is the class name
 * ErrorViews.java calls.
 */
@file:JvmName("ErrorContentKt")

package errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.deutschlandfunk.dlfaudiothek.R
import java.io.IOException

/**
 * The error view: a title and a message that tell a lost connection (an IOException anywhere among
 * the causes) from any other error, and a retry button when onRetry is given.
 */
@Composable
fun errorContent(
    error: Throwable? = null,
    modifier: Modifier? = Modifier,
    fillMaxSize: Boolean = false,
    onRetry: (() -> Unit)? = null,
) {
    // generateSequence ends at the first null cause, so a null error gives the general texts; a
    // RuntimeException caused by a SocketTimeoutException (an IOException) counts as no
    // connection.
    val noConnection = generateSequence(error) { it.cause }.any { it is IOException }
    val title = stringResource(if (noConnection) R.string.error_state_no_connection_title else R.string.error_state_unknown_title)
    val message = stringResource(if (noConnection) R.string.error_state_no_connection else R.string.error_state_unknown)
    // A null modifier falls back to the empty Modifier, so the size and padding below always have
    // a base.
    val base = modifier ?: Modifier
    Column(
        (if (fillMaxSize) base.fillMaxSize() else base.fillMaxWidth()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Marks the title as a heading for accessibility services.
        Text(title, Modifier.semantics { heading() }, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        if (onRetry != null) {
            Button(onClick = onRetry, modifier = Modifier.padding(top = 8.dp)) {
                Text(stringResource(R.string.error_button_retry))
            }
        }
    }
}
