package app.media6

import androidx.lifecycle.ViewModel
import app.config.ConfigRepository
import app.media.AudioServiceLauncher
import app.media.CastDeviceState
import app.media.PlayerDataProvider
import app.media.SleepTimerControl
import app.media.TranscriptionControl
import content.model.ContentItem
import downloads.DownloadManager

/**
 * The live player's second view model (app.player.PlayerFragment's secondaryViewModel; its factory,
 * app.player.ViewModelFactoryLambda's default case, names it StationPlayerViewModel), built from the fragment's
 * services. Nothing in the build reads it yet: its collectors (CreatedStateLauncherTwo) are still out, so it holds
 * only what it is built from.
 */
class SecondaryPlayerViewModel(
    val audioServiceClient: AudioServiceLauncher,
    val mediaRepository: ContentItem,
    val downloadManager: DownloadManager,
    val playerDataProvider: PlayerDataProvider,
    val sleepTimerControl: SleepTimerControl,
    val configRepository: ConfigRepository,
    val transcriptionControl: TranscriptionControl,
    val castDataProvider: CastDeviceState,
) : ViewModel()
