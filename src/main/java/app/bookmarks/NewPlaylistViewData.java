/*
 * Holds the new-playlist name input as an immutable value: the typed name, an error flag and a
 * visibility flag. Both the constructor and copy$default reject a null name. copy$default builds a
 * modified copy, using a bit mask to choose which fields come from the source.
 */
package app.bookmarks;

import app.task.ErrorLogger;

import app.ui3.UiHelpers;

public final class NewPlaylistViewData {
    public final boolean isError;
    public final boolean isVisible;
    public final String name;

    public NewPlaylistViewData(String name, boolean isError, boolean isVisible) {
        UiHelpers.checkNotNullParameter(name, "name");
        this.name = name;
        this.isError = isError;
        this.isVisible = isVisible;
    }

    /**
     * A set bit keeps the source's field: bit 1 keeps the name, bit 2 keeps isError, bit 4 keeps
     * isVisible. A clear bit takes the argument, but isVisible has no argument, so the copy is
     * hidden whenever bit 4 is clear. Example: mask 6 with ("a", true) keeps isError and isVisible
     * from the source and takes the name "a".
     */
    public static NewPlaylistViewData copy$default(NewPlaylistViewData newPlaylistViewData, String name, boolean isError, int mask) {
        if ((mask & 1) != 0) {
            name = newPlaylistViewData.name;
        }
        if ((mask & 2) != 0) {
            isError = newPlaylistViewData.isError;
        }
        boolean isVisible = (mask & 4) != 0 ? newPlaylistViewData.isVisible : false;
        // getClass() throws NullPointerException on a null source, even when the mask reads no
        // field from it.
        newPlaylistViewData.getClass();
        UiHelpers.checkNotNullParameter(name, "name");
        return new NewPlaylistViewData(name, isError, isVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPlaylistViewData)) {
            return false;
        }
        NewPlaylistViewData newPlaylistViewData = (NewPlaylistViewData) obj;
        return UiHelpers.areEqualNullable(this.name, newPlaylistViewData.name) && this.isError == newPlaylistViewData.isError && this.isVisible == newPlaylistViewData.isVisible;
    }

    @Override
    public final int hashCode() {
        // Example: name "ab" hashes to 3105; with isError true and isVisible false the result is
        // (3105 * 31 + 1) * 31 + 0 = 2983936.
        return (this.isVisible ? 1 : 0) + (((this.name.hashCode() * 31) + (this.isError ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewPlaylistViewData(name=");
        sb.append(this.name);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", isVisible=");
        return ErrorLogger.appendBooleanString(sb, this.isVisible, ")");
    }
}
