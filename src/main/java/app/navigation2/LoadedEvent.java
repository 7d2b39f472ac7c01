/*
 * StateCollector event carrying the loaded Recommendation; equality, hash and text all rest on
 * that one value.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class LoadedEvent extends StateCollector {
    public final Recommendation data;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedEvent)) {
            return false;
        }
        LoadedEvent other = (LoadedEvent) obj;
        if (!UiHelpers.areEqualNullable(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "Loaded(data=" + this.data + ")";
    }

    /**
     * The recommendation is not null-checked, yet hashCode calls data.hashCode() directly, so
     * hashing needs a non-null value.
     */
    public LoadedEvent(Recommendation recommendation) {
        this.data = recommendation;
    }
}
