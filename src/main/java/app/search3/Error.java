/*
 * SearchState that holds the Throwable a search failed with. Two Error states are equal when
 * areEqualNullable accepts their throwables, and the hash and string are both taken from that
 * throwable.
 */
package app.search3;

import app.ui3.UiHelpers;

public final class Error implements SearchState {
    public final Throwable error;

    public Error(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.error, ((Error) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
