// Stand-in for Play services' messenger client that Firebase Messaging sends requests to Play
// services through (nextId numbers them). There is no Play services process here, so a request
// fails with SERVICE_NOT_AVAILABLE.
package messaging;

import android.content.Context;

import java.io.IOException;

import tasks.TaskImpl;

public class FcmMessenger {
    private static FcmMessenger instance;

    public final Context context;
    public int nextId;

    private FcmMessenger(Context context) {
        this.context = context;
    }

    public static synchronized FcmMessenger getInstance(Context context) {
        if (instance == null) {
            instance = new FcmMessenger(context.getApplicationContext());
        }
        return instance;
    }

    public TaskImpl send(FcmRequest request) {
        TaskImpl task = new TaskImpl();
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
