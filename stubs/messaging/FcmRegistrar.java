// Stand-in for Play services' cloud messaging Rpc, which Firebase Messaging registers through: it
// talks to the Play services process, and there is none here (push is an outside service), so a
// call it starts fails with SERVICE_NOT_AVAILABLE. metadata tells whether an instance-id service
// is installed.
package messaging;

import android.content.Context;
import android.os.Bundle;

import gms.GmsChecker;

import java.io.IOException;

import tasks.TaskImpl;

public class FcmRegistrar {
    public static int nextRequestId;

    public final Context context;
    public final GmsChecker metadata;

    public FcmRegistrar(Context context) {
        this.context = context;
        this.metadata = new GmsChecker(context);
    }

    public TaskImpl startRpc(Bundle data) {
        TaskImpl task = new TaskImpl();
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
