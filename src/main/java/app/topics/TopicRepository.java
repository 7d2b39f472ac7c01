/*
 * Sets up topic data access. The constructor builds an ApiServiceFactory from the HTTP client and
 * Moshi, and wraps it with the service provider in the remote CachedProperty. It then creates a
 * loading cache named TopicPage that receives invalidationTimeout and loads through a
 * TopicAudioMapper holding this repository.
 */
package app.topics;

import app.config2.ApiServiceFactory;

import app.resource.LoadingLruCache;

import app.di.ServiceProvider;

import kotlin.jvm.internal.PropertyReference1Impl;

import java.time.Duration;

import kotlin.reflect.KProperty;

import loading.CoroutineLauncher;

import app.property.CachedProperty;

import repositories.Repository;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

public final class TopicRepository implements Repository {

    public static final KProperty[] PROPERTIES;
    public final CachedProperty remote;
    public final LoadingLruCache topicPageCache;

    public TopicRepository(
            ServiceProvider serviceProvider,
            OkHttpClient okHttp3,
            Moshi moshi,
            Duration invalidationTimeout
    ) {
        ApiServiceFactory factory = new ApiServiceFactory(okHttp3, moshi, 6);
        this.remote = new CachedProperty(serviceProvider, factory);
        // remote is already assigned when this is handed to TopicAudioMapper, so the mapper can
        // reach it.
        topicPageCache = CoroutineLauncher.createLoadingCache(
                "TopicPage", invalidationTimeout, new TopicAudioMapper(this, null)
        );
    }

    static {
        KProperty[] arr = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(
                TopicRepository.class,
                "api",
                "getApi()Lde/quatetor/repository/media/internal/topics/TopicsApi;",
                0
        );
        arr[0] = property;
        PROPERTIES = arr;
    }
}
