package app.compat;

/**
 * The check a suspend lambda makes on the argument it does not use (the radio sync's key): the
 * argument is accepted as it is, whatever its value.
 */
public final class DeviceBlockedExceptions$BeforeAfterO {
    private DeviceBlockedExceptions$BeforeAfterO() {
    }

    /** Takes the unused lambda argument; nothing is read from it. */
    public static void requireNullObject(Object unused) {
    }
}
