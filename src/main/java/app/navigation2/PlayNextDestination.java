/*
 * Destination for playing a named item next, identified by its required name alone.
 */
package app.navigation2;

import app.key.CommonUtils;

import app.ui3.UiHelpers;

public final class PlayNextDestination extends AbstractDestination {
    public final String name;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayNextDestination)) {
            return false;
        }
        PlayNextDestination other = (PlayNextDestination) obj;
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
        return CommonUtils.appendStrings(new StringBuilder("PlayNext(name="), this.name, ")");
    }

    public PlayNextDestination(String name) {
        super();
        // Rejecting a null name lets hashCode call name.hashCode() without a guard. The
        // destination prints as PlayNext(name=...).
        UiHelpers.checkNotNullParameter(name, "name");
        this.name = name;
    }
}
