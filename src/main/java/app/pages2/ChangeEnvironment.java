/*
 * Event that carries the stage-or-not environment choice. It implements EnvironmentEvent rather
 * than SettingsEvent, unlike the settings changes.
 */
package app.pages2;

public final class ChangeEnvironment implements EnvironmentEvent {
    public final boolean isStage;

    public ChangeEnvironment(boolean isStage) {
        this.isStage = isStage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeEnvironment)) return false;
        return this.isStage == ((ChangeEnvironment) obj).isStage;
    }

    public final int hashCode() {
        // Returns 1 for true and 0 for false, so the hash matches equals.
        return this.isStage ? 1 : 0;
    }

    public final String toString() {
        return "ChangeEnvironment(isStage=" + this.isStage + ")";
    }
}
