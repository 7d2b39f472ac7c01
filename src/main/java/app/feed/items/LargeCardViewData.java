/*
 * Holds the fixed values for one large feed card: an id, a title, an optional description, an
 * image URL and a click callback. equals, hashCode and toString give these values value semantics,
 * and all three visit the fields in the same order. Two cards are equal only when all five fields
 * match, and that includes the callback object. So two cards built with separate callback
 * instances can differ even when their text and image match.
 */
package app.feed.items;

import kotlin.jvm.functions.Function0;

import app.magazine.EmitNavigation;

import layout.ComposeLayoutUtils;

import app.ui3.UiHelpers;

import card.CardViewData;

public final class LargeCardViewData extends CardViewData {
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final Function0 onClickAction;

    public LargeCardViewData(String id, String title, String description, String imageUrl, EmitNavigation onClickAction) {
        // id, title and imageUrl are checked before any field is assigned, so a null in any of
        // them stops construction. description is not checked and may be null.
        UiHelpers.checkNotNullParameter(id, "id");
        UiHelpers.checkNotNullParameter(title, "title");
        UiHelpers.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.onClickAction = onClickAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeCardViewData)) {
            return false;
        }
        String ownId = this.id;
        String otherId = ((LargeCardViewData) obj).id;
        // The && chain stops at the first field that differs, starting with id. areEqualNullable
        // lets two null descriptions count as equal.
        return UiHelpers.areEqualNullable(ownId, otherId) && UiHelpers.areEqualNullable(this.title, ((LargeCardViewData) obj).title) && UiHelpers.areEqualNullable(this.description, ((LargeCardViewData) obj).description) && UiHelpers.areEqualNullable(this.imageUrl, ((LargeCardViewData) obj).imageUrl) && UiHelpers.areEqualNullable(this.onClickAction, ((LargeCardViewData) obj).onClickAction);
    }

    public int hashCode() {
        // Seeds the hash with id.hashCode() * 31 (for id "a", 97 * 31 = 3007) and passes that
        // seed, together with title, into combineStringHash with 31 as the last argument.
        int titleHash = ComposeLayoutUtils.combineStringHash(this.title, this.id.hashCode() * 31, 31);
        String description = this.description;
        // A null description adds 0 before the sum is multiplied by 31 and combined with imageUrl.
        // The callback's hash is added last, outside the chain.
        return this.onClickAction.hashCode() + ComposeLayoutUtils.combineStringHash(this.imageUrl, (titleHash + (description == null ? 0 : description.hashCode())) * 31, 31);
    }

    public String toString() {
        // The printed prefix is "Large(", not the class name, so anything that searches logs for
        // this text must use that prefix.
        StringBuilder builder = new StringBuilder("Large(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", onClickAction=");
        builder.append(this.onClickAction);
        builder.append(')');
        return builder.toString();
    }
}
