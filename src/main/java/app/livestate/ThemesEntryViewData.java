/*
 * Holds one theme entry as four non-null strings: an id, a title and two image URLs. Equality,
 * hashing and the text form all cover the four fields in declaration order.
 */
package app.livestate;

import utils.ComposeLayoutUtils;

import app.key.CommonUtils;

public final class ThemesEntryViewData {

    public final String id;
    public final String title;
    public final String verticalImageUrl;
    public final String smallImageUrl;
    /**
     * Every argument goes through checkNotNullParameter before it is assigned; hashCode relies on
     * this when it dereferences id and smallImageUrl directly.
     */
    public ThemesEntryViewData(String id, String title, String verticalImageUrl, String smallImageUrl) {
        app.ui3.UiHelpers.checkNotNullParameter(id, "id");
        app.ui3.UiHelpers.checkNotNullParameter(title, "title");
        app.ui3.UiHelpers.checkNotNullParameter(verticalImageUrl, "verticalImageUrl");
        app.ui3.UiHelpers.checkNotNullParameter(smallImageUrl, "smallImageUrl");
        this.id = id;
        this.title = title;
        this.verticalImageUrl = verticalImageUrl;
        this.smallImageUrl = smallImageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemesEntryViewData)) {
            return false;
        }
        ThemesEntryViewData that = ((ThemesEntryViewData) other);
        if (!app.ui3.UiHelpers.areEqual(this.id, that.id)) {
            return false;
        }
        if (!app.ui3.UiHelpers.areEqual(this.title, that.title)) {
            return false;
        }
        if (!app.ui3.UiHelpers.areEqual(this.verticalImageUrl, that.verticalImageUrl)) {
            return false;
        }
        if (!app.ui3.UiHelpers.areEqual(this.smallImageUrl, that.smallImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the chain, combineHash folds in title and verticalImageUrl with
        // multiplier 31, and smallImageUrl's hash is added last with no multiplier.
        int idHash = this.id.hashCode() * 31;
        int titleHash = (ComposeLayoutUtils.combineHash(this.title, idHash, 31));
        int verticalHash = (ComposeLayoutUtils.combineHash(this.verticalImageUrl, (titleHash), 31));
        return this.smallImageUrl.hashCode() + verticalHash;
    }

    @Override
    public final String toString() {
        StringBuilder a = (new StringBuilder("ThemesEntryViewData(id="));
        a.append(this.id);
        a.append(", title=");
        a.append(this.title);
        a.append(", verticalImageUrl=");
        a.append(this.verticalImageUrl);
        a.append(", smallImageUrl=");
        // The last field and the closing ")" are appended through appendClosing.
        return (CommonUtils.appendClosing(a, this.smallImageUrl, ")"));
    }
}
