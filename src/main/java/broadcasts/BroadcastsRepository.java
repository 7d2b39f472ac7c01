package broadcasts;

import de.quatetor.repository.common.entities.dto.Article;
import de.quatetor.repository.common.entities.dto.AudioDto;
import de.quatetor.repository.media.internal.broadcasts.dto.BroadcastPageDto;
import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;

import app.playlist6.BroadcastsProvider;

import app.config2.ApiServiceFactory;

import app.di.ServiceProvider;

import app.property.CachedProperty;

import app.resource.ExpiringResource;
import app.resource.LoadingLruCache;

import app.favorites.BroadcastPage;
import app.favorites.MediaImages;

import app.media4.StationId;

import app.session3.MultiPurposeHandler;

import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;

import caching.CoroutineLauncher;

import com.squareup.moshi.Moshi;


import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

import qo.p_2;

import wl.z_2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves broadcast data through named caches that all expire after the same duration passed to the
 * constructor.
 */
public final class BroadcastsRepository implements BroadcastsProvider {
  public final ExpiringResource allBroadcastsCache;
  public final CachedProperty api$delegate;
  public static final KProperty[] $$delegatedProperties;

  public static final BroadcastsApi getApi(BroadcastsRepository repository) {
    // The API is created on first access through the cached property, keyed by entry 0 of
    // $$delegatedProperties.
    return (BroadcastsApi) repository.api$delegate.getValue(repository, $$delegatedProperties[0]);
  }

  static {
    // Property reference for the delegated api, used as the key when getApi reads the cached
    // property.
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl prop = new PropertyReference1Impl(BroadcastsRepository.class, "api", "getApi()Lde/quatetor/repository/media/internal/broadcasts/BroadcastsApi;", 0);
    properties[0] = prop;
    $$delegatedProperties = properties;
  }
  public BroadcastsRepository(ServiceProvider sp, OkHttpClient httpClient, Moshi moshi, Duration duration, LocalMediaDatabase db) {
    super();
    // The API service is built from the given client and Moshi only when first accessed.
    this.api$delegate = new CachedProperty(sp, new ApiServiceFactory(httpClient, moshi, 2));
    // Each cache name identifies its loader, and every cache shares the same expiry duration.
    this.allBroadcastsCache = CoroutineLauncher.expiringResource("AllBroadcasts", duration, new AllBroadcastsLoader(this, null));
  }

}
