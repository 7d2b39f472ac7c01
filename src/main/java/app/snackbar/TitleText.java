/*
 * A PlaylistTitle holding a literal string; equality, hash and printing all follow that string.
 */
package app.snackbar;

import app.ui3.UiHelpers;

public final class TitleText implements PlaylistTitle {
    public final String text;

    public TitleText(String text) {
        // text must be non-null, which lets hashCode call text.hashCode() without a null check.
        UiHelpers.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TitleText)) {
            return false;
        }

        TitleText other = (TitleText) obj;
        if (!UiHelpers.areEqualNullable(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleText(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
