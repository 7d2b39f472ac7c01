/*
 * Fills a LazyColumn from pagingItems. Variant 0 adds one leading item from TaskRunner.instance,
 * then pagingItems.c() rows drawn by PodcastItemRenderer variant 0. Any other variant adds a
 * ComposeLambdas header item, the rows drawn with renderer variant 1, and a footer item.
 */
package app.main;

import app.navigation.Navigator;
import app.playlists.ComposeLambdas;
import app.ui3.UiHelpers;
import cp.Function1;
import dp.Lambda;
import e0.LazyListScope;
import k5.d_2;
import po.Unit;

public final class PodcastListBuilder extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function1 onAction;
    public final Navigator modifierHolder;
    public final d_2 pagingItems;

    public PodcastListBuilder(d_2 providerVar, Navigator modifier, Function1 callback, int i) {
        super(1);
        this.variant = i;
        this.pagingItems = providerVar;
        this.modifierHolder = modifier;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                invoke((LazyListScope) object);
                return Unit.INSTANCE;
            default:
                invoke((LazyListScope) object);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(LazyListScope LazyColumn) {
        switch (variant) {
            case 0:
                UiHelpers.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyListScope.a(LazyColumn, null, TaskRunner.instance, 3);
                // The row renderer gets the same pagingItems, navigator and onAction, so each row
                // index maps back into the source that produced this count. The call order places
                // the leading item above the rows.
                LazyListScope.c(LazyColumn, this.pagingItems.c(), new f1.f_2(new PodcastItemRenderer(this.pagingItems, this.modifierHolder, this.onAction, 0), true, -902334759));
                return;
            default:
                UiHelpers.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyListScope.a(LazyColumn, null, ComposeLambdas.header, 3);
                LazyListScope.c(LazyColumn, this.pagingItems.c(), new f1.f_2(new PodcastItemRenderer(this.pagingItems, this.modifierHolder, this.onAction, 1), true, -1847362181));
                // Added after the rows so the footer comes last.
                LazyListScope.a(LazyColumn, null, ComposeLambdas.footer, 3);
                return;
        }
    }
}
