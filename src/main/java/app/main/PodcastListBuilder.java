package app.main;

import app.navigation.Navigator;
import app.playlists.ComposeLambdas;
import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;

/**
 * Fills a LazyColumn with a header item, one item per paging entry and, only in the non-zero
 * variant, a footer.
 */
public final class PodcastListBuilder extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function1 onAction;
    public final Navigator modifierHolder;
    public final LazyPagingItems pagingItems;

    public PodcastListBuilder(LazyPagingItems providerVar, Navigator modifier, Function1 callback, int i) {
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
                // The header is added before the paged rows so it stays above all of them.
                e0.LazyDsl.a(LazyColumn, null, TaskRunner.instance, 3);
                // The renderer gets this builder's variant, so variant 0 lists always pair with
                // podcast episode rows.
                e0.LazyDsl.items(LazyColumn, this.pagingItems.getItemCount(), new androidx.compose.runtime.internal.ComposableLambdaImpl(-902334759, true, new PodcastItemRenderer(this.pagingItems, this.modifierHolder, this.onAction, 0)));
                return;
            default:
                UiHelpers.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                e0.LazyDsl.a(LazyColumn, null, ComposeLambdas.header, 3);
                e0.LazyDsl.items(LazyColumn, this.pagingItems.getItemCount(), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1847362181, true, new PodcastItemRenderer(this.pagingItems, this.modifierHolder, this.onAction, 1)));
                // The footer is added after the paged rows, so it comes last in the list.
                e0.LazyDsl.a(LazyColumn, null, ComposeLambdas.footer, 3);
                return;
        }
    }
}
