/*
 * Operating system kinds with integer codes 0 to 3, exposed through CodedValue.getCode.
 */
package app.messaging;

import encoding.CodedValue;

public enum OsType implements CodedValue {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OsType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
