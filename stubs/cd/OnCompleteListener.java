// Stand-in for Play services' completion listener as the app's topic code implements it
// (messaging.TaskCompletionCallback): onComplete gets the finished task.
package cd;

public interface OnCompleteListener {
    void onComplete(SimpleTask task);
}
