package lh;

import de.deutschlandfunk.dlfaudiothek.R;

/**
 * Attribute sets of the media item views, as declared in attrs.xml.
 */
public final class Styleable {
    /** Index 0 is the progress, 1 the colour, 2 the title. */
    public static final int[] LiveStreamItemView = R.styleable.LiveStreamItemView;

    private Styleable() {
    }
}
