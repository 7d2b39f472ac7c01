package app.navigation2;

/** The direction the user swiped a carousel in. */
public enum SwipeDirection {
    LEFT,
    RIGHT
}
