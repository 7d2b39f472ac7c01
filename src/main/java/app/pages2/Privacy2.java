/*
 * Immutable navigation event with a non-null title and value equality on that title. toString
 * labels it Privacy, not with the class name.
 */
package app.pages2;

import app.key.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Privacy2 implements NavigationEvent {
    public final String title;

    public Privacy2(String title) {
        // Refuses a null title, which hashCode depends on because it dereferences title
        // unconditionally.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Privacy2)) return false;
        return Intrinsics.areEqual(this.title, ((Privacy2) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendStringWithSuffix(new StringBuilder("Privacy(title="), this.title, ")");
    }
}
