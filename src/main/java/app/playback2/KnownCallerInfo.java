/*
 * Value object for a known caller: a display name, a package name and a set of signatures.
 * Equality compares all three fields.
 */
package app.playback2;

import java.util.Set;

public final class KnownCallerInfo {
    public final String name;
    public final String packageName;
    public final Set signatures;

    public KnownCallerInfo(String str, String str2, Set set) {
        this.name = str;
        this.packageName = str2;
        this.signatures = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownCallerInfo)) {
            return false;
        }
        KnownCallerInfo knownCallerInfo = (KnownCallerInfo) obj;
        if (!wl.z_2.Z(this.name, knownCallerInfo.name)) {
            return false;
        }
        if (!wl.z_2.Z(this.packageName, knownCallerInfo.packageName)) {
            return false;
        }
        if (!wl.z_2.Z(this.signatures, knownCallerInfo.signatures)) {
            return false;
        }
        return true;
    }

    /**
     * name and signatures are dereferenced directly, so a null in either throws
     * NullPointerException here.
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        // The name hash times 31 and the package name are combined by n.h1_2.b; the signature
        // set's hash is then added to that result.
        return this.signatures.hashCode() + n.h1_2.b(this.packageName, hashCode, 31);
    }

    public final String toString() {
        return "KnownCallerInfo(name=" + this.name + ", packageName=" + this.packageName + ", signatures=" + this.signatures + ")";
    }
}
