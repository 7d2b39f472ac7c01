package ii;

import de.deutschlandfunk.dlfaudiothek.R;

/**
 * Attribute sets that the common views read from their layout tags, as declared in attrs.xml.
 */
public final class Styleables {
    /** Index 0 is the progress, 1 the colour, 2 the text. */
    public static final int[] LIVE_STREAM_BUTTON = R.styleable.UiCommonLiveStreamButton;
    /** Index 0 is the number of lines shown while collapsed. */
    public static final int[] EXPANDABLE_TEXT_VIEW = R.styleable.ExpandableTextView;
    /** Index 0 is the hint. */
    public static final int[] SEARCH_INPUT_VIEW = R.styleable.SearchInputView;

    private Styleables() {
    }
}
