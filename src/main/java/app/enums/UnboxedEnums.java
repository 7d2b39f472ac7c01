package app.enums;

/**
 * Enums that the app's build keeps as ints: value 0 is null and value n is the constant of ordinal
 * n - 1 (the download manager's error types are read so, app.download2.StatusSwitchMap).
 */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    /** The values of an enum of count constants: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of a non-null value. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("no enum value");
        }
        return value - 1;
    }
}
