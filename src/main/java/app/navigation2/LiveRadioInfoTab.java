/*
 * Singleton ObjectDestination: equality is by type, hashCode is one fixed constant, and toString
 * gives its name.
 */
package app.navigation2;

public final class LiveRadioInfoTab implements ObjectDestination {
    public static final LiveRadioInfoTab instance = new LiveRadioInfoTab();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LiveRadioInfoTab);
    }

    public int hashCode() {
        return 1006435356;
    }

    public String toString() {
        return "LiveRadioInfo";
    }
}
