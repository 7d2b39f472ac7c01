package app.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;
import app.media.AudioServiceLauncher;
import app.playlist3.PlaybackStore;
import app.prefs.KeyValueAccessor;
import app.prefs.PreferenceWriter;
import app.property.CachedProperty;
import app.startpoint.StartPointSource;
import app.startpoint.StartPointViewModel;
import content.model.ContentItem;
import downloads.DownloadManager;
import snackbar2.SnackBarHolder;
import storage.PersistentKeyValueStore;

public final class AudioPlayerViewModel extends ViewModel {
    /**
     * Index order matches the field names: 0 shouldShowKillTimeDialog, 1
     * hasSeenAutoDeleteDownloadDialog, 2 shouldShowChangeStorageDialog.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public final ContentItem mediaRepository;
    public final CachedProperty killTimeDialogPref;
    public final CachedProperty autoDeleteHintDialogPref;
    public final CachedProperty firstTimeDownloadPref;
    public final kotlinx.coroutines.flow.MutableStateFlow killTimeDialogState;
    public final kotlinx.coroutines.flow.MutableStateFlow killTimeDialogStateReadOnly;
    public final DownloadManager downloadManager;
    public final DownloadQueueProcessor downloadStatusHelper;
    public final SnackBarHolder snackBarControl;
    public final kotlinx.coroutines.flow.Flow playlistSource;
    public final PlaybackStore shouldShowKillTimeDialog = new PlaybackStore();
    public final PlaybackStore hasSeenAutoDeleteDownloadDialog = new PlaybackStore();
    public final PlaybackStore shouldShowChangeStorageDialog = new PlaybackStore();
    public final PlaybackStore downloadErrors = new PlaybackStore();
    public final PlaybackStore playbackErrors = new PlaybackStore();
    public final PlaybackStore sharedMessages = new PlaybackStore();
    /**
     * The error of the session's playback state (ErrorCheckCollector 0 sets it, null when there is
     * none); the main tabs show it in their error dialog (PlaybackErrorCollector).
     */
    public final kotlinx.coroutines.flow.MutableStateFlow playbackError = qp.z1_2.c(null);

    /** The Wi-Fi-only dialog's store (the main tabs' ShowWlanOnlyDialog): downloadErrors, which the download check publishes to. */
    public final PlaybackStore getWlanStore() {
        return this.downloadErrors;
    }

    /** The not-enough-space dialog's store (the main tabs' ShowDownloadNotEnoughSpaceDialog): playbackErrors. */
    public final PlaybackStore getNotEnoughSpaceStore() {
        return this.playbackErrors;
    }

    /** The auto-delete hint's store (the main tabs' ShowAutoDeleteDownloadDialog): shouldShowChangeStorageDialog. */
    public final PlaybackStore getAutoDeleteStore() {
        return this.shouldShowChangeStorageDialog;
    }

    /**
     * The storage dialog's store (the main tabs' ShowStorageDialogFromState, DialogFactory 3: switch the storage place?):
     * hasSeenAutoDeleteDownloadDialog, the store no other dialog reads; ConditionalFlowHandler asks its question there.
     */
    public final PlaybackStore getStorageStore() {
        return this.hasSeenAutoDeleteDownloadDialog;
    }

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[3];
        kotlin.jvm.internal.PropertyReference1Impl killTimeDialogProperty = new kotlin.jvm.internal.PropertyReference1Impl(AudioPlayerViewModel.class, "shouldShowKillTimeDialog",
                "getShouldShowKillTimeDialog()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        kotlin.jvm.internal.ReflectionFactory reflectionFactory = dp.ReflectionCalls.a;
        reflectionFactory.getClass();
        properties[0] = killTimeDialogProperty;
        kotlin.jvm.internal.PropertyReference1Impl autoDeleteDialogProperty = new kotlin.jvm.internal.PropertyReference1Impl(AudioPlayerViewModel.class, "hasSeenAutoDeleteDownloadDialog",
                "getHasSeenAutoDeleteDownloadDialog()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        reflectionFactory.getClass();
        properties[1] = autoDeleteDialogProperty;
        kotlin.jvm.internal.PropertyReference1Impl changeStorageDialogProperty = new kotlin.jvm.internal.PropertyReference1Impl(AudioPlayerViewModel.class, "shouldShowChangeStorageDialog",
                "getShouldShowChangeStorageDialog()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        reflectionFactory.getClass();
        properties[2] = changeStorageDialogProperty;
        delegatedProperties = properties;
    }

    /**
     * persistentKeyValueStore and startPointSource are not null-checked. A null startPointSource
     * leaves playlistSource null.
     */
    public AudioPlayerViewModel(PersistentKeyValueStore persistentKeyValueStore, AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, DownloadManager downloadManager, StartPointSource startPointSource, SnackBarHolder customSnackBarControl) {
        super();
        wl.z_2.n0(audioServiceClient, "audioServiceClient");
        wl.z_2.n0(mediaRepository, "mediaRepository");
        wl.z_2.n0(downloadManager, "downloadManager");
        wl.z_2.n0(customSnackBarControl, "customSnackBarControl");
        this.mediaRepository = mediaRepository;
        this.downloadManager = downloadManager;
        this.snackBarControl = customSnackBarControl;
        this.downloadStatusHelper = new DownloadQueueProcessor(this.downloadManager);
        // The three preferences differ in key, in the boolean passed to KeyValueAccessor, and in
        // the accessor and writer numbers, so these must stay paired.
        this.killTimeDialogPref = new CachedProperty("7y4uqXEu5FFz?rGH", new KeyValueAccessor(persistentKeyValueStore, true, 11), new PreferenceWriter(persistentKeyValueStore, 10));
        this.autoDeleteHintDialogPref = new CachedProperty("PREF_HAS_SEEN_AUTO_DELETE_HINT_DIALOG", new KeyValueAccessor(persistentKeyValueStore, false, 12), new PreferenceWriter(persistentKeyValueStore, 11));
        this.firstTimeDownloadPref = new CachedProperty("PREF_FIRST_TIME_DOWNLOAD", new KeyValueAccessor(persistentKeyValueStore, true, 13), new PreferenceWriter(persistentKeyValueStore, 12));
        // Any StartPointSource that is not a StartPointViewModel throws ClassCastException here.
        StartPointViewModel startPointViewModel = (StartPointViewModel) startPointSource;
        this.playlistSource = (startPointViewModel != null ? startPointViewModel.startPointState : null);
        // Both fields hold the same flow, which starts at null. A write through one is seen
        // through the other.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = qp.z1_2.c(null);
        this.killTimeDialogState = stateFlow;
        this.killTimeDialogStateReadOnly = stateFlow;
        // These six collectors are launched last because they receive this and read fields set
        // above.
        t6.f_2.R0(k0_2.i(this), null, 0, new CollectSourceSuspend(audioServiceClient, this, null), 3);
        // The download check (ErrorCheckCollector 1 over the download manager's states; a download waiting for
        // Wi-Fi -> downloadErrors, the Wi-Fi-only dialog's store).
        t6.f_2.R0(k0_2.i(this), null, 0, new DownloadItemsCollector(this), 3);
        // A download that fails for want of room (ConditionalFlowHandler): on every storage -> playbackErrors, the
        // not-enough-space dialog's store; else the storage dialog's question and, answered yes, the destination dialog.
        t6.f_2.R0(k0_2.i(this), null, 0, new ObserveDownloadState(this, null), 3);
        // The auto-delete hint the first time a download finishes -> shouldShowChangeStorageDialog, its dialog's store.
        t6.f_2.R0(k0_2.i(this), null, 0, new AutoDeleteHintCollector(this), 3);
    }
}
