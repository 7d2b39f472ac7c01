package sharedui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.deutschlandfunk.dlfaudiothek.R

/**
 * The top bars of the app's list screens, by kind. Kind 2 is the themes screen's: its title and a back arrow that
 * runs [onBack]. [changed] is the caller's flags (unused: the bar is drawn again with its screen).
 */
class TopBarContentLambda(@Suppress("unused") val changed: Int, val kind: Int, val onBack: Function0<*>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                val bar: @Composable () -> Unit = { ThemesTopBar(onBack) }
                (bar as (Composer, Int) -> Unit).invoke(composer, 1)
            }
            else -> throw IllegalStateException("TopBarContentLambda kind $kind is not in the build yet")
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ThemesTopBar(onBack: Function0<*>) {
    TopAppBar(
        title = { Text(stringResource(R.string.start_menu_themes)) },
        navigationIcon = {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_navigation_bar_back_icon))
            }
        },
    )
}
