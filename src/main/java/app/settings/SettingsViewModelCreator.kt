package app.settings

import app.livestream.LiveStreamConfig2
import app.livestream2.QualitySettings
import app.media.AudioServiceLauncher
import app.media.query.PlayAllSettingsStore
import app.pages2.SettingsViewModel
import app.tabs.DarkModeManager
import app.ui.main2.SettingsHostFragment
import downloads.DownloadManager

/**
 * The simple settings' view model as SettingsHostFragment has it built (its factory's creator; the SavedStateHandle is
 * not used): the fragment's ui-mode preferences and the app's appearance settings beside the services it was given.
 */
class SettingsViewModelCreator(
    private val baseUrlProvider: Function0<*>,
    private val fragment: SettingsHostFragment,
    private val audioServiceClient: AudioServiceLauncher,
    private val playAllPreference: PlayAllSettingsStore,
    private val downloadManager: DownloadManager,
    private val liveStreamQualityManager: QualitySettings,
    private val liveStreamConfig: LiveStreamConfig2?,
) : (Any?) -> SettingsViewModel {
    override fun invoke(handle: Any?): SettingsViewModel = SettingsViewModel(
        baseUrlProvider, fragment.uiModePreferences, audioServiceClient, DarkModeManager.Companion.getInstance(fragment.requireContext()),
        playAllPreference, downloadManager, liveStreamQualityManager, liveStreamConfig,
    )
}
