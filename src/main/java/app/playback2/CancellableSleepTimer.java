/*
 * Handle to stop a running sleep timer and register the callback its cancel runs.
 */
package app.playback2;

public interface CancellableSleepTimer
{
    void cancel();

    void setCancelCallback(DispatchTask callback);
}
