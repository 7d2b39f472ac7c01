/*
 * Fills a LazyColumn with the sections of one episode page in a fixed order: header, spacer,
 * optional action buttons and description, then an optional inThisBroadcast list and an optional
 * list of additional items. Each section is wrapped in a ComposableLambda with its own int key and
 * added to the LazyListScope. Each list adds a divider and a heading before its rows. The five
 * callbacks and the int are captured at construction and only handed on to the row renderers; the
 * class keeps no other state.
 */
package app.player3;

import app.zalrofen.ui4.ListItemMapper;
import app.zalrofen.ui4.ListItemRenderer;
import app.content.UiContentFunction;
import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import app.text.StringExtensions;
import app.ui3.UiHelpers;
import cp.Callback;
import kotlin.jvm.internal.Lambda;
import e0.LazyItemsScope;
import e0.LazyListScope;
import java.util.List;
import po.Unit;

public final class EpisodeLazyColumnContent extends Lambda implements Callback {
    public final EpisodeViewData episodeData;
    public final Callback onPlay;
    public final Callback onSave;
    public final Callback onShare;
    public final Callback onMore;
    public final Callback onItemClick;
    /**
     * Passed to ListItemRenderer as its first argument; EpisodeSectionLambda fills it with its own
     * flags value.
     */
    public final int itemIndex;

    public EpisodeLazyColumnContent(EpisodeViewData data, Callback play, Callback save, Callback share, Callback more, Callback itemClick, int index) {
        super(1);
        this.episodeData = data;
        this.onPlay = play;
        this.onSave = save;
        this.onShare = share;
        this.onMore = more;
        this.onItemClick = itemClick;
        this.itemIndex = index;
    }

    @Override
    public final Object buildContent(Object lazyListScope) {
        LazyListScope lazyListScope2 = (LazyListScope) lazyListScope;
        UiHelpers.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
        
        EpisodeViewData data = this.episodeData;
        
        // One EpisodeSectionContent type serves three sections, told apart only by the int passed
        // with the data (3, 4 and later 5).
        EpisodeSectionContent headerContent = new EpisodeSectionContent(data, 3);
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        ComposableLambda header = new ComposableLambda(headerContent, true, 133884590);
        LazyListScope.a(lazyListScope2, null, header, 3);
        
        EpisodeSectionContent spacer = new EpisodeSectionContent(data, 4);
        ComposableLambda spacerItem = new ComposableLambda(spacer, true, -1605695017);
        LazyListScope.a(lazyListScope2, null, spacerItem, 3);
        
        // Action buttons are only shown when the episode belongs to a broadcast
        boolean hasBroadcastId = !StringExtensions.isNullOrEmpty(data.broadcastId);
        if (hasBroadcastId) {
            // onPlay is handed to the action buttons, the only place this class uses it.
            EpisodeActionButtonsContent actionButtons = new EpisodeActionButtonsContent(this.onPlay, data, 1);
            ComposableLambda actionItem = new ComposableLambda(actionButtons, true, -716876237);
            LazyListScope.a(lazyListScope2, null, actionItem, 3);
        }
        
        EpisodeSectionContent desc = new EpisodeSectionContent(data, 5);
        ComposableLambda descItem = new ComposableLambda(desc, true, 155521654);
        LazyListScope.a(lazyListScope2, null, descItem, 3);
        
        List recs = data.inThisBroadcast;
        // A null list omits the whole block, divider and heading included, while an empty non-null
        // list still adds the divider and heading with zero rows.
        if (recs != null) {
           LazyListScope.a(lazyListScope2, null, EpisodeSectionComposables.dividerMiddleContent, 3);
           LazyListScope.a(lazyListScope2, null, EpisodeSectionComposables.subtitleItemContent, 3);
           
           EpisodeDetailNoOpLambda noOp2 = EpisodeDetailNoOpLambda.Tertiary;
           int count = recs.size();
           // Row keys come from a ListItemMapper over recs, and the row count is taken from
           // recs.size() just above, so both refer to the same list.
           ListItemMapper keyFn = new ListItemMapper(noOp2, recs, 11);
           Callback itemCall = this.onMore;
           
           // Each row gets onSave, onShare and onMore; onItemClick is kept for the additional
           // items instead.
           ReorderableItemContent recItem = new ReorderableItemContent(recs, this.onSave, this.onShare, itemCall);
           ComposableLambda recItemLambda = new ComposableLambda(recItem, true, -632812321);
           
           ((LazyItemsScope) lazyListScope2).g(count, null, keyFn, recItemLambda);
        }
        
        EpisodeDetailsAdditionalItemsViewData additionalItems = data.additionalItemsViewData;
        // Unlike recs, items is dereferenced without a null check, so a non-null
        // additionalItemsViewData must carry a non-null items list.
        if (additionalItems != null) {
            LazyListScope.a(lazyListScope2, null, EpisodeSectionComposables.dividerTrailContent, 3);
            
            UiContentFunction additionalTitleComposable = new UiContentFunction(9, additionalItems);
            ComposableLambda additionalTitle = new ComposableLambda(additionalTitleComposable, true, -1143343996);
            LazyListScope.a(lazyListScope2, null, additionalTitle, 3);
            
            EpisodeDetailNoOpLambda noOp3 = EpisodeDetailNoOpLambda.Quaternary;
            List items = additionalItems.items;
            int itemCount = items.size();
            ListItemMapper itemKeyFn = new ListItemMapper(noOp3, items, 12);
            Callback itemClickCall = this.onItemClick;
            int idx = this.itemIndex;
            ListItemRenderer itemRender = new ListItemRenderer(idx, 8, items, itemClickCall);
            ComposableLambda itemLambda = new ComposableLambda(itemRender, true, -632812321);
            
            ((LazyItemsScope) lazyListScope2).g(itemCount, null, itemKeyFn, itemLambda);
        }
        
        // Returns Unit.INSTANCE once every section has been added to the scope.
        return Unit.INSTANCE;
    }
}
