package app.ui.feedback;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui3.ListItemMapperLambda;
import app.ui3.UiHelpers;
import java.util.List;
import lazy.LazyListContent;
import androidx.compose.foundation.lazy.LazyListScope;
import app.detail.ui.ComposableItemLambda;
import app.detail.ui.ListSectionLambda;
import support.LambdaBase;

/**
 * Fills a LazyColumn. Index 0 gives the themes layout and any other index the podcasts layout.
 * themesItems and podcastItems hold the rows, and one selectedIndex is shared by both sections.
 */
public final class SubscriptionListContent extends LambdaBase implements Function1 {
    public final int index;
    public final List themesItems;
    public final List podcastItems;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final Function1 onAction;

    public SubscriptionListContent(List list, List list2, Function1 callback, Function1 callback2, int i, Function1 callback3, int i2) {
        super(1);
        this.index = i2;
        this.themesItems = list;
        this.podcastItems = list2;
        this.onItemClick = callback;
        this.onSelect = callback2;
        this.selectedIndex = i;
        this.onAction = callback3;
    }

    public final void buildList(LazyListScope lazyListScope) {
        List list = this.podcastItems;
        List list2 = this.themesItems;
        switch (this.index) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Rows appear in the order of these item and items calls. Reordering the calls
                // reorders the screen.
                e0.LazyDsl.a(lazyListScope, null, SubscriptionComposables.themesSpacerComposable, 3);
                e0.LazyDsl.a(lazyListScope, null, SubscriptionComposables.themesInfoComposable, 3);
                // The subscribed header appears only when themesItems has entries. items with size
                // 0 adds no rows, so an empty list leaves just the leading items.
                if (!list2.isEmpty()) {
                    e0.LazyDsl.a(lazyListScope, null, SubscriptionComposables.themesSubscribedComposable, 3);
                }
                Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
                LazyListContent listContent = (LazyListContent) lazyListScope;
                // The first mapper, themesSubscribedText, returns each row's itemId. The second,
                // podcastsInfoSemantics, returns null. Theme rows click through onItemClick.
                listContent.items(list2.size(), new ListItemMapperLambda(SubscriptionSemantics.themesSubscribedText, list2, 9), new ListItemMapperLambda(SubscriptionSemantics.podcastsInfoSemantics, list2, 10), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ComposableItemLambda(list2, this.onItemClick, this.onSelect, this.selectedIndex, 3)));
                if (!list.isEmpty()) {
                    // This section appears only when podcastItems has entries, but the
                    // ListSectionLambda is handed themesItems.
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1228255285, true, new ListSectionLambda(3, list2)), 3);
                }
                // Podcast rows click through onAction rather than onItemClick. Their second
                // mapper, podcastsSemantics, returns null.
                listContent.items(list.size(), new ListItemMapperLambda(SubscriptionSemantics.podcastsTitleText, list, 11), new ListItemMapperLambda(SubscriptionSemantics.podcastsSemantics, list, 12), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ComposableItemLambda(list, this.onAction, this.onSelect, this.selectedIndex, 4)));
                // Only the themes layout ends with this item, which is the index 3 space of 16.
                e0.LazyDsl.a(lazyListScope, null, SubscriptionComposables.themesDividerComposable, 3);
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Object composableLambdaFactory2 = ComposableLambdaFactory.INSTANCE;
                // The podcasts layout opens with a section built from themesItems, then the index
                // 4 divider. It has no closing item.
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2054852478, true, new ListSectionLambda(4, list2)), 3);
                e0.LazyDsl.a(lazyListScope, null, PodcastComposables.podcastsSpacerComposable, 3);
                if (!list2.isEmpty()) {
                    e0.LazyDsl.a(lazyListScope, null, PodcastComposables.podcastsSubscribedComposable, 3);
                }
                LazyListContent listContent2 = (LazyListContent) lazyListScope;
                // The first mapper, podcastsSubscribedText, returns itemId. podcastsUnusedA
                // returns null.
                listContent2.items(list2.size(), new ListItemMapperLambda(SubscriptionSemantics.podcastsSubscribedText, list2, 13), new ListItemMapperLambda(SubscriptionSemantics.podcastsUnusedA, list2, 14), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ComposableItemLambda(list2, this.onItemClick, this.onSelect, this.selectedIndex, 5)));
                if (!list.isEmpty()) {
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(958422484, true, new ListSectionLambda(5, list2)), 3);
                }
                // The first mapper, podcastsYourText, returns itemId. podcastsUnusedB returns
                // null.
                listContent2.items(list.size(), new ListItemMapperLambda(SubscriptionSemantics.podcastsYourText, list, 15), new ListItemMapperLambda(SubscriptionSemantics.podcastsUnusedB, list, 16), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ComposableItemLambda(list, this.onAction, this.onSelect, this.selectedIndex, 6)));
                return;
        }
    }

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
