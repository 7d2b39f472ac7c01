/*
 * Fills a lazy column with the subscription screen in one of two layouts, chosen by index. Both
 * layouts list the themesItems rows, handled by onItemClick, and then the podcastItems rows,
 * handled by onAction. onSelect and selectedIndex are shared by every row. The fixed rows around
 * the lists come from SubscriptionComposables for index 0 and from PodcastComposables otherwise.
 * The heading before the themes rows is added only when themesItems is non-empty, and the section
 * row before the podcast rows only when podcastItems is non-empty.
 */
package app.ui.feedback;

import composition.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import core.Unit;
import functions.Callback;
import app.ui3.ListItemMapperLambda;
import app.ui3.UiHelpers;
import java.util.List;
import lazy.LazyListContent;
import lazy.LazyListScope;
import app.detail.ui.ComposableItemLambda;
import app.detail.ui.ListSectionLambda;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionListContent extends Lambda implements Callback {
    public final int index;
    public final List themesItems;
    public final List podcastItems;
    public final Callback onItemClick;
    public final Callback onSelect;
    /**
     * Passed unchanged to every ComposableItemLambda in both lists, together with onSelect.
     */
    public final int selectedIndex;
    public final Callback onAction;

    public SubscriptionListContent(List list, List list2, Callback callback, Callback callback2, int i, Callback callback3, int i2) {
        super(1);
        this.index = i2;
        this.themesItems = list;
        this.podcastItems = list2;
        this.onItemClick = callback;
        this.onSelect = callback2;
        this.selectedIndex = i;
        this.onAction = callback3;
    }

    /**
     * The scope must be a LazyListContent, because the per-item rows are added through a cast and
     * any other LazyListScope throws ClassCastException. The fixed rows are added through the
     * static LazyListScope.item helper.
     */
    public final void buildList(LazyListScope lazyListScope) {
        List list = this.podcastItems;
        List list2 = this.themesItems;
        switch (this.index) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Index 0 order: greyPale divider, subscribe info text, optional themes heading,
                // themes rows, optional section row, podcast rows, and finally a closing
                // CursorUtil.space(16).
                LazyListScope.item(lazyListScope, null, SubscriptionComposables.themesSpacerComposable, 3);
                LazyListScope.item(lazyListScope, null, SubscriptionComposables.themesInfoComposable, 3);
                if (!list2.isEmpty()) {
                    LazyListScope.item(lazyListScope, null, SubscriptionComposables.themesSubscribedComposable, 3);
                }
                Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
                LazyListContent listContent = (LazyListContent) lazyListScope;
                // Adds one row per themes item. The two ListItemMapperLambda values are built from
                // themesSubscribedText, whose invoke returns an item's itemId, and from
                // podcastsInfoSemantics. Each row is drawn by ComposableItemLambda variant 3 with
                // onItemClick.
                listContent.items(list2.size(), new ListItemMapperLambda(SubscriptionSemantics.themesSubscribedText, list2, 9), new ListItemMapperLambda(SubscriptionSemantics.podcastsInfoSemantics, list2, 10), new ComposableLambda(new ComposableItemLambda(list2, this.onItemClick, this.onSelect, this.selectedIndex, 3), true, -632812321));
                // Added only when there are podcast rows to follow. The section lambda itself is
                // built from themesItems.
                if (!list.isEmpty()) {
                    LazyListScope.item(lazyListScope, null, new ComposableLambda(new ListSectionLambda(3, list2), true, -1228255285), 3);
                }
                // Podcast rows use variant 4 and onAction instead of onItemClick. Their first
                // mapper, podcastsTitleText, also returns itemId.
                listContent.items(list.size(), new ListItemMapperLambda(SubscriptionSemantics.podcastsTitleText, list, 11), new ListItemMapperLambda(SubscriptionSemantics.podcastsSemantics, list, 12), new ComposableLambda(new ComposableItemLambda(list, this.onAction, this.onSelect, this.selectedIndex, 4), true, -632812321));
                // Closing row: SubscriptionItemContent index 3, which only emits
                // CursorUtil.space(16).
                LazyListScope.item(lazyListScope, null, SubscriptionComposables.themesDividerComposable, 3);
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Object composableLambdaFactory2 = ComposableLambdaFactory.INSTANCE;
                // The other layout starts with a ListSectionLambda variant 4 row built from
                // themesItems, and it has no closing spacer.
                LazyListScope.item(lazyListScope, null, new ComposableLambda(new ListSectionLambda(4, list2), true, -2054852478), 3);
                // Next come the greySubtle divider and, when themesItems has entries, the
                // my_podcasts_your_subscribed heading.
                LazyListScope.item(lazyListScope, null, PodcastComposables.podcastsSpacerComposable, 3);
                if (!list2.isEmpty()) {
                    LazyListScope.item(lazyListScope, null, PodcastComposables.podcastsSubscribedComposable, 3);
                }
                LazyListContent listContent2 = (LazyListContent) lazyListScope;
                // Themes rows here use variant 5. The podcastsSubscribedText mapper returns
                // itemId, while podcastsUnusedA's invoke returns null for every input.
                listContent2.items(list2.size(), new ListItemMapperLambda(SubscriptionSemantics.podcastsSubscribedText, list2, 13), new ListItemMapperLambda(SubscriptionSemantics.podcastsUnusedA, list2, 14), new ComposableLambda(new ComposableItemLambda(list2, this.onItemClick, this.onSelect, this.selectedIndex, 5), true, -632812321));
                if (!list.isEmpty()) {
                    LazyListScope.item(lazyListScope, null, new ComposableLambda(new ListSectionLambda(5, list2), true, 958422484), 3);
                }
                // Podcast rows use variant 6 and onAction. podcastsYourText returns itemId, and
                // podcastsUnusedB returns null.
                listContent2.items(list.size(), new ListItemMapperLambda(SubscriptionSemantics.podcastsYourText, list, 15), new ListItemMapperLambda(SubscriptionSemantics.podcastsUnusedB, list, 16), new ComposableLambda(new ComposableItemLambda(list, this.onAction, this.onSelect, this.selectedIndex, 6), true, -632812321));
                return;
        }
    }

    /**
     * Both indices run buildList on the argument cast to LazyListScope and return Unit.INSTANCE.
     */
    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                buildList((LazyListScope) obj);
                return unit;
            default:
                buildList((LazyListScope) obj);
                return unit;
        }
    }
}
