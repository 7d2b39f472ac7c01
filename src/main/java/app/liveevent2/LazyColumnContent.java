/*
 * Builds the entries of the live event lazy lists, choosing one of two layouts by caseIndex. Case
 * 0 serves BottomPaddedContent and any other value serves the PodcastDetailItems whole-list
 * variant, which passes 1. Each layout combines LiveEventItemContent items, fixed ContentSlots or
 * ItemSlots, and PodcastDetailItems of various kinds, and the shared expanded flag plus the
 * subscription and permission fields of the view data decide which optional entries appear. The
 * order of calls in buildContent is the order the entries are passed.
 */
package app.liveevent2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.ui3.UiHelpers;

public final class LazyColumnContent extends Lambda implements Function1 {

    /**
     * 0 picks the first layout; every other value falls to the default branch.
     */
    public final int caseIndex;
    public final LiveEventViewData state;
    /**
     * Shared boolean state owned by the caller; it is read with getValue while entries are built,
     * so its value at that moment decides which optional entries are included.
     */
    public final MutableState expanded;

    public LazyColumnContent(LiveEventViewData state, MutableState mutableState, int i) {
        super(1);
        this.caseIndex = i;
        this.state = state;
        this.expanded = mutableState;
    }

    public final void buildContent(LazyListScope lazyListScope) {
        int i = this.caseIndex;
        MutableState expanded = this.expanded;
        LiveEventViewData state = this.state;
        switch (i) {
            // With the flag false this case passes seven entries; with it true it passes five,
            // since PodcastDetailItems kind 0 and slotA are left out.
            case 0:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                LiveEventItemContent lazyItem = new LiveEventItemContent(state, expanded, 0);
                Object obj = ComposableLambdaFactory.instance;
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1128413609, true, lazyItem), 3);

                LiveEventItemContent lazyItem1 = new LiveEventItemContent(state, expanded, 1);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(90797440, true, lazyItem1), 3);

                // Kind 0 renders the push subscription control, so that control is only offered
                // while the flag is false.
                if (!((Boolean) expanded.getValue()).booleanValue()) {
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(780501468, true, new PodcastDetailItems(state, 0)), 3);
                    e0.LazyDsl.a(lazyListScope, null, ContentSlots.slotA, 3);
                }

                e0.LazyDsl.a(lazyListScope, null, ContentSlots.slotB, 3);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1060071102, true, new PodcastDetailItems(state, 1)), 3);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1544707933, true, new PodcastDetailItems(state, 2)), 3);
                return;
            // Seven entries are always passed; a true flag adds itemSlot2, a false one adds
            // itemSlot3 and PodcastDetailItems kind 3, and the permission prompt adds two more, so
            // the count runs from 8 to 11.
            default:
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LiveEventItemContent lazyItem2 = new LiveEventItemContent(state, expanded, 2);
                Object obj2 = ComposableLambdaFactory.instance;
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1616661369, true, lazyItem2), 3);
                e0.LazyDsl.a(lazyListScope, null, ItemSlots.itemSlot1, 3);

                if (((Boolean) expanded.getValue()).booleanValue()) {
                    e0.LazyDsl.a(lazyListScope, null, ItemSlots.itemSlot2, 3);
                }

                LiveEventItemContent lazyItem3 = new LiveEventItemContent(state, expanded, 3);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1269616975, true, lazyItem3), 3);

                if (!((Boolean) expanded.getValue()).booleanValue()) {
                    e0.LazyDsl.a(lazyListScope, null, ItemSlots.itemSlot3, 3);
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1983351042, true, new PodcastDetailItems(state, 3)), 3);
                }

                // The prompt pair appears only for a subscribed user whose notification permission
                // is missing, which is the only state in which kind 4's button is useful.
                if (!state.isNotificationPermissionGiven && state.isSubscribed) {
                    e0.LazyDsl.a(lazyListScope, null, ItemSlots.itemSlot4, 3);
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(119134211, true, new PodcastDetailItems(state, 4)), 3);
                }

                e0.LazyDsl.a(lazyListScope, null, ItemSlots.itemSlot5, 3);
                e0.LazyDsl.a(lazyListScope, null, ItemSlots.itemSlot6, 3);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1727667124, true, new PodcastDetailItems(state, 5)), 3);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-136549707, true, new PodcastDetailItems(state, 6)), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                buildContent((LazyListScope) obj);
                return unit;
            default:
                buildContent((LazyListScope) obj);
                return unit;
        }
    }
}
