/*
 * Action carrying edited text and an isValid flag, compared by value on both fields.
 */
package app.search4;

import wl.z_2;

public final class TextChangedAction implements PlaylistAction {
    public final String text;
    public final boolean isValid;

    public TextChangedAction(String text, boolean isValid) {
        z_2.n0(text, "text");
        this.text = text;
        this.isValid = isValid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextChangedAction)) {
            return false;
        }
        TextChangedAction textChangedAction = (TextChangedAction) obj;
        return z_2.Z(this.text, textChangedAction.text) && this.isValid == textChangedAction.isValid;
    }

    public final int hashCode() {
        // The hash is 31 times the text hash plus 1 when valid: text "a" (hash 97) marked valid
        // gives 97 * 31 + 1 = 3008.
        return (this.text.hashCode() * 31) + (this.isValid ? 1 : 0);
    }

    public final String toString() {
        return "OnTextChanged(text=" + this.text + ", isValid=" + this.isValid + ")";
    }
}
