/*
 * Immutable navigation event holding a non-null title. Equality and hashing are determined by the
 * title alone.
 */
package app.pages2;

import app.key.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Imprint implements NavigationEvent {
    public final String title;

    public Imprint(String title) {
        // Null is refused up front, which lets hashCode dereference title without a check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Imprint)) return false;
        return Intrinsics.areEqual(this.title, ((Imprint) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendStringWithSuffix(new StringBuilder("Imprint(title="), this.title, ")");
    }
}
