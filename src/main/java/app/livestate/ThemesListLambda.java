package app.livestate;

import java.util.List;

import app.zalrofen.ui4.ListItemMapper;
import app.zalrofen.ui4.ListItemRenderer;

import stations.SemanticsNoOpLambda;

import wl.z_2;

public final class ThemesListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final List themes;
    public final kotlin.jvm.functions.Function1 onThemeClick;
    public final int themeCount;

    /**
     * The first int is the theme count and the second selects the variant. Swapping them changes
     * the layout chosen.
     */
    public ThemesListLambda(int i, int i2, List list, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.classId = i2;
        this.themes = list;
        this.onThemeClick = callback;
        this.themeCount = i;
    }

    /**
     * classId 0 fills a LazyRow keyed through ITEM_KEY_SEMANTICS with renderer variant 3. Any
     * other value fills a LazyColumn keyed through SemanticsNoOpLambda.HIDDEN with variant 9. The
     * item count is themes.size(), so an empty list adds nothing.
     */
    public final void renderThemes(androidx.compose.foundation.lazy.LazyListScope lazyListScope) {
        int classId = this.classId;
        kotlin.jvm.functions.Function1 onThemeClick = this.onThemeClick;
        int themeCount = this.themeCount;
        List themes = this.themes;
        switch (classId) {
            case 0:
                {
                    z_2.n0(lazyListScope, "$this$LazyRow");
                    ThemeSemanticsLambda itemKey = ThemeSemanticsLambda.ITEM_KEY_SEMANTICS;
                    int size = themes.size();
                    ListItemMapper mapper = new ListItemMapper(itemKey, themes, 6);
                    ListItemRenderer listItemRenderer = new ListItemRenderer(themeCount, 3, themes, onThemeClick);
                    Object holder = f1.g_2.a;
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, listItemRenderer);
                    ((androidx.compose.foundation.lazy.LazyListScope) lazyListScope).items(size, null, mapper, itemContent);
                    return;
                }
            default:
                {
                    z_2.n0(lazyListScope, "$this$LazyColumn");
                    SemanticsNoOpLambda hidden = SemanticsNoOpLambda.HIDDEN;
                    int size = themes.size();
                    wl.y_2 keyMapper = new wl.y_2(hidden, themes, 18);
                    ListItemRenderer listItemRenderer = new ListItemRenderer(themeCount, 9, themes, onThemeClick);
                    Object holder = f1.g_2.a;
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, listItemRenderer);
                    ((androidx.compose.foundation.lazy.LazyListScope) lazyListScope).items(size, null, keyMapper, itemContent);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderThemes((androidx.compose.foundation.lazy.LazyListScope) obj);
                return unit;
            default:
                renderThemes((androidx.compose.foundation.lazy.LazyListScope) obj);
                return unit;
        }
    }
}
