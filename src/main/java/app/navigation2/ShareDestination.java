/*
 * Destination for sharing a named item; the required name is its only field and its key for
 * equality and hashing.
 */
package app.navigation2;

import app.key.CommonUtils;

import app.ui3.UiHelpers;

public final class ShareDestination extends AbstractDestination {
    public final String name;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareDestination)) {
            return false;
        }
        ShareDestination other = (ShareDestination) obj;
        if (!UiHelpers.areEqualNullable(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return CommonUtils.appendStrings(new StringBuilder("Share(name="), this.name, ")");
    }

    public ShareDestination(String name) {
        super();
        // Null is rejected here so hashCode can call name.hashCode() directly. The destination
        // prints as Share(name=...).
        UiHelpers.checkNotNullParameter(name, "name");
        this.name = name;
    }
}
