/*
 * A PlaylistTitle holding a single text resource id, with equality, hashing and printing based
 * only on that id.
 */
package app.snackbar;

public final class TitleId implements PlaylistTitle {
    public final int textId;

    public TitleId(int textId) {
        this.textId = textId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TitleId)) {
            return false;
        }

        TitleId other = (TitleId) obj;
        // Same id means equal; a TitleText is never equal to a TitleId, even for the same title.
        return this.textId == other.textId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleId(textId=");
        sb.append(this.textId);
        sb.append(")");
        return sb.toString();
    }
}
