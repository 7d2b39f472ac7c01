/*
 * Holds the fixed values for one small feed card: an id, a title, two image URLs (vertical and
 * small) and a click callback. equals compares all five fields, hashCode chains the same fields in
 * the same order, and toString prints them. All four strings are required, so equality and hashing
 * never have to handle a null text field.
 */
package app.feed.items;

import kotlin.jvm.functions.Function0;

import app.magazine.EmitNavigation;

import layout.ComposeLayoutUtils;

import app.ui3.UiHelpers;

import card.CardViewData;

public final class SmallCardViewData extends CardViewData {
    public final String id;
    public final String title;
    public final String verticalImageUrl;
    public final String smallImageUrl;
    public final Function0 onClickAction;

    public SmallCardViewData(String id, String title, String verticalImageUrl, String smallImageUrl, EmitNavigation onClickAction) {
        // All four strings are checked before assignment. The callback is not checked here.
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(verticalImageUrl, "verticalImageUrl");
        UiHelpers.checkNotNullParameter(smallImageUrl, "smallImageUrl");
        this.id = id;
        this.title = title;
        this.verticalImageUrl = verticalImageUrl;
        this.smallImageUrl = smallImageUrl;
        this.onClickAction = onClickAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallCardViewData)) {
            return false;
        }
        String ownId = this.id;
        String otherId = ((SmallCardViewData) obj).id;
        // Each field is compared with areEqualNullable in declaration order, starting with id. The
        // callback is compared as an object, so two separately created callbacks make otherwise
        // identical cards unequal.
        return UiHelpers.areEqualNullable(ownId, otherId) && UiHelpers.areEqualNullable(this.title, ((SmallCardViewData) obj).title) && UiHelpers.areEqualNullable(this.verticalImageUrl, ((SmallCardViewData) obj).verticalImageUrl) && UiHelpers.areEqualNullable(this.smallImageUrl, ((SmallCardViewData) obj).smallImageUrl) && UiHelpers.areEqualNullable(this.onClickAction, ((SmallCardViewData) obj).onClickAction);
    }

    public int hashCode() {
        // Each combineStringHash call takes the previous result as its seed: id.hashCode() * 31
        // (3007 for id "a") seeds title, then verticalImageUrl, then smallImageUrl, each with 31.
        // The callback's hash is added after the last step.
        return this.onClickAction.hashCode() + ComposeLayoutUtils.combineStringHash(this.smallImageUrl, ComposeLayoutUtils.combineStringHash(this.verticalImageUrl, ComposeLayoutUtils.combineStringHash(this.title, this.id.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        // The printed prefix is "Small(" rather than the class name.
        StringBuilder builder = new StringBuilder("Small(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", verticalImageUrl=");
        builder.append(this.verticalImageUrl);
        builder.append(", smallImageUrl=");
        builder.append(this.smallImageUrl);
        builder.append(", onClickAction=");
        builder.append(this.onClickAction);
        builder.append(')');
        return builder.toString();
    }
}
