package app.playlist5;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import lazylist.LazyListIntervals;
import androidx.compose.foundation.lazy.LazyListScope;
import app.bookmarks3.ItemContentLambda;
import app.zalrofen.ui4.ListItemMapper;
import app.scroll.PodcastDetail;
import androidx.compose.runtime.MutableState;
import app.ui3.UiHelpers;

/**
 * Builds the LazyColumn content in a fixed order: a header item, one item per element of $items,
 * then the shared footer.
 */
public final class LazyListContent extends LambdaBase implements Function1 {
    public final Function0 $header;
    public final int $count;
    public final boolean $selectable;
    public final Function0 $footer;
    public final MutableState $items;
    public final PodcastDetail $navigator;

    public LazyListContent(Function0 header, int count, boolean selectable, Function0 footer,
            MutableState items, PodcastDetail navigator) {
        this.$header = header;
        this.$count = count;
        this.$selectable = selectable;
        this.$footer = footer;
        this.$items = items;
        this.$navigator = navigator;
        super(1);
    }

    @Override
    public final Object invoke(
            Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        UiHelpers.checkNotNullParameter(listScope, "$this$LazyColumn");
        DolbyAtmosInfoComposable headerContent = new DolbyAtmosInfoComposable(this.$header, this.$count, this.$selectable, this.$footer, 0);
        Object lambdaFactory = ComposableLambdaFactory.INSTANCE;
        e0.LazyDsl.a(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1212294321, true, headerContent), 3);
        // The list is read once, so the size, the key and content-type mappers and the item
        // content all see the same snapshot. Reading $items separately for each could give them
        // lists of different lengths.
        List list = (List) this.$items.getValue();
        AnchorView keySelector = AnchorView.KEY;
        AnchorView typeSelector = AnchorView.CONTENT_TYPE;
        int size = list.size();
        ListItemMapper keyMapper = new ListItemMapper(keySelector, list, 17);
        ListItemMapper typeMapper = new ListItemMapper(typeSelector, list, 18);
        ItemContentLambda itemContent = new ItemContentLambda(list, this.$navigator, 10);
        ComposableLambda itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
        ((LazyListIntervals) listScope).items(size, keyMapper, typeMapper, itemLambda);
        // The footer is a single shared instance from PlaylistSingletons and is not rebuilt per
        // call.
        e0.LazyDsl.a(listScope, null, PlaylistSingletons.footer, 3);
        return Unit.INSTANCE;
    }
}
