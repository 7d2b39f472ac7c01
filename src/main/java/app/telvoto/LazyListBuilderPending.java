package app.telvoto;

// LazyListBuilder's default kind (the list with header variant 1 whose rows are keyed by app.content.ItemKeyProvider, which stands nowhere, and drawn by ItemContentLambda kind 3, still out). Lines moved unchanged;
// the kind goes back into the switch when what it names comes in. This file stays out of the build.

import app.content.ItemKeyProvider;

final class LazyListBuilderPending {
    // invoke's switch, its last kind:
            default: {
                z_2.n0(lazyListScope, "$this$LazyColumn");
                TelvoToViewData telvoToViewData2 = (TelvoToViewData) this.state.data;
                if (telvoToViewData2 != null) {
                    // Same layout as id 0, but with header variant 1, which forwards the higher
                    // flag bits.
                    LazyItemContent lazyItemContent2 = new LazyItemContent(telvoToViewData2, this.itemContent, this.flags, 1);
                    Object obj2 = f1.g_2.a;
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-743345195, true, lazyItemContent2), 3);
                    List list2 = telvoToViewData2.items;
                    int size2 = list2.size();
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(10, list2);
                    ItemContentLambda itemContentLambda2 = new ItemContentLambda(list2, this.$headerContent, 3);
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContentLambda2);
                    ((androidx.compose.foundation.lazy.LazyListScope) lazyListScope).items(size2, null, itemKeyProvider, itemLambda2);
                }
                return;
            }
}
