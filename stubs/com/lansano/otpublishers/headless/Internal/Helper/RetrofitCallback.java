// Stand-in for the Retrofit callbacks that the app's build merged under one consent SDK name, by
// kind: 0 the consent SDK's vendor list request (its answer or failure is written to the log), 2 a
// call adapted to a CompletableFuture (completed with the body, or failed with an HttpException or
// the error).
package com.lansano.otpublishers.headless.Internal.Helper;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class RetrofitCallback implements Callback {
    public final Object owner;
    public final Object target;
    public final int kind;

    public RetrofitCallback(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (kind == 2) {
            CompletableFuture future = (CompletableFuture) target;
            if (response.isSuccessful()) {
                future.complete(response.body());
            } else {
                future.completeExceptionally(new HttpException(response));
            }
            return;
        }
        OTLogger.b("NetworkRequestHandler", 3, "vendor list answered " + response.code() + ": " + response.body());
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (kind == 2) {
            ((CompletableFuture) target).completeExceptionally(t);
            return;
        }
        OTLogger.b("NetworkRequestHandler", 6, "vendor list request failed: " + t);
    }
}
