/*
 * Dispatches many small callbacks by switchId, with each case reading the captured primary and
 * secondary objects as the types it needs, so a wrong pairing fails at a cast. invoke is the entry
 * point. Several of its cases do their work inline, while others forward to create, handleError,
 * onFlagChanged or onIndexSelected, which switch on the same id again, so an id must keep one
 * meaning across all of these methods. The longest path, case 7, narrows a font family to fonts
 * matching the requested weight and style, loads them through a cache read under a lock, queues
 * uncached fonts of one loading strategy for background loading, and builds platform typefaces
 * when the family is not a FontFamily. Other cases update paging request queues, format edit
 * commands for logs, forward snackbar actions to view models and turn bottom-navigation taps into
 * navigation events.
 */
package app.dispatch3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Pair;
import android.view.Choreographer;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputConnection;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.repository.config.entities.AvailableQualities;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The members and switch cases of app.dispatch3.DispatchLambda that wait for Compose internals under
 * short names, the main tabs and the feed's view models, moved unchanged (split form; README). The playback
 * service's error callback (id 17) stays in DispatchLambda.
 * The constructor of switchId 29, invoke's default case (the main tabs' tab-root factory, under `case 29:`)
 * and case 27 (the mini player's offset) are back in DispatchLambda, and case 21 (the broadcast detail's view model,
 * app.home.MainFragment's factory).
 */
final class DispatchLambdaPending {
    /**
     * Serves invoke cases 0, 1 and 11 by building the disposable-effect result inline. Ids 0 and 1
     * differ only in the callback type cast from secondary and the int (8 or 9) passed to x.s0_2
     * together with the context and the callbacks.
     */
    public final androidx.compose.runtime.DisposableEffectResult create() {
        int switchId = this.switchId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (switchId) {
            case 0:
                {
                    Context context = (Context) primary;
                    // The callbacks are registered on the application context rather than the
                    // captured one, while the result still receives the captured context and the
                    // same callbacks instance.
                    Context applicationContext = context.getApplicationContext();
                    i2.w0_2 callbacks = (i2.w0_2) secondary;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new x.s0_2(context, callbacks, 8);
                }
            case 1:
                {
                    Context context = (Context) primary;
                    Context applicationContext = context.getApplicationContext();
                    i2.x0_2 callbacks = (i2.x0_2) secondary;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new x.s0_2(context, callbacks, 9);
                }
            // Every id other than 0 and 1 lands here, including invoke case 11. primary must be an
            // h3.u_2 and secondary an h3.w_2, and the position provider is set before o() is
            // called.
            default:
                {
                    h3.u_2 popupLayout = (h3.u_2) primary;
                    popupLayout.setPositionProvider((h3.w_2) secondary);
                    popupLayout.o();
                    return new h3.h_2();
                }
        }
    }

    /**
     * Reached from invoke case 24 with the chosen quality id. It stores in selectedIndex the
     * position of the first AvailableQualities in the captured list whose getId() equals that id,
     * or -1 when none does. Example: ids [3, 7, 9] with index 7 store 1, and index 5 walks past
     * all three and stores -1.
     */
    public final void onIndexSelected(int index) {
        int switchId = this.switchId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (switchId) {
            default:
                {
                    androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) primary;
                    Iterator iterator = ((List) secondary).iterator();
                    int position = 0;
                    // position counts the entries already passed, so the break leaves it at the
                    // match's index. With duplicate ids the earliest one wins, and an empty list
                    // goes straight to -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((AvailableQualities) iterator.next()).getId() == index) {
                            break;
                        }
                        position++;
                    }
                    ((androidx.compose.runtime.MutableIntState) selectedIndex).setIntValue(position);
                    return;
                }
        }
    }

    /**
     * Shared by invoke cases 20 and 23. Id 20 ignores the flag and hands the captured
     * BroadcastOverviewViewData to the optional callback. Every other id, 23 in invoke, wraps the
     * flag and the station event's id in a ToggleLiveStreamActionInfo for the view model's action
     * handler.
     */
    public final void onFlagChanged(boolean flag) {
        int switchId = this.switchId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (switchId) {
            case 20:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) primary;
                    // A null callback makes id 20 a no-op rather than a failure.
                    if (callback != null) {
                        callback.invoke((app.home.BroadcastOverviewViewData) secondary);
                    }
                    return;
                }
            default:
                ((app.feed2.LiveEventViewModel) primary).actionHandler.handle(new app.feed2.ToggleLiveStreamActionInfo(flag, ((app.live.model.StationEvent) secondary).id));
                return;
        }
    }

    // cases of DispatchLambda.invoke
    public final Object invoke(Object value) {
        // flag is case 12's answer and stays false unless a new paging request is queued.
        // destination and destinationValue are filled only by case 28, so case 19 always sees
        // destinationValue as null.
        boolean flag = false;
        app.navigation2.Destination destination = null;
        Object destinationValue = null;
        switch (switchId) {
            // Cases 0, 1 and 11 ignore the effect scope, and create switches on the same id to
            // pick the work.
            case 0:
                {
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                    return create();
                }
            case 1:
                {
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                    return create();
                }
            // The coroutine scope is not used. The result is an i2.e2_2 built from primary and an
            // h2.r0 that carries the tag 2 and secondary.
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                    i2.n2_2 primaryValue = (i2.n2_2) primary;
                    i2.a1_2 secondaryValue = (i2.a1_2) secondary;
                    h2.r0 task = new h2.r0(2, secondaryValue);
                    return new i2.e2_2(primaryValue, task);
                }
            // Cases 3 to 5 run only for handleError's side effects and always return Unit.
            case 3:
                handleError((Throwable) value);
                return kotlin.Unit.INSTANCE;
            case 4:
                handleError((Throwable) value);
                return kotlin.Unit.INSTANCE;
            case 5:
                handleError((Throwable) value);
                return kotlin.Unit.INSTANCE;
            // Nothing happens once primaryValue.x is true. Otherwise the function from secondary
            // is stored in z on every call. The first call only records the composer's lifecycle
            // in y and registers primaryValue as its observer. Later calls push new content into
            // the composition w, but only while the lifecycle state is at least CREATED.
            case 6:
                {
                    i2.o_2 composer = (i2.o_2) value;
                    i2.h4_2 primaryValue = (i2.h4_2) primary;
                    if (!primaryValue.x) {
                        androidx.lifecycle.Lifecycle lifecycle = composer.a.j();
                        // Storing z before the branch keeps the newest function available even
                        // when this call does not set content itself.
                        kotlin.jvm.functions.Function2 function = primaryValue.z = (kotlin.jvm.functions.Function2) secondary;
                        // y doubles as a first-call marker, so the observer is added only once,
                        // and no content is set on this pass.
                        if (primaryValue.y == null) {
                            primaryValue.y = lifecycle;
                            lifecycle.addObserver(primaryValue);
                        } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            x0.v_2 composition = primaryValue.w;
                            i2.g4_2 content = new i2.g4_2(primaryValue, function, 1);
                            Object lambdaMarker = f1.g_2.a;
                            // The content lambda is wrapped in a ComposableLambdaImpl with a fixed
                            // key and tracking enabled before it is handed to c on the
                            // composition.
                            composition.c(new androidx.compose.runtime.internal.ComposableLambdaImpl(-2000640158, true, content));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Resolves a font request for the callback passed in value. For a FontFamily, fonts
            // are narrowed by weight and style, then tried in order until one gives a typeface.
            // Any other family type leaves result null and goes to the platform path further down.
            // The callback is passed on only when some fonts must load in the background.
            case 7:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) value;
                    u2.t_2 resolver = (u2.t_2) primary;
                    u2.y_2 asyncLoader = resolver.d;
                    u2.p0_2 request = (u2.p0_2) secondary;
                    u2.h0_2 platformLoader = resolver.a;
                    q1.u0_2 defaultResolver = resolver.f;
                    // The getClass() calls here and below only force a NullPointerException on a
                    // null reference before use; their result is discarded.
                    asyncLoader.getClass();
                    u2.s_2 fontFamily = request.a;
                    Object result;
                    if (fontFamily instanceof androidx.compose.ui.text.font.FontFamily) {
                        List fonts = ((androidx.compose.ui.text.font.FontFamily) fontFamily).x;
                        androidx.compose.ui.text.font.FontWeight weight = request.b;
                        int style = request.c;
                        int capacity = fonts.size();
                        ArrayList list = new ArrayList<>(capacity);
                        int count = fonts.size();
                        // The first pass keeps, in list order, the fonts whose weight b passes Z
                        // against the requested weight and whose style c passes z_2.a against the
                        // requested style.
                        for (int i = 0; i < count; i++) {
                            Object element;
                            Object candidate = element = fonts.get(i);
                            u2.l0_2 font = (u2.l0_2) (androidx.compose.ui.text.font.Font) element;
                            if (wl.z_2.Z(font.b, weight) && u2.z_2.a(font.c, style)) {
                                list.add(candidate);
                            }
                        }
                        // No exact match: pick the closest weight among fonts of the requested style.
                        if (!!list.isEmpty()) {
                            int styleCapacity = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(styleCapacity);
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object element;
                                Object candidate = element = fonts.get(i);
                                if (u2.z_2.a(((u2.l0_2) (androidx.compose.ui.text.font.Font) element).c, style)) {
                                    styleMatches.add(candidate);
                                }
                            }
                            // When no font passes the style test, the weight search falls back to
                            // every font of the family.
                            List candidates = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                            // The search order depends on weight.a. When it is negative against w,
                            // fonts that q0 ranks below the target are preferred. When it is
                            // positive against x, fonts ranked above are preferred. Otherwise,
                            // fonts not ranked above x are searched first, preferring those above
                            // the target.
                            int comparison = weight.a(androidx.compose.ui.text.font.FontWeight.w);
                            int targetWeight = weight.v;
                            if (comparison < 0) {
                                int candidateCount = candidates.size();
                                androidx.compose.ui.text.font.FontWeight bestBelow = null;
                                androidx.compose.ui.text.font.FontWeight bestAbove = null;
                                // One scan tracks two bests. Among the fonts q0 ranks below the
                                // target it keeps the one ranked highest, and among the rest it
                                // keeps the one ranked lowest. Example: with fonts A and B below
                                // the target, B ranked above A, and C above it, the scan ends with
                                // B as bestBelow and C as bestAbove.
                                for (int i = 0; i < candidateCount; i++) {
                                    androidx.compose.ui.text.font.FontWeight fontWeight = ((u2.l0_2) (androidx.compose.ui.text.font.Font) candidates.get(i)).b;
                                    int order = wl.z_2.q0(fontWeight.v, targetWeight);
                                    int weightValue = fontWeight.v;
                                    if (order < 0) {
                                        if (bestBelow == null || wl.z_2.q0(weightValue, bestBelow.v) > 0) {
                                            bestBelow = fontWeight;
                                        }
                                    } else {
                                        // A font ranked neither below nor above the target counts
                                        // as an exact match: both bests become that weight and the
                                        // scan stops early.
                                        if (wl.z_2.q0(weightValue, targetWeight) <= 0) {
                                            bestBelow = fontWeight;
                                            bestAbove = bestBelow;
                                            break;
                                        }
                                        if (bestAbove == null || wl.z_2.q0(weightValue, bestAbove.v) < 0) {
                                            bestAbove = fontWeight;
                                        }
                                    }
                                }
                                // This order keeps bestBelow and uses bestAbove only when no font
                                // lies below, so in the example above B wins.
                                if (bestBelow == null) {
                                    bestBelow = bestAbove;
                                }
                                int matchCapacity = candidates.size();
                                list = new ArrayList<>(matchCapacity);
                                int matchCount = candidates.size();
                                // Every candidate whose weight passes Z against the winner is
                                // kept, so several fonts sharing that weight survive in their
                                // original order.
                                for (int i = 0; i < matchCount; i++) {
                                    Object element;
                                    Object candidate = element = candidates.get(i);
                                    if (wl.z_2.Z(((u2.l0_2) (androidx.compose.ui.text.font.Font) element).b, bestBelow)) {
                                        list.add(candidate);
                                    }
                                }
                            } else {
                                androidx.compose.ui.text.font.FontWeight upperBound = androidx.compose.ui.text.font.FontWeight.x;
                                // The same scan runs here, but the result prefers bestAbove and
                                // falls back to bestBelow only when nothing lies above, so in the
                                // example C wins.
                                if (weight.a(upperBound) > 0) {
                                    int candidateCount = candidates.size();
                                    androidx.compose.ui.text.font.FontWeight bestBelow = null;
                                    androidx.compose.ui.text.font.FontWeight bestAbove = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        androidx.compose.ui.text.font.FontWeight fontWeight = ((u2.l0_2) (androidx.compose.ui.text.font.Font) candidates.get(i)).b;
                                        int order = wl.z_2.q0(fontWeight.v, targetWeight);
                                        int weightValue = fontWeight.v;
                                        if (order < 0) {
                                            if (bestBelow == null || wl.z_2.q0(weightValue, bestBelow.v) > 0) {
                                                bestBelow = fontWeight;
                                            }
                                        } else {
                                            if (wl.z_2.q0(weightValue, targetWeight) <= 0) {
                                                bestBelow = fontWeight;
                                                bestAbove = bestBelow;
                                                break;
                                            }
                                            if (bestAbove == null || wl.z_2.q0(weightValue, bestAbove.v) < 0) {
                                                bestAbove = fontWeight;
                                            }
                                        }
                                    }
                                    if (bestAbove != null) {
                                        bestBelow = bestAbove;
                                    }
                                    int matchCapacity = candidates.size();
                                    list = new ArrayList<>(matchCapacity);
                                    int matchCount = candidates.size();
                                    for (int i = 0; i < matchCount; i++) {
                                        Object element;
                                        Object candidate = element = candidates.get(i);
                                        if (wl.z_2.Z(((u2.l0_2) (androidx.compose.ui.text.font.Font) element).b, bestBelow)) {
                                            list.add(candidate);
                                        }
                                    }
                                } else {
                                    int candidateCount = candidates.size();
                                    androidx.compose.ui.text.font.FontWeight bestBelow = null;
                                    androidx.compose.ui.text.font.FontWeight bestAbove = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        androidx.compose.ui.text.font.FontWeight fontWeight = ((u2.l0_2) (androidx.compose.ui.text.font.Font) candidates.get(i)).b;
                                        // Fonts that q0 ranks above the bound x are left out of
                                        // this first scan, so weights past x can be chosen only by
                                        // the second scan below.
                                        if (wl.z_2.q0(fontWeight.v, upperBound.v) <= 0) {
                                            int order = wl.z_2.q0(fontWeight.v, targetWeight);
                                            int weightValue = fontWeight.v;
                                            if (order < 0) {
                                                if (bestBelow == null || wl.z_2.q0(weightValue, bestBelow.v) > 0) {
                                                    bestBelow = fontWeight;
                                                }
                                            } else {
                                                if (wl.z_2.q0(weightValue, targetWeight) <= 0) {
                                                    bestBelow = fontWeight;
                                                    bestAbove = bestBelow;
                                                    break;
                                                }
                                                if (bestAbove == null || wl.z_2.q0(weightValue, bestAbove.v) < 0) {
                                                    bestAbove = fontWeight;
                                                }
                                            }
                                        }
                                    }
                                    // Within the bound the higher match is again preferred, and a
                                    // font below the target is used only when no font up to x lies
                                    // at or above it.
                                    if (bestAbove != null) {
                                        bestBelow = bestAbove;
                                    }
                                    int matchCapacity = candidates.size();
                                    list = new ArrayList<>(matchCapacity);
                                    int matchCount = candidates.size();
                                    for (int i = 0; i < matchCount; i++) {
                                        Object element;
                                        Object candidate = element = candidates.get(i);
                                        if (wl.z_2.Z(((u2.l0_2) (androidx.compose.ui.text.font.Font) element).b, bestBelow)) {
                                            list.add(candidate);
                                        }
                                    }
                                    // An empty list means no candidate passed the first scan. The
                                    // second scan considers only fonts that q0 does not rank below
                                    // x, and again prefers bestAbove.
                                    if (list.isEmpty()) {
                                        androidx.compose.ui.text.font.FontWeight lowerBound = androidx.compose.ui.text.font.FontWeight.x;
                                        int fallbackCandidateCount = candidates.size();
                                        androidx.compose.ui.text.font.FontWeight fallbackBelow = null;
                                        androidx.compose.ui.text.font.FontWeight fallbackAbove = null;
                                        for (int i = 0; i < fallbackCandidateCount; i++) {
                                            androidx.compose.ui.text.font.FontWeight fontWeight = ((u2.l0_2) (androidx.compose.ui.text.font.Font) candidates.get(i)).b;
                                            if (lowerBound == null || wl.z_2.q0(fontWeight.v, lowerBound.v) >= 0) {
                                                int order = wl.z_2.q0(fontWeight.v, targetWeight);
                                                int weightValue = fontWeight.v;
                                                if (order < 0) {
                                                    if (fallbackBelow == null || wl.z_2.q0(weightValue, fallbackBelow.v) > 0) {
                                                        fallbackBelow = fontWeight;
                                                    }
                                                } else {
                                                    if (wl.z_2.q0(weightValue, targetWeight) <= 0) {
                                                        fallbackBelow = fontWeight;
                                                        fallbackAbove = fallbackBelow;
                                                        break;
                                                    }
                                                    if (fallbackAbove == null || wl.z_2.q0(weightValue, fallbackAbove.v) < 0) {
                                                        fallbackAbove = fontWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackAbove != null) {
                                            fallbackBelow = fallbackAbove;
                                        }
                                        int fallbackCapacity = candidates.size();
                                        list = new ArrayList<>(fallbackCapacity);
                                        int fallbackCount = candidates.size();
                                        for (int i = 0; i < fallbackCount; i++) {
                                            Object element;
                                            Object candidate = element = candidates.get(i);
                                            if (wl.z_2.Z(((u2.l0_2) (androidx.compose.ui.text.font.Font) element).b, fallbackBelow)) {
                                                list.add(candidate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Each matched font is tried in order. The loop ends with a pair holding
                        // the pending list and either the first typeface obtained or, once the
                        // list is used up, the default resolver's result. Uncached fonts of
                        // loading strategy 2 are gathered in pending instead of blocking.
                        u2.m_2 cache = asyncLoader.a;
                        int matchTotal = list.size();
                        List pending = null;
                        int i = 0;
                        while (true) {
                            kotlin.Pair loaded;
                            if (i < matchTotal) {
                                androidx.compose.ui.text.font.Font font = (androidx.compose.ui.text.font.Font) list.get(i);
                                int loadingStrategy = ((u2.l0_2) font).e;
                                // The e field is tested against 0, 1 and 2 through E0. The 0
                                // branch throws when a font can't be loaded, the 1 branch skips
                                // such a font, the 2 branch only reads the cache, and any other
                                // value throws.
                                if (!tl.d0_2.E0(loadingStrategy, 0)) {
                                    if (tl.d0_2.E0(loadingStrategy, 1)) {
                                        ae.e_2 lock = cache.c;
                                        Object typeface;
                                        lookup: {
                                            // The lookup checks table a, then table b, while
                                            // holding cache.c. A hit leaves the labeled block at
                                            // once and skips both the load and the call to
                                            // u2.m_2.a.
                                            synchronized (lock) {
                                                platformLoader.getClass();
                                                u2.k_2 key = new u2.k_2(font);
                                                u2.j_2 entry = (u2.j_2) cache.a.a(key);
                                                if (entry == null) {
                                                    entry = (u2.j_2) cache.b.a(key);
                                                }
                                                if (entry != null) {
                                                    typeface = entry.a;
                                                    break lookup;
                                                }
                                            }
                                            // Loading runs outside the lock. Any Throwable goes
                                            // through qg.a_2.D, and a kotlin.Result.Failure value
                                            // is turned into null before being passed to u2.m_2.a
                                            // with the font, so the loop can move on.
                                            try {
                                                typeface = ((u2.b_2) platformLoader).b(font);
                                            } catch (Throwable e) {
                                                typeface = qg.a_2.D(e);
                                            }
                                            if (typeface instanceof kotlin.Result.Failure) {
                                                typeface = null;
                                            }
                                            u2.m_2.a(cache, font, platformLoader, typeface);
                                        }
                                        // No typeface for this font, so the next matched font is
                                        // tried.
                                        if (typeface == null) {
                                            i++;
                                            continue;
                                        }
                                        // The first usable typeface ends the loop. dp.i_2.w gets
                                        // the request's d along with the requested weight and
                                        // style. pending travels with the typeface, so fonts
                                        // queued before this one are still loaded later.
                                        Object synthesized = dp.i_2.w(request.d, typeface, font, request.b, request.c);
                                        loaded = new kotlin.Pair(pending, synthesized);
                                    } else {
                                        if (!tl.d0_2.E0(loadingStrategy, 2)) {
                                            String message = "Unknown font type " + font;
                                            throw new IllegalStateException(message);
                                        }
                                        cache.getClass();
                                        platformLoader.getClass();
                                        u2.k_2 key = new u2.k_2(font);
                                        u2.j_2 entry;
                                        synchronized (cache.c) {
                                            entry = (u2.j_2) cache.a.a(key);
                                            if (entry == null) {
                                                entry = (u2.j_2) cache.b.a(key);
                                            }
                                        }
                                        // A cache miss does not load the font now. It joins
                                        // pending, which starts as a one-font list from d1 and
                                        // must accept add for later misses.
                                        if (entry == null) {
                                            if (pending == null) {
                                                pending = tl.d0_2.d1(new androidx.compose.ui.text.font.Font[]{font});
                                            } else {
                                                pending.add(font);
                                            }
                                            i++;
                                            continue;
                                        }
                                        Object typeface = entry.a;
                                        // An entry whose value is null is skipped like a failed
                                        // load.
                                        if (typeface == null) {
                                            i++;
                                            continue;
                                        }
                                        Object synthesized = dp.i_2.w(request.d, typeface, font, request.b, request.c);
                                        loaded = new kotlin.Pair(pending, synthesized);
                                    }
                                } else {
                                    // Strategy 0 loads in place. An exception while loading is
                                    // rethrown as IllegalStateException with the cause, and a null
                                    // typeface after lookup or load also throws, so this strategy
                                    // never falls through to the next font.
                                    ae.e_2 lock = cache.c;
                                    Object typeface;
                                    blockingLookup: {
                                        synchronized (lock) {
                                            platformLoader.getClass();
                                            u2.k_2 key = new u2.k_2(font);
                                            u2.j_2 entry = (u2.j_2) cache.a.a(key);
                                            if (entry == null) {
                                                entry = (u2.j_2) cache.b.a(key);
                                            }
                                            if (entry != null) {
                                                typeface = entry.a;
                                                break blockingLookup;
                                            }
                                        }
                                        try {
                                            typeface = ((u2.b_2) platformLoader).b(font);
                                        } catch (Exception e) {
                                            String message = "Unable to load font " + font;
                                            throw new IllegalStateException(message, e);
                                        }
                                        u2.m_2.a(cache, font, platformLoader, typeface);
                                    }
                                    if (typeface == null) {
                                        String message = "Unable to load font " + font;
                                        throw new IllegalStateException(message);
                                    }
                                    Object synthesized = dp.i_2.w(request.d, typeface, font, request.b, request.c);
                                    loaded = new kotlin.Pair(pending, synthesized);
                                }
                            } else {
                                // Reached only after every matched font was skipped or deferred,
                                // including when list is empty.
                                Object fallback = defaultResolver.c(request);
                                loaded = new kotlin.Pair(pending, fallback);
                            }
                            List remaining = (List) loaded.getFirst();
                            Object loadedTypeface = loaded.getSecond();
                            // With nothing pending, the typeface is final and is wrapped in
                            // u2.s0_2 with true. Example: font A (strategy 2, not cached) followed
                            // by font B (strategy 1, loads) gives pending [A] and B's typeface, so
                            // the next lines start background work for [A] and return a u2.r0
                            // wrapping that state.
                            if (remaining == null) {
                                result = new u2.s0_2(loadedTypeface, true);
                                break;
                            }
                            // Some fonts still load asynchronously; start loading them in the background.
                            u2.m_2 asyncCache = asyncLoader.a;
                            u2.i_2 asyncState = new u2.i_2(remaining, loadedTypeface, request, asyncCache, callback, platformLoader);
                            // The launch on asyncLoader.b runs u2.w_2 with a state holding the
                            // pending fonts, the interim typeface, the request, the cache, the
                            // caller's callback and the platform loader.
                            t6.f_2.R0(asyncLoader.b, null, 4, new u2.w_2(asyncState, null), 1);
                            result = new u2.r0(asyncState);
                            break;
                        }
                    } else {
                        result = null;
                    }
                    // result is null only when the family is not a FontFamily, and the platform
                    // resolver then builds the typeface from family names.
                    if (result == null) {
                        u2.g0_2 platformResolver = ((u2.t_2) primary).e;
                        u2.p0_2 fallbackRequest = (u2.p0_2) secondary;
                        platformResolver.getClass();
                        u2.s_2 family = fallbackRequest.a;
                        af.d_2 platformTypefaces = platformResolver.a;
                        int fontStyle = fallbackRequest.c;
                        androidx.compose.ui.text.font.FontWeight fontWeight = fallbackRequest.b;
                        u2.s0_2 resolved;
                        resolve: {
                            Typeface typeface;
                            // A null family or a u2.n_2 uses no family name. platformTypefaces.v
                            // picks between the n and r builders, with 0 taking n.
                            if (family == null || family instanceof u2.n_2) {
                                switch (platformTypefaces.v) {
                                    case 0:
                                        typeface = af.d_2.n(null, fontWeight, fontStyle);
                                        break;
                                    default:
                                        typeface = af.d_2.r(null, fontWeight, fontStyle);
                                        break;
                                }
                            } else {
                                // Any family that is neither u2.n_2 nor u2.f_2 leaves resolved
                                // null, which throws below.
                                if (!(family instanceof u2.f0_2)) {
                                    resolved = null;
                                    break resolve;
                                }
                                u2.f0_2 genericFamily = (u2.f0_2) family;
                                switch (platformTypefaces.v) {
                                    case 0:
                                        typeface = af.d_2.n("sans-serif", fontWeight, fontStyle);
                                        break;
                                    default:
                                        {
                                            // Integer division buckets the weight value. For
                                            // example, 350 gives 3 and sans-serif-light, 500 gives
                                            // 5 and sans-serif-medium, and 900 gives 9 and
                                            // sans-serif-black. 400, 700 and 1100 give 4, 7 and
                                            // 11, which all map to plain sans-serif, and 0 to 199
                                            // give sans-serif-thin.
                                            int weightBucket = fontWeight.v / 100;
                                            String familyName;
                                            if (weightBucket >= 0 && weightBucket < 2) {
                                                familyName = "sans-serif-thin";
                                            } else if (2 <= weightBucket && weightBucket < 4) {
                                                familyName = "sans-serif-light";
                                            } else if (weightBucket != 4) {
                                                if (weightBucket == 5) {
                                                    familyName = "sans-serif-medium";
                                                } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                                    familyName = "sans-serif-black";
                                                } else {
                                                    familyName = "sans-serif";
                                                }
                                            } else {
                                                familyName = "sans-serif";
                                            }
                                            Typeface named;
                                            if (familyName.length() == 0) {
                                                named = null;
                                            } else {
                                                named = af.d_2.r(familyName, fontWeight, fontStyle);
                                                // A named typeface that passes Z against either the
                                                // default typeface with the same weight and style or
                                                // the unnamed r result is dropped, and plain
                                                // sans-serif is built instead.
                                                if (wl.z_2.Z(named,
                                                        Typeface.create(Typeface.DEFAULT, ac.e_2.j0(fontWeight, fontStyle)))
                                                        || wl.z_2.Z(named, af.d_2.r(null, fontWeight, fontStyle))) {
                                                    named = null;
                                                }
                                            }
                                            typeface = named == null ? af.d_2.r("sans-serif", fontWeight, fontStyle) : named;
                                            break;
                                        }
                                }
                            }
                            resolved = new u2.s0_2(typeface, true);
                        }
                        // Reached only from the unsupported-family path above.
                        if (resolved == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = resolved;
                    }
                    return result;
                }
            // Records a finished font result for its request while holding cache.a. Results for
            // which a() holds are stored through b.b, and the others send only the request to b.c.
            case 8:
                {
                    u2.t0_2 fontResult = (u2.t0_2) value;
                    u2.q0_2 cache = (u2.q0_2) primary;
                    ae.e_2 lock = cache.a;
                    u2.p0_2 request = (u2.p0_2) secondary;
                    synchronized (lock) {
                        if (fontResult.a()) {
                            cache.b.b(request, fontResult);
                        } else {
                            cache.b.c(request);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Formats one edit command as a log line. The command that is the same instance as
            // primary gets the marker " > ", and every other command gets three spaces so the
            // lines align.
            case 9:
                {
                    v2.i_2 command = (v2.i_2) value;
                    StringBuilder builder = a2.a_2.k((v2.i_2) primary == command ? " > " : "   ");
                    ((v2.j_2) secondary).getClass();
                    String description;
                    if (command instanceof v2.a_2) {
                        StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        v2.a_2 commit = (v2.a_2) command;
                        // Commit and composing commands log only the text length and the new
                        // cursor position, not the text itself.
                        description = a2.a_2.h(commitBuilder.append(commit.a.v.length()).append(", newCursorPosition="), commit.b, ')');
                    } else if (command instanceof v2.c0_2) {
                        StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        v2.c0_2 composing = (v2.c0_2) command;
                        description = a2.a_2.h(composingBuilder.append(composing.a.v.length()).append(", newCursorPosition="), composing.b, ')');
                    } else if (command instanceof v2.b0_2) {
                        // These known command types are described by their own toString.
                        description = command.toString();
                    } else if (command instanceof v2.g_2) {
                        description = command.toString();
                    } else if (command instanceof v2.h_2) {
                        description = command.toString();
                    } else if (command instanceof v2.d0_2) {
                        description = command.toString();
                    } else if (command instanceof v2.l_2) {
                        description = command.toString();
                    } else if (command instanceof v2.f_2) {
                        description = command.toString();
                    } else {
                        // Any other type is named by the simple class name from
                        // dp.ReflectionCalls, with a placeholder when that name is null.
                        String simpleName = dp.ReflectionCalls.a(command.getClass()).b();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return builder.append(description).toString();
                }
            // c0 receives the incoming modifier followed by the captured one from secondary, so
            // the incoming modifier's elements come first in the chain.
            case 10:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value;
                    ((h2.j0_2) primary).c0(modifier.then((androidx.compose.ui.Modifier) secondary));
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                    return create();
                }
            // Decides whether a paging load for loadType should be queued. It returns true only
            // when the REFRESH-or-state-1 branch adds a new request. Example: a non-REFRESH type
            // in state 1 with its b slot null queues a request and returns true, in state 3 it
            // queues and returns false, and in any other state nothing happens.
            case 12:
                {
                    j5.b_2 accessorState = (j5.b_2) value;
                    wl.z_2.n0(accessorState, "it");
                    j5.r0 loadType = (j5.r0) primary;
                    j5.p3_2 pagingState = (j5.p3_2) secondary;
                    wl.z_2.n0(loadType, "loadType");
                    wl.z_2.n0(pagingState, "pagingState");
                    kotlin.collections.ArrayDeque pendingRequests = accessorState.c;
                    Iterator iterator = pendingRequests.iterator();
                    Object found;
                    // Finds the first queued request with the same load type, or null, so at most
                    // one queued request is touched.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((j5.a_2) found).a != loadType);
                    j5.a_2 pendingRequest = (j5.a_2) found;
                    // An existing request for this type just takes the newest paging state. No
                    // second request is added, and the method returns false.
                    if (pendingRequest != null) {
                        pendingRequest.b = pagingState;
                    } else {
                        // a holds one state per load type, indexed by ordinal. State 3 for a
                        // non-REFRESH type queues a request but still returns false. State 1, or
                        // REFRESH in any state, queues only when the b slot for that type is null.
                        int blockState = accessorState.a[loadType.ordinal()];
                        j5.r0 refresh = j5.r0.REFRESH;
                        if (blockState == 3 && loadType != refresh) {
                            pendingRequests.k(new j5.a_2(loadType, pagingState));
                        } else if (blockState == 1 || loadType == refresh) {
                            if (loadType == refresh) {
                                // REFRESH clears slot 0 of b before the check below.
                                accessorState.b[0] = null;
                            }
                            if (accessorState.b[loadType.ordinal()] == null) {
                                pendingRequests.k(new j5.a_2(loadType, pagingState));
                                flag = true;
                            }
                        }
                    }
                    return flag;
                }
            // Hands the chosen option to the callback, or null when it passes Z against the
            // captured secondary, so picking the option held in secondary passes null.
            case 19:
                {
                    app.selection.SelectionOption option = (app.selection.SelectionOption) value;
                    wl.z_2.n0(option, "it");
                    ((kotlin.jvm.functions.Function1) primary).invoke(!wl.z_2.Z(option, (app.selection.SelectionOption) secondary) ? option : destinationValue);
                    return kotlin.Unit.INSTANCE;
                }
            // Ids 20 and 23 reach different branches inside onFlagChanged.
            case 20:
                onFlagChanged((Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 23:
                onFlagChanged((Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 24:
                // Casting to Number accepts any boxed numeric value. The int is a quality id, not
                // a list position.
                onIndexSelected(((Number) value).intValue());
                return kotlin.Unit.INSTANCE;
            // The snackbar action forwards the captured UiEvent to the fragment's view model and
            // then dismisses the tapped bar; case 26 does the same for MainTabsFragment.
            case 25:
                {
                    com.google.android.material.snackbar.BaseTransientBottomBar bar = (snackbar.ActionSnackbarView) value;
                    wl.z_2.n0(bar, "it");
                    app.tabs.SimpleUiFragment.getViewModel((app.tabs.SimpleUiFragment) primary).onEvent((app.events.UiEvent) secondary);
                    bar.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    com.google.android.material.snackbar.BaseTransientBottomBar bar = (snackbar.DividerSnackbarView) value;
                    wl.z_2.n0(bar, "it");
                    app.tabs.MainTabsFragment.getViewModel((app.tabs.MainTabsFragment) primary).onEvent((app.events.UiEvent) secondary);
                    bar.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    // The raw item goes to the primary callback first, for every id.
                    MenuItem item = (MenuItem) value;
                    wl.z_2.n0(item, "it");
                    ((kotlin.jvm.functions.Function1) primary).invoke(item);
                    // Only three menu ids map to destinations, and any other id leaves
                    // destinationValue null and sends no Click. Example: tapping R.id.radio sends
                    // Click(LiveTab.instance).
                    int itemId = item.getItemId();
                    if (itemId == R.id.zalrofen) {
                        destination = app.navigation2.Zalrofen.INSTANCE;
                        destinationValue = destination;
                    } else if (itemId == R.id.radio) {
                        destination = app.navigation2.LiveTab.instance;
                        destinationValue = destination;
                    } else if (itemId == R.id.my_dlf) {
                        destination = app.navigation2.TelvoToTab.instance;
                        destinationValue = destination;
                    }
                    if (destinationValue != null) {
                        // The controller is cast to DefaultScreenController before sendEvent, so
                        // any other ScreenController implementation fails at that cast.
                        app.navigation2.ScreenController controller = (app.navigation2.ScreenController) secondary;
                        app.navigation2.Click click = new app.navigation2.Click(destination);
                        ((app.navigation2.DefaultScreenController) controller).sendEvent(click);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    // cases of DispatchLambda.handleError
    public final void handleError(Throwable error) {
        // Cleanup for the same ids as invoke cases 3 to 5. None of these cases reads the error
        // itself.
        switch (switchId) {
            case 3:
                {
                    // While holding service.c, e is set to true, and each weakly held connection
                    // that is still alive and has a delegate b gets a(delegate) and loses b. g()
                    // is then called on the list. secondary's w.a.h() runs only after the lock is
                    // released.
                    i2.e2_2 service = (i2.e2_2) primary;
                    synchronized (service.c) {
                        service.e = true;
                        z0.e_2 connections = service.d;
                        int connectionCount = connections.x;
                        if (connectionCount > 0) {
                            Object[] content = connections.v;
                            do {
                                // A cleared weak reference yields null, and that slot is skipped.
                                v2.s_2 connection = (v2.s_2) ((WeakReference) content[i]).get();
                                if (connection != null) {
                                    InputConnection delegate = connection.b;
                                    if (delegate != null) {
                                        connection.a(delegate);
                                        // Nulling b means a later pass skips this connection
                                        // instead of calling a again.
                                        connection.b = null;
                                    }
                                }
                            } while (++i < connectionCount);
                        }
                        service.d.g();
                    }
                    ((i2.a1_2) secondary).w.a.h();
                    return;
                }
            case 4:
                {
                    // Case 4 removes the callback from the collection B while holding
                    // dispatcher.z, while case 5 asks the Choreographer in v to drop it directly.
                    i2.f1_2 dispatcher = (i2.f1_2) primary;
                    Choreographer.FrameCallback callback = (Choreographer.FrameCallback) secondary;
                    synchronized (dispatcher.z) {
                        dispatcher.B.remove(callback);
                    }
                    return;
                }
            case 5:
                ((i2.h1_2) primary).v.removeFrameCallback((Choreographer.FrameCallback) secondary);
                return;
        }
    }
}
