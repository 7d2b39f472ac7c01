/*
 * Wires the app's analytics: an on/off flag stored in preferences and exposed as a state flow,
 * setup of the process-wide Tracker2 collector state, and a private single-thread coroutine
 * dispatcher. The constructor must finish before isEnabled, setEnabled or run are used, because
 * all three read fields it fills. Tracker2 state is static and shared, so each construction with
 * an Application rewrites its application, context, start time and limits, while the Tracker2
 * instance itself is built at most once. shutdown hands a SyncSession to the main dispatcher, and
 * run passes isLive and a PublisherSetup for the given shared flow to p0.
 */
package analytics;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;

import app.media.AudioServiceLauncher;
import app.navigation2.EventMarker;
import app.navigation2.ScreenRunner;
import app.prefs.KeyValueAccessor;
import app.prefs.PreferenceWriter;
import app.property.CachedProperty;
import storage.PersistentKeyValueStore;

import ch.ebu.peachcollector.RoomDatabase;
import ch.ebu.peachcollector.ActivityTracker;
import ch.ebu.peachcollector.EventTask;
import ch.ebu.peachcollector.DeviceSetupTask;
import ch.ebu.peachcollector.Tracker2;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.flow2.StandardDispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

public final class AnalyticsManager implements ScreenRunner, EventMarker
{
	/**
	 * Holds a single reference to the _isPeachEnabled getter; preferences.getValue takes
	 * properties[0] as its property key in both the constructor and setEnabled.
	 */
	public static final kotlin.reflect.KProperty[] properties;
	static
	{
		kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(AnalyticsManager.class, "_isPeachEnabled", "get_isPeachEnabled()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
		dp.ReflectionCalls.a.getClass();
		properties=new kotlin.reflect.KProperty[]{property};
	}
	
	public final CachedProperty preferences;
	public final MutableStateFlow isPeachEnabledFlow;
	public final boolean enabled;
	public final kotlinx.coroutines.flow.Flow isLive;
	public final kotlinx.coroutines.flow.Flow liveState;
	public final AudioServiceLauncher audioServiceClient;
	public final ExecutorCoroutineDispatcher executor;
	public final MutableStateFlow scope;
	
	public AnalyticsManager(Context context,boolean enabled,kotlinx.coroutines.flow.Flow isLive, PersistentKeyValueStore keyValueStore, qp.MapFlow liveState, AudioServiceLauncher audioServiceClient)
	{
		wl.z_2.n0(isLive, "isLive");
		wl.z_2.n0(keyValueStore, "keyValueStore");
		wl.z_2.n0(audioServiceClient, "audioServiceClient");
		this.enabled=enabled;
		this.isLive=isLive;
		this.liveState=liveState;
		this.audioServiceClient=audioServiceClient;
		
		// The accessor and the writer share keyValueStore, and the accessor is given Boolean.FALSE
		// as its default value.
		preferences = new CachedProperty(null, new KeyValueAccessor(keyValueStore,Boolean.FALSE,9), new PreferenceWriter(keyValueStore,9));
		isPeachEnabledFlow = (MutableStateFlow) preferences.getValue(this, properties[0]);
		
		Context applicationContext = context != null ? context.getApplicationContext() : null;
		// When context is null or its application context is not an Application, all collector
		// setup is skipped and only executor and scope below are assigned.
		Application application = (Application) (applicationContext instanceof Application ? applicationContext : null);
		// set up the Peach collector singleton for this application
		if (application != null)
		{
			Tracker2.deviceId = null;
			Tracker2.application = application;
			Tracker2.context = Tracker2.application.getApplicationContext();
			// Start time in milliseconds since the epoch, taken again on every construction.
			Tracker2.startTime = new Date().getTime();
			if (Tracker2.deviceId == null) 
				new Thread(new DeviceSetupTask(1)).start();
		
			// Double-checked creation: the outer test skips the lock once an instance exists, and
			// the inner test stops a second instance when two threads pass the outer test at the
			// same time.
			if (Tracker2.instance == null) 
			{
		  	synchronized (RoomDatabase.class) 
		  	{
		    	if (Tracker2.instance == null) 
		    	{
		    		Tracker2 collector = new Tracker2();
		    		collector.activityTracker = new ActivityTracker();
		    		Tracker2.instance = collector;
		    		Tracker2.instance.database = RoomDatabase.getInstance(Tracker2.context);
		    		Tracker2.instance.configs = new HashMap<>();
		    		Tracker2.instance.c = new HashMap<>();
		    		Tracker2.instance.d = new HashMap<>();
		    		// Tasks on this single-thread executor run one at a time in submission order,
		    		// so the EventTask queued below runs before any task submitted later.
		    		Tracker2.instance.executor = Executors.newSingleThreadExecutor();
		    		Tracker2.instance.postThread = new HandlerThread("PeachCollectorPostHandler");
		    		Tracker2.instance.postThread.start();
		    		// Registered only inside the creation branch, so activityTracker receives
		    		// lifecycle callbacks once rather than once per manager.
		    		Tracker2.application.registerActivityLifecycleCallbacks(Tracker2.instance.activityTracker);
		    		Tracker2 tracker = Tracker2.instance;
		    		tracker.executor.execute(new EventTask(1, tracker));
		    	} 
		    }
		   }
		  	
		  // Runs outside the lock on every construction with an Application, even when the
		  // instance was built earlier: userLoggedIn is reset and each existing config loses its
		  // listeners.
		  Tracker2.userLoggedIn = Boolean.FALSE;
		  if (Tracker2.instance != null && Tracker2.instance.configs != null && !Tracker2.instance.configs.isEmpty()) 
		  {
		  	Iterator iterator = Tracker2.instance.configs.values().iterator();
		  	while (iterator.hasNext()) 
		  		((CollectorConfig) iterator.next()).listeners = null;
		  }
		  // These values are written on every construction with an Application: retentionDays
		  // becomes 3 and maxCount becomes 1000, replacing any earlier setting.
		  Tracker2.implementationVersion = "1.0.1";
		  Tracker2.retentionDays = 3;
		  Tracker2.maxCount = 1000;
		}
		ExecutorService service = Executors.newSingleThreadExecutor();
		wl.z_2.m0(service, "newSingleThreadExecutor(...)");
		// Each manager gets its own single-thread service, so coroutines dispatched on executor
		// never run in parallel with each other.
		this.executor = kotlinx.coroutines.ExecutorsKt.from(service);
		this.scope = z1_2.c(null);
		
	}
	
	
	@Override
	public final kotlinx.coroutines.flow.Flow isEnabled()
	{
		return isPeachEnabledFlow;
	}
	
	/**
	 * Writes b into the flow that preferences returns for properties[0], the same lookup the
	 * constructor used to fill isPeachEnabledFlow.
	 */
	@Override
	public final void setEnabled(boolean b)
	{
		((MutableStateFlow) preferences.getValue(this,properties[0])).setValue(b);
	}
	
	/**
	 * A result other than COROUTINE_SUSPENDED is replaced by Unit, while COROUTINE_SUSPENDED is
	 * returned unchanged so the caller suspends until SyncSession completes.
	 */
	public static final Object shutdown(AnalyticsManager analyticsManager,kotlin.coroutines.Continuation continuation) 
	{
    analyticsManager.getClass();
    kotlinx.coroutines.CoroutineDispatcher dispatcher = StandardDispatchers.a;
    Object result = t6.f_2.w1(kotlinx.coroutines.Dispatchers.getMain(),new SyncSession(2,null), continuation);
    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
	}
	
	
	/**
	 * Uses the same result mapping as shutdown. PublisherSetup receives this manager and
	 * sharedFlow, and p0 receives isLive together with it.
	 */
	@Override
	public final Object run(MutableSharedFlow sharedFlow, kotlin.coroutines.Continuation continuation) 
	{
    PublisherSetup publisherSetup = new PublisherSetup(this,sharedFlow, null);
    Object result = tl.d0_2.p0(isLive,publisherSetup, continuation);
    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
	}
}
