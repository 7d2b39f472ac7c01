package app.compose.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.deutschlandfunk.dlfaudiothek.R

/**
 * The live screen's top bar (LiveStreamKt.LiveStreamItem's top bar slot, kind 12): the radio tab's title. The back
 * action and the bar's other action (StationActionLambda 1, whose coroutine stands nowhere yet) are kept but not
 * drawn.
 */
class TopBarContent(val backAction: Function0<*>, val changed: Int, val action: Function0<*>, val kind: Int) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = {
            TopAppBar(title = { Text(stringResource(R.string.title_tab_radio)) })
        }
        (bar as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
