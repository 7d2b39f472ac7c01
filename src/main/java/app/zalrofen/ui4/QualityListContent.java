/*
 * Fills a LazyColumn scope with its sections in a fixed order: an optional section built from
 * state.podcasts, a filter entry, a text header entry, an optional business-info entry and an
 * optional track list. The constructor only stores the inputs. invoke reads them on each run and
 * wraps them in composable lambdas, each with a fixed key, so every section sees the values
 * captured when this object was built.
 */
package app.zalrofen.ui4;

import app.ui3.UiHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui3.ListItemMapperLambda;
import java.util.Collection;
import java.util.List;

public final class QualityListContent extends Lambda implements Function1 {
    public final PopularPodcastViewData state;
    public final List headers;
    public final List tracks;
    public final Function1 onItemClick;
    public final int maxVisible;
    public final String text;
    public final Function1 onTextChange;
    public final SoftwareKeyboardController inputController;
    public final PodcastFilter businessInfo;
    public final Function1 onBusinessInfoClick;
    public final Function0 onBusinessInfoAction;
    public final int flags;

    public QualityListContent(PopularPodcastViewData popularPodcastViewData, List list, List list2, Function1 callback, int i, String s, Function1 callback2, SoftwareKeyboardController inputController, PodcastFilter businessInfo, Function1 callback3, Function0 actionCallback, int i2) {
        super(1);
        this.state = popularPodcastViewData;
        this.headers = list;
        this.tracks = list2;
        this.onItemClick = callback;
        this.maxVisible = i;
        this.text = s;
        this.onTextChange = callback2;
        this.inputController = inputController;
        this.businessInfo = businessInfo;
        this.onBusinessInfoClick = callback3;
        this.onBusinessInfoAction = actionCallback;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        UiHelpers.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // maxVisible is handed to both item renderers and to the header lambdas under the local
        // name index.
        int index = this.maxVisible;
        Function1 callback = this.onItemClick;
        PopularPodcastViewData popularPodcastViewData = this.state;
        // The first section is added only when state is non-null and its podcasts list has at
        // least one element; otherwise neither its header lambda nor its rows are added.
        if (popularPodcastViewData != null) {
            List list = popularPodcastViewData.podcasts;
            if (!((Collection) list).isEmpty()) {
                SectionItemLambda sectionItemLambda = new SectionItemLambda(popularPodcastViewData, 1);
                Object marker = ComposableLambdaFactory.MARKER;
                e0.LazyDsl.a($this$LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-425430202, true, sectionItemLambda), 3);
                FilterLambda filterLambda = FilterLambda.LAMBDA_6;
                int size = list.size();
                ListItemMapperLambda contentType = new ListItemMapperLambda(filterLambda, list, 3);
                // Both renderers share maxVisible and onItemClick; mode 1 here and mode 2 for
                // tracks are the only difference between them.
                ListItemRenderer renderer = new ListItemRenderer(index, 1, list, callback);
                // items gets a null key here, so these rows have no stable keys, unlike the tracks
                // below; their content type comes from LAMBDA_6 mapped over the list.
                ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, renderer);
                ((LazyListIntervalContent) $this$LazyColumn).items(size, null, contentType, (kotlin.jvm.functions.Function4) itemContent);
            }
        }
        // The filter entry and the text header are passed on every call, whatever the lists hold.
        e0.LazyDsl.a($this$LazyColumn, null, FilterComposableCache.filterItemLambda, 3);
        HeaderContentLambda headerContentLambda = new HeaderContentLambda(this.text, this.onTextChange, this.inputController, this.maxVisible, 1);
        Object marker = ComposableLambdaFactory.MARKER;
        e0.LazyDsl.a($this$LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-29286366, true, headerContentLambda), 3);
        // Only the nullness of headers is checked; its elements are not read, and the entry is
        // built from businessInfo, its two callbacks, maxVisible and flags.
        if (this.headers != null) {
            ItemHeaderLambda itemHeaderLambda = new ItemHeaderLambda(this.businessInfo, this.onBusinessInfoClick, this.maxVisible, this.onBusinessInfoAction, this.flags);
            e0.LazyDsl.a($this$LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1209673832, true, itemHeaderLambda), 3);
        }
        List list2 = this.tracks;
        // A null tracks list adds no rows; an empty one calls items with size 0.
        if (list2 != null) {
            FilterLambda keyLambda = FilterLambda.LAMBDA_10;
            FilterLambda contentTypeLambda = FilterLambda.LAMBDA_11;
            int size = list2.size();
            // Keys and content types both come from FilterLambda mappers over the same list, so
            // each row's key is derived from its own element.
            ListItemMapperLambda key = new ListItemMapperLambda(keyLambda, list2, 4);
            ListItemMapperLambda contentType = new ListItemMapperLambda(contentTypeLambda, list2, 5);
            ListItemRenderer renderer = new ListItemRenderer(index, 2, list2, callback);
            ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, renderer);
            ((LazyListIntervalContent) $this$LazyColumn).items(size, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
        }
        return Unit.INSTANCE;
    }
}
