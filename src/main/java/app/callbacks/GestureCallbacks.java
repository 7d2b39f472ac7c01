/*
 * Hooks for a gesture's down, start, move, drag, stop and cancel events.
 */
package app.callbacks;

public interface GestureCallbacks {
    void onCancel();

    void onDown();

    void onDrag(long dragAmount);

    void onMove(long position);

    void onStart();

    void onStop();
}
