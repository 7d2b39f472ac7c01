package listing;

import app.livestate.PopularThemesEntryViewData;
import app.livestate.ThemeActionLambda;
import app.livestate.ThemeClickLambda;
import app.livestate.ThemesComposables2;
import app.livestate.ThemesEntryViewData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the themes list, by kind, for the item at the index: 5, a popular theme (its image and title; a tap
 * hands the entry to [onClick]); 6, a theme (its small image and title; a tap hands its id to [onClick]). Both are
 * ThemesComposables2.ThemeRow, the taps ThemeActionLambda and ThemeClickLambda. [changed] is the list's flags.
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final List items;
    public final Function1 onClick;

    public ItemContentLambda(int changed, int kind, List items, Function1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        String imageUrl;
        String title;
        Function0 tap;
        switch (this.kind) {
            case 5: {
                PopularThemesEntryViewData entry = (PopularThemesEntryViewData) item;
                imageUrl = entry.imageUrl;
                title = entry.entryTitle;
                tap = new ThemeActionLambda(this.onClick, entry, 0);
                break;
            }
            case 6: {
                ThemesEntryViewData entry = (ThemesEntryViewData) item;
                imageUrl = entry.smallImageUrl;
                title = entry.title;
                tap = new ThemeClickLambda(this.onClick, entry, 0);
                break;
            }
            default:
                throw new IllegalStateException("ItemContentLambda kind " + this.kind + " is not in the build yet");
        }
        // The row's modifier and padding keep their defaults.
        ThemesComposables2.ThemeRow(null, null, imageUrl, title, tap, (androidx.compose.runtime.Composer) composer, 0, 3);
        return Unit.INSTANCE;
    }
}
