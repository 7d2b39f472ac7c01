package app.compose.state;

import com.google.firebase.heartbeatinfo.HeartBeatInfo;

/**
 * The app's own helpers as its Java code calls them (the remembered actions of the playlist
 * screen wait in ActionFactoryPending): the steps of the data classes' hashCode over int fields, and the code of a heartbeat
 * kind.
 */
public final class ActionFactory {
    private ActionFactory() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineHashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashIntStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The hash of a duration kept as its kind's number (1 and up). */
    public static int durationHash(int duration) {
        return Integer.hashCode(duration);
    }

    /**
     * The header code of a heartbeat kind kept as its number (1 for none, 2 for the SDK's own,
     * 3 for the global one, 4 for both).
     */
    public static int toCode(int heartBeat) {
        return HeartBeatInfo.HeartBeat.values()[heartBeat - 1].getCode();
    }
}
