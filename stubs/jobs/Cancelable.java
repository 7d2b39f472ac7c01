// Stand-in for the cast framework's pending wait for a transferred session's state, which is
// cancelled once the state arrives or the transfer ends.
package jobs;

public interface Cancelable {
    void cancel();
}
