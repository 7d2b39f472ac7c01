/*
 * Stateless ScreenRoute singleton. Equality depends only on the type, so the constant hash
 * satisfies the equals/hashCode contract for every instance.
 */
package app.navigation2;

public final class History implements ScreenRoute {
    public static final History INSTANCE = new History();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof History)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -750181325;
    }

    public final String toString() {
        return "History";
    }
}
