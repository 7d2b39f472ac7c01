/*
 * Keeps a request timeout and a CachedProperty that pairs the ServiceProvider with an
 * ApiServiceFactory built from the given OkHttpClient and Moshi.
 */
package app.liveevent;

import java.time.Duration;

import app.config2.ApiServiceFactory;
import app.di.ServiceProvider;
import app.playlist6.PlaylistProvider;
import app.property.CachedProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

public final class LiveEventRepository implements PlaylistProvider {
   public static final KProperty[] $$delegatedProperties;
   public final CachedProperty liveEventClient$delegate;
   public final Duration timeout;

   public LiveEventRepository(ServiceProvider serviceProvider, OkHttpClient okHttpClient, Moshi moshi, Duration timeout) {
      this.timeout = timeout;
      // The delegate receives the factory at construction, so the client settings are fixed for
      // this repository's lifetime.
      this.liveEventClient$delegate = new CachedProperty(serviceProvider, new ApiServiceFactory(okHttpClient, moshi, 3));
   }

   static {
      // Kotlin delegated-property metadata: a one-element array holding a reference to the
      // property api and its getApi getter, which can be passed to the delegate when the property
      // is read.
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl apiProperty = new PropertyReference1Impl(LiveEventRepository.class, "api",
            "getApi()Lde/quatetor/repository/media/internal/liveevent/LiveEventApi;", 0);
      dp.ReflectionCalls.a.getClass();
      properties[0] = apiProperty;
      $$delegatedProperties = properties;
   }
}
