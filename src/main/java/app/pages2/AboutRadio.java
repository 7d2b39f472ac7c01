/*
 * Immutable navigation event that carries a non-null title. Equality and hashing depend on the
 * title alone, so two events with equal titles compare and hash alike.
 */
package app.pages2;

import app.key.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AboutRadio implements NavigationEvent {
    public final String title;

    public AboutRadio(String title) {
        // Rejects a null title here, which hashCode relies on because it dereferences title
        // without a check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AboutRadio)) return false;
        return Intrinsics.areEqual(this.title, ((AboutRadio) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendStringWithSuffix(new StringBuilder("AboutRadio(title="), this.title, ")");
    }
}
