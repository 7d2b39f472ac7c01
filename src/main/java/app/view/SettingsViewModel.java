/*
 * ViewModel that owns one SettingsStateHolder built from its constructor arguments; the settings
 * flows, input registries and their collectors all live in that holder.
 */
package app.view;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import downloads.DownloadManager;
import app.firebase.ApiProvider;
import app.livestream.LiveStreamConfig2;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.SleepTimerControl;
import app.media.query.PlayAllSettingsStore;
import app.navigation2.NavigationMarker;
import app.startpoint.StartPointProvider;
import app.tabs.DarkModeManager;
import app.ui3.UiHelpers;

public final class SettingsViewModel extends ViewModel {
    public final SettingsStateHolder repository;

    /**
     * The same eight parameters are null-checked as in SettingsStateHolder. darkModeManager and
     * liveStreamConfig pass through unchecked, so a null liveStreamConfig leaves the holder
     * without a consent controller.
     */
    public SettingsViewModel(AudioServiceLauncher audioServiceClient, DarkModeManager darkModeManager, PlayAllSettingsStore playAllPreference, DownloadManager downloadManager, NavigationMarker applicationEventsDistributor, LiveStreamConfig2 liveStreamConfig, StartPointProvider startPointUtil, QualitySettings liveStreamQualityManager, ApiProvider firebaseRepository, SleepTimerControl sleepTimerControl) {
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(playAllPreference, "playAllPreference");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(startPointUtil, "startPointUtil");
        UiHelpers.checkNotNullParameter(liveStreamQualityManager, "liveStreamQualityManager");
        UiHelpers.checkNotNullParameter(firebaseRepository, "firebaseRepository");
        UiHelpers.checkNotNullParameter(sleepTimerControl, "sleepTimerControl");
        // k0_2.i(this) supplies the scope in which the holder launches its eight collectors, so
        // they run within a scope derived from this ViewModel.
        this.repository = new SettingsStateHolder(audioServiceClient, darkModeManager, playAllPreference, downloadManager, applicationEventsDistributor, liveStreamConfig, k0_2.i(this), startPointUtil, liveStreamQualityManager, firebaseRepository, sleepTimerControl);
    }
}
