/*
 * Turns a base URL string into a Retrofit service proxy, as a Kotlin one-argument function whose
 * interface is fixed by serviceIndex at construction. Each invoke builds a new Retrofit with the
 * shared OkHttpClient and a lenient Moshi converter, then creates the chosen interface: 0
 * ConfigApi, 1 CyneRenApi, 2 BroadcastsApi, 3 LiveEventApi, 5 ThemeApi, and any other value except
 * 4 TopicsApi. Index 4 throws IllegalStateException instead of building anything. ConfigRepository
 * uses index 0 and hands the factory to CachedProperty, which calls it with the URL.
 */
package app.config2;

import retrofit2.Retrofit;
import com.squareup.moshi.Moshi;
import wl.z_2;
import okhttp3.OkHttpClient;

import java.util.List;

import app.liveevent.LiveEventApi;
import app.preferences2.ThemeApi;
import app.topics.TopicsApi;
import app.guide.CyneRenApi;
import broadcasts.BroadcastsApi;

/**
 * Builds one API service from a base URL, selected by serviceIndex. Indices 0 to 5 pick ConfigApi,
 * CyneRenApi, BroadcastsApi, LiveEventApi, ApiService and ThemeApi. Any other value,
 * negatives included, yields TopicsApi.
 */
public final class ApiServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Read on every invoke, so repeated calls on the same factory always yield the same interface
     * type.
     */
    public final int serviceIndex;
    public final Moshi converterFactory;
    public final OkHttpClient httpClient;

    public ApiServiceFactory(OkHttpClient okHttpClient, Moshi moshi, int serviceIndex) {
        // Arity 1 for the Kotlin Lambda base, matching the single base URL argument that invoke
        // takes.
        super(1);
        this.serviceIndex = serviceIndex;
        this.httpClient = okHttpClient;
        this.converterFactory = moshi;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.serviceIndex) {
            case 0: {
                // The argument must be a String; anything else fails here with ClassCastException
                // before any Retrofit work.
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                // asLenient makes the Moshi converter accept JSON that strict parsing would
                // reject.
                builder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(this.converterFactory).asLenient());
                // A new Retrofit and proxy are made on every call; no caching happens in this
                // class.
                return builder.build().create(ConfigApi.class);
            }
            case 3: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                builder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(this.converterFactory).asLenient());
                return builder.build().create(LiveEventApi.class);
            }
            case 5: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                builder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(this.converterFactory).asLenient());
                return builder.build().create(ThemeApi.class);
            }
            case 2: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                builder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(this.converterFactory).asLenient());
                return builder.build().create(BroadcastsApi.class);
            }
            // No interface is built for 4; the message names the index, for example service 4.
            case 4:
                // These services wait in ApiServiceFactoryPending for their interfaces to come in.
                throw new IllegalStateException("ApiServiceFactory service " + this.serviceIndex + " is not in the build yet");
            case 1: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                builder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(this.converterFactory).asLenient());
                return builder.build().create(CyneRenApi.class);
            }
            // Catches everything outside 0 to 5, negatives included, so -1 and 6 both give
            // TopicsApi.
            default: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                builder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(this.converterFactory).asLenient());
                return builder.build().create(TopicsApi.class);
            }
        }
    }
}
