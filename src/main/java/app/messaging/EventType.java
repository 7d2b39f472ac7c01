/*
 * Push message event kinds, each carrying the fixed integer code returned by getCode: 0, 1 and 2.
 */
package app.messaging;

import encoding.CodedValue;

public enum EventType implements CodedValue {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    EventType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
