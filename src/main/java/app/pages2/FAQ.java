/*
 * Immutable navigation event that carries a non-null title. Two events with equal titles are equal
 * and share a hash.
 */
package app.pages2;

import app.key.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FAQ implements NavigationEvent {
    public final String title;

    public FAQ(String title) {
        // A null title is rejected here; hashCode depends on this because it calls
        // title.hashCode() directly.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FAQ)) return false;
        return Intrinsics.areEqual(this.title, ((FAQ) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendStringWithSuffix(new StringBuilder("FAQ(title="), this.title, ")");
    }
}
