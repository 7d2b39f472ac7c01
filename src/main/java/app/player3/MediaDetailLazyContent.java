/*
 * Builds the lazy list for an episode's detail screen. It adds fixed section rows, an optional row
 * of action buttons and header rows, then the in-this-broadcast items and any additional items;
 * each of these lists is added as a counted block of rows. The constructor stores the episode
 * data, flags, visible state and callbacks that the item lambdas read later.
 */
package app.player3;

import java.util.List;

import app.zalrofen.ui4.ListItemMapper;
import app.zalrofen.ui4.ListItemRenderer;
import app.content.ContentLambda;
import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import app.text.StringExtensions;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListBuilder;
import lazylist.LazyListScope;
import runtime.MutableState;

public final class MediaDetailLazyContent extends Lambda implements Function1 {

    public final EpisodeViewData detail;

    public final Function1 onRetry;

    public final Function1 onAction;

    public final int flags;

    public final MutableState state;

    public final Function1 onSelect;

    public final Function1 onOpen;

    public final Function1 onLoad;

    public MediaDetailLazyContent(EpisodeViewData episodeViewData, Function1 callback, Function1 callback2, int i6, MutableState mutableState, Function1 callback3, Function1 callback4, Function1 callback5) {
        super(1);
        this.detail = episodeViewData;
        this.onRetry = callback;
        this.onAction = callback2;
        this.flags = i6;
        this.state = mutableState;
        this.onSelect = callback3;
        this.onOpen = callback4;
        this.onLoad = callback5;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListScope lazyListScope = (LazyListScope) obj;
        UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        EpisodeViewData episodeViewData = this.detail;

        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
        // The three EpisodeSectionContent rows differ only in their index argument (0, 1, 2) and
        // are always added in that order. The action buttons row sits between the second and
        // third.
        LazyListScope.item(lazyListScope, null, new ComposableLambda(new EpisodeSectionContent(episodeViewData, 0), true, -758267264), 3);

        LazyListScope.item(lazyListScope, null, new ComposableLambda(new EpisodeSectionContent(episodeViewData, 1), true, 222895095), 3);
        // A null or empty broadcast id leaves out the action buttons row.
        if (!StringExtensions.isNullOrEmpty(episodeViewData.broadcastId)) {
            LazyListScope.item(lazyListScope, null, new ComposableLambda(new EpisodeActionButtonsContent(this.onRetry, episodeViewData, 0), true, 1463651611), 3);
        }
        LazyListScope.item(lazyListScope, null, new ComposableLambda(new EpisodeSectionContent(episodeViewData, 2), true, 2140270520), 3);
        LazyListScope.item(lazyListScope, null, EpisodeDetailComposables.TertiaryLambda, 3);
        List list = episodeViewData.inThisBroadcast;
        // A null broadcast list drops its header and its rows entirely. An empty list still adds
        // the header but no rows.
        if (list != null) {
            Function1 callback2 = this.onAction;
            final int i6 = this.flags;
            final MutableState mutableState = this.state;
            final Function1 callback3 = this.onSelect;
            final Function1 callback4 = this.onOpen;
            LazyListScope.item(lazyListScope, null, EpisodeDetailComposables.QuaternaryLambda, 3);

            EpisodeDetailNoOpLambda episodeDetailNoOpLambda = EpisodeDetailNoOpLambda.Default;

            int size = list.size();
            // The count, the mapper and the renderer all take the same list, so the index the
            // renderer receives selects the matching element of that list.
            ListItemMapper listItemMapper = new ListItemMapper(episodeDetailNoOpLambda, list, 9);
            ((LazyListBuilder) lazyListScope).items(size, null, listItemMapper, new ComposableLambda(new MediaItemsContent(list, callback2, i6, mutableState, callback3, callback4), true, -632812321));

        }
        EpisodeDetailsAdditionalItemsViewData additionalItemsViewData = episodeViewData.additionalItemsViewData;
        // Additional items add one header row built from both the episode data and the additional
        // data. One row per entry follows, rendered with the flags and the load callback.
        if (additionalItemsViewData != null) {
            LazyListScope.item(lazyListScope, null, new ComposableLambda(new ContentLambda(episodeViewData, additionalItemsViewData, 8), true, -494052813), 3);
            EpisodeDetailNoOpLambda episodeDetailNoOpLambda2 = EpisodeDetailNoOpLambda.Secondary;
            List list2 = additionalItemsViewData.items;
            int size2 = list2.size();
            ListItemMapper listItemMapper2 = new ListItemMapper(episodeDetailNoOpLambda2, list2, 10);
            ListItemRenderer listItemRenderer = new ListItemRenderer(this.flags, 7, list2, this.onLoad);
            ((LazyListBuilder) lazyListScope).items(size2, null, listItemMapper2, new ComposableLambda(listItemRenderer, true, -632812321));

        }
        return Unit.INSTANCE;
    }
}
