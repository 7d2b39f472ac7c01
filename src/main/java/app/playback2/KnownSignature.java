/*
 * Value object pairing a signature string with a `release` flag; equality needs both to match.
 */
package app.playback2;

public final class KnownSignature {
    public final String signature;
    public final boolean release;

    public KnownSignature(String str, boolean z) {
        this.signature = str;
        this.release = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownSignature)) {
            return false;
        }
        KnownSignature knownSignature = (KnownSignature) obj;
        if (!wl.z_2.Z(this.signature, knownSignature.signature)) {
            return false;
        }
        if (this.release != knownSignature.release) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null signature throws NullPointerException here.
        int hashCode = this.signature.hashCode() * 31;
        // release adds 1 or 0: a signature with hash h gives 31h + 1 when release is true and 31h
        // when false.
        int i = this.release ? 1 : 0;
        int i2 = i;
        if (i != 0) {
            i2 = 1;
        }
        return hashCode + i2;
    }

    public final String toString() {
        return "KnownSignature(signature=" + this.signature + ", release=" + this.release + ")";
    }
}
