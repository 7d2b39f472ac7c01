/*
 * Immutable pair of menu entries and simple-mode flag, carried as the data of a ProgramViewState
 * and compared and hashed by both fields.
 */
package app.telvoto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TelvoToViewData {
    public final boolean isSimpleMode;
    public final List items;

    public TelvoToViewData(List items, boolean isSimpleMode) {
        this.items = items;
        this.isSimpleMode = isSimpleMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvoToViewData)) {
            return false;
        }
        TelvoToViewData telvoToViewData = (TelvoToViewData) obj;
        if (!Intrinsics.areEqual(this.items, telvoToViewData.items)) {
            return false;
        }
        if (this.isSimpleMode == telvoToViewData.isSimpleMode) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The list hash times 31, plus 1 for simple mode: a list hash of 10 gives 311 in simple
        // mode and 310 otherwise.
        return (this.isSimpleMode ? 1 : 0) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "TelvoToViewData(items=" + this.items + ", isSimpleMode=" + this.isSimpleMode + ")";
    }
}
