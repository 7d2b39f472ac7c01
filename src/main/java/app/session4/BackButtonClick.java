/*
 * Stateless theme action shared through INSTANCE. Every BackButtonClick equals every other one,
 * and all of them return the same fixed hash code.
 */
package app.session4;

public final class BackButtonClick implements ThemeAction {
    public static final BackButtonClick INSTANCE = new BackButtonClick();

    public final boolean equals(Object other) {
        return this == other || (other instanceof BackButtonClick);
    }

    public final int hashCode() {
        return 417066522;
    }

    public final String toString() {
        return "BackButtonClick";
    }
}
