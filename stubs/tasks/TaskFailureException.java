// Stand-in for Play services' wrapper of a task's failure when its result is read.
package tasks;

public final class TaskFailureException extends RuntimeException {
    public TaskFailureException(Throwable cause) {
        super(cause);
    }
}
