package encoding;

/** A value sent as a fixed number (its code) rather than by name, such as the push message enums. */
public interface CodedValue {
    /** The number this value is sent as. */
    int getCode();
}
