package model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The magazine list's view types, in the order of their numbers (unnamed.ViewTypeMapper gives each feed item's number;
 * unnamed.MagazineViewHolderFactory turns the number back into the type through byPosition and inflates its row).
 */
public enum MagazineItemType {
    HEADER,
    VERTICAL_LIST_ITEM,
    DIVIDER,
    XL_AUDIO,
    XL_LIVE_AUDIO,
    PODCAST_SLIDER,
    LARGE_ITEMS,
    SMALL_ITEMS,
    AUDIO_RIBBON,
    LATEST_NEWS,
    POLL,
    REFRESH_INDICATOR;

    /** The types by their number (a view type is its ordinal). */
    public static final List<MagazineItemType> byPosition = Collections.unmodifiableList(Arrays.asList(values()));
}
