/*
 * Fills a LazyColumn in one of two ways, chosen by which constructor ran. Kind 0 passes
 * SleepTimerComposables.sleepTimerItemLambda to LazyListScope.a, then a composable built from
 * SleepTimerOptionsLambda. Kind 1 passes the list size, a ContentTypeLambda and a
 * SearchResultsContent composable to e0.k_2.g. onAction holds a SleepTimerOption for kind 0 and a
 * Function1 for kind 1, and renderItems casts it to match. invoke passes its scope straight to
 * renderItems.
 */
package app.sleeptimer2;

import app.content.ContentTypeLambda;
import app.media6.SleepTimerOption;
import app.search.SearchResultsContent;
import app.ui3.UiHelpers;
import cp.Function1;
import dp.Lambda;
import e0.LazyListScope;
import java.util.List;
import po.Unit;

public final class ThemeLazyColumnContent extends Lambda implements Function1 {
    /**
     * Fixed by the constructor: the Function1 constructor sets 1, and the SleepTimerOption
     * constructor sets 0.
     */
    public final int kind;
    public final int index;
    /**
     * Typed Object because its type depends on kind. A mismatch would make the cast in renderItems
     * throw, and the constructors keep the two consistent.
     */
    public final Object onAction;
    public final Function1 onItemClick;
    public final boolean highlighted;
    public final List items;

    public ThemeLazyColumnContent(List items, boolean highlighted, Function1 onItemClick, Function1 onAction, int index) {
        super(1);
        this.kind = 1;
        this.items = items;
        this.highlighted = highlighted;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.index = index;
    }

    /**
     * The argument order differs from the other constructor: here the option is third and the
     * click handler fourth.
     */
    public ThemeLazyColumnContent(List items, boolean highlighted, SleepTimerOption sleepTimerOption, Function1 onItemClick, int index) {
        super(1);
        this.kind = 0;
        this.items = items;
        this.highlighted = highlighted;
        this.onAction = sleepTimerOption;
        this.onItemClick = onItemClick;
        this.index = index;
    }

    public final void renderItems(LazyListScope lazyListScope) {
        int currentKind = this.kind;
        Object action = this.onAction;
        switch (currentKind) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.a(lazyListScope, null, SleepTimerComposables.sleepTimerItemLambda, 3);
                SleepTimerOptionsLambda sleepTimerOptionsLambda = new SleepTimerOptionsLambda(this.items, this.highlighted, (SleepTimerOption) action, this.onItemClick, this.index);
                Object lambdaMarker = f1.g_2.a;
                // The options lambda captures the items, the highlight flag, the selected option,
                // the click handler and the index, and is wrapped with tracking on.
                LazyListScope.a(lazyListScope, null, new f1.f_2(sleepTimerOptionsLambda, true, -760741070), 3);
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                boolean isHighlighted = this.highlighted;
                Function1 itemClick = this.onItemClick;
                Function1 actionCallback = (Function1) action;
                int itemIndex = this.index;
                List list = this.items;
                // The size is read once, when renderItems runs. For example, an empty list passes
                // 0.
                int size = list.size();
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(15, list);
                // The list is passed twice: once with the per-item data and again as the last
                // argument.
                SearchResultsContent searchResultsContent = new SearchResultsContent(list, isHighlighted, itemClick, actionCallback, itemIndex, list);
                Object lambdaMarker2 = f1.g_2.a;
                f1.f_2 composableLambda = new f1.f_2(searchResultsContent, true, -1091073711);
                // The scope must be an e0.k_2 instance, or this cast throws ClassCastException.
                e0.k_2 intervalContent = (e0.k_2) lazyListScope;
                intervalContent.g(size, null, contentTypeLambda, composableLambda);
                return;
        }
    }

    @Override // cp.Function1
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                renderItems((LazyListScope) scope);
                return Unit.INSTANCE;
            default:
                renderItems((LazyListScope) scope);
                return Unit.INSTANCE;
        }
    }
}
