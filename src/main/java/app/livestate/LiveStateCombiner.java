/*
 * Turns three upstream values into one ProgramViewState, with the kind field picking which screen
 * the result is for. Kind 0 takes a pair of theme list and error, a PopularTheme and a boolean,
 * and builds themes data for a themes view model. Kind 1 takes a boolean, a map of booleans keyed
 * by event id and a NotificationStatus, and builds live event data for a LiveEventViewModel.
 * invoke makes a fresh instance with the same kind and owner, parks the three values in Z$0, L$0
 * and L$1, and calls invokeSuspend on it. invokeSuspend reads them back and returns the state
 * directly, with no suspension point.
 */
package app.livestate;

import android.support.v4.media.session.PlaybackStateCompat;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.MediaVerticalImages;
import app.favorites.PopularTheme;
import app.favorites.PopularThemeItem;
import app.favorites.ThemeItem;
import app.media4.StationId;
import app.property.SharedUiKt;
import app.liveevent2.CoroutineLaunchLambda;
import app.liveevent2.LiveEventData;
import app.liveevent2.LiveEventDiscussButtonsViewData;
import app.liveevent2.LiveEventViewData;
import app.liveevent2.LiveEventViewModel;
import app.notification.NotificationStatus;
import app.render.ToggleLambda;
import app.task.Mapper;
import viewstate.ProgramViewState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Function4 takes the three values plus the continuation as its fourth argument, which is why
 * every parameter is typed Object and cast on entry.
 */
public final class LiveStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Z$0, L$0 and L$1 carry the arguments from invoke to invokeSuspend, and their meaning depends
     * on kind. For kind 0, L$0 is the pair, L$1 the popular theme and Z$0 the flag. For kind 1,
     * Z$0 is the first boolean, L$0 the map and L$1 the notification status.
     */
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    /**
     * Set once in the constructor and passed on to every instance invoke creates, so the template
     * and its copies always take the same branch.
     */
    public final int kind;
    /**
     * The owning view model, cast to ThemesViewModel for kind 0 and to LiveEventViewModel for kind
     * 1, so an owner of the wrong type fails with ClassCastException as soon as invoke runs.
     */
    public final Object this$0;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                PopularTheme popularTheme = (PopularTheme) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // A new instance for each call leaves the template's own fields untouched, so the
                // same template can be invoked again with fresh values.
                LiveStateCombiner liveStateCombiner = new LiveStateCombiner((ThemesViewModel) this.this$0, (Continuation) continuation, 0);
                liveStateCombiner.L$0 = pair;
                liveStateCombiner.L$1 = popularTheme;
                liveStateCombiner.Z$0 = booleanValue;
                return liveStateCombiner.invokeSuspend(unit);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Map map = (Map) obj2;
                NotificationStatus notificationStatus = (NotificationStatus) obj3;
                // Same pattern as kind 0, but the boolean comes first here, so it lands in Z$0 and
                // the map and status fill L$0 and L$1.
                LiveStateCombiner liveStateCombiner2 = new LiveStateCombiner((LiveEventViewModel) this.this$0, (Continuation) continuation, 1);
                liveStateCombiner2.Z$0 = booleanValue2;
                liveStateCombiner2.L$0 = map;
                liveStateCombiner2.L$1 = notificationStatus;
                return liveStateCombiner2.invokeSuspend(unit);
            // Kind 2 (program) waits in LiveStateCombinerPending.java (its view model is out).
            default:
                throw new IllegalStateException("LiveStateCombiner kind " + this.kind + " is not in the build yet");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProgramViewState themesViewState;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedUiKt.throwIfFailure(obj);
                Pair pair = (Pair) this.L$0;
                PopularTheme popularTheme = (PopularTheme) this.L$1;
                boolean z = this.Z$0;
                List list = (List) pair.getFirst();
                Throwable th = (Throwable) pair.getSecond();
                // With neither a theme list nor a popular theme there is nothing to show, so the
                // state carries only the pair's error, which may itself be null, and the flag is
                // dropped as false.
                if (list == null && popularTheme == null) {
                    themesViewState = new ProgramViewState(null, false, th);
                } else {
                    // A missing popular theme or a null title both become an empty title. For
                    // example, a loaded list with a null popular theme gives an empty title and no
                    // popular entries.
                    String str = popularTheme != null ? popularTheme.title : null;
                    if (str == null) {
                        str = "";
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Stays the shared empty list when the popular theme is absent or has no
                    // themes list.
                    List popularEntries = emptyList;
                    List list2 = popularTheme != null ? popularTheme.themes : null;
                    if (list2 != null) {
                        Iterable iterable = (Iterable) list2;
                        ArrayList arrayList = new ArrayList(qo.CollectionSizes.R1(iterable));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Each popular item becomes one entry with its id, title, description
                            // and the small image path of its images, so every item's images must
                            // be non-null.
                            PopularThemeItem popularThemeItem = (PopularThemeItem) it.next();
                            String str2 = popularThemeItem.id;
                            String str3 = popularThemeItem.title;
                            String str4 = popularThemeItem.description;
                            MediaImages mediaVerticalImages = popularThemeItem.images;
                            ArrayList arrayList2 = arrayList;
                            arrayList2.add(new PopularThemesEntryViewData(str2, str3, str4, mediaVerticalImages.smallImagePath));
                            arrayList = arrayList2;
                        }
                        popularEntries = arrayList;
                    }
                    PopularThemeViewData popularThemeViewData2 = new PopularThemeViewData(str, popularEntries);
                    // A null theme list next to a present popular theme is treated as empty, so
                    // only the popular section is filled.
                    if (list == null) {
                        list = emptyList;
                    }

                    // The list first goes through Mapper(18), and each element that comes out is
                    // then read as a ThemeItem.
                    Iterable mapItems = (Iterable) qo.IterableFunctions.p2((Iterable) list, new Mapper(18));

                    ThemesViewModel themesViewModel = (ThemesViewModel) this.this$0;
                    ArrayList themesMappedItems = new ArrayList(qo.CollectionSizes.R1(mapItems));
                    Iterator it2 = mapItems.iterator();
                    while (it2.hasNext()) {
                        ThemeItem themeItem = (ThemeItem) it2.next();
                        // getClass only forces a null check on the view model; its result is not
                        // used.
                        themesViewModel.getClass();
                        String str5 = themeItem.themeId;
                        MediaVerticalImages mediaVerticalImages2 = themeItem.images;
                        // Each theme yields an entry with its id, title and both the vertical and
                        // the small image path.
                        themesMappedItems.add(
                                new ThemesEntryViewData(str5, themeItem.themeTitle, mediaVerticalImages2.verticalImagePath, mediaVerticalImages2.smallImagePath));
                    }

                    ThemeUiState themesData = new ThemeUiState(popularThemeViewData2, themesMappedItems);
                    // The success state holds the built data, the incoming flag unchanged, and no
                    // error. This is so even when the pair carried an error alongside a list: that
                    // error is dropped.
                    themesViewState = new ProgramViewState(themesData, z, null);
                }
                return themesViewState;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedUiKt.throwIfFailure(obj);
                boolean z2 = this.Z$0;
                Map map = (Map) this.L$0;
                NotificationStatus notificationStatus = (NotificationStatus) this.L$1;
                LiveEventViewModel liveEventViewModel = (LiveEventViewModel) this.this$0;
                LiveEventData liveEventData2 = liveEventViewModel.eventData;
                // The event data is read from the view model each time values arrive. Without it
                // the result is an error state and the three inputs are ignored.
                if (liveEventData2 != null) {
                    // The map is keyed by event id, and an absent entry counts as false. For
                    // example, a map holding only other ids yields false for this event.
                    Boolean bl = (Boolean) map.get(liveEventData2.id);
                    boolean booleanValue = bl != null ? bl.booleanValue() : false;
                    LiveEventData liveEventData3 = liveEventViewModel.eventData;
                    String str6 = liveEventData3.broadcastTitle;
                    String str7 = liveEventData3.id;
                    String str8 = liveEventData3.subtitle;
                    StationId stationId = liveEventData3.stationId;
                    String str9 = liveEventData3.teaser;
                    String str10 = liveEventData3.description;
                    MediaImages mediaImages = liveEventData3.images;
                    Instant instant = liveEventData3.start;
                    Instant instant2 = liveEventData3.end;
                    String str11 = liveEventData3.discussTitle;
                    String str12 = liveEventData3.firstButtonLabel;
                    // Each CoroutineLaunchLambda gets the view model and an index that picks its
                    // action. Indices 0 to 3 are paired with the four discuss button labels in
                    // order; 4 and 5 go into the event view data itself.
                    CoroutineLaunchLambda coroutineLaunchLambda = new CoroutineLaunchLambda(liveEventViewModel, 0);
                    String str13 = liveEventData3.secondButtonLabel;
                    CoroutineLaunchLambda coroutineLaunchLambda2 = new CoroutineLaunchLambda(liveEventViewModel, 1);
                    String str14 = liveEventData3.thirdButtonLabel;
                    CoroutineLaunchLambda coroutineLaunchLambda3 = new CoroutineLaunchLambda(liveEventViewModel, 2);
                    String str15 = liveEventData3.fourthButtonLabel;
                    CoroutineLaunchLambda coroutineLaunchLambda4 = new CoroutineLaunchLambda(liveEventViewModel, 3);
                    LiveEventDiscussButtonsViewData discussButtons = new LiveEventDiscussButtonsViewData(str11, str12, coroutineLaunchLambda, str13, coroutineLaunchLambda2, str14, coroutineLaunchLambda3, str15, coroutineLaunchLambda4);
                    // Only NotificationStatus.Enabled counts as enabled. Any other status,
                    // including null, gives false.
                    boolean notificationsEnabled = notificationStatus == NotificationStatus.Enabled;
                    CoroutineLaunchLambda coroutineLaunchLambda5 = new CoroutineLaunchLambda(liveEventViewModel, 4);
                    // The toggle receives the boolean looked up above at build time, so a changed
                    // map only takes effect through a newly built state.
                    ToggleLambda toggleLambda = new ToggleLambda(liveEventViewModel, booleanValue, 5);
                    CoroutineLaunchLambda coroutineLaunchLambda6 = new CoroutineLaunchLambda(liveEventViewModel, 5);
                    // The first boolean argument goes in right after the end time, followed by the
                    // looked-up map value. The state's own flag is always false for this kind.
                    LiveEventViewData broadcast = new LiveEventViewData(str6, str7, str8, stationId, str9, str10, mediaImages, instant, instant2, z2, booleanValue, coroutineLaunchLambda5, toggleLambda, coroutineLaunchLambda6, discussButtons, notificationsEnabled);
                    themesViewState = new ProgramViewState(broadcast, false, null);
                } else {
                    IllegalStateException illegalStateException = new IllegalStateException("No live event data available");
                    themesViewState = new ProgramViewState(null, false, illegalStateException);
                }
                return themesViewState;
            default:
                throw new IllegalStateException("LiveStateCombiner kind " + this.kind + " is not in the build yet");
        }
    }

    /**
     * Arity 4 counts the three values plus the continuation; the owner and kind given here are
     * copied into every instance invoke creates.
     */
    public LiveStateCombiner(Object obj, Continuation continuation, int i) {
        super(4, continuation);
        this.kind = i;
        this.this$0 = obj;
    }


}
