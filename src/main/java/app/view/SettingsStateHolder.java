/*
 * State and input hub for the settings screen. The constructor wraps manager flows for display and
 * creates one ListenerRegistry per input channel. It then launches, in the given scope, a
 * collector from eight of those registries' stateFlow into the handler that updates the matching
 * manager or the event dispatcher. settingsEvents and consentEvents get no collector here.
 */
package app.view;

import downloads.DownloadManager;
import app.firebase.ApiProvider;
import app.flow.SuspendFunction;
import app.livestream.LiveStreamConfig2;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.SleepTimerControl;
import app.media.query.PlayAllSettingsStore;
import app.navigation2.NavigationMarker;
import app.pages.SettingsStore;
import app.playback2.SuspendStep;
import app.player2.AppUtils;
import app.player3.IndexedEmitter;
import app.playlist5.PlaybackCoroutine;
import app.sleeptimer.SleepTimerStateHolder;
import app.startpoint.StartPointProvider;
import app.startpoint.StartPointViewModel;
import app.tabs.DarkModeManager;
import app.ui3.UiHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import playback.ListenerRegistry;
import playback.ObserverList;
import kotlinx.coroutines.flow.Flow;

public final class SettingsStateHolder {
    /**
     * Observers receive SearchScreen.INSTANCE each time modeEvents emits.
     */
    public final ObserverList eventDispatcher;
    /** The same dispatcher, under the name the settings documents' opener (LegalDocumentOpener) sends routes to. */
    public final ObserverList navigation;
    /**
     * Built from the sleep timer control, the audio client and the application events distributor.
     */
    public final SleepTimerStateHolder playbackController;
    public final Flow modeFlow;
    public final Flow playAllFlow;
    public final Flow audioStateFlow;
    public final IndexedEmitter downloadsFlow;
    public final FlowSource downloadCountFlow;
    public final FlowSource downloadErrorFlow;
    public final FlowSource downloadStateFlow;
    /**
     * Whether the device has an external storage for downloads now (DownloadManager.externalStorageAvailableFlow, which
     * the download preferences' mount receiver renews): the external-storage switch's availability (SettingsAudioLoader).
     */
    public final Flow externalStorageFlow;
    public final Flow startPointFlow;
    public final SuspendFunction liveQualityFlow;
    public final SuspendStep qualitySelection;
    public final ListenerRegistry modeEvents;
    public final ListenerRegistry baseUrlEvents;
    public final ListenerRegistry playAllEvents;
    public final ListenerRegistry audioEvents;
    public final ListenerRegistry downloadEvents;
    public final ListenerRegistry downloadErrorEvents;
    public final ListenerRegistry startPointEvents;
    public final ListenerRegistry settingsEvents;
    public final ListenerRegistry liveQualityEvents;
    public final ListenerRegistry consentEvents;
    public final SettingsStore consentController;

    /**
     * darkModeManager and liveStreamConfig are not null-checked. A null liveStreamConfig only
     * leaves consentController null, but a null darkModeManager fails when its darkMode field is
     * read below.
     */
    public SettingsStateHolder(AudioServiceLauncher audioServiceClient, DarkModeManager darkModeManager, PlayAllSettingsStore playAllPreference, DownloadManager downloadManager, NavigationMarker applicationEventsDistributor, LiveStreamConfig2 liveStreamConfig, CoroutineScope scope, StartPointProvider startPointUtil, QualitySettings liveStreamQualityManager, ApiProvider firebaseRepository, SleepTimerControl sleepTimerControl) {
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(playAllPreference, "playAllPreference");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(startPointUtil, "startPointUtil");
        UiHelpers.checkNotNullParameter(liveStreamQualityManager, "liveStreamQualityManager");
        UiHelpers.checkNotNullParameter(firebaseRepository, "firebaseRepository");
        UiHelpers.checkNotNullParameter(sleepTimerControl, "sleepTimerControl");
        this.eventDispatcher = new ObserverList();
        // navigation aliases eventDispatcher, so it must be assigned after the dispatcher exists.
        this.navigation = this.eventDispatcher;
        this.playbackController = new SleepTimerStateHolder(sleepTimerControl, audioServiceClient, applicationEventsDistributor);
        this.modeFlow = AppUtils.wrapIfNeeded(darkModeManager.darkMode);
        this.playAllFlow = AppUtils.wrapIfNeeded(playAllPreference.playAllSettings);
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(22, null);
        // Playback states pass through a channel flow built with PlaybackCoroutine before being
        // wrapped.
        this.audioStateFlow = AppUtils.wrapIfNeeded(AppUtils.buildChannelFlow(audioServiceClient.playbackFlow, playbackCoroutine));
        Flow downloads = AppUtils.wrapIfNeeded(downloadManager.getDownloads());
        // Downloads, count, errors and states are wrapped separately; the three FlowSource
        // wrappers differ only in their integer argument 0, 1 and 2.
        this.downloadsFlow = new IndexedEmitter(downloads, 29);
        Flow downloadCount = AppUtils.wrapIfNeeded(downloadManager.getDownloadCount());
        this.downloadCountFlow = new FlowSource(downloadCount, 0);
        Flow downloadErrors = AppUtils.wrapIfNeeded(downloadManager.getDownloadErrors());
        this.downloadErrorFlow = new FlowSource(downloadErrors, 1);
        Flow downloadStates = AppUtils.wrapIfNeeded(downloadManager.getDownloadStates());
        this.downloadStateFlow = new FlowSource(downloadStates, 2);
        this.externalStorageFlow = AppUtils.wrapIfNeeded(downloadManager.externalStorageAvailableFlow());
        // startPointUtil must actually be a StartPointViewModel, or this cast throws
        // ClassCastException.
        this.startPointFlow = ((StartPointViewModel) startPointUtil).startPointState;
        this.liveQualityFlow = liveStreamQualityManager.configFlow;
        // The quality selection step combines the manager's customQualityId with the manager
        // itself.
        this.qualitySelection = new SuspendStep(liveStreamQualityManager.customQualityId, liveStreamQualityManager, 20);
        // Every registry must exist before the launches below read its stateFlow; a launch moved
        // above its registry's creation would hit a null field.
        this.modeEvents = new ListenerRegistry();
        this.baseUrlEvents = new ListenerRegistry();
        this.playAllEvents = new ListenerRegistry();
        this.audioEvents = new ListenerRegistry();
        this.downloadEvents = new ListenerRegistry();
        this.downloadErrorEvents = new ListenerRegistry();
        this.startPointEvents = new ListenerRegistry();
        this.settingsEvents = new ListenerRegistry();
        this.liveQualityEvents = new ListenerRegistry();
        this.consentEvents = new ListenerRegistry();
        // The consent controller exists only when a live stream config is given, so readers must
        // handle null.
        this.consentController = liveStreamConfig != null ? new SettingsStore(liveStreamConfig, firebaseRepository, scope) : null;
        // modeEvents drives SettingsEventCoroutine, which notifies the dispatcher, and
        // baseUrlEvents drives SettingsModeCoroutine, which writes the dark mode. The other six
        // feed the play-all, audio, download, download-error, start-point and live-quality
        // handlers, and each collector runs within scope.
        AppUtils.launchCollector(AppUtils.wrapSuspendFunction(new SettingsEventCoroutine(this, null), this.modeEvents.stateFlow), scope);
        AppUtils.launchCollector(AppUtils.wrapSuspendFunction(new SettingsModeCoroutine(darkModeManager, null), this.baseUrlEvents.stateFlow), scope);
        AppUtils.launchCollector(AppUtils.wrapSuspendFunction(new PlayAllCoroutine(playAllPreference, null), this.playAllEvents.stateFlow), scope);
        AppUtils.launchCollector(AppUtils.wrapSuspendFunction(new CollectStoreFlag(audioServiceClient, null), this.audioEvents.stateFlow), scope);
        AppUtils.launchCollector(AppUtils.wrapSuspendFunction(new DownloadCoroutine(downloadManager, null), this.downloadEvents.stateFlow), scope);
        AppUtils.launchCollector(AppUtils.wrapSuspendFunction(new DownloadErrorCoroutine(downloadManager, null), this.downloadErrorEvents.stateFlow), scope);
        AppUtils.launchCollector(AppUtils.wrapSuspendFunction(new StartPointCoroutine(startPointUtil, null), this.startPointEvents.stateFlow), scope);
        AppUtils.launchCollector(AppUtils.wrapSuspendFunction(new LiveQualityCoroutine(liveStreamQualityManager, null), this.liveQualityEvents.stateFlow), scope);
    }
}
