/*
 * Open menu status carrying the packed offset at which the menu was requested. The constructor
 * throws IllegalStateException for an unspecified offset, so an unspecified position must be
 * represented by the closed status. Equality compares the two offsets through Offset.c, hashing
 * uses Long.hashCode of the raw packed value, and toString formats the offset with Offset.k.
 */
package app.ui4;

import geometry.Offset;

import app.property.SharedUiKt;

public final class ContextMenuStatusOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuStatusOpen(long offset) {
        this.offset = offset;
        if (!SharedUiKt.isSpecified(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.".toString());
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuStatusOpen)) {
            return false;
        }
        long otherOffset = ((ContextMenuStatusOpen) obj).offset;
        return Offset.c(this.offset, otherOffset);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Open(offset=" + Offset.k(this.offset) + ")";
    }
}
