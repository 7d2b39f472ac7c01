// Stand-in for Play services' TaskCompletionSource as the app's code uses it: the task it completes
// is the field task (a TaskImpl); complete() fails it with the given error unless it is done.
package cd;

import tasks.TaskImpl;

public class TaskCompletionSource<T> {
    public final TaskImpl<T> task = new TaskImpl<>();

    public void setResult(T result) {
        task.setResult(result);
    }

    public boolean trySetResult(T result) {
        return task.trySetResult(result);
    }

    public void setException(Exception failure) {
        task.setException(failure);
    }

    public boolean trySetException(Exception failure) {
        return task.trySetException(failure);
    }

    public void complete(Exception failure) {
        task.trySetException(failure);
    }
}
