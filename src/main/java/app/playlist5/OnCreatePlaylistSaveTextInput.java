/*
 * Action carrying a text value that may be null; two instances are equal when their text values
 * pass UiHelpers.areEqualNullable, and toString embeds the text after the class name.
 */
package app.playlist5;

import app.ui3.UiHelpers;

public final class OnCreatePlaylistSaveTextInput implements BookmarksAction {
    public final String text;

    public OnCreatePlaylistSaveTextInput(String str) {
        this.text = str;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCreatePlaylistSaveTextInput)) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.text, ((OnCreatePlaylistSaveTextInput) obj).text);
    }

    public int hashCode() {
        // A null text hashes to 0; any other text uses String.hashCode, so equal strings give
        // equal hashes.
        String str = this.text;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnCreatePlaylistSaveTextInput(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
