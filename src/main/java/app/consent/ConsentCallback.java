/*
 * Bridges two callback styles, an OkHttp request callback and the consent SDK's OTCallback, onto
 * one suspended coroutine continuation. An HTTP response resumes it with the Response, an HTTP
 * failure resumes it with the wrapped IOException, and either consent outcome resumes it with
 * Unit.
 */
package app.consent;

import app.consent2.ThrowableLogger;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.property.SharedUiKt;

import checks.Checks;

import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import okhttp3.Call;

import kotlin.Unit;

import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

public final class ConsentCallback implements Callback, OTCallback {
    public final CancellableContinuation continuation;

    public ConsentCallback(CancellableContinuationImpl continuationImpl) {
        this.continuation = continuationImpl;
    }

    public ConsentCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // If the coroutine is cancelled before the value is delivered, this handler closes the
        // response so its body is not left open.
        this.continuation.resume(response, cause -> {
            response.close();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Checks.checkParameter(call, "call");
        // A cancelled continuation is not resumed; otherwise SharedUiKt.wrapFailure wraps the
        // exception into the failed result passed to resumeWith.
        if (!this.continuation.isCancelled()) {
            this.continuation.resumeWith(SharedUiKt.wrapFailure(iOException));
        }
    }

    @Override // com.lansano.otpublishers.headless.Public.OTCallback
    public void onFailure(OTResponse oTResponse) {
        Checks.checkParameter(oTResponse, "otErrorResponse");
        CancellableContinuation continuation = this.continuation;
        // Resuming a continuation that is no longer active would throw, so only an active one is
        // resumed; failure differs from success only by passing LOG_ERROR instead of IGNORE_ERROR
        // as the cancellation handler.
        if (continuation.isActive()) {
            continuation.resume(Unit.INSTANCE, ThrowableLogger.LOG_ERROR);
        }
    }

    @Override // com.lansano.otpublishers.headless.Public.OTCallback
    public void onSuccess(OTResponse oTResponse) {
        Checks.checkParameter(oTResponse, "otSuccessResponse");
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resume(Unit.INSTANCE, ThrowableLogger.IGNORE_ERROR);
        }
    }
}
