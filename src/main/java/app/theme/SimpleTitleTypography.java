/*
 * Groups a single TitleTypography built in the constructor; equality and hash follow that one
 * field, which agrees with DlfTypography hashing simple.title directly.
 */
package app.theme;

import wl.z_2;

public final class SimpleTitleTypography {

    public final TitleTypography title;

    public SimpleTitleTypography() {
        TitleTypography title1 = new TitleTypography();
        title = title1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleTitleTypography)) {
            return false;
        }
        SimpleTitleTypography that = (SimpleTitleTypography) other;
        if (!z_2.Z(title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return "Simple(title=" + title + ")";
    }
}
