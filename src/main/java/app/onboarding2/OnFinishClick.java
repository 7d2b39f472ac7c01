/*
 * Stateless event sent when the user finishes onboarding. OnboardingLambda matches its single
 * INSTANCE by equality, then persists the start point and completes onboarding.
 */
package app.onboarding2;

public final class OnFinishClick implements OnboardingEvent {
    public static final OnFinishClick INSTANCE = new OnFinishClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFinishClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1929902203;
    }

    @Override
    public final String toString() {
        return "OnFinishClick";
    }
}
