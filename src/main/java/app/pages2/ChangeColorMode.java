/*
 * Settings event that carries the chosen color mode. equals uses identity, which for enum
 * constants means "same constant".
 */
package app.pages2;

public final class ChangeColorMode implements SettingsEvent {
    public final ColorMode colorMode;

    public ChangeColorMode(ColorMode colorMode) {
        this.colorMode = colorMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeColorMode)) return false;
        return this.colorMode == ((ChangeColorMode) obj).colorMode;
    }

    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between runs and should not be
        // persisted.
        return this.colorMode.hashCode();
    }

    public final String toString() {
        return "ChangeColorMode(colorMode=" + this.colorMode + ")";
    }
}
