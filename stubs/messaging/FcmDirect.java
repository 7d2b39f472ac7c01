// Stand-in for the continuation of Play services' messenger client that hands on the reply of a
// finished request (its failure is rethrown).
package messaging;

import tasks.TaskContinuation;
import tasks.TaskImpl;

public final class FcmDirect implements TaskContinuation {
    public static final FcmDirect INSTANCE = new FcmDirect();

    private FcmDirect() {
    }

    @Override
    public Object then(TaskImpl task) {
        return task.getResult();
    }
}
