/*
 * Result value carrying data with no error and isLoading fixed at false. Because the flag is false
 * for every instance, equality and hashing in effect depend only on the value.
 */
package app.sync;

import app.ui3.UiHelpers;

public final class DataState implements DataResult {
    public final Object value;
    public final boolean isLoading;

    public DataState(Object obj) {
        this.value = obj;
        this.isLoading = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataState)) {
            return false;
        }
        DataState dataState = (DataState) other;
        return UiHelpers.areEqualNullable(this.value, dataState.value) && UiHelpers.areEqualNullable(null, null) && this.isLoading == dataState.isLoading;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // The hash is the value's hash times 961 plus the loading bit. A value hashing to 2 gives
        // 1922, and a null value gives 0.
        return ((obj == null ? 0 : obj.hashCode()) * 961) + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Data(data=" + this.value + ", error=null, isLoading=" + this.isLoading + ")";
    }
}
