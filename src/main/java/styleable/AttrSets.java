package styleable;

import de.deutschlandfunk.dlfaudiothek.R;

/**
 * Attribute sets read from text appearances.
 */
public final class AttrSets {
    /** Material's text appearance set: index 0 letter spacing, 1 android:lineHeight, 2 lineHeight. */
    public static final int[] textAppearance = R.styleable.MaterialTextAppearance;

    private AttrSets() {
    }
}
