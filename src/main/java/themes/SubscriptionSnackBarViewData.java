/*
 * Immutable value holder for a snack bar's state: an optional message, an optional action label
 * and a visibility flag. Equality, hashing and text form cover all three fields, so two instances
 * with matching fields are interchangeable. The no-argument constructor gives the empty state,
 * with both Integers null and isVisible false.
 */
package themes;

import app.task.ErrorLogger;

import app.ui3.UiHelpers;

public final class SubscriptionSnackBarViewData {
    public final Integer message;
    public final Integer actionLabel;
    public final boolean isVisible;

    public SubscriptionSnackBarViewData() {
        this(null, null, false);
    }

    public SubscriptionSnackBarViewData(Integer message, Integer actionLabel, boolean isVisible) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionSnackBarViewData)) {
            return false;
        }
        SubscriptionSnackBarViewData subscriptionSnackBarViewData = (SubscriptionSnackBarViewData) obj;
        return UiHelpers.areEqualNullable(this.message, subscriptionSnackBarViewData.message) && UiHelpers.areEqualNullable(this.actionLabel, subscriptionSnackBarViewData.actionLabel) && this.isVisible == subscriptionSnackBarViewData.isVisible;
    }

    @Override
    public final int hashCode() {
        Integer num = this.message;
        // Null fields hash as 0 and the flag as 1 or 0. For example, message 7, actionLabel null
        // and isVisible true give ((7*31)+0)*31+1 = 6728.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.actionLabel;
        return ((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31) + (this.isVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text form uses the prefix MyThemeSubscriptionSnackBarViewData rather than the class
        // name.
        StringBuilder sb = new StringBuilder("MyThemeSubscriptionSnackBarViewData(message=");
        sb.append(this.message);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", isVisible=");
        return ErrorLogger.appendAndClose(sb, this.isVisible, ")");
    }
}
