/*
 * Fills a lazy column from a list of ThemedAudiosViewData sections, adding one block of rows per
 * section. switchIndex 0 adds a leading row, then for each section a section-leading row, a title
 * row and one audio row per item rendered by MediaItemContent. Any other index adds, for each
 * section, a header row, the title row, audio rows rendered by ReorderableItemContent and a final
 * row keyed /btn built by ContentLambda. The navigator and click callback are handed to the row
 * content, and invoke only forwards its scope argument.
 */
package app.settings2;

import app.navigation.Navigator;
import app.onboarding.ComposableLambda;
import app.playlist5.MediaItemContent;
import app.startup.ItemLambdaCache;
import app.startup.ThemedAudiosViewData;
import app.ui3.UiHelpers;
import app.content.ContentLambda;
import app.content.ContentTypeLambda;
import app.player2.AppUtils;
import app.player3.ReorderableItemContent;
import cp.Callback;
import kotlin.jvm.internal.Lambda;
import e0.LazyListBuilder;
import e0.LazyListScope;
import java.util.Iterator;
import java.util.List;
import po.Unit;

public final class SectionsColumnLambda extends Lambda implements Callback {
    public final int switchIndex;
    public final List items;
    public final Navigator onAction;
    public final Callback onClick;

    public SectionsColumnLambda(List list, Navigator navigator, Callback callback, int i) {
        super(1);
        this.switchIndex = i;
        this.items = list;
        this.onAction = navigator;
        this.onClick = callback;
    }

    public final void buildLazyColumn(LazyListScope lazyListScope) {
        int switchIndex = this.switchIndex;
        List list = this.items;
        switch (switchIndex) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Index 0 adds one fixed leading row before any section, so an empty list still
                // yields that single row.
                LazyListScope.item(lazyListScope, null, TaskRunner.leadingItem, 3);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    final ThemedAudiosViewData section = (ThemedAudiosViewData) it.next();
                    LazyListScope.item(lazyListScope, null, TaskRunner.sectionLeadingItem, 3);
                    // Title keys join themeId and themeTitle, so a section with id t1 titled News
                    // gets the key t1/title_News. Keys differ across sections only if those pairs
                    // differ.
                    LazyListScope.item(lazyListScope, section.themeId + "/title_" + section.themeTitle, new ComposableLambda(new ThemeOptionItem(section, 0), true, 2091290472), 2);
                    // Audio rows are keyed through ThemeItemKey for this section. addItems gets
                    // the count, the key mapper, a content-type lambda and the row content. With
                    // sections of 3 and 2 audios, this branch adds 1 + (2 + 3) + (2 + 2) = 10
                    // rows.
                    IndexedItemMapper indexedItemMapper = new IndexedItemMapper(0, section.audios, new ThemeItemKey(section, 0));
                    List list2 = section.audios;
                    final Navigator navigator = this.onAction;
                    final Callback callback = this.onClick;
                    ((LazyListBuilder) lazyListScope).addItems(list2.size(), indexedItemMapper, new ContentTypeLambda(11, list2), new ComposableLambda(new MediaItemContent(list2, navigator, callback, 2), true, -1091073711));
                }
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Iterable iterable = (Iterable) list;
                Iterator it2 = iterable.iterator();
                // The counter only feeds the overflow guard below; no row depends on it.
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
                    // Each section here adds three fixed rows plus its audios, so sections of 3
                    // and 2 audios give (3 + 3) + (3 + 2) = 11 rows, with no leading row for the
                    // whole list.
                    LazyListScope.item(lazyListScope, null, ItemLambdaCache.themeItemLambda, 3);
                    LazyListScope.item(lazyListScope, section2.themeId + "/title_" + section2.themeTitle, new ComposableLambda(new ThemeOptionItem(section2, 1), true, -1689147227), 2);
                    IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(1, section2.audios, new ThemeItemKey(section2, 1));
                    List list3 = section2.audios;
                    final Navigator navigator2 = this.onAction;
                    final Callback callback2 = this.onClick;
                    ((LazyListBuilder) lazyListScope).addItems(list3.size(), indexedItemMapper2, new ContentTypeLambda(12, list3), new ComposableLambda(new ReorderableItemContent(list3, section2, navigator2, callback2, 2), true, -1091073711));
                    // The final row is keyed themeId/btn and receives the navigator together with
                    // the section.
                    LazyListScope.item(lazyListScope, section2.themeId + "/btn", new ComposableLambda(new ContentLambda(this.onAction, section2, 10), true, 1556448068), 2);
                    i = i2;
                }
                return;
        }
    }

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
