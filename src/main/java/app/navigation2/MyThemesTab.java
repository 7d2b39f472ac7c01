package app.navigation2;

/**
 * Stateless singleton category destination. Equality is by type, and the hash is a constant.
 */
public final class MyThemesTab implements CategoryDestination {
    public static final MyThemesTab instance = new MyThemesTab();
    /** The instance under the name the my-themes screen (app.settings2.ThemeSettingsFragment) reads it by. */
    public static final MyThemesTab INSTANCE = instance;

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MyThemesTab);
    }

    public int hashCode() {
        return -1240399657;
    }

    public String toString() {
        return "MyThemes";
    }
}
