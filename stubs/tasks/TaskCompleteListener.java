// Stand-in for Play services' task completion listener as the app's code implements it (it gets the
// finished TaskImpl).
package tasks;

public interface TaskCompleteListener {
    void onComplete(TaskImpl task);
}
