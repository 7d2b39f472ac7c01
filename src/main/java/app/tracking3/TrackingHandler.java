/*
 * Flow collector that maps each emitted UI event to a tracker hit, with the constructor's kind
 * deciding which event type is expected and how it is labelled. emit handles timeshift, carousel,
 * numeric player and player-button events itself. It forwards Pair values to trackEvent and Click
 * values to trackScreenState, both of which switch on kind again. Most paths send through
 * MultiPurposeHandler.trackTouch or trackNavigation with a screen name and a gesture filler. The
 * content band and onboarding paths instead build a Gesture on the host's Tracker, set props and
 * send it themselves. Paths that do not throw return Unit without suspending.
 */
package app.tracking3;

import app.consent.ActionHandler;
import app.favorites.MediaItem;
import app.layout.TrackingItem;
import app.magazine2.ProgramSummaryItem;
import app.media4.StationId;
import app.navigation2.AddToFavorite;
import app.navigation2.Zalrofen;
import app.navigation2.ZalrofenMagazineTab;
import app.navigation2.ZalrofenPodcastsTab;
import app.navigation2.ZalrofenSection;
import app.navigation2.ZalrofenThemesTab;
import app.navigation2.CarouselSwipe;
import app.navigation2.Click;
import app.navigation2.Destination;
import app.navigation2.Download;
import app.navigation2.DownloadsFilter;
import app.navigation2.HistoryFilter;
import app.navigation2.LiveTab;
import app.navigation2.MagazinePlayRequest;
import app.navigation2.MainRouteDestination;
import app.navigation2.MyPodcastsFilter;
import app.navigation2.MyTopicsFilter;
import app.navigation2.PersonalTab;
import app.navigation2.PlayNextDestination;
import app.navigation2.PlaylistFilter;
import app.navigation2.ScreenEvent2;
import app.navigation2.ScreenSelection;
import app.navigation2.ShareDestination;
import app.navigation2.TabEvent;
import app.navigation2.TabSelection;
import app.navigation2.UseWifiOnlyAction;
import app.session3.MultiPurposeHandler;
import app.tracking2.ContentInfoDelegate;
import app.tracking2.MediaMetadataDelegate;
import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Tracker;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class TrackingHandler implements FlowCollector {
    /**
     * Passed as the first argument to every trackTouch and trackNavigation call. Its tertiary
     * field is cast to Tracker where hits are built here directly.
     */
    public final MultiPurposeHandler host;
    /**
     * Fixed at construction and read by all three methods, so one instance only ever takes the
     * branch for its own event type.
     */
    public final int kind;

    public TrackingHandler(MultiPurposeHandler host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MultiPurposeHandler handler = this.host;
        // Kinds map as follows. 0 is the alarm, 1 item actions, 2 Zalrofen tabs, 3 timeshift
        // buttons, 4 carousel swipes and 5 menu icons. 6 is filters, 7 onboarding, 8 content band
        // plays, 9 a numeric player value, 10 player buttons, and 11 or above the Wi-Fi setting.
        // Every cast throws if the flow emits another type.
        switch(this.kind) {
            case 0: {
                this.trackScreenState((Click)value);
                return unit;
            }
            case 1: {
                this.trackEvent((Pair)value, continuation);
                return unit;
            }
            case 2: {
                this.trackEvent((Pair)value, continuation);
                return unit;
            }
            case 3: {
                ScreenEvent2 screenEvent = (ScreenEvent2)value;
                // Only these five ScreenSelection values send a hit; any other ScreenEvent2
                // matches no branch and the emission is dropped.
                if(Intrinsics.areEqual(screenEvent, ScreenSelection.FIRST)) {
                    // All five timeshift hits share this screen name; only the GestureTracker
                    // constant differs.
                    MultiPurposeHandler.trackTouch(handler, "Timeshift Live Player", GestureTracker.TIMESHIFT_15S_FORWARD);
                }
                else if(Intrinsics.areEqual(screenEvent, ScreenSelection.FOURTH)) {
                    MultiPurposeHandler.trackTouch(handler, "Timeshift Live Player", GestureTracker.TIMESHIFT_15S_BACK);
                }
                else if(Intrinsics.areEqual(screenEvent, ScreenSelection.FIFTH)) {
                    MultiPurposeHandler.trackTouch(handler, "Timeshift Live Player", GestureTracker.TIMESHIFT_LIVE_SKIP);
                }
                else if(Intrinsics.areEqual(screenEvent, ScreenSelection.THIRD)) {
                    MultiPurposeHandler.trackTouch(handler, "Timeshift Live Player", GestureTracker.TIMESHIFT_DOUBLE_SKIP);
                }
                else if(Intrinsics.areEqual(screenEvent, ScreenSelection.SECOND)) {
                    MultiPurposeHandler.trackTouch(handler, "Timeshift Live Player", GestureTracker.TIMESHIFT_SKIP_NEXT);
                }
                return unit;
            }
            case 4: {
                CarouselSwipe carouselSwipe = (CarouselSwipe)value;
                // The swipe object is wrapped in an ActionHandler with selector 5 and passed as
                // the gesture argument for screen Magazin.
                MultiPurposeHandler.trackTouch(handler, "Magazin", new ActionHandler(5, carouselSwipe));
                return unit;
            }
            case 5: {
                this.trackEvent((Pair)value, continuation);
                return unit;
            }
            case 6: {
                this.trackScreenState((Click)value);
                return unit;
            }
            case 7: {
                this.trackScreenState((Click)value);
                return unit;
            }
            case 8: {
                this.trackEvent((Pair)value, continuation);
                return unit;
            }
            case 9: {
                // Any Number is accepted and narrowed to float; for example, an Integer 3 becomes
                // 3.0f before TrackingItem receives it.
                float floatValue = ((Number)value).floatValue();
                MultiPurposeHandler.trackTouch(handler, "Player", new TrackingItem(5, floatValue));
                return unit;
            }
            case 10: {
                TabEvent tabEvent = (TabEvent)value;
                // Same pattern as the timeshift branch, but with TabSelection values and the
                // Player constants; unmatched tab events send nothing.
                if(Intrinsics.areEqual(tabEvent, TabSelection.ONE)) {
                    MultiPurposeHandler.trackTouch(handler, "Player", GestureTracker.PLAYER_15S_FORWARD);
                }
                else if(Intrinsics.areEqual(tabEvent, TabSelection.FOUR)) {
                    MultiPurposeHandler.trackTouch(handler, "Player", GestureTracker.PLAYER_BACK_15S);
                }
                else if(Intrinsics.areEqual(tabEvent, TabSelection.TWO)) {
                    MultiPurposeHandler.trackTouch(handler, "Player", GestureTracker.PLAYER_SKIP_NEXT);
                }
                else if(Intrinsics.areEqual(tabEvent, TabSelection.THREE)) {
                    MultiPurposeHandler.trackTouch(handler, "Player", GestureTracker.PLAYER_SKIP_PREVIOUS);
                }
                return unit;
            }
            default: {
                this.trackScreenState((Click)value);
                return unit;
            }
        }
    }

    /**
     * Reached from emit only for kinds 1, 2, 5 and 8, so the default branch serves kind 8. Any
     * other kind would also be read as a MagazinePlayRequest pair.
     */
    public final Object trackEvent(Pair pair, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MultiPurposeHandler handler = this.host;
        switch(this.kind) {
            case 1: {
                // The pair holds the screen name first and the destination second; both casts
                // throw if the flow emits other types.
                String s = (String)pair.getFirst();
                Destination destination = (Destination)pair.getSecond();
                // Destinations are tested with instanceof in this order, and a destination of none
                // of these four types sends nothing.
                if(destination instanceof AddToFavorite) {
                    MultiPurposeHandler.trackTouch(handler, s, new DestinationGesture(destination, 0));
                }
                else if(destination instanceof ShareDestination) {
                    MultiPurposeHandler.trackTouch(handler, s, new DestinationGesture(destination, 1));
                }
                else if(destination instanceof Download) {
                    MultiPurposeHandler.trackTouch(handler, s, new DestinationGesture(destination, 2));
                }
                else if(destination instanceof PlayNextDestination) {
                    MultiPurposeHandler.trackTouch(handler, s, new DestinationGesture(destination, 4));
                }
                return unit;
            }
            case 2: {
                String s1 = (String)pair.getFirst();
                ZalrofenSection zalrofenSection = (ZalrofenSection)pair.getSecond();
                if(Intrinsics.areEqual(zalrofenSection, ZalrofenMagazineTab.INSTANCE)) {
                    // Tab and menu-icon events go through trackNavigation rather than trackTouch;
                    // unrecognised sections fall through with no hit.
                    MultiPurposeHandler.trackNavigation(handler, s1, GestureTracker.NAV_TAB_FROM_MAGAZIN);
                }
                else if(Intrinsics.areEqual(zalrofenSection, ZalrofenPodcastsTab.INSTANCE)) {
                    MultiPurposeHandler.trackNavigation(handler, s1, GestureTracker.NAV_TAB_FROM_PODCASTS);
                }
                else if(Intrinsics.areEqual(zalrofenSection, ZalrofenThemesTab.INSTANCE)) {
                    MultiPurposeHandler.trackNavigation(handler, s1, GestureTracker.NAV_TAB_FROM_THEMEN);
                }
                return unit;
            }
            case 5: {
                String s2 = (String)pair.getFirst();
                Destination destination1 = (Destination)pair.getSecond();
                // Menu icons are matched by equality against the singletons Zalrofen, LiveTab and
                // PersonalTab, which map to MENU_ICON_FIRST, SECOND and THIRD in turn.
                if(Intrinsics.areEqual(destination1, Zalrofen.INSTANCE)) {
                    MultiPurposeHandler.trackNavigation(handler, s2, GestureTracker.MENU_ICON_FIRST);
                }
                else if(Intrinsics.areEqual(destination1, LiveTab.INSTANCE)) {
                    MultiPurposeHandler.trackNavigation(handler, s2, GestureTracker.MENU_ICON_SECOND);
                }
                else if(Intrinsics.areEqual(destination1, PersonalTab.INSTANCE)) {
                    MultiPurposeHandler.trackNavigation(handler, s2, GestureTracker.MENU_ICON_THIRD);
                }
                return unit;
            }
            default: {
                String s3 = (String)pair.getFirst();
                MagazinePlayRequest playRequest = (MagazinePlayRequest)pair.getSecond();
                MediaItem mediaItem = playRequest.item;
                LinkedHashMap props = null;
                ProgramSummaryItem programSummaryItem = mediaItem instanceof ProgramSummaryItem ? ((ProgramSummaryItem)mediaItem) : null;
                // Content band properties are only sent for program items
                if(programSummaryItem != null) {
                    // meta supplies the content band id and name; info supplies the titles and the
                    // content id.
                    ContentInfoDelegate meta = programSummaryItem.meta;
                    MediaMetadataDelegate info = programSummaryItem.info;
                    Pair[] pairs = new Pair[9];
                    // sendungsthema and sendungsname both take info.broadcastName.
                    pairs[0] = new Pair("sendungsthema", info.broadcastName);
                    pairs[1] = new Pair("sendungsname", info.broadcastName);
                    pairs[2] = new Pair("beitrag", info.audioTitle);
                    StationId station = programSummaryItem.getStation();
                    // The station ordinal picks the producer: 0 gives SRA, 1 SRB and 2 SRC. Any
                    // other ordinal throws NoWhenBranchMatchedException, and no hit is sent.
                    int ordinal = station.ordinal();
                    String producer;
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            producer = "SRC";
                        }
                        else {
                            producer = "SRB";
                        }
                    }
                    else {
                        producer = "SRA";
                    }
                    pairs[3] = new Pair("produzent", producer);
                    pairs[4] = new Pair("contentband_id", meta.tertiaryText);
                    pairs[5] = new Pair("contentband_name", meta.secondaryText);
                    // Positions are stored zero-based and sent one-based as strings:
                    // positionInModule 0 becomes "1", and moduleInfo.position 2 becomes "3".
                    pairs[6] = new Pair("n:contentband_position", String.valueOf(playRequest.positionInModule + 1));
                    pairs[7] = new Pair("n:contentband_position_vertikal", String.valueOf(playRequest.moduleInfo.position + 1));
                    pairs[8] = new Pair("content_id", info.diraId);
                    // linkedMapOf keeps the nine entries in insertion order.
                    props = MapsKt.linkedMapOf(pairs);
                }
                // host.tertiary is cast to Tracker, which throws ClassCastException if it holds
                // anything else.
                Tracker tracker = (Tracker)handler.tertiary;
                // Props are set before the gesture is created and sent; for non-program items the
                // hit still goes out, just without them.
                if(props != null) {
                    tracker.setProps(props, false);
                }
                // The gesture is named by the pair's screen string, filled by
                // CONTENT_BAND_PLAYLIST, given level2 1 and sent as a touch.
                Gesture gesture = tracker.Gestures().add(s3);
                GestureTracker.CONTENT_BAND_PLAYLIST.invoke(gesture);
                gesture.setLevel2(1).sendTouch();
                return unit;
            }
        }
    }

    /**
     * Handles Click events for kinds 0, 6 and 7 and, through default, kinds 11 and above; kind 0
     * ignores the click's contents.
     */
    public final Unit trackScreenState(Click click) {
        Unit unit = Unit.INSTANCE;
        MultiPurposeHandler handler = this.host;
        switch(this.kind) {
            case 0: {
                MultiPurposeHandler.trackTouch(handler, "Wecker-Einstellungen", GestureTracker.ALARM_ACTIVATE);
                return unit;
            }
            case 6: {
                Destination destination = click.target;
                // Filter destinations are matched by type, and all five are sent under Mein
                // Bereich; other targets produce no hit.
                if(destination instanceof PlaylistFilter) {
                    MultiPurposeHandler.trackTouch(handler, "Mein Bereich", GestureTracker.FILTER_PLAYLIST);
                }
                else if(destination instanceof MyTopicsFilter) {
                    MultiPurposeHandler.trackTouch(handler, "Mein Bereich", GestureTracker.FILTER_MY_TOPICS);
                }
                else if(destination instanceof MyPodcastsFilter) {
                    MultiPurposeHandler.trackTouch(handler, "Mein Bereich", GestureTracker.FILTER_MY_PODCASTS);
                }
                else if(destination instanceof HistoryFilter) {
                    MultiPurposeHandler.trackTouch(handler, "Mein Bereich", GestureTracker.FILTER_HISTORY);
                }
                else if(destination instanceof DownloadsFilter) {
                    MultiPurposeHandler.trackTouch(handler, "Mein Bereich", GestureTracker.FILTER_DOWNLOADS);
                }
                return unit;
            }
            case 7: {
                Destination destination1 = click.target;
                Map map = null;
                // PRIMARY and SECONDARY set a start_screen prop of Zalrofen or Radio. Any other
                // target sets no prop, yet the Onboarding gesture is still sent.
                if(Intrinsics.areEqual(destination1, MainRouteDestination.PRIMARY)) {
                    map = MapsKt.mapOf(new Pair("start_screen", "Zalrofen"));
                }
                else if(Intrinsics.areEqual(destination1, MainRouteDestination.SECONDARY)) {
                    map = MapsKt.mapOf(new Pair("start_screen", "Radio"));
                }
                Tracker tracker = (Tracker)handler.tertiary;
                if(map != null) {
                    tracker.setProps(map, false);
                }
                // The gesture name is fixed to Onboarding here instead of coming from the event.
                Gesture gesture = tracker.Gestures().add("Onboarding");
                GestureTracker.ONBOARDING.invoke(gesture);
                // Unlike the content band path, this hit is sent as a navigation, not a touch.
                gesture.setLevel2(1).sendNavigation();
                return unit;
            }
            default: {
                Destination destination2 = click.target;
                // Only a UseWifiOnlyAction target is tracked, passed as a DestinationGesture with
                // selector 6 under Einstellungen.
                if(destination2 instanceof UseWifiOnlyAction) {
                    MultiPurposeHandler.trackTouch(handler, "Einstellungen", new DestinationGesture(destination2, 6));
                }
                return unit;
            }
        }
    }
}
