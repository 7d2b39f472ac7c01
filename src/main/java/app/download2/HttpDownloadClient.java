/*
 * Carries out the download library's network requests with OkHttp. It copies the URL, a HEAD
 * method and each header into an OkHttp request and runs it with OkHttp's blocking execute call on
 * the calling thread. The response comes back wrapped in DownloadHttpResponse.
 */
package app.download2;

import com.novoda.downloadmanager.NetworkRequest;
import com.novoda.downloadmanager.NetworkResponse;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class HttpDownloadClient implements com.novoda.downloadmanager.HttpClient {

    public final okhttp3.OkHttpClient client;

    public HttpDownloadClient(okhttp3.OkHttpClient okHttpClient) {
        this.client = okHttpClient;
    }

    @Override
    public final NetworkResponse execute(NetworkRequest httpRequest) throws IOException {
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();

        String url = httpRequest.url;
        wl.z_2.m0(url, "url(...)");
        requestBuilder.url(url);

        // Only a HEAD request switches to HEAD; every other value keeps the builder's default method.
        if (httpRequest.method == NetworkRequest.HEAD) {
            requestBuilder.method("HEAD", null);
        }

        // Headers go in one by one through addHeader, which appends a value rather than replacing
        // one of the same name.
        for (Map.Entry entry : (Set<Map.Entry>) httpRequest.headers.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            wl.z_2.k0(str);
            wl.z_2.k0(str2);
            requestBuilder.addHeader(str, str2);
        }

        okhttp3.Request okRequest = requestBuilder.build();
        okhttp3.Call newCall = this.client.newCall(okRequest);

        // Every failure leaves as the IOException this method declares: an IOException is rethrown
        // as it is, and anything else, such as a runtime exception from an interceptor, is wrapped
        // with it as the cause.
        try {
            return new DownloadHttpResponse(newCall.execute());
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw e;
            }
            throw new IOException(e);
        }
    }
}
