/*
 * Wraps an OkHttp response so the download library can read its status code, body stream, length
 * and headers. Each accessor fetches the body from the response again. A missing body becomes an
 * IOException for the two stream calls and -1 for the length.
 */
package app.download2;

import com.novoda.downloadmanager.NetworkResponse;

import java.io.IOException;
import java.io.InputStream;

public final class DownloadHttpResponse implements NetworkResponse {

    public final okhttp3.Response response;

    public DownloadHttpResponse(okhttp3.Response response) {
        this.response = response;
    }

    @Override
    public final int code() {
        return response.code();
    }

    @Override
    public final InputStream openByteStream() throws IOException {
        InputStream inputStream = null;
        okhttp3.ResponseBody responseBody = this.response.body();
        if (responseBody != null) {
            inputStream = responseBody.byteStream();
        }
        if (inputStream != null) {
            return inputStream;
        }
        // A response without a body has nothing to stream, so the caller gets a checked
        // IOException instead of a null stream.
        throw new IOException("Response body is null");
    }

    @Override
    public final long bodyContentLength() {
        okhttp3.ResponseBody responseBody = this.response.body();
        if (responseBody != null) {
            return responseBody.contentLength();
        }
        // -1 marks an unknown length, the same value OkHttp reports when a body has no known
        // length.
        return -1L;
    }

    @Override
    public final boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    @Override
    public final void closeByteStream() {
        try {
            okhttp3.ResponseBody responseBody = this.response.body();
            kotlin.Unit unit = null;
            if (responseBody != null) {
                responseBody.close();
                unit = kotlin.Unit.INSTANCE;
            }
            // A null body leaves unit null, so closing a response that has no body is reported as
            // an IOException.
            if (unit == null) {
                throw new IOException("Response body is null");
            }
        } catch (Throwable thrown) {
            // The catch also takes the IOException thrown just above and any failure of close, and
            // rethrow lets it leave unchanged even though this method declares no checked
            // exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String contentLengthHeader(String str) {
        wl.z_2.n0(str, "defaultValue");
        String s = this.response.headers().get("Content-Length");
        // Example: with no Content-Length header and a default of "0", the result is "0".
        return s != null ? s : str;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
