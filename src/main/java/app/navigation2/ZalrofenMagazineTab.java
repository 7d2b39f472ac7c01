package app.navigation2;

/**
 * One of the ZalrofenSection singletons. Equality is by type, so any instance matches instance.
 */
public final class ZalrofenMagazineTab extends ZalrofenSection {
    public static final ZalrofenMagazineTab instance = new ZalrofenMagazineTab();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ZalrofenMagazineTab);
    }

    public int hashCode() {
        return -393079282;
    }

    public String toString() {
        return "ZalrofenMagazine";
    }
}
