package app.classpath

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.first
import app.session4.ThemeOverviewFragment
import app.playback5.TopicArgs
import app.playback5.TopicFragment
import app.playback5.PlaybackViewModel
import app.playback5.FetchHandler

/**
 * Shared body of several no-argument callbacks: [kind] selects the callback,
 * [captured] is the value it works on.
 */
class ClassPathScanner(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {

    /**
     * Kind 3: the theme id of a theme page's arguments; kind 2 for the settings' view model: its store's load; kinds 4 and
     * 5 (back from the Pending file) the topic page's arguments and its audios' paging source. The other kinds wait in
     * ClassPathScannerPending.kt.
     */
    override fun invoke(): Any? {
        val captured = captured
        return when (kind) {
            3 -> (captured as ThemeOverviewFragment).arguments?.getString("themeId")
            // The settings' store (SettingsViewModel.settingsStore); kind 2 of the other callers waits in the Pending file.
            2 -> if (captured is app.pages2.SettingsViewModel) completedDownloadsRemoval(captured.audioServiceClient)
                else throw IllegalStateException("not in the build yet")
            4 -> {
                // Null when the fragment has no arguments or no topic id; other fields may be
                // null.
                var topic: Any? = null
                val bundle = (captured as TopicFragment).arguments
                if (bundle != null) {
                    val topicId = bundle.getString("topicId")
                    if (topicId != null) {
                        topic = TopicArgs(topicId, bundle.getString("topicTitle"), bundle.getString("topicTEXT"),
                            bundle.getString("topicMagazineContentTitle"))
                    }
                }
                topic
            }
            5 -> FetchHandler(captured as PlaybackViewModel)
            else -> throw IllegalStateException("not in the build yet")
        }
    }
}

/**
 * The load of the settings' store (SettingsViewModel.settingsStore, run by StateStore for each trigger): loading, then
 * whether the playback service removes completed downloads, as its session tells the first connected controller
 * (PlaybackCoroutine 22, as the settings screen's state holder asks it).
 */
@Suppress("UNCHECKED_CAST")
private fun completedDownloadsRemoval(client: app.media.AudioServiceLauncher): kotlinx.coroutines.flow.Flow<Any?> =
    kotlinx.coroutines.flow.flow {
        emit(app.sync.LoadingState.INSTANCE)
        val removal = app.player2.AppUtils.buildChannelFlow<Any?, Any?>(client.playbackFlow as kotlinx.coroutines.flow.Flow<Any?>,
            app.playlist5.PlaybackCoroutine(22, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)
        emit(app.state2.Success(removal.first() as Boolean))
    }
