/*
 * Stateless event for skipping onboarding. On INSTANCE, OnboardingLambda sets the start point to
 * ItemCallback.ZALROFEN, persists it and completes onboarding, so skipping still records a start
 * point.
 */
package app.onboarding2;

public final class OnSkipClick implements OnboardingEvent {
    public static final OnSkipClick INSTANCE = new OnSkipClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSkipClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1372156785;
    }

    @Override
    public final String toString() {
        return "OnSkipClick";
    }
}
