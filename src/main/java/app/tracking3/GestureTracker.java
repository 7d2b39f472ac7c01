/*
 * Fills the three chapter labels of a tracker Gesture for one fixed UI action, chosen by an
 * integer index; one index instead reads a sleep timer's mode. The static block creates
 * twenty-four shared instances with indices 0 to 23, and each instance's index picks its branch in
 * both invoke methods. TrackingHandler hands these instances to MultiPurposeHandler.trackTouch or
 * trackNavigation. On its content band path it instead calls invoke(Gesture) directly on a gesture
 * before sending it. The instances hold no state beyond the index.
 */
package app.tracking3;

import app.media.SleepTimerData;
import app.navigation2.Zalrofen;
import app.navigation2.ZalrofenMagazineTab;
import app.navigation2.ZalrofenPodcastsTab;
import app.navigation2.ZalrofenThemesTab;
import app.navigation2.LiveTab;
import app.navigation2.PersonalTab;
import app.property.SharedUiKt;
import com.atinternet.tracker.Gesture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GestureTracker extends Lambda implements Function1 {
    public static final GestureTracker ALARM_ACTIVATE;
    public static final GestureTracker CONTENT_BAND_PLAYLIST;
    public static final GestureTracker MENU_ICON_FIRST;
    public static final GestureTracker MENU_ICON_SECOND;
    public static final GestureTracker MENU_ICON_THIRD;
    public static final GestureTracker FILTER_PLAYLIST;
    public static final GestureTracker FILTER_DOWNLOADS;
    public static final GestureTracker FILTER_HISTORY;
    public static final GestureTracker FILTER_MY_PODCASTS;
    public static final GestureTracker FILTER_MY_TOPICS;
    public static final GestureTracker NAV_TAB_FROM_MAGAZIN;
    public static final GestureTracker NAV_TAB_FROM_PODCASTS;
    public static final GestureTracker NAV_TAB_FROM_THEMEN;
    public static final GestureTracker ONBOARDING;
    public static final GestureTracker PLAYER_BACK_15S;
    public static final GestureTracker SLEEP_TIMER_MODE;
    public static final GestureTracker PLAYER_SKIP_PREVIOUS;
    public static final GestureTracker PLAYER_15S_FORWARD;
    public static final GestureTracker PLAYER_SKIP_NEXT;
    public static final GestureTracker TIMESHIFT_15S_BACK;
    public static final GestureTracker TIMESHIFT_15S_FORWARD;
    public static final GestureTracker TIMESHIFT_DOUBLE_SKIP;
    public static final GestureTracker TIMESHIFT_LIVE_SKIP;
    public static final GestureTracker TIMESHIFT_SKIP_NEXT;
    /**
     * Branch selector fixed at construction. Through invoke(Object), values 0 to 22 set gesture
     * chapters and 23 reads a sleep timer mode.
     */
    public final int index;

    static {
        // The numbers given here, not the order of the field declarations above, decide which case
        // each constant runs. Renumbering one moves it to another branch.
        ALARM_ACTIVATE = new GestureTracker(0);
        NAV_TAB_FROM_MAGAZIN = new GestureTracker(1);
        NAV_TAB_FROM_PODCASTS = new GestureTracker(2);
        NAV_TAB_FROM_THEMEN = new GestureTracker(3);
        TIMESHIFT_15S_FORWARD = new GestureTracker(4);
        TIMESHIFT_15S_BACK = new GestureTracker(5);
        TIMESHIFT_LIVE_SKIP = new GestureTracker(6);
        TIMESHIFT_DOUBLE_SKIP = new GestureTracker(7);
        TIMESHIFT_SKIP_NEXT = new GestureTracker(8);
        MENU_ICON_FIRST = new GestureTracker(9);
        MENU_ICON_SECOND = new GestureTracker(10);
        MENU_ICON_THIRD = new GestureTracker(11);
        FILTER_PLAYLIST = new GestureTracker(12);
        FILTER_MY_TOPICS = new GestureTracker(13);
        FILTER_MY_PODCASTS = new GestureTracker(14);
        FILTER_HISTORY = new GestureTracker(15);
        FILTER_DOWNLOADS = new GestureTracker(16);
        ONBOARDING = new GestureTracker(17);
        CONTENT_BAND_PLAYLIST = new GestureTracker(18);
        PLAYER_15S_FORWARD = new GestureTracker(19);
        PLAYER_BACK_15S = new GestureTracker(20);
        PLAYER_SKIP_NEXT = new GestureTracker(21);
        PLAYER_SKIP_PREVIOUS = new GestureTracker(22);
        SLEEP_TIMER_MODE = new GestureTracker(23);
    }

    public GestureTracker(int index) {
        // Arity 1 tells the Kotlin Lambda base class that the instance takes one argument.
        super(1);
        this.index = index;
    }

    /**
     * Sets chapter1, chapter2 and chapter3 in that order, and chapter3 is always Button, Tab or
     * Icon. It writes only through the given gesture and returns nothing.
     */
    public final void invoke(Gesture gesture) {
        // The three tab singletons are read once up front and used only by cases 1 to 3.
        ZalrofenPodcastsTab podcastsTab = ZalrofenPodcastsTab.INSTANCE;
        ZalrofenMagazineTab magazineTab = ZalrofenMagazineTab.INSTANCE;
        ZalrofenThemesTab themesTab = ZalrofenThemesTab.INSTANCE;
        // Each branch returns right after its three setters, so no case falls through.
        switch(this.index) {
            case 0: {
                gesture.setChapter1("Wecker");
                gesture.setChapter2("Wecker aktivieren");
                gesture.setChapter3("Button");
                return;
            }
            case 1: {
                gesture.setChapter1("Menu");
                // Each tab case compares its own tab against all three tabs. Case 1 therefore
                // always yields Magazin, and cases 2 and 3 give Podcasts and Themen as long as the
                // tab objects are not equal to one another. Because equality is reflexive, the
                // null fallback is never reached.
                String s = Intrinsics.areEqual(magazineTab, magazineTab) ? "Magazin" : (Intrinsics.areEqual(magazineTab, podcastsTab) ? "Podcasts" : (Intrinsics.areEqual(magazineTab, themesTab) ? "Themen" : null));
                gesture.setChapter2(s);
                gesture.setChapter3("Tab");
                return;
            }
            case 2: {
                gesture.setChapter1("Menu");
                String s1 = Intrinsics.areEqual(podcastsTab, magazineTab) ? "Magazin" : (Intrinsics.areEqual(podcastsTab, podcastsTab) ? "Podcasts" : (Intrinsics.areEqual(podcastsTab, themesTab) ? "Themen" : null));
                gesture.setChapter2(s1);
                gesture.setChapter3("Tab");
                return;
            }
            case 3: {
                gesture.setChapter1("Menu");
                String s2 = Intrinsics.areEqual(themesTab, magazineTab) ? "Magazin" : (Intrinsics.areEqual(themesTab, podcastsTab) ? "Podcasts" : (Intrinsics.areEqual(themesTab, themesTab) ? "Themen" : null));
                gesture.setChapter2(s2);
                gesture.setChapter3("Tab");
                return;
            }
            case 4: {
                // Indices 4 and 19 write the same three chapters, and so do 5 and 20, and 8 and
                // 21. Only the screen name that TrackingHandler passes alongside, Timeshift Live
                // Player or Player, tells each pair apart.
                gesture.setChapter1("15s");
                gesture.setChapter2("Vor");
                gesture.setChapter3("Icon");
                return;
            }
            case 5: {
                gesture.setChapter1("15s");
                gesture.setChapter2("Zurück");
                gesture.setChapter3("Icon");
                return;
            }
            case 6: {
                gesture.setChapter1("Skip zu Live");
                gesture.setChapter2("Live Skip");
                gesture.setChapter3("Icon");
                return;
            }
            case 7: {
                gesture.setChapter1("Doppelskip");
                gesture.setChapter2("Vorherige Sendung");
                gesture.setChapter3("Icon");
                return;
            }
            case 8: {
                gesture.setChapter1("Skip");
                gesture.setChapter2("Nächste Sendung");
                gesture.setChapter3("Icon");
                return;
            }
            case 9: {
                gesture.setChapter1("Menu");
                // Cases 9 to 11 take chapter2 from SharedUiKt.screenTitle for the matching menu
                // destination, so the label follows that function's result rather than a literal
                // here.
                gesture.setChapter2(SharedUiKt.screenTitle(Zalrofen.INSTANCE));
                gesture.setChapter3("Icon");
                return;
            }
            case 10: {
                gesture.setChapter1("Menu");
                gesture.setChapter2(SharedUiKt.screenTitle(LiveTab.INSTANCE));
                gesture.setChapter3("Icon");
                return;
            }
            case 11: {
                gesture.setChapter1("Menu");
                gesture.setChapter2(SharedUiKt.screenTitle(PersonalTab.INSTANCE));
                gesture.setChapter3("Icon");
                return;
            }
            case 12: {
                gesture.setChapter1("Filter");
                gesture.setChapter2("Playlist");
                gesture.setChapter3("Tab");
                return;
            }
            case 13: {
                gesture.setChapter1("Filter");
                gesture.setChapter2("Meine Themen");
                gesture.setChapter3("Tab");
                return;
            }
            case 14: {
                gesture.setChapter1("Filter");
                gesture.setChapter2("Meine Podcasts");
                gesture.setChapter3("Tab");
                return;
            }
            case 15: {
                gesture.setChapter1("Filter");
                gesture.setChapter2("Verlauf");
                gesture.setChapter3("Tab");
                return;
            }
            case 16: {
                gesture.setChapter1("Filter");
                gesture.setChapter2("Downloads");
                gesture.setChapter3("Tab");
                return;
            }
            case 17: {
                gesture.setChapter1("Startscreen_Auswahl");
                // Onboarding sends an empty chapter2 rather than leaving it unset.
                gesture.setChapter2("");
                gesture.setChapter3("Button");
                return;
            }
            case 18: {
                gesture.setChapter1("Player");
                gesture.setChapter2("Content-Band Playliste aktivieren");
                gesture.setChapter3("Button");
                return;
            }
            case 19: {
                gesture.setChapter1("15s");
                gesture.setChapter2("Vor");
                gesture.setChapter3("Icon");
                return;
            }
            case 20: {
                gesture.setChapter1("15s");
                gesture.setChapter2("Zurück");
                gesture.setChapter3("Icon");
                return;
            }
            case 21: {
                gesture.setChapter1("Skip");
                gesture.setChapter2("Nächste Sendung");
                gesture.setChapter3("Icon");
                return;
            }
            // Reached for index 22. Index 23 also lands here if invoke(Gesture) is called on it
            // directly, since invoke(Object) never routes 23 to this method.
            default: {
                gesture.setChapter1("Skip");
                gesture.setChapter2("Vorherige Sendung");
                gesture.setChapter3("Icon");
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22: {
                this.invoke((Gesture)obj);
                return unit;
            }
            default: {
                // Maps the sleep timer data to its mode
                SleepTimerData sleepTimerData = (SleepTimerData)obj;
                // Returns the mode object itself rather than Unit, so SLEEP_TIMER_MODE is the only
                // instance with a non-Unit result.
                return sleepTimerData.sleepTimerMode;
            }
        }
    }
}
