package app.download3

import bookmarks.BookmarkRepository
import app.config.ConfigRepository
import app.livestream2.QualitySettings
import app.media.AudioServiceLauncher
import app.media.CastDeviceState
import app.media.PlayerDataProvider
import app.media.SleepTimerControl
import app.media.TranscriptionControl
import app.navigation2.NavigationMarker
import content.model.ContentItem
import downloads.DownloadManager

/**
 * The live player's view model (PlayerViewModel, the same eleven dependencies) under the name the
 * main screen's view-model builders construct (MainFragmentActions and ViewModelFactoryLambda id 0)
 * and the simple UI's lazy asks for; the main tabs' lazy asks for it as PlayerViewModel.
 */
class EpisodeViewModel(
    audioServiceClient: AudioServiceLauncher,
    mediaRepository: ContentItem,
    downloadManager: DownloadManager,
    cyneRenRepository: BookmarkRepository,
    playerDataProvider: PlayerDataProvider,
    liveStreamQualityManager: QualitySettings,
    configRepository: ConfigRepository,
    sleepTimerControl: SleepTimerControl,
    transcriptionControl: TranscriptionControl,
    applicationEventsDistributor: NavigationMarker,
    castDataProvider: CastDeviceState,
) : PlayerViewModel(
    audioServiceClient,
    mediaRepository,
    downloadManager,
    cyneRenRepository,
    playerDataProvider,
    liveStreamQualityManager,
    configRepository,
    sleepTimerControl,
    transcriptionControl,
    applicationEventsDistributor,
    castDataProvider,
)
