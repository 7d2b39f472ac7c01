package app.startpoint;

/**
 * The start point store as the onboarding holds it (its StartPointProvider, the StartPointViewModel
 * that the container builds).
 */
public interface StartPointStore {
}
