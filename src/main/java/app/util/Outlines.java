package app.util;

/** The steps of a data class's hashCode under the name the magazine header's play event calls. */
public final class Outlines {
    private Outlines() {
    }

    /** One step: (hash + value.hashCode()) * multiplier (util.ComposeLayoutUtils.mixHash). */
    public static int mixHash(Object value, int hash, int multiplier) {
        return util.ComposeLayoutUtils.mixHash(value, hash, multiplier);
    }
}
