package app.config2;

import api.ApiService;
import app.guide.CyneRenApi;
import app.liveevent.LiveEventApi;
import app.preferences2.ThemeApi;
import app.topics.TopicsApi;
import broadcasts.BroadcastsApi;
import com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2;
import tf.h0_2;
import wl.z_2;
import xp.g0_2;

import java.util.List;

/**
 * Builds one API service from a base URL, selected by serviceIndex. Indices 0 to 5 pick ConfigApi,
 * CyneRenApi, BroadcastsApi, LiveEventApi, ApiService and ThemeApi. Any other value,
 * negatives included, yields TopicsApi.
 */
public final class ApiServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
    public final Object invoke(Object obj) {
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
                a_2 builder = new a_2(1);
                builder.f(baseUrl);
                builder.i(this.httpClient);
                ((List) builder.e).add(yq.a_2.d(this.converterFactory).c());
                return (ConfigApi) builder.g().j(ConfigApi.class);
            }
            case 1: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                a_2 builder = new a_2(1);
                builder.f(baseUrl);
                builder.i(this.httpClient);
                ((List) builder.e).add(yq.a_2.d(this.converterFactory).c());
                return (CyneRenApi) builder.g().j(CyneRenApi.class);
            }
            case 2: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                a_2 builder = new a_2(1);
                builder.f(baseUrl);
                builder.i(this.httpClient);
                ((List) builder.e).add(yq.a_2.d(this.converterFactory).c());
                return (BroadcastsApi) builder.g().j(BroadcastsApi.class);
            }
            case 3: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                a_2 builder = new a_2(1);
                builder.f(baseUrl);
                builder.i(this.httpClient);
                ((List) builder.e).add(yq.a_2.d(this.converterFactory).c());
                return (LiveEventApi) builder.g().j(LiveEventApi.class);
            }
            case 4: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                a_2 builder = new a_2(1);
                builder.f(baseUrl);
                builder.i(this.httpClient);
                ((List) builder.e).add(yq.a_2.d(this.converterFactory).c());
                return (ApiService) builder.g().j(ApiService.class);
            }
            case 5: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                a_2 builder = new a_2(1);
                builder.f(baseUrl);
                builder.i(this.httpClient);
                ((List) builder.e).add(yq.a_2.d(this.converterFactory).c());
                return (ThemeApi) builder.g().j(ThemeApi.class);
            }
            default: {
                String baseUrl = (String) obj;
                z_2.n0(baseUrl, "baseUrl");
                a_2 builder = new a_2(1);
                builder.f(baseUrl);
                builder.i(this.httpClient);
                ((List) builder.e).add(yq.a_2.d(this.converterFactory).c());
                return (TopicsApi) builder.g().j(TopicsApi.class);
            }
        }
    }
}
