/*
 * Owns the app's AT Internet default tracker and the on/off flow for tracking. The constructor
 * builds a CachedProperty over the key-value store with default false, reads its MutableStateFlow
 * into dispatcher, and shares the default tracker with a MediaTracker, a MultiPurposeHandler and a
 * ServiceBridge. It also creates a single-thread dispatcher. isEnabled and setEnabled read and
 * write that flow. run passes a TrackerSetupCoroutine to t6.f_2.w1 with the single-thread
 * dispatcher.
 */
package app.tracking3;

import content.model.ContentItem;
import downloads.DownloadManager;
import app.media.AudioServiceLauncher;
import app.media.SleepTimerControl;
import app.media2.ServiceBridge;
import app.navigation2.ScreenRunner;
import app.player2.AppUtils;
import app.prefs.KeyValueAccessor;
import app.prefs.PreferenceWriter;
import app.property.CachedProperty;
import app.session3.MultiPurposeHandler;
import storage.PersistentKeyValueStore;
import com.atinternet.tracker.ATInternet;
import com.atinternet.tracker.Tracker;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TrackingManager
implements ScreenRunner {
    public final MediaTracker activityClass;
    /**
     * Property delegate keyed by the _isAtInternetEnabled reference in delegatedProperties;
     * getValue with that property yields a MutableStateFlow.
     */
    public final CachedProperty enabledState;
    public final Tracker tracker;
    public final ServiceBridge sessionManager;
    /**
     * Coroutine dispatcher over a single-thread executor created in the constructor; run passes it
     * to t6.f_2.w1 together with the TrackerSetupCoroutine.
     */
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher sleepTimerService;
    public final MultiPurposeHandler settings;
    /**
     * The MutableStateFlow read from enabledState in the constructor. isEnabled returns it, and
     * run feeds it to PrivacyOptInCoroutine.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow dispatcher;
    public final boolean analyticsEnabled;
    /**
     * Holds one KProperty, the _isAtInternetEnabled reference, which is the key for every
     * enabledState.getValue call.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(TrackingManager.class, "_isAtInternetEnabled", "get_isAtInternetEnabled()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        dp.ReflectionCalls.a.getClass();
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{propertyReference};
        delegatedProperties = properties;
    }

    public TrackingManager(PersistentKeyValueStore persistentKeyValueStore, AudioServiceLauncher audioServiceLauncher, ContentItem contentItem, DownloadManager downloadManager, SleepTimerControl sleepTimerControl, boolean analyticsEnabled) {
        wl.z_2.n0(persistentKeyValueStore, "keyValueStore");
        wl.z_2.n0(audioServiceLauncher, "audioServiceClient");
        wl.z_2.n0(contentItem, "mediaRepository");
        wl.z_2.n0(downloadManager, "downloadManager");
        wl.z_2.n0(sleepTimerControl, "sleepTimerControl");
        this.analyticsEnabled = analyticsEnabled;
        Boolean defaultValue = false;
        KeyValueAccessor keyValueAccessor = new KeyValueAccessor(persistentKeyValueStore, defaultValue, 8);
        PreferenceWriter preferenceWriter = new PreferenceWriter(persistentKeyValueStore, 8);
        CachedProperty cachedProperty = new CachedProperty(null, keyValueAccessor, preferenceWriter);
        this.enabledState = cachedProperty;
        this.dispatcher = (kotlinx.coroutines.flow.MutableStateFlow)this.enabledState.getValue(this, TrackingManager.delegatedProperties[0]);
        // ATInternet.getInstance().getDefaultTracker() supplies the one Tracker shared by
        // MediaTracker, MultiPurposeHandler, ServiceBridge and the setup coroutine.
        this.tracker = ATInternet.getInstance().getDefaultTracker();
        wl.z_2.m0(this.tracker, "tracker");
        MediaTracker mediaTracker = new MediaTracker(audioServiceLauncher, contentItem, downloadManager, this.tracker);
        this.activityClass = mediaTracker;
        MultiPurposeHandler multiPurposeHandler = new MultiPurposeHandler(audioServiceLauncher, sleepTimerControl, this.tracker);
        this.settings = multiPurposeHandler;
        ServiceBridge serviceBridge = new ServiceBridge(0, 0);
        serviceBridge.value = this.tracker;
        this.sessionManager = serviceBridge;
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        wl.z_2.m0(executorService, "newSingleThreadExecutor(...)");
        kotlinx.coroutines.ExecutorCoroutineDispatcher singleThreadDispatcher = kotlinx.coroutines.ExecutorsKt.from(executorService);
        this.sleepTimerService = singleThreadDispatcher;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow isEnabled() {
        return this.dispatcher;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        kotlin.reflect.KProperty property = TrackingManager.delegatedProperties[0];
        ((kotlinx.coroutines.flow.MutableStateFlow)this.enabledState.getValue(this, property)).setValue(enabled);
    }

    @Override
    public final Object run(kotlinx.coroutines.flow.MutableSharedFlow flow, kotlin.coroutines.Continuation continuation) {
        // Combines the given flow with the opt-in state and sets up the tracker on the single-thread dispatcher.
        kotlinx.coroutines.flow.Flow optInFlow = AppUtils.wrapSuspendFunction(new PrivacyOptInCoroutine(2, null), this.dispatcher);
        // ResultBuilderCoroutine(0, null) is the transform that combines the caller's flow with
        // optInFlow. The combined flow is wrapped in qp.ColdFlow before it is handed to the setup
        // coroutine.
        ResultBuilderCoroutine resultBuilderCoroutine = new ResultBuilderCoroutine(0, null);
        kotlinx.coroutines.flow.Flow[] flows = new kotlinx.coroutines.flow.Flow[]{flow, optInFlow};
        qp.CombineTransformBody combinedFlow = new qp.CombineTransformBody(flows, null, resultBuilderCoroutine);
        qp.ColdFlow wrappedFlow = new qp.ColdFlow(combinedFlow);
        TrackerSetupCoroutine trackerSetupCoroutine = new TrackerSetupCoroutine(this, wrappedFlow, null);
        // Returns COROUTINE_SUSPENDED when w1 suspends, so the caller waits; any other result is
        // replaced by Unit.
        Object result = t6.f_2.w1(this.sleepTimerService, trackerSetupCoroutine, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
