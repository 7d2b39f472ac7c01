/*
 * Value type built on AbstractDestination that carries one required name. Equality, hash and text
 * form all depend on that name alone, so two instances with the same name are interchangeable as
 * keys.
 */
package app.navigation2;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class AddToFavorite extends AbstractDestination {
    public final String name;

    public AddToFavorite(String str) {
        super();
        // Null is rejected here, which is what lets hashCode call name.hashCode() without a guard.
        UiHelpers.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToFavorite)) {
            return false;
        }
        AddToFavorite addToFavorite = (AddToFavorite) obj;
        if (!UiHelpers.areEqualNullable(this.name, addToFavorite.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("AddToFavorite(name="), this.name, ")");
    }
}
