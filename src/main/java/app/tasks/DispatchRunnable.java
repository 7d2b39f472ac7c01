package app.tasks;

import android.content.Intent;

import app.messaging.IntentHandler;
import app.messaging.MessagingStore;
import app.messaging.NotificationImageDownload;

import com.google.firebase.messaging.FirebaseMessaging;



/**
 * Runs one of several unrelated jobs chosen by type, with target and argument cast to whatever
 * that job expects. A type paired with the wrong objects fails with ClassCastException only when
 * run() executes, not at construction.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;

    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument1, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument1;
    }

    @Override
    public final void run() {

        switch (type) {
            case 7:{
                IntentHandler intentHandler = (IntentHandler) target;
                Intent intent = (Intent) argument;
                // Forces a NullPointerException for a null handler, since the following call is
                // static and would not touch it.
                intentHandler.getClass();
                IntentHandler.handle(intent);
                break;
            }
            case 8:{
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                cd.TaskCompletionSource taskCompletionSource = (cd.TaskCompletionSource) argument;
                MessagingStore store = FirebaseMessaging.l;
                firebaseMessaging.getClass();
                try {
                    // The return value of a() goes to b and any Exception from it goes to a, so
                    // the argument is completed on both paths.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                }
                break;
            }
            case 9:{
                NotificationImageDownload resultSource = (NotificationImageDownload) target;
                cd.TaskCompletionSource taskCompletionSource2 = (cd.TaskCompletionSource) argument;
                resultSource.getClass();
                try {
                    // Same pattern as above: result to b, Exception to a.
                    taskCompletionSource2.setResult(resultSource.compute());
                } catch (Exception e3) {
                    taskCompletionSource2.setException(e3);
                }
                break;
            }
        }
    }
}
