package app.pages

import app.firebase.ApiProvider
import app.livestream.LiveStreamConfig2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import livestream.LiveStreamStage
import playback.ListenerRegistry
import java.util.function.Consumer

/**
 * The state behind the settings screen's debug views, present only in builds that offer them
 * (SettingsStateHolder makes it from their LiveStreamConfig2): the stage the app talks to, the
 * custom base URL, and the one-shot events the views send (closing the dialogs, retrying,
 * reloading, clearing, refreshing).
 */
class SettingsStore(
    @JvmField val liveStreamConfig: LiveStreamConfig2,
    @JvmField val firebaseRepository: ApiProvider,
    @JvmField val scope: CoroutineScope,
) {
    /** The stage the app talks to, as the base URL type switch shows it. */
    @Suppress("UNCHECKED_CAST")
    val selectedTypeFlow: Flow<LiveStreamStage> = liveStreamConfig.customBaseUrl2 as MutableStateFlow<LiveStreamStage>

    /** The base URL used on the custom stage, as its entry shows it. */
    @JvmField
    val configFlow = UrlState(liveStreamConfig.shouldOverrideLiveStreamUrl2)

    /** Takes the stage chosen on the base URL type switch. */
    @JvmField
    val stageConsumer: Consumer<LiveStreamStage> = Consumer { onTypeChanged(it) }

    /** Closes the base URL dialog. */
    @JvmField
    val primarySession = ListenerRegistry()

    /** Closes the live stream URL dialog. */
    @JvmField
    val secondarySession = ListenerRegistry()

    @JvmField
    val closeEvents = ListenerRegistry()

    @JvmField
    val retryEvents = ListenerRegistry()

    @JvmField
    val reloadEvents = ListenerRegistry()

    @JvmField
    val clearEvents = ListenerRegistry()

    @JvmField
    val refreshEvents = ListenerRegistry()

    /** Stores the stage chosen in the debug views. */
    fun onTypeChanged(type: LiveStreamStage) {
        liveStreamConfig.customBaseUrl2.value = type
    }

    /** A URL setting's value: [flow] follows it. */
    class UrlState(@JvmField val flow: MutableStateFlow<*>)
}
