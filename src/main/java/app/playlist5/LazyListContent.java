/*
 * Builds the body of a lazy column in three parts: a header item, one item per element of the list
 * held in the items state, and a footer item. invoke receives the list scope and adds the header
 * built from the captured header and footer callbacks, count and selectable flag. It then reads
 * the current list once and registers it with key, content-type and row lambdas that all share
 * that one list. A shared footer is appended last.
 */
package app.playlist5;

import java.util.List;

import composable.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import core.Unit;
import functions.ActionCallback;
import functions.Callback;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListIntervals;
import lazylist.LazyListScope;
import app.bookmarks3.ItemContentLambda;
import app.zalrofen.ui4.ListItemMapper;
import app.scroll.PodcastDetail;
import runtime.MutableState;
import app.ui3.UiHelpers;

public final class LazyListContent extends Lambda implements Callback {
    public final ActionCallback $header;
    public final int $count;
    public final boolean $selectable;
    public final ActionCallback $footer;
    public final MutableState $items;
    public final PodcastDetail $navigator;

    public LazyListContent(ActionCallback header, int count, boolean selectable, ActionCallback footer,
            MutableState items, PodcastDetail navigator) {
        this.$header = header;
        this.$count = count;
        this.$selectable = selectable;
        this.$footer = footer;
        this.$items = items;
        this.$navigator = navigator;
        // Arity one: invoke takes only the LazyListScope it extends.
        super(1);
    }

    @Override
    public final Object invoke(
            Object scope) {
        // The single argument is the column's scope; a different type fails this cast before
        // anything is added.
        LazyListScope listScope = (LazyListScope) scope;
        UiHelpers.checkNotNullParameter(listScope, "$this$LazyColumn");
        DolbyAtmosInfoComposable headerContent = new DolbyAtmosInfoComposable(this.$header, this.$count, this.$selectable, this.$footer, 0);
        Object lambdaFactory = ComposableLambdaFactory.INSTANCE;
        LazyListScope.item(listScope, null, new ComposableLambda(headerContent, true, 1212294321), 3);
        // The list is read once, and the same instance goes to the key mapper, the type mapper and
        // the row lambda, so size, keys and rows describe one snapshot.
        List list = (List) this.$items.getValue();
        AnchorView keySelector = AnchorView.KEY;
        AnchorView typeSelector = AnchorView.CONTENT_TYPE;
        // This size is the item count passed to items below; each row index falls in 0..size-1 of
        // this same list.
        int size = list.size();
        ListItemMapper keyMapper = new ListItemMapper(keySelector, list, 17);
        ListItemMapper typeMapper = new ListItemMapper(typeSelector, list, 18);
        ItemContentLambda itemContent = new ItemContentLambda(list, this.$navigator, 10);
        ComposableLambda itemLambda = new ComposableLambda(itemContent, true, -632812321);
        ((LazyListIntervals) listScope).items(size, keyMapper, typeMapper, itemLambda);
        // The footer is added after the rows so it appears at the end.
        LazyListScope.item(listScope, null, PlaylistSingletons.footer, 3);
        return Unit.INSTANCE;
    }
}
