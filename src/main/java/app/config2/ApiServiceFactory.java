package app.config2;

import api.ApiService;
import app.guide.CyneRenApi;
import app.liveevent.LiveEventApi;
import app.preferences2.ThemeApi;
import app.topics.TopicsApi;
import broadcasts.BroadcastsApi;
import retrofit2.Retrofit;
import tf.h0_2;
import app.ui3.z_2;
import xp.g0_2;

import java.util.List;

/**
 * Builds one API service from a base URL, selected by serviceIndex. Indices 0 to 5 pick ConfigApi,
 * CyneRenApi, BroadcastsApi, LiveEventApi, ApiService and ThemeApi. Any other value,
 * negatives included, yields TopicsApi.
 */
public final class ApiServiceFactory extends dp.j_2 implements cp.c_2 {
    public final int serviceIndex;
    public final h0_2 converterFactory;
    public final g0_2 httpClient;

    public ApiServiceFactory(g0_2 okHttpClient, h0_2 moshi, int serviceIndex) {
        super(1);
        this.serviceIndex = serviceIndex;
        this.httpClient = okHttpClient;
        this.converterFactory = moshi;
    }

    @Override
    public final Object c(Object obj) {
        // Every branch configures the builder in exactly the same way and only the interface class
        // differs. A change to client or converter setup must therefore be repeated in all seven
        // branches.
        switch (this.serviceIndex) {
            case 0: {
                // The argument must be the base URL string; any other type fails the cast with
                // ClassCastException.
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                // Each call starts from a new builder, so nothing is shared between services.
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                ((List) builder.converterFactories()).add(yq.a_2.d(this.converterFactory).c());
                return (ConfigApi) builder.build().create(ConfigApi.class);
            }
            case 1: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                ((List) builder.converterFactories()).add(yq.a_2.d(this.converterFactory).c());
                return (CyneRenApi) builder.build().create(CyneRenApi.class);
            }
            case 2: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                ((List) builder.converterFactories()).add(yq.a_2.d(this.converterFactory).c());
                return (BroadcastsApi) builder.build().create(BroadcastsApi.class);
            }
            case 3: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                ((List) builder.converterFactories()).add(yq.a_2.d(this.converterFactory).c());
                return (LiveEventApi) builder.build().create(LiveEventApi.class);
            }
            case 4: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                ((List) builder.converterFactories()).add(yq.a_2.d(this.converterFactory).c());
                return (ApiService) builder.build().create(ApiService.class);
            }
            case 5: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                ((List) builder.converterFactories()).add(yq.a_2.d(this.converterFactory).c());
                return (ThemeApi) builder.build().create(ThemeApi.class);
            }
            default: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                ((List) builder.converterFactories()).add(yq.a_2.d(this.converterFactory).c());
                return (TopicsApi) builder.build().create(TopicsApi.class);
            }
        }
    }
}
