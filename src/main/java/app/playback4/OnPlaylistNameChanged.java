/*
 * BookmarksManagingAction carrying an edited playlist name and whether that name is valid;
 * equality, hash and string form all use both fields.
 */
package app.playback4;

import app.ui3.UiHelpers;

public final class OnPlaylistNameChanged implements BookmarksManagingAction {
    public final String text;
    public final boolean isValid;

    public OnPlaylistNameChanged(String text, boolean isValid) {
        super();
        // Rejects a null text at construction, which lets hashCode call text.hashCode without a
        // null check.
        UiHelpers.checkNotNullParameter(text, "text");
        this.text = text;
        this.isValid = isValid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnPlaylistNameChanged)) return false;

        OnPlaylistNameChanged that = (OnPlaylistNameChanged) other;
        String otherText = that.text;
        return UiHelpers.areEqualNullable(this.text, otherText) && (this.isValid == that.isValid);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        int valid = this.isValid ? 1 : 0;
        // The flag adds 1 when valid and 0 otherwise; e.g. text "ab" hashes to 3105, giving 96255
        // when invalid and 96256 when valid.
        return ((textHash * 31) + (valid != 0 ? 1 : valid));
    }

    @Override
    public final String toString() {
        return "OnPlaylistNameChanged(text=" + this.text + ", isValid=" + this.isValid + ")";
    }
}
