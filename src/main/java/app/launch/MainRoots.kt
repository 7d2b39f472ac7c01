@file:JvmName("MainRoots")

package app.launch

import androidx.fragment.app.Fragment
import app.di.AppContainer
import app.download.snackbar.DownloadTracker
import app.livestream2.QualitySettings
import app.media.CastDeviceState
import app.media.PlayerStateHolder
import app.media.TranscriptionHolder
import app.startpoint.StartPointViewModel
import app.tabs.MainTabsFragment
import app.tabs.SimpleUiFragment
import de.quatetor.app.MainActivity
import formatting.ServiceHolder
import snackbar2.SnackBarHolder

/**
 * The main screen's root of the full mode (FragmentRemover.MAIN_ROOT), built from the app's
 * container as LaunchFragmentFactory builds the start's other screens: the tabs' navigator
 * holder, the playback client, the content and download repositories, the download tracker
 * (ServiceProvider 6), the activity's deep-link holder, the events distributor, the tabs'
 * navigator util (ConstructorFactory 3), the start point store (ServiceProvider 15), the custom
 * snackbar control (ConstructorFactory 1), bookmarks, playback state flows, config, live stream
 * quality, cast state, sleep timer (ConstructorFactory 6), transcription (ConstructorFactory 7)
 * and the UI-mode flags.
 */
fun mainTabsRoot(container: AppContainer, activity: MainActivity): Fragment = MainTabsFragment(
    container.contextHolder,
    container.getHttpFactory(),
    container.getMediaRepository(),
    container.getDownloadManager(),
    container.playerRepository.value as DownloadTracker,
    activity.getDeepLinksHolder(),
    container.getRemoteSettings(),
    container.shareHelper.value as ServiceHolder,
    container.downloadQueue.value as StartPointViewModel,
    container.tracker.value as SnackBarHolder,
    container.getBookmarkRepository(),
    container.getStreamQualityFactory(),
    container.getConfigRepository(),
    container.liveStreamQualityManager.value as QualitySettings,
    container.castDeviceStateLazy.value as CastDeviceState,
    container.sleepTimerStateLazy.value as PlayerStateHolder,
    container.ratingRepository.value as TranscriptionHolder,
    container.getUiModePreferences(),
)

/**
 * The main screen's root of the simple mode (FragmentRemover.SIMPLE_ROOT), built from the same
 * container members as the full mode's (it takes no tabs' navigator util or start point store).
 */
fun simpleUiRoot(container: AppContainer, activity: MainActivity): Fragment = SimpleUiFragment(
    container.contextHolder,
    container.getHttpFactory(),
    container.getMediaRepository(),
    container.getDownloadManager(),
    container.playerRepository.value as DownloadTracker,
    activity.getDeepLinksHolder(),
    container.getRemoteSettings(),
    container.tracker.value as SnackBarHolder,
    container.getBookmarkRepository(),
    container.getStreamQualityFactory(),
    container.getConfigRepository(),
    container.liveStreamQualityManager.value as QualitySettings,
    container.castDeviceStateLazy.value as CastDeviceState,
    container.sleepTimerStateLazy.value as PlayerStateHolder,
    container.ratingRepository.value as TranscriptionHolder,
    container.getUiModePreferences(),
)
