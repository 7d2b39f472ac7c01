/*
 * Fills a LazyColumn scope from a ProgramViewState whose data is TelvoToViewData. For kind 0 it
 * adds one leading item drawn by LazyItemContent, then one row per entry of the view data's items
 * list. Rows are drawn by ItemContentLambda, with ListItemMapper over SelectionHandler.ITEM_NONE
 * supplying each row's content type. The generic Function1 entry casts its argument to
 * LazyListScope and forwards it.
 */
package app.telvoto;

import app.zalrofen.ui4.ListItemMapper;
import app.bookmarks3.ItemContentLambda;
import viewstate.ProgramViewState;

import java.util.List;

import wl.z_2;

public final class LazyListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final ProgramViewState state;
    /**
     * Despite its name, this callback goes to the single leading item as its click callback, while
     * $headerContent is handed to each row.
     */
    public final kotlin.jvm.functions.Function1 itemContent;
    public final int flags;
    public final kotlin.jvm.functions.Function1 $headerContent;

    public LazyListBuilder(ProgramViewState programViewState, kotlin.jvm.functions.Function1 callback, int i, kotlin.jvm.functions.Function1 callback2, int i2) {
        super(1);
        this.$r8$classId = i2;
        this.state = programViewState;
        this.itemContent = callback;
        this.flags = i;
        this.$headerContent = callback2;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyListScope lazyListScope) {
        switch (this.$r8$classId) {
            case 0: {
                z_2.n0(lazyListScope, "$this$LazyColumn");
                TelvoToViewData telvoToViewData = (TelvoToViewData) this.state.data;
                // With no data in the state, nothing is added to the scope, so the column stays
                // empty until the state carries data.
                if (telvoToViewData != null) {
                    LazyItemContent lazyItemContent = new LazyItemContent(telvoToViewData, this.itemContent, this.flags, 0);
                    Object obj = f1.g_2.a;
                    // The leading item receives the whole view data, itemContent and flags.
                    // LazyItemContent kind 0 uses the unshifted flag bits.
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-728794713, true, lazyItemContent), 3);
                    SelectionHandler selectionHandler = SelectionHandler.ITEM_NONE;
                    List list = telvoToViewData.items;
                    // The row count is the list size at the time this builder runs.
                    int size = list.size();
                    ListItemMapper listItemMapper = new ListItemMapper(selectionHandler, list, 16);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(list, this.$headerContent, 2);
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContentLambda);
                    // Because the key function is null, rows are identified by position.
                    // listItemMapper supplies the content type, and itemLambda draws each row
                    // using the list and $headerContent.
                    lazyListScope.items(size, null, listItemMapper, (kotlin.jvm.functions.Function4) itemLambda);
                }
                return;
            }
            default:
                // This kind waits in LazyListBuilderPending.java.
                throw new IllegalStateException("LazyListBuilder kind " + this.$r8$classId + " is not in the build yet");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((androidx.compose.foundation.lazy.LazyListScope) obj);
                return unit;
            default:
                invoke((androidx.compose.foundation.lazy.LazyListScope) obj);
                return unit;
        }
    }
}
