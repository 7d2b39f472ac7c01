/*
 * Push message kinds with stable integer codes 0 to 3, exposed through CodedValue.getCode.
 */
package app.messaging;

import encoding.CodedValue;

public enum MessageType implements CodedValue {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
