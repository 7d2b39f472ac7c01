// Stand-in for the continuation of Play services' cloud messaging Rpc that follows a finished call
// of the given registrar with its request data (kind 0): the call's own task stands, as no Play
// services process here asks for a retry through its messenger.
package rpc;

import android.os.Bundle;

import messaging.FcmRegistrar;

import tasks.TaskContinuation;
import tasks.TaskImpl;

public final class RequestCallback implements TaskContinuation {
    public final FcmRegistrar registrar;
    public final Bundle data;
    public final int kind;

    public RequestCallback(FcmRegistrar registrar, Bundle data, int kind) {
        this.registrar = registrar;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object then(TaskImpl task) {
        return task;
    }
}
