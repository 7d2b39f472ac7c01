package app.sleeptimer2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.media6.EndOfBroadcast
import app.media6.FixedSleepTimerOption
import app.media6.SleepTimerOption
import app.navigation.Navigator
import de.deutschlandfunk.dlfaudiothek.R
import preferences.UiModePreferences

/**
 * The sleep timer's choice, opened over a player (the on-demand player's sleep timer control; the live player's
 * ViewModelEventCollector): its minutes, and "after this audio" where the player offers it; a choice goes to
 * onSelected and closes the sheet. The navigator's factory builds it again from the navigator and the ui-mode
 * preferences (TabScreenFactory), with no choices.
 */
class SleepTimerFragment(
    @JvmField val navigator: Navigator,
    @JvmField val uiModePreferences: UiModePreferences,
    @JvmField var sleepTimerValues: List<*>,
    @JvmField var afterAudio: Boolean,
    @JvmField var onSelected: Function1<Any?, Any?>?,
) : Fragment() {
    constructor(navigator: Navigator, uiModePreferences: UiModePreferences) :
        this(navigator, uiModePreferences, emptyList<Int>(), false, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { SleepTimerOptions(sleepTimerValues.map { (it as Number).toInt() }, afterAudio, ::select) }
        }

    private fun select(option: SleepTimerOption) {
        onSelected?.invoke(option)
        navigator.navigateBack()
    }
}

/** The sheet's title over its choices: each number of minutes, then "after this audio" where offered. */
@Composable
fun SleepTimerOptions(minutes: List<Int>, afterAudio: Boolean, onSelect: (SleepTimerOption) -> Unit) {
    LazyColumn(Modifier.fillMaxWidth().padding(16.dp)) {
        item { Text(stringResource(R.string.sleeptimer_dialog_end_in), Modifier.padding(bottom = 8.dp)) }
        items(minutes) { value ->
            Text(stringResource(R.string.sleeptimer_pick_option_entry, value),
                Modifier.fillMaxWidth().clickable { onSelect(FixedSleepTimerOption(value)) }.padding(vertical = 12.dp))
        }
        if (afterAudio) {
            item {
                Text(stringResource(R.string.sleeptimer_after_audio),
                    Modifier.fillMaxWidth().clickable { onSelect(EndOfBroadcast.INSTANCE) }.padding(vertical = 12.dp))
            }
        }
    }
}
