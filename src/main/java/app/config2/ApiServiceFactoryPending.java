package app.config2;

// The cases of ApiServiceFactory.invoke that wait for the content API's interfaces still out of
// the build (ApiService; CyneRenApi, BroadcastsApi, LiveEventApi, ThemeApi and the default, TopicsApi, are back). They go
// back into ApiServiceFactory when those come in; this file stays out of the build until then.

import api.ApiService;
import app.liveevent.LiveEventApi;
import app.preferences2.ThemeApi;
import app.topics.TopicsApi;
import retrofit2.Retrofit;
import com.squareup.moshi.Moshi;
import wl.z_2;
import okhttp3.OkHttpClient;

final class ApiServiceFactoryPending {
    public final int serviceIndex;
    public final Moshi converterFactory;
    public final OkHttpClient httpClient;

    ApiServiceFactoryPending(OkHttpClient okHttpClient, Moshi moshi, int serviceIndex) {
        this.serviceIndex = serviceIndex;
        this.httpClient = okHttpClient;
        this.converterFactory = moshi;
    }

    public final Object invoke(Object obj) {
        switch (this.serviceIndex) {
            case 4: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(this.httpClient);
                builder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(this.converterFactory).asLenient());
                return (ApiService) builder.build().create(ApiService.class);
            }
        }
    }
}
