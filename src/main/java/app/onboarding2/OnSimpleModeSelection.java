/*
 * Event that carries the user's simple-mode choice. OnboardingLambda copies the flag into the view
 * model's simpleModeFlow, and completeOnboarding later reads that flow.
 */
package app.onboarding2;

public final class OnSimpleModeSelection implements OnboardingEvent {
    public final boolean simpleModeSelected;

    public OnSimpleModeSelection(boolean simpleModeSelected) {
        this.simpleModeSelected = simpleModeSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSimpleModeSelection)) {
            return false;
        }
        return this.simpleModeSelected == ((OnSimpleModeSelection) obj).simpleModeSelected;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so two events with the same flag, which equals treats as
        // equal, also share a hash.
        return this.simpleModeSelected ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "OnSimpleModeSelection(simpleModeSelected=" + this.simpleModeSelected + ")";
    }
}
