package app.home;

import app.feed2.LiveStationScreens;
import app.live.model.StreamStatus;

/*
 * Branches 0 to 2 of app.home.PageItem's renderItem (the broadcast overview's live event row and card, the station tile),
 * lines unchanged: they read BroadcastOverviewViewData (out), LiveStationScreens (out) and the page's fields under other
 * names (info, airTime, status) (README); they go back in place of the added throws. The default branch (the radio tab's
 * live event card) is built.
 */
final class PageItemPending {
    public final void branch0(LazyItemScope scope, Composer composer, int changed) {
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                // Redrawing is skipped only when changed & 0x51 equals 16 and the composer reports
                // skipping. Any other bit pattern draws the row again.
                if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String id = page.info.id.value;
                    // pageState.value must be a BroadcastOverviewViewData or null, or the cast
                    // throws ClassCastException. A null value, or one with no liveEventItem, shows
                    // the event as not playing.
                    BroadcastOverviewViewData pageValue = (BroadcastOverviewViewData) pageState.value;
                    LiveEventItemViewData liveEvent;
                    boolean livePlaying = pageValue != null && (liveEvent = pageValue.liveEventItem) != null
                            && liveEvent.livePlayingNow;
                    String title = page.getTitle();
                    StationId stationId = page.getStationId();
                    AirTime airTime = page.airTime;
                    Instant end = airTime.getEnd();
                    BookmarkListComposables.LiveEventItem(id, livePlaying, title, airTime.getStart(), end, stationId,
                            new ReleaseAction(onOpen, page, 0), new ReleaseAction(onMore, page, 1), null, composer, 36864, 256);
                    return;
                }
                return;
    }
    public final void branch1(LazyItemScope scope, Composer composer, int changed) {
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String id = page.info.id.value;
                    BroadcastOverviewViewData pageValue = (BroadcastOverviewViewData) pageState.value;
                    LiveEventItemViewData liveEvent;
                    boolean livePlaying = pageValue != null && (liveEvent = pageValue.liveEventItem) != null
                            && liveEvent.livePlayingNow;
                    String title = page.getTitle();
                    StationId stationId = page.getStationId();
                    AirTime airTime = page.airTime;
                    Instant end = airTime.getEnd();
                    // This takes the same inputs as branch 0, drawn as a card with the boolean
                    // argument false. The default branch passes true.
                    CoroutineLauncher.broadcastCard(id, livePlaying, title, airTime.getStart(), end, stationId, false,
                            new ReleaseAction(onOpen, page, 2), new ReleaseAction(onMore, page, 3), null, composer, 1609728, 512);
                    return;
                }
                return;
    }
}
