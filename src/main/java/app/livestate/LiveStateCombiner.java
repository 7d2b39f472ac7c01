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
 * Serves three unrelated combine steps in one class, chosen by kind: 0 builds the themes screen
 * state for a ThemesViewModel, 1 builds the live event state for a LiveEventViewModel, and any
 * other value answers a yes/no for a ProgramData. The kind must match the type of this$0, or the
 * cast in invoke throws ClassCastException.
 */
public final class LiveStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public final int kind;
    public final Object this$0;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // A fresh instance is made for every emission, so values from one combine call never leak
        // into the next through the L$0, L$1 and Z$0 fields.
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                PopularTheme popularTheme = (PopularTheme) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                LiveStateCombiner liveStateCombiner = new LiveStateCombiner((ThemesViewModel) this.this$0, (Continuation) continuation, 0);
                liveStateCombiner.L$0 = pair;
                liveStateCombiner.L$1 = popularTheme;
                liveStateCombiner.Z$0 = booleanValue;
                return liveStateCombiner.invokeSuspend(unit);
            // Added: kinds 1 (live event) and 2 (program) wait in LiveStateCombinerPending.java (their view models are out).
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
                // Rethrows if the coroutine resumed with a failure. No branch below suspends, so
                // each returns its result directly.
                SharedUiKt.throwIfFailure(obj);
                Pair pair = (Pair) this.L$0;
                PopularTheme popularTheme = (PopularTheme) this.L$1;
                boolean z = this.Z$0;
                List list = (List) pair.getFirst();
                Throwable th = (Throwable) pair.getSecond();
                // Only when both sources are null is the error surfaced. If either one has data,
                // the Throwable in the pair is dropped and content is shown.
                if (list == null && popularTheme == null) {
                    themesViewState = new ProgramViewState(null, false, th);
                } else {
                    // A missing popular theme or title becomes an empty title, never null.
                    String str = popularTheme != null ? popularTheme.title : null;
                    if (str == null) {
                        str = "";
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    List popularEntries = emptyList;
                    // With no popular items, the entries are the shared empty list, not null.
                    List list2 = popularTheme != null ? popularTheme.themes : null;
                    if (list2 != null) {
                        Iterable iterable = (Iterable) list2;
                        ArrayList arrayList = new ArrayList(qo.p_2.R1(iterable));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            PopularThemeItem popularThemeItem = (PopularThemeItem) it.next();
                            String str2 = popularThemeItem.id;
                            String str3 = popularThemeItem.title;
                            String str4 = popularThemeItem.description;
                            // Each popular item must carry images, since url is read without a
                            // null check.
                            MediaImages mediaVerticalImages = popularThemeItem.images;
                            ArrayList arrayList2 = arrayList;
                            arrayList2.add(new PopularThemesEntryViewData(str2, str3, str4, mediaVerticalImages.smallImagePath));
                            arrayList = arrayList2;
                        }
                        popularEntries = arrayList;
                    }
                    PopularThemeViewData popularThemeViewData2 = new PopularThemeViewData(str, popularEntries);
                    // A null theme list is treated as empty, so a popular-only state still
                    // renders.
                    if (list == null) {
                        list = emptyList;
                    }

                    // Only what comes back from this call is mapped, and its order is the order of
                    // the theme entries.
                    Iterable mapItems = (Iterable) qo.s_2.p2((Iterable) list, new Mapper(18));

                    ThemesViewModel themesViewModel = (ThemesViewModel) this.this$0;
                    ArrayList themesMappedItems = new ArrayList(qo.p_2.R1(mapItems));
                    Iterator it2 = mapItems.iterator();
                    while (it2.hasNext()) {
                        ThemeItem themeItem = (ThemeItem) it2.next();
                        themesViewModel.getClass();
                        String str5 = themeItem.themeId;
                        MediaVerticalImages mediaVerticalImages2 = themeItem.images;
                        themesMappedItems.add(
                                new ThemesEntryViewData(str5, themeItem.themeTitle, mediaVerticalImages2.verticalImagePath, mediaVerticalImages2.smallImagePath));
                    }

                    ThemeUiState themesData = new ThemeUiState(popularThemeViewData2, themesMappedItems);
                    // The content state always carries a null error. z is passed through unchanged
                    // as the second flag.
                    themesViewState = new ProgramViewState(themesData, z, null);
                }
                return themesViewState;
            default:
                throw new IllegalStateException("LiveStateCombiner kind " + this.kind + " is not in the build yet");
        }
    }

    /**
     * Arity 4 means three combined values plus the continuation.
     */
    public LiveStateCombiner(Object obj, Continuation continuation, int i) {
        super(4, continuation);
        this.kind = i;
        this.this$0 = obj;
    }


}
