package app.livestate;

// Split form of ThemesGridContent (lines moved unchanged): branch 0, the themes in a lazy vertical grid, whose
// scope (lazygrid.*), span keys (BlankImageEventOnClick.HEADER_SPAN, TITLE_SPAN), header (app.tracking.TrackingUserIdsLambda
// kind 2) and cells (support.IndexKeyLambda, listing.ItemContentLambda kind 4) stand nowhere or are out. It goes back
// in place of the added throw when those come in; this file stays out of the build.

// imports that only the moved lines use
import lazygrid.PlaylistDoneEvent;

final class ThemesGridContentPending {

    // invoke's switch, first case:
            case 0: {
                PlaylistDoneEvent gridScope = (PlaylistDoneEvent) receiver;
                UiHelpers.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

                PopularThemeViewData state = (PopularThemeViewData) this.state;
                // In the grid, the header item is added only when there are popular entries. The
                // column path always adds its header.
                if (!((Collection) state.entries).isEmpty()) {
                    BlankImageEventOnClick headerSpan = BlankImageEventOnClick.HEADER_SPAN;
                    app.tracking.TrackingUserIdsLambda headerContent = new app.tracking.TrackingUserIdsLambda(state, (kotlin.jvm.functions.Function1) this.onHeaderClick, this.columns, 2);
                    Object factory = app.onboarding.ComposableLambdaFactory.INSTANCE;
                    PlaylistDoneEvent.item(gridScope, headerSpan, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1493313375, true, headerContent));
                }

                // The title item comes after the optional header, so the grid order is header,
                // title, then one cell per item.
                PlaylistDoneEvent.item(gridScope, BlankImageEventOnClick.TITLE_SPAN, ThemesComposables.HEADER_CONTENT);

                List items = (List) this.items;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.onItemClick;
                // The interval is sized from the list as it is at this moment.
                int size = items.size();
                support.IndexKeyLambda keyLambda = new support.IndexKeyLambda(8, items);
                listing.ItemContentLambda itemContent = new listing.ItemContentLambda(this.columns, 4, items, onItemClick);
                Object factory = app.onboarding.ComposableLambdaFactory.INSTANCE;
                androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, itemContent);
                lazygrid.GridScopeImpl scopeImpl = (lazygrid.GridScopeImpl) gridScope;
                lazygrid.GridInterval interval = new lazygrid.GridInterval(null, lazygrid.GridDefaults.DEFAULT_SPAN, keyLambda, content);
                // This cast ties the grid path to GridScopeImpl. The interval is appended after
                // the header and title items.
                scopeImpl.intervals.add(size, interval);
                return unit;
            }
}
