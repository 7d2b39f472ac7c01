/*
 * Singleton ModuleDestination compared by type, with a constant hash and the text TelvoTo.
 */
package app.navigation2;

public final class TelvoToTab implements ModuleDestination {
    public static final TelvoToTab instance = new TelvoToTab();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TelvoToTab);
    }

    public int hashCode() {
        return 679127793;
    }

    public String toString() {
        return "TelvoTo";
    }
}
