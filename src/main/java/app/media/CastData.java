/*
 * Immutable value holding one cast device name; equality, hash code and text form all depend on
 * that name alone.
 */
package app.media;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class CastData {
    public final String deviceName;

    public CastData(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastData)) {
            return false;
        }
        return UiHelpers.areEqual(this.deviceName, ((CastData) obj).deviceName);
    }

    @Override
    public final int hashCode() {
        String str = this.deviceName;
        // A null name hashes to 0, so an instance without a name can still be hashed.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // A device named Kitchen prints as CastData(deviceName=Kitchen).
        return CommonUtils.concat(new StringBuilder("CastData(deviceName="), this.deviceName, ")");
    }
}
