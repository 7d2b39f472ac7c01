package app.navigation2;

/**
 * The personal tab of the main navigation (the user's own area). A single shared instance; any two
 * are alike.
 */
public final class PersonalTab implements SectionDestination {
    public static final PersonalTab INSTANCE = new PersonalTab();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PersonalTab);
    }

    public int hashCode() {
        return "PersonalTab".hashCode();
    }

    public String toString() {
        return "PersonalTab";
    }
}
