/*
 * Carries a text and a validity flag as an action value, equal to another OnTextChanged only when
 * both the text and the flag match.
 */
package app.bookmarks2;

import wl.z_2;

public final class OnTextChanged implements CreateBookmarkPlaylistAction {
    public final String text;
    public final boolean isValid;

    public OnTextChanged(String text, boolean isValid) {
        z_2.n0(text, "text");
        this.text = text;
        this.isValid = isValid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnTextChanged)) {
            return false;
        }

        OnTextChanged other = (OnTextChanged) o;
        String otherText = other.text;

        if (!z_2.Z(text, otherText)) {
            return false;
        }

        return isValid == other.isValid;
    }

    @Override
    public final int hashCode() {
        // For text "a" (hash 97) with isValid true, 97 * 31 = 3007, and adding 1 gives 3008; with
        // isValid false the result stays 3007.
        int hash = text.hashCode() * 31;
        int bit = isValid ? 1 : 0;
        return hash + bit;
    }

    @Override
    public final String toString() {
        return "OnTextChanged(text=" + text + ", isValid=" + isValid + ')';
    }
}
