/*
 * Fills a lazy list scope with one item per theme, as a one-argument function over that scope. In
 * the classId 0 branch the scope is checked under the label $this$LazyRow, and item keys come from
 * ThemeSemanticsLambda.ITEM_KEY_SEMANTICS through ListItemMapper. Other classIds check under
 * $this$LazyColumn and key through wl.y_2 with SemanticsNoOpLambda.HIDDEN. Both branches give
 * themeCount, the themes list and the click callback to a ListItemRenderer and register all items
 * with one call to the scope's g method.
 */
package app.livestate;

import java.util.List;

import app.zalrofen.ui4.ListItemMapper;
import app.zalrofen.ui4.ListItemRenderer;

import stations.SemanticsNoOpLambda;

import app.ui3.z_2;

public final class ThemesListLambda extends dp.j_2 implements cp.c_2 {
    public final int classId;
    public final List themes;
    public final cp.c_2 onThemeClick;
    public final int themeCount;

    /**
     * The argument order differs from the field order: the first int is themeCount and the second
     * is classId.
     */
    public ThemesListLambda(int i, int i2, List list, cp.c_2 callback) {
        super(1);
        this.classId = i2;
        this.themes = list;
        this.onThemeClick = callback;
        this.themeCount = i;
    }

    public final void renderThemes(e0.y_2 lazyListScope) {
        int classId = this.classId;
        cp.c_2 onThemeClick = this.onThemeClick;
        int themeCount = this.themeCount;
        List themes = this.themes;
        switch (classId) {
            case 0:
                {
                    z_2.n0(lazyListScope, "$this$LazyRow");
                    ThemeSemanticsLambda itemKey = ThemeSemanticsLambda.ITEM_KEY_SEMANTICS;
                    // size is read once here, so the item count registered with the scope is the
                    // list size at this moment.
                    int size = themes.size();
                    ListItemMapper mapper = new ListItemMapper(itemKey, themes, 6);
                    // The renderer gets 3 here and 9 in the other branch, and both branches also
                    // pass themeCount, the list and the callback.
                    ListItemRenderer listItemRenderer = new ListItemRenderer(themeCount, 3, themes, onThemeClick);
                    Object holder = f1.g_2.a;
                    // Both branches wrap the renderer in f1.f_2 with true and the same fixed key,
                    // -632812321.
                    f1.f_2 itemContent = new f1.f_2(listItemRenderer, true, -632812321);
                    ((e0.k_2) lazyListScope).g(size, null, mapper, itemContent);
                    return;
                }
            default:
                {
                    z_2.n0(lazyListScope, "$this$LazyColumn");
                    SemanticsNoOpLambda hidden = SemanticsNoOpLambda.HIDDEN;
                    int size = themes.size();
                    // The number 18 given here plays the same role as the 6 given to
                    // ListItemMapper in the row branch, as a fixed constructor argument.
                    wl.y_2 keyMapper = new wl.y_2(hidden, themes, 18);
                    ListItemRenderer listItemRenderer = new ListItemRenderer(themeCount, 9, themes, onThemeClick);
                    Object holder = f1.g_2.a;
                    f1.f_2 itemContent = new f1.f_2(listItemRenderer, true, -632812321);
                    ((e0.k_2) lazyListScope).g(size, null, keyMapper, itemContent);
                    return;
                }
        }
    }

    @Override
    public final Object c(Object obj) {
        po.o_2 unit = po.o_2.a;
        // Both arms make the same call, because renderThemes does its own branching on classId.
        switch (this.classId) {
            case 0:
                renderThemes((e0.y_2) obj);
                return unit;
            default:
                renderThemes((e0.y_2) obj);
                return unit;
        }
    }
}
