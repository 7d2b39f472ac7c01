/*
 * Fills the subscribed podcasts' lazy column for variant 1 of addItems. The calls run in a fixed
 * order: header, intro, an optional notification prompt, an optional subscribed header, one row
 * per moreItems entry, an optional section, one row per extra entry, and the footer. The lists and
 * payload come from the surrounding values. The callbacks onItemClick, onAction and onSelect are
 * this lambda's fields and are passed on to each row's lambda.
 */
package app.zalrofen.ui4;

// Split form of PopularListContent (lines moved unchanged): addItems' default, variant 1 (the subscribed podcasts'
// list). The classes it names stand nowhere or are out (app.home.AudioListSection, app.detail.ui's
// SubscribedSectionComposables, PodcastSemanticsLambdas, PagerItemLambda, ListSectionLambda, ComposableItemLambda,
// util.ListItemLambda). It goes back in place of the added comment and default when those come in; this file stays
// out of the build.

final class PopularListContentPending {
    // imports that only the moved lines use
import app.home.AudioListSection;
import app.detail.ui.ComposableItemLambda;
import app.detail.ui.ListSectionLambda;
import app.detail.ui.PagerItemLambda;
import app.detail.ui.PodcastSemanticsLambdas;
import app.detail.ui.SubscribedSectionComposables;
import util.ListItemLambda;

    // addItems' switch, after case 0 (variant 1, the subscribed podcasts):
            default: {
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                e0.LazyDsl.a(lazyListScope, null, SubscribedSectionComposables.headerItem, 3);
                e0.LazyDsl.a(lazyListScope, null, SubscribedSectionComposables.introItem, 3);
                // data must be a ProgramViewState whose data is MyPodcastsViewData or null; null
                // skips the prompt below.
                MyPodcastsViewData myPodcastsViewData = (MyPodcastsViewData) ((ProgramViewState) data).data;
                // The prompt is built only when view data exists, notification permission has not
                // been given and items is non-empty; its lambda receives changed and payload.
                if (myPodcastsViewData != null && !myPodcastsViewData.isNotificationPermissionGiven && !((Collection) items).isEmpty()) {
                    AudioListSection audioListSection = new AudioListSection(changed, 4, (Function0) payload);
                    Object marker = ComposableLambdaFactory.marker;
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1281730294, true, audioListSection), 3);
                }
                // The subscribed header is built only when there is at least one subscribed entry
                // to list under it.
                if (!((Collection) moreItems).isEmpty()) {
                    e0.LazyDsl.a(lazyListScope, null, SubscribedSectionComposables.subscribedHeaderItem, 3);
                }
                PodcastSemanticsLambdas subscriptionKey = PodcastSemanticsLambdas.SUBSCRIPTION_KEY;
                Function1 onItemClick = this.onItemClick;
                Function1 onAction = this.onAction;
                Function1 onSelect = this.onSelect;
                PodcastSemanticsLambdas subscriptionContentType = PodcastSemanticsLambdas.SUBSCRIPTION_CONTENT_TYPE;
                int size = moreItems.size();
                // Keys and content types for the moreItems rows come from these two mappers over
                // moreItems. The row count is moreItems.size(), so an empty list adds no rows.
                ListItemLambda keyMapper = new ListItemLambda(subscriptionKey, moreItems, 1);
                ListItemLambda contentTypeMapper = new ListItemLambda(subscriptionContentType, moreItems, 2);
                PagerItemLambda pagerItemLambda = new PagerItemLambda(moreItems, onItemClick, onAction, onSelect, changed);
                Object marker = ComposableLambdaFactory.marker;
                ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, pagerItemLambda);
                // The cast requires the scope to be a LazyListContent, and this reference is
                // reused for the extra entries below.
                LazyListContent lazyListContent = (LazyListContent) lazyListScope;
                lazyListContent.items(size, keyMapper, contentTypeMapper, itemContent);
                List list = (List) extra;
                // The section before the extra entries is built only when extra is non-empty, and
                // it is built from moreItems.
                if (!((Collection) list).isEmpty()) {
                    ListSectionLambda listSectionLambda = new ListSectionLambda(0, moreItems);
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1320498542, true, listSectionLambda), 3);
                }
                PodcastSemanticsLambdas entryKey = PodcastSemanticsLambdas.ENTRY_KEY;
                Function1 selectionCallback = (Function1) selection;
                PodcastSemanticsLambdas entryContentType = PodcastSemanticsLambdas.ENTRY_CONTENT_TYPE;
                // The extra entries follow the same pattern, with their own mappers over list and
                // with selection as the callback, and the footer comes last.
                int entryCount = list.size();
                ListItemLambda entryKeyMapper = new ListItemLambda(entryKey, list, 3);
                ListItemLambda entryContentTypeMapper = new ListItemLambda(entryContentType, list, 4);
                ComposableItemLambda composableItemLambda = new ComposableItemLambda(list, selectionCallback, onSelect, changed, 0);
                lazyListContent.items(entryCount, entryKeyMapper, entryContentTypeMapper, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, composableItemLambda));
                e0.LazyDsl.a(lazyListScope, null, SubscribedSectionComposables.footerItem, 3);
                return;
            }
}
