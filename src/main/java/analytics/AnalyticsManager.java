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
import ch.ebu.peachcollector.k_2;
import ch.ebu.peachcollector.l_2;
import ch.ebu.peachcollector.n_2;
import ch.ebu.peachcollector.r_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.flow2.n0_2;
import app.flow2.z0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

/**
 * Sets up the Peach collector and exposes the enabled flag as a persisted flow.
 */
public final class AnalyticsManager implements ScreenRunner, EventMarker
{
	public static final kotlin.reflect.KProperty[] properties;
	static
	{
		// Metadata for the _isPeachEnabled property; it is entry 0 in properties and is passed to
		// every preferences.getValue call.
		kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(AnalyticsManager.class, "_isPeachEnabled", "get_isPeachEnabled()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
		dp.w_2.a.getClass();
		properties=new kotlin.reflect.KProperty[]{property};
	}
	
	public final CachedProperty preferences;
	public final MutableStateFlow isPeachEnabledFlow;
	public final boolean enabled;
	public final kotlinx.coroutines.flow.Flow isLive;
	public final kotlinx.coroutines.flow.Flow liveState;
	public final AudioServiceLauncher audioServiceClient;
	public final z0_2 executor;
	public final MutableStateFlow scope;
	
	public AnalyticsManager(Context context,boolean enabled,kotlinx.coroutines.flow.Flow isLive, PersistentKeyValueStore keyValueStore, qp.c0_2 liveState, AudioServiceLauncher audioServiceClient)
	{
		wl.z_2.n0(isLive, "isLive");
		wl.z_2.n0(keyValueStore, "keyValueStore");
		wl.z_2.n0(audioServiceClient, "audioServiceClient");
		this.enabled=enabled;
		this.isLive=isLive;
		this.liveState=liveState;
		this.audioServiceClient=audioServiceClient;
		
		preferences = new CachedProperty(null, new KeyValueAccessor(keyValueStore,Boolean.FALSE,9), new PreferenceWriter(keyValueStore,9));
		// setEnabled reads the flag again through the same delegated property rather than using
		// this field.
		isPeachEnabledFlow = (MutableStateFlow) preferences.getValue(this, properties[0]);
		
		Context applicationContext = context != null ? context.getApplicationContext() : null;
		// A null or non-Application context skips all collector setup; the executor and scope
		// below are still created.
		Application application = (Application) (applicationContext instanceof Application ? applicationContext : null);
		// set up the Peach collector singleton for this application
		if (application != null)
		{
			r_2.k = "0";
			r_2.j = application;
			r_2.i = r_2.j.getApplicationContext();
			r_2.p = new Date().getTime();
			if (r_2.k == null) 
				new Thread(new n_2(1)).start();
		
			// Double-checked under the RoomDatabase.class lock, so only one collector is built
			// even when managers are constructed concurrently.
			if (r_2.h == null) 
			{
		  	synchronized (RoomDatabase.class) 
		  	{
		    	if (r_2.h == null) 
		    	{
		    		r_2 collector = new r_2();
		    		collector.g = new k_2();
		    		r_2.h = collector;
		    		r_2.h.a = RoomDatabase.q(r_2.i);
		    		r_2.h.b = new HashMap<>();
		    		r_2.h.c = new HashMap<>();
		    		r_2.h.d = new HashMap<>();
		    		r_2.h.e = Executors.newSingleThreadExecutor();
		    		r_2.h.f = new HandlerThread("PeachCollectorPostHandler");
		    		r_2.h.f.start();
		    		// g must be assigned before this call, because it is the object registered for
		    		// lifecycle callbacks.
		    		r_2.j.registerActivityLifecycleCallbacks(r_2.h.g);
		    		r_2 tracker = r_2.h;
		    		tracker.e.execute(new l_2(1, tracker));
		    	} 
		    }
		   }
		  	
		  // Runs on every construction with an application, not only the first, so configs
		  // registered earlier lose their listeners.
		  r_2.o = Boolean.FALSE;
		  if (r_2.h != null && r_2.h.b != null && !r_2.h.b.isEmpty()) 
		  {
		  	Iterator iterator = r_2.h.b.values().iterator();
		  	while (iterator.hasNext()) 
		  		((CollectorConfig) iterator.next()).listeners = null;
		  }
		  r_2.m = "1.0.1";
		  r_2.q = 3;
		  r_2.r = 1000;
		}
		// A single-thread executor runs queued analytics tasks one at a time, in submission order.
		ExecutorService service = Executors.newSingleThreadExecutor();
		wl.z_2.m0(service, "newSingleThreadExecutor(...)");
		this.executor = new z0_2(service);
		this.scope = z1_2.c(null);
		
	}
	
	
	@Override
	public final kotlinx.coroutines.flow.Flow isEnabled()
	{
		return isPeachEnabledFlow;
	}
	
	@Override
	public final void setEnabled(boolean b)
	{
		((MutableStateFlow) preferences.getValue(this,properties[0])).setValue(b);
	}
	
	/**
	 * Returns Unit unless the call suspends; in that case the suspension marker is passed up to
	 * the caller.
	 */
	public static final Object shutdown(AnalyticsManager analyticsManager,kotlin.coroutines.Continuation continuation) 
	{
    analyticsManager.getClass();
    kotlinx.coroutines.CoroutineDispatcher dispatcher = n0_2.a;
    Object result = t6.f_2.w1(kotlinx.coroutines.Dispatchers.getMain(),new SyncSession(2,null), continuation);
    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
	}
	
	
	/**
	 * Builds the publisher setup for the shared flow and applies it to isLive. Any result that is
	 * not a suspension becomes Unit.
	 */
	@Override
	public final Object run(MutableSharedFlow sharedFlow, kotlin.coroutines.Continuation continuation) 
	{
    PublisherSetup publisherSetup = new PublisherSetup(this,sharedFlow, null);
    Object result = tl.d0_2.p0(isLive,publisherSetup, continuation);
    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
	}
}
