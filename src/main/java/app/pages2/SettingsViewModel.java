/*
 * ViewModel that assembles the settings screen state from preference, download and quality flows
 * and exposes it as a StateFlow in the view-model scope. The constructor does all the wiring: the
 * storage flags are merged into one flow, that flow joins the quality, WLAN and store inputs to
 * form the audio data flow, and the audio data flow meets the display preferences and the stage
 * flag in SettingsViewDataMapper. The class also owns an event channel exposed as a flow.
 * buildPath resolves relative paths against the provided base.
 */
package app.pages2;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.classpath.ClassPathScanner;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.query.PlayAllSettingsStore;
import app.player2.AppUtils;
import app.prefs.StreamSettings;
import app.sync.LoadingState;
import app.sync.StateStore;
import app.tabs.DarkModeManager;
import app.view.FlowSource;
import downloads.DownloadManager;
import kotlinx.coroutines.flow.Flow;
import flows.ViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.livestream.LiveStreamConfig2;
import kotlinx.coroutines.channels.BufferedChannel;
import qp.SharingStartedValues;
import qp.ChannelAsFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import session.SessionController;
import preferences.UiModePreferences;
import viewstate.ProgramViewState;

public final class SettingsViewModel extends ViewModel {
    public final Function0 baseUrlProvider;
    public final UiModePreferences uiModePreferences;
    public final AudioServiceLauncher audioServiceClient;
    public final DarkModeManager appearancePreferences;
    public final PlayAllSettingsStore playAllPreference;
    public final DownloadManager downloadManager;
    public final QualitySettings liveStreamQualityManager;
    public final StateStore settingsStore;
    public final BufferedChannel eventChannel;
    public final ChannelAsFlow eventFlow;
    public final StateFlow settingsState;

    public SettingsViewModel(
            Function0 baseUrlProvider,
            UiModePreferences uiModePreferences,
            AudioServiceLauncher audioServiceClient,
            DarkModeManager appearancePreferences,
            PlayAllSettingsStore playAllPreference,
            DownloadManager downloadManager,
            QualitySettings liveStreamQualityManager,
            LiveStreamConfig2 liveStreamConfig) {
        MutableStateFlow baseUrlFlow;
        Flow baseUrlSource;
        Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        Intrinsics.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        Intrinsics.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        Intrinsics.checkNotNullParameter(playAllPreference, "playAllPreference");
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(liveStreamQualityManager, "liveStreamQualityManager");
        this.baseUrlProvider = baseUrlProvider;
        this.uiModePreferences = uiModePreferences;
        this.audioServiceClient = audioServiceClient;
        this.appearancePreferences = appearancePreferences;
        this.playAllPreference = playAllPreference;
        this.downloadManager = downloadManager;
        this.liveStreamQualityManager = liveStreamQualityManager;
        // The cast lets null through but throws ClassCastException for any non-null config that is
        // not a StreamSettings.
        StreamSettings streamSettings = (StreamSettings) liveStreamConfig;
        // Without stream settings or a custom base-URL flow, a one-value flow of false is used
        // instead, so the combined state still gets a sixth input. The mapper reads that input as
        // the stage-environment flag.
        if (streamSettings != null && (baseUrlFlow = streamSettings.getCustomBaseUrl2()) != null) {
            baseUrlSource = new FlowSource(baseUrlFlow, 4);
        } else {
            baseUrlSource = AppUtils.wrapValue(java.lang.Boolean.FALSE);
        }
        Flow downloadOnlyWlanFlow = AppUtils.wrapIfNeeded(downloadManager.downloadOnlyWlanFlow());
        FlowSource downloadOnlyWlanSource = new FlowSource(downloadOnlyWlanFlow, 5);
        ClassPathScanner classPathScanner = new ClassPathScanner(2, this);
        // settingsStore must be assigned before audioDataFlow is built, because its flow is read
        // as the fourth quality input below. Moving this assignment later would read a null field.
        this.settingsStore =
                new StateStore(
                        ViewModelKt.getViewModelScope(this),
                        SharingStartedValues.b,
                        LoadingState.INSTANCE,
                        classPathScanner);
        Flow externalAvailableFlow = AppUtils.wrapIfNeeded(downloadManager.externalStorageAvailableFlow());
        FlowSource externalAvailableSource = new FlowSource(externalAvailableFlow, 6);
        Flow currentExternalFlow = AppUtils.wrapIfNeeded(downloadManager.currentStorageExternalFlow());
        FlowSource currentExternalSource = new FlowSource(currentExternalFlow, 7);
        Flow saveExternalFlow = AppUtils.wrapIfNeeded(downloadManager.saveToExternalStorageFlow());
        FlowSource saveExternalSource = new FlowSource(saveExternalFlow, 8);
        // eventFlow wraps this same channel, so values sent to eventChannel reach eventFlow's
        // collectors.
        BufferedChannel channel = SessionController.createChannel(0, null, 7);
        this.eventChannel = channel;
        this.eventFlow = new ChannelAsFlow(channel, false);
        // Merges the three storage-flag sources into the single storage input of the audio data
        // flow.
        Flow storageStateFlow =
                AppUtils.combineStates(
                        externalAvailableSource, currentExternalSource, saveExternalSource, new PlaybackFlagsMapper(4, null));
        // This flow becomes the fifth input of the settings combine, which the mapper casts to
        // AudioDataState, so it has to emit values of that type.
        Flow audioDataFlow =
                AppUtils.createHandlerGroup5(
                        liveStreamQualityManager.customQualityId,
                        liveStreamQualityManager.configFlow,
                        downloadOnlyWlanSource,
                        this.settingsStore.flow,
                        storageStateFlow,
                        new QualitySelector(this, null));
        // Argument order is the contract with SettingsViewDataMapper.invoke, which casts the
        // first, second, fourth and sixth inputs to Boolean, the third to DarkMode and the fifth
        // to AudioDataState. Reordering these flows breaks the casts or silently swaps flags.
        StateFlow settingsStateFlow =
                AppUtils.createFlowCollector(
                        ViewFinder.combine(
                                uiModePreferences.darkMode,
                                uiModePreferences.highContrast,
                                appearancePreferences.darkMode,
                                playAllPreference.playAllSettings,
                                audioDataFlow,
                                baseUrlSource,
                                new SettingsViewDataMapper(null)),
                        ViewModelKt.getViewModelScope(this),
                        SharingStartedValues.a(3),
                        new ProgramViewState(null, true, null));
        // Before the combined flow first emits, collectors see the initial state, which has no
        // data and true in its second slot. Each mapped state has false there instead.
        this.settingsState = settingsStateFlow;
    }

    /**
     * Resolves path under the base path from baseUrlProvider, which is invoked and cast to String
     * on every call. appendPath encodes the segment and inserts a slash, so base /docs with faq
     * yields /docs/faq, and getPath returns it decoded.
     */
    public final String buildPath(String path) {
        Uri uri =
                new Uri.Builder()
                        .path((String) this.baseUrlProvider.invoke())
                        .appendPath(path)
                        .build();
        String resultPath = uri.getPath();
        // getPath may return null; in that case the fixed placeholder string is returned, so
        // callers never receive null.
        if (resultPath == null) {
            return "empty.document.url";
        }
        return resultPath;
    }
}
