/*
 * Event that carries the start point the user picked. OnboardingLambda stores it in the view
 * model's startPointFlow, and persistStartPoint later reads it from there.
 */
package app.onboarding2;

import app.snackbar.ItemCallback;

import app.ui3.UiHelpers;

public final class OnStartPointSelection implements OnboardingEvent {
    public final ItemCallback startPoint;

    public OnStartPointSelection(ItemCallback startPoint) {
        UiHelpers.checkNotNullParameter(startPoint, "startPoint");
        this.startPoint = startPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStartPointSelection)) {
            return false;
        }
        // Compares the two start points by reference identity rather than by equals, so events
        // match only when they hold the same ItemCallback object.
        return this.startPoint == ((OnStartPointSelection) obj).startPoint;
    }

    @Override
    public final int hashCode() {
        return this.startPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "OnStartPointSelection(startPoint=" + this.startPoint + ")";
    }
}
