package app.navigation2;

/**
 * ZalrofenSection singleton. Equality is by type, and the hash is constant.
 */
public final class ZalrofenThemesTab extends ZalrofenSection {
    public static final ZalrofenThemesTab instance = new ZalrofenThemesTab();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ZalrofenThemesTab);
    }

    public int hashCode() {
        return -240515900;
    }

    public String toString() {
        return "ZalrofenThemes";
    }
}
