/*
 * Value holder for the themes screen: the subscribed and non-subscribed item lists plus the snack
 * bar state. It has field-by-field equals, hashCode and toString. Only snackBar is null-checked at
 * construction, and equals compares all three fields with a null-tolerant helper.
 */
package themes;

import java.util.List;

import app.content.LogFormatter;

import app.ui3.UiHelpers;

public final class ThemesViewData {
    public final List subscribedItems;
    public final List nonSubscribedItems;
    public final SubscriptionSnackBarViewData snackBar;

    public ThemesViewData(List subscribedItems, List nonSubscribedItems, SubscriptionSnackBarViewData subscriptionSnackBarViewData) {
        UiHelpers.checkNotNullParameter(subscriptionSnackBarViewData, "snackBar");
        this.subscribedItems = subscribedItems;
        this.nonSubscribedItems = nonSubscribedItems;
        this.snackBar = subscriptionSnackBarViewData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemesViewData)) {
            return false;
        }
        ThemesViewData themesViewData = (ThemesViewData) obj;
        return UiHelpers.areEqualNullable(this.subscribedItems, themesViewData.subscribedItems) && UiHelpers.areEqualNullable(this.nonSubscribedItems, themesViewData.nonSubscribedItems) && UiHelpers.areEqualNullable(this.snackBar, themesViewData.snackBar);
    }

    @Override
    public final int hashCode() {
        // subscribedItems enters first multiplied by 31, nonSubscribedItems is folded in through
        // hashWith, and snackBar's hash is added last. Equal instances therefore produce equal
        // hashes.
        return this.snackBar.hashCode() + LogFormatter.hashWith(this.nonSubscribedItems, this.subscribedItems.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MyThemesViewData(subscribedItems=" + this.subscribedItems + ", nonSubscribedItems=" + this.nonSubscribedItems + ", snackBar=" + this.snackBar + ")";
    }
}
