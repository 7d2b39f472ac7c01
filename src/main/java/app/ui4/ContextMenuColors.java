/*
 * Immutable set of five packed colors for a context menu: background, text and icon colors for
 * enabled items, plus the disabled text and icon colors. Equality, hashing and the debug string
 * each cover all five fields in the same order, so two instances built from the same values
 * compare equal and hash alike.
 */
package app.ui4;

import app.content.LogFormatter;
import app.graphics.Color2;

public final class ContextMenuColors {
    /**
     * Each color is stored as a packed long and compared only through Color2.areEqual, never with
     * the raw == operator.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ContextMenuColors, including null, gives false; otherwise the
        // fields are checked one by one and the first mismatch returns early.
        if (obj != null && obj instanceof ContextMenuColors) {
            ContextMenuColors other = (ContextMenuColors) obj;
            long otherBackground = other.backgroundColor;
            if (!Color2.areEqual(this.backgroundColor, otherBackground)) {
                return false;
            }
            if (!Color2.areEqual(this.textColor, other.textColor)) {
                return false;
            }
            if (!Color2.areEqual(this.iconColor, other.iconColor)) {
                return false;
            }
            if (!Color2.areEqual(this.disabledTextColor, other.disabledTextColor)) {
                return false;
            }
            if (!Color2.areEqual(this.disabledIconColor, other.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int spaceIndex = Color2.SpaceIndex;
        // Starts from the background hash times 31, folds in text, icon and disabled text through
        // LogFormatter.combineHash with 31, and finally adds the disabled icon hash; reordering
        // the fields would change the resulting values.
        return Long.hashCode(this.disabledIconColor) + LogFormatter.combineHash(this.disabledTextColor, LogFormatter.combineHash(this.iconColor, LogFormatter.combineHash(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each appendColor call writes one color followed by the label of the next field, so the
        // last color is appended directly and the closing parenthesis ends the string.
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        LogFormatter.appendColor(this.backgroundColor, sb, ", textColor=");
        LogFormatter.appendColor(this.textColor, sb, ", iconColor=");
        LogFormatter.appendColor(this.iconColor, sb, ", disabledTextColor=");
        LogFormatter.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append(Color2.asString(this.disabledIconColor)).append(')').toString();
    }
}
