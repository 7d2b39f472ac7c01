/*
 * Builds a key for a media item inside a theme by joining the theme id and the item id with a
 * slash. o unboxes the index argument but builds the key from the item alone. Kind chooses between
 * identical branches.
 */
package app.settings2;

import app.mediaitem.MediaItemListViewData;

import app.startup.ThemedAudiosViewData;

public final class ThemeItemKey extends dp.j_2 implements cp.e_2 {
    public final int kind;
    public final ThemedAudiosViewData option;

    public ThemeItemKey(ThemedAudiosViewData option, int i) {
        super(2);
        this.kind = i;
        this.option = option;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Number) p1).intValue();
                // p1 must still be a Number, or the cast fails before the key is built.
                return invoke((MediaItemListViewData) p2);
            default:
                ((Number) p1).intValue();
                return invoke((MediaItemListViewData) p2);
        }
    }

    public final String invoke(MediaItemListViewData item) {
        switch (this.kind) {
            case 0:
                wl.z_2.n0(item, "item");
                // For themeId "1" and an item whose id is 7, the key is "1/7". The same item in
                // another theme gets a different key.
                return this.option.themeId + "/" + item.mediaItem.getId();
            default:
                wl.z_2.n0(item, "item");
                return this.option.themeId + "/" + item.mediaItem.getId();
        }
    }
}
