package app.settings2;

import app.navigation.Navigator;
import androidx.compose.runtime.internal.ComposableLambda;
import app.playlist5.MediaItemContent;
import app.startup.ItemLambdaCache;
import app.startup.ThemedAudiosViewData;
import app.ui3.UiHelpers;
import app.content.ContentLambda;
import app.content.ContentTypeLambda;
import app.player2.AppUtils;
import app.player3.ReorderableItemContent;
import kotlin.jvm.functions.Function1;
import dp.LambdaBase;
import androidx.compose.foundation.lazy.*;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Builds the rows of a lazy column from a list of ThemedAudiosViewData sections. switchIndex 0
 * gives a plain list; any other value gives reorderable rows plus a trailing button per section.
 */
public final class SectionsColumnLambda extends LambdaBase implements Function1 {
    public final int switchIndex;
    public final List items;
    public final Navigator onAction;
    public final Function1 onClick;

    /**
     * The 1 passed to super is the arity of invoke, which takes the LazyListScope.
     */
    public SectionsColumnLambda(List list, Navigator navigator, Function1 callback, int i) {
        super(1);
        this.switchIndex = i;
        this.items = list;
        this.onAction = navigator;
        this.onClick = callback;
    }

    /**
     * Every row of each section is added in list order, so sections appear in the order of items.
     * An empty items list leaves only the case-0 leading item, or nothing at all.
     */
    public final void buildLazyColumn(LazyListScope lazyListScope) {
        int switchIndex = this.switchIndex;
        List list = this.items;
        switch (switchIndex) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                e0.LazyDsl.a(lazyListScope, null, TaskRunner.leadingItem, 3);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    final ThemedAudiosViewData section = (ThemedAudiosViewData) it.next();
                    e0.LazyDsl.a(lazyListScope, null, TaskRunner.sectionLeadingItem, 3);
                    // The key joins themeId and themeTitle, for example "7/title_Jazz". Two
                    // sections sharing both values would produce the same key within one column.
                    e0.LazyDsl.a(lazyListScope, section.themeId + "/title_" + section.themeTitle, new androidx.compose.runtime.internal.ComposableLambdaImpl(2091290472, true, new ThemeOptionItem(section, 0)), 2);
                    // The audio rows are keyed through ThemeItemKey, and their count is taken from
                    // section.audios.size() when the row is added.
                    IndexedItemMapper indexedItemMapper = new IndexedItemMapper(0, section.audios, new ThemeItemKey(section, 0));
                    List list2 = section.audios;
                    final Navigator navigator = this.onAction;
                    final Function1 callback = this.onClick;
                    ((androidx.compose.foundation.lazy.LazyListScope) lazyListScope).items(list2.size(), indexedItemMapper, new ContentTypeLambda(11, list2), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new MediaItemContent(list2, navigator, callback, 2)));
                }
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Iterable iterable = (Iterable) list;
                Iterator it2 = iterable.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    final Object next = it2.next();
                    int i2 = i + 1;
                    // Guards against index overflow
                    if (i < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    final ThemedAudiosViewData section2 = (ThemedAudiosViewData) next;
                    e0.LazyDsl.a(lazyListScope, null, ItemLambdaCache.themeItemLambda, 3);
                    // This key follows the same "themeId/title_themeTitle" rule as case 0, so it
                    // must be unique per section.
                    e0.LazyDsl.a(lazyListScope, section2.themeId + "/title_" + section2.themeTitle, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1689147227, true, new ThemeOptionItem(section2, 1)), 2);
                    IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(1, section2.audios, new ThemeItemKey(section2, 1));
                    List list3 = section2.audios;
                    final Navigator navigator2 = this.onAction;
                    final Function1 callback2 = this.onClick;
                    ((androidx.compose.foundation.lazy.LazyListScope) lazyListScope).items(list3.size(), indexedItemMapper2, new ContentTypeLambda(12, list3), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ReorderableItemContent(list3, section2, navigator2, callback2, 2)));
                    // The button key "themeId/btn" (for example "7/btn") differs from the title
                    // key, so a section's two fixed rows never collide.
                    e0.LazyDsl.a(lazyListScope, section2.themeId + "/btn", new androidx.compose.runtime.internal.ComposableLambdaImpl(1556448068, true, new ContentLambda(this.onAction, section2, 10)), 2);
                    i = i2;
                }
                return;
        }
    }

    /**
     * Both branches delegate to buildLazyColumn, which picks its layout from switchIndex.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                buildLazyColumn((LazyListScope) obj);
                return unit;
            default:
                buildLazyColumn((LazyListScope) obj);
                return unit;
        }
    }
}
