package app.zalrofen.ui2

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.favorites.Described
import app.favorites.MediaImages
import app.favorites.Playable
import app.flow3.DefaultStateAction
import app.media4.StationId
import app.property.PropertyBinding
import app.property.brandColors
import app.property.colorOf
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.Instant
import app.player3.EpisodeDetailsAdditionalItemViewData
import app.player3.EpisodeActionButtonsViewData

/**
 * The app's own helpers of the start tab ("Zalrofen") and its screens: the tracking defaults of a
 * module interaction, preview data, a stored preference as a flow, and composables.
 */
object ZalrofenUtils {

    /** Inflates the full magazine's header row (a module's title and play button), not attached to [parent]. */
    @JvmStatic
    fun inflateMagazineHeader(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup): app.ui.binding2.MagazineHeaderItemBinding =
        app.ui.binding2.MagazineHeaderItemBinding.inflate(inflater, parent, false)

    /** Module types of the magazine that hold audio: their items can be played. */
    private val audioModuleTypes = setOf("vertical_list", "audio_ribbon", "xl_audio", "top_audios", "news_audio")

    /**
     * Described.isFeatured: an interaction is featured when it comes from a module shown as the
     * vertical list (as opposed to a ribbon or slider).
     */
    @JvmStatic
    fun isListStyle(info: Described): Boolean = info.link == "vertical_list"

    /** Playable.isPlayable: the interaction's module holds audio. */
    @JvmStatic
    fun isPlayable(info: Playable): Boolean = info.link in audioModuleTypes

    /**
     * A stored preference as a state flow: it starts with the value read(key) gives, and every
     * value set on it is written with write(key, value).
     */
    @JvmStatic
    fun createPreference(key: String, read: Function1<*, *>, write: Function2<*, *, *>): PropertyBinding {
        @Suppress("UNCHECKED_CAST")
        val initial = (read as Function1<String, Any?>).invoke(key)
        return PropertyBinding(MutableStateFlow(initial), write, key)
    }

    /**
     * Gives the dialog's window the lifecycle, view model store and saved state of the activity it
     * is shown over, which a ComposeView in it needs.
     */
    @JvmStatic
    fun setDialogViewTreeOwners(dialog: Dialog, context: Context) {
        var current: Context? = context
        while (current is ContextWrapper && current !is ComponentActivity) {
            current = current.baseContext
        }
        val activity = current as? ComponentActivity ?: return
        val decorView = dialog.window?.decorView ?: return
        decorView.setViewTreeLifecycleOwner(activity)
        decorView.setViewTreeViewModelStoreOwner(activity)
        decorView.setViewTreeSavedStateRegistryOwner(activity)
    }

    /**
     * The simple mode's play button of a station: play, or pause (for a live stream, its own
     * description); a progress circle while it is loading.
     */
    @JvmStatic
    @Composable
    fun PlayPauseButton(
        modifier: Modifier = Modifier,
        station: StationId?,
        isPlaying: Boolean,
        isLoading: Boolean = false,
        onClick: () -> Unit,
        isLive: Boolean,
    ) {
        val colors = brandColors()
        IconButton(onClick = onClick, modifier = modifier) {
            Box(contentAlignment = Alignment.Center) {
                val description = when {
                    !isPlaying -> stringResource(R.string.content_description_simple_mode_control_play)
                    isLive -> stringResource(R.string.content_description_simple_mode_pause_livestream)
                    else -> stringResource(R.string.content_description_simple_mode_control_pause)
                }
                Icon(
                    painterResource(if (isPlaying) R.drawable.simple_mode_ui_icon_pause_36 else R.drawable.simple_mode_ui_icon_play_36),
                    description,
                    tint = colorOf(colors.primaryBrand),
                )
                if (isLoading) {
                    CircularProgressIndicator(color = colorOf(colors.primaryBrand))
                }
            }
        }
    }
    /**
     * The "my" tab's screen (app.telvoto): a scaffold whose content (telvoto.ScaffoldContent) lists the entries of
     * [state]'s TelvoToViewData under the simple-mode switch, leaving [miniPlayerSpacing] free below them. A tapped
     * entry hands its destination to [onNavigate], the switch hands its new value to [onToggle].
     */
    @JvmStatic
    @Composable
    fun SimpleModeScreen(
        state: viewstate.ProgramViewState<*>,
        onNavigate: (app.navigation.Route) -> Unit,
        onToggle: (Boolean) -> Unit,
        miniPlayerSpacing: Float,
    ) {
        // A composable lambda remembered under its key: a new ScaffoldContent (new state or callbacks) recomposes it.
        val content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit = composableOf(
            androidx.compose.runtime.internal.rememberComposableLambda(
                -1135614713, true, app.telvoto.ScaffoldContent(miniPlayerSpacing, 0, state, onToggle, onNavigate)
            )
        )
        // In the main tabs' mode the entries hold no settings entry (TelvoToStateCollector): the top bar's settings icon
        // (app.telvoto.ComposableCache: TabIconLambda 0) opens the settings (route HomeScreen).
        val simpleMode = (state.data as? app.telvoto.TelvoToViewData)?.isSimpleMode ?: true
        androidx.compose.material3.Scaffold(
            topBar = {
                if (!simpleMode) {
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.fillMaxWidth(),
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
                    ) {
                        IconButton(onClick = { onNavigate(app.navigation.HomeScreen.INSTANCE) }) {
                            composableOf<@Composable () -> Unit>(app.telvoto.ComposableCache.composableContent)()
                        }
                    }
                }
            },
            content = content,
        )
    }

    /** A composable lambda object (ComposableLambda, which implements every arity) as the function type it is used as. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composableOf(lambda: Any): T = lambda as T

    /** A sample additional item of an episode, as the previews show it. */
    @JvmStatic
    fun createDefaultSettings(): EpisodeDetailsAdditionalItemViewData = EpisodeDetailsAdditionalItemViewData(
        "id",
        "Europa Heute vom 11.08.2022",
        "Europa Heute",
        1489,
        Instant.now(),
        0L,
        MediaImages("", ""),
        null,
        "Berger, L. Hofmann",
        false,
        false,
        0,
        null,
        StationId.DLF,
        DefaultStateAction.DEFAULT,
        DefaultStateAction.DEFAULT,
    )

    /** Sample action buttons of an episode, as the previews show them: no action does anything. */
    @JvmStatic
    fun defaultPlayerConfig(): EpisodeActionButtonsViewData = EpisodeActionButtonsViewData(
        false,
        DefaultStateAction.DEFAULT,
        true,
        DefaultStateAction.DEFAULT,
        true,
        null,
        DefaultStateAction.DEFAULT,
        DefaultStateAction.DEFAULT,
        DefaultStateAction.DEFAULT,
    )
}
