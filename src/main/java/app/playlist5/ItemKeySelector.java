/*
 * Supplies four shared one-argument selector functions for bookmark lists. Variants 0 and 2 cast
 * the argument to BookmarksItemViewData, check it and return its id, while variants 1 and 3 return
 * null for every input.
 */
package app.playlist5;

import cp.Callback;
import kotlin.jvm.internal.Lambda;
import bookmarks.BookmarksItemViewData;
import app.ui3.UiHelpers;

public final class ItemKeySelector extends Lambda implements Callback {
    /**
     * ITEM_KEY and ENTRY_KEY behave identically, and so do ITEM_CONTENT_TYPE and
     * ENTRY_CONTENT_TYPE; only the variant number differs.
     */
    public static final ItemKeySelector ITEM_KEY = new ItemKeySelector(0);
    public static final ItemKeySelector ITEM_CONTENT_TYPE = new ItemKeySelector(1);
    public static final ItemKeySelector ENTRY_KEY = new ItemKeySelector(2);
    public static final ItemKeySelector ENTRY_CONTENT_TYPE = new ItemKeySelector(3);
    public final int variant;

    public ItemKeySelector(int variant) {
        this.variant = variant;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BookmarksItemViewData bookmarksItemViewData;
        // Case 1 falls through to default, so variant 1, variant 3 or any other number yields null
        // without casting or checking the argument.
        switch (this.variant) {
            case 0:
                bookmarksItemViewData = (BookmarksItemViewData) obj;
                // Both inner branches run the same check, so testing the variant again has no
                // effect. The cast just before it means that an argument of another type fails
                // with ClassCastException.
                switch (this.variant) {
                    case 0:
                        UiHelpers.checkNotNullParameter(bookmarksItemViewData, "it");
                        break;
                    default:
                        UiHelpers.checkNotNullParameter(bookmarksItemViewData, "it");
                        break;
                }
                return bookmarksItemViewData.id;
            case 1:
            default:
                return null;
            case 2:
                bookmarksItemViewData = (BookmarksItemViewData) obj;
                switch (this.variant) {
                    case 0:
                        UiHelpers.checkNotNullParameter(bookmarksItemViewData, "it");
                        break;
                    default:
                        UiHelpers.checkNotNullParameter(bookmarksItemViewData, "it");
                        break;
                }
                return bookmarksItemViewData.id;
        }
    }
}
