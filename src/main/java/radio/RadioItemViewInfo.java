/*
 * An immutable value holding one int title, whose equality, hash and string form depend only on
 * that int.
 */
package radio;

import text.StringBuilders;

public final class RadioItemViewInfo {

    public final int title;

    public RadioItemViewInfo(final int title) {
        this.title = title;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioItemViewInfo)) return false;
        return this.title == ((RadioItemViewInfo) other).title;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a title of 5 hashes to 5.
        return Integer.hashCode(this.title);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("RadioItemViewInfo(title="), this.title, ")");
    }
}
