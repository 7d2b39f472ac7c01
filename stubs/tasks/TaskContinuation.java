// Stand-in for Play services' task continuation as the app's code implements it: then() gets the
// finished task itself (TaskImpl).
package tasks;

public interface TaskContinuation {
    Object then(TaskImpl task);
}
