/*
 * Static table that BatchStatusHandler indexes by an error-type ordinal. It has one slot per value
 * of UnboxedEnums.values(7); slots 2, 4 and 5 hold 1, 2 and 3, and every other slot stays 0.
 */
package app.download2;

import app.enums.UnboxedEnums;

/* Switch tables for download status and error type ordinals */
public abstract class StatusSwitchMap {
    public static final int[] ERROR_TYPE_SWITCH_MAP;

    static {
        int[] statusMapping = new int[com.novoda.downloadmanager.BatchState.values().length];
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[3] = 7;
        } catch (NoSuchFieldError e) {}
        int[] errorTypeMapping = new int[UnboxedEnums.values(7).length];
        try {
            errorTypeMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypeMapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypeMapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        // Only errorTypeMapping is published; reading it with an ordinal that is negative or not
        // below its length throws ArrayIndexOutOfBoundsException.
        ERROR_TYPE_SWITCH_MAP = errorTypeMapping;
    }
}
