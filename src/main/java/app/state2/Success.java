/*
 * A UiState that carries one value. Equality is decided by UiHelpers.areEqual on that value, and
 * the hash uses the value's own hash, with null hashing to 0.
 */
package app.state2;

import app.ui3.UiHelpers;

public final class Success implements UiState {
    public final Object data;

    /**
     * Only a Boolean can be passed in, though the field is typed Object.
     */
    public Success(Boolean data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.data, ((Success) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        // A true value prints as Success(data=true).
        return "Success(data=" + this.data + ")";
    }
}
