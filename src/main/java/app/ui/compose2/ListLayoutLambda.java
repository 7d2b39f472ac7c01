/*
 * One callback class with two behaviors, chosen by kind, which is fixed by the constructor used.
 * Kind 0 is a placement block for three placeables. It centres each one horizontally, puts the
 * first at the top and the last at the bottom, and centres the middle one vertically but pushes it
 * clear of both. Any other kind fills a LazyColumn with a summary header item followed by one item
 * per list element. The generic fields first, second and third hold different types per kind, so
 * each branch casts them back to what its constructor stored.
 */
package app.ui.compose2;

import app.callbacks.ActionCallback;
import app.callbacks.Callback;
import app.core.Unit;
import kotlin.jvm.internal.Lambda;
import app.layout.DrawScope;
import app.layout.Placeable;
import app.lazy.LazyListScope;
import app.lazy.LazyListBuilder;
import app.zalrofen.ui4.ListItemMapper;
import app.player2.DownloadsSummary;
import app.player2.ItemTextSelector;
import app.bookmarks3.ItemContentLambda;
import app.ui3.UiHelpers;
import app.flow2.MathUtils;
import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import java.util.List;

public final class ListLayoutLambda extends Lambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int intArg;
    public final long longArg;
    public final Object third;

    /**
     * Kind 1 captures the list, the header's action callback, an int and a long for the summary,
     * and the per-item callback.
     */
    public ListLayoutLambda(int i, long j, List list, ActionCallback actionCallback, Callback callback) {
        super(1);
        this.kind = 1;
        this.first = list;
        this.second = actionCallback;
        this.intArg = i;
        this.longArg = j;
        this.third = callback;
    }

    /**
     * Kind 0 stores the available width in intArg and a long that MathUtils.toPx turns into the
     * total height. first, second and third are the top, middle and bottom placeables.
     */
    public ListLayoutLambda(Placeable placeable, int i, Placeable placeable2, Placeable placeable3, long j) {
        super(1);
        this.kind = 0;
        this.first = placeable;
        this.intArg = i;
        this.second = placeable2;
        this.third = placeable3;
        this.longArg = j;
    }

    @Override // app.callbacks.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                UiHelpers.checkNotNullParameter(drawScope, "$this$layout");
                Placeable placeable = (Placeable) this.first;
                // The third place argument is the vertical position, computed from heights, and
                // the fourth is the horizontal one, computed from widths. A width of 100 and a
                // placeable 40 wide give a horizontal position of 30.
                DrawScope.place(drawScope, placeable, 0, (this.intArg - placeable.width) / 2);
                Placeable placeable2 = (Placeable) this.second;
                Placeable placeable3 = (Placeable) this.third;
                int px = MathUtils.toPx(this.longArg);
                int height = placeable2.height;
                // The middle placeable starts centred in the total height, so a height of 100 and
                // a middle item 80 tall give a top of 10.
                int top = (px - height) / 2;
                int minTop = placeable.height;
                int shift;
                // Keep the middle item between the first and the last one
                if (top < minTop) {
                    // If it overlaps the first item, it moves down by the overlap. With a first
                    // item 30 tall, a top of 10 becomes 30.
                    shift = minTop - top;
                    top += shift;
                } else if (height + top > MathUtils.toPx(this.longArg) - placeable3.height) {
                    shift = MathUtils.toPx(this.longArg) - placeable3.height - (placeable2.height + top);
                    top += shift;
                }
                DrawScope.place(drawScope, placeable2, top, (this.intArg - placeable2.width) / 2);
                // The last placeable's top is the total height minus its own height, so it sits
                // flush with the bottom.
                DrawScope.place(drawScope, placeable3, MathUtils.toPx(this.longArg) - placeable3.height, (this.intArg - placeable3.width) / 2);
                break;
            }
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header is built from the action callback, intArg and longArg captured by the
                // first constructor.
                DownloadsSummary downloadsSummary = new DownloadsSummary((ActionCallback) this.second, this.intArg, this.longArg);
                Object factory = ComposableLambdaFactory.INSTANCE;
                // Adds one header item before any list items, so an empty list still shows the
                // header.
                LazyListScope.item(lazyListScope, null, new ComposableLambda(downloadsSummary, true, 1683599781), 3);
                List list = (List) this.first;
                ItemTextSelector keySelector = ItemTextSelector.key;
                Callback callback = (Callback) this.third;
                ItemTextSelector contentTypeSelector = ItemTextSelector.contentType;
                ((LazyListBuilder) lazyListScope).items(list.size(), new ListItemMapper(keySelector, list, 25), new ListItemMapper(contentTypeSelector, list, 26), new ComposableLambda(new ItemContentLambda(list, callback, 6), true, -632812321));
                break;
        }
        return Unit.INSTANCE;
    }
}
