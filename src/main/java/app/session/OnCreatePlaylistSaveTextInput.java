/*
 * Immutable action carrying text entered for a new playlist. PlaylistScreenLambda index 0 produces
 * it, and PlaylistViewModel.onAction handles it by launching UpdateTextJob.
 */
package app.session;

import app.key.CommonUtils;

import app.ui3.UiHelpers;

public final class OnCreatePlaylistSaveTextInput implements BookmarksOverviewAction {
    public final String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCreatePlaylistSaveTextInput)) {
            return false;
        }
        OnCreatePlaylistSaveTextInput onCreatePlaylistSaveTextInput = (OnCreatePlaylistSaveTextInput) obj;
        // text may be null. The comparison here is null-aware, and hashCode returns 0 for null, so
        // two actions with null text are equal and share a hash.
        return UiHelpers.areEqualNullable(this.text, onCreatePlaylistSaveTextInput.text);
    }

    public int hashCode() {
        String str = this.text;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return CommonUtils.appendStrings(new StringBuilder("OnCreatePlaylistSaveTextInput(text="), this.text, ")");
    }

    public OnCreatePlaylistSaveTextInput(String str) {
        this.text = str;
    }
}
