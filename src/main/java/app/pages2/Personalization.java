/*
 * Stateless navigation event exposed as a shared INSTANCE. equals treats every Personalization as
 * equal, and all instances return the same constant hash.
 */
package app.pages2;

public final class Personalization implements NavigationEvent {
    public static final Personalization INSTANCE = new Personalization();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof Personalization;
    }

    public final int hashCode() {
        return 1644238083;
    }

    public final String toString() {
        return "Personalization";
    }
}
