// Stand-in for Play services' success listener as the app's code implements it (its method is named
// setListener there): it gets a task's result.
package tasks;

public interface CompletionListener {
    void setListener(Object result);
}
