/*
 * Describes one popular-theme entry by id, title, optional description and image URL. Equals,
 * hashCode and toString cover all four fields. At construction, id, title and imageUrl are checked
 * through z_2.n0. Description alone is unchecked and may be null, and hashCode counts a null
 * description as 0.
 */
package app.livestate;

import composeutil.ComposeLayoutUtils;

import app.key.CommonUtils;

import wl.z_2;

public final class PopularThemesEntryViewData {
    public final String entryId;
    public final String entryTitle;
    public final String description;
    public final String imageUrl;

    /**
     * The labels given to z_2.n0 are the parameter names id and title, not the field names entryId
     * and entryTitle.
     */
    public PopularThemesEntryViewData(String id, String title, String description, String imageUrl) {
        z_2.n0(id, "id");
        z_2.n0(title, "title");
        z_2.n0(imageUrl, "imageUrl");
        this.entryId = id;
        this.entryTitle = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularThemesEntryViewData)) {
            return false;
        }
        // Fields are compared in declaration order through z_2.Z. The first mismatch returns
        // false.
        PopularThemesEntryViewData popularThemesEntryViewData = (PopularThemesEntryViewData) obj;
        String otherId = popularThemesEntryViewData.entryId;
        if (!z_2.Z(this.entryId, otherId)) {
            return false;
        }
        if (!z_2.Z(this.entryTitle, popularThemesEntryViewData.entryTitle)) {
            return false;
        }
        if (!z_2.Z(this.description, popularThemesEntryViewData.description)) {
            return false;
        }
        return z_2.Z(this.imageUrl, popularThemesEntryViewData.imageUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the id's hash times 31 and mixes in the title through
        // ComposeLayoutUtils.combineHash.
        int combineHash = ComposeLayoutUtils.combineHash(this.entryTitle, this.entryId.hashCode() * 31, 31);
        String description = this.description;
        // Adds the description's hash (0 when null), multiplies the sum by 31, and adds imageUrl's
        // hash. Only description is null-guarded, in line with the constructor checks.
        return this.imageUrl.hashCode() + ((combineHash + (description == null ? 0 : description.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("PopularThemesEntryViewData(id=");
        m.append(this.entryId);
        m.append(", title=");
        m.append(this.entryTitle);
        m.append(", description=");
        m.append(this.description);
        m.append(", imageUrl=");
        // CommonUtils.appendStrings receives the builder, imageUrl and the closing parenthesis.
        // The printed labels are id and title, not the field names.
        return CommonUtils.appendStrings(m, this.imageUrl, ")");
    }
}
