package app.onboarding2;

/**
 * What the onboarding screen reports to its fragment (OnboardingLambda index 0): a start point
 * chosen, the simple mode chosen, skip or finish.
 */
public interface OnboardingEvent {
}
