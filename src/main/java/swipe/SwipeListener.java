package swipe;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * A MotionLayout transition listener told only what a swipe does: how far it has moved towards its
 * end state (that state's id and the progress from 0 to 1), and the state it settled in.
 */
public interface SwipeListener extends MotionLayout.TransitionListener {
    void onSwipeProgress(int endStateId, float progress);

    void onSwipeSettled(int stateId);

    @Override
    default void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    default void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        onSwipeProgress(endId, progress);
    }

    @Override
    default void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        onSwipeSettled(currentId);
    }

    @Override
    default void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
