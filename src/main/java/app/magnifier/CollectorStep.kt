package app.magnifier

import app.navigation2.NavigationMarker
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The simple magazine XL rows' play state collector, by [kind]: 4 the audio row's (app.magazine.ui2.PodcastXlCollector), 5
 * the live row's (LiveStreamLabelCollector). Both show the row's play button as pause while the row's audio plays, else as
 * play, each with its label: the simple mode's 32 dp play and pause icons (the layout's play icon) and labels, as the simple
 * mode's play button shows them (app.zalrofen.ui2.ZalrofenUtils: a live stream's pause reads "pause the live stream").
 */
class CollectorStep(
    private val binding: SimpleMagazineXlAudioItemBinding,
    @Suppress("unused") private val viewData: Any?,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val navigator: NavigationMarker,
    private val kind: Int,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (kind) {
            4 -> {
                val button = binding.playButton
                button.setImageResource(if (value) R.drawable.simple_mode_ui_icon_pause_32 else R.drawable.simple_mode_ui_icon_play_32)
                button.contentDescription = button.context.getString(
                    if (value) R.string.content_description_simple_mode_control_pause else R.string.content_description_simple_mode_control_play)
            }
            5 -> {
                val button = binding.playButton
                button.setImageResource(if (value) R.drawable.simple_mode_ui_icon_pause_32 else R.drawable.simple_mode_ui_icon_play_32)
                button.contentDescription = button.context.getString(
                    if (value) R.string.content_description_simple_mode_pause_livestream else R.string.content_description_simple_mode_control_play)
            }
            else -> throw IllegalStateException("CollectorStep kind $kind is not in the build yet")
        }
    }
}
