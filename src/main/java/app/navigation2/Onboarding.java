/*
 * Stateless Destination singleton whose equality depends only on type. Every instance shares one
 * constant hash and renders as Onboarding.
 */
package app.navigation2;

public final class Onboarding implements Destination {
    public static final Onboarding INSTANCE = new Onboarding();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Onboarding)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1873633248;
    }

    public final String toString() {
        return "Onboarding";
    }
}
