/*
 * Recomposition callback that redraws one of several screens with arguments captured when it was
 * built. Each constructor fixes the variant and spreads its arguments over the shared handler,
 * content, extra and callback fields, so the same field holds a different type per variant. invoke
 * unpacks the composer and changed value and calls render. render casts the fields back to the
 * types the matching screen expects and passes changedFlags with bit 1 set through u_2.q, along
 * with defaultFlags.
 */
package app.filter;

import kotlin.jvm.internal.Lambda;

import app.zalrofen.ui4.PodcastFilter;
import app.feed2.LiveEventViewModel;
import app.feed2.LiveStreamKt;
import app.media6.PlaybackSpeed;
import app.media6.SleepTimerOption;
import app.navigation.Navigator;
import app.player.ui.ScreenComposables;
import app.player2.AppUtils;
import viewstate.ProgramViewState;
import app.search.SearchViewModel;
import app.search3.SearchUiState;
import session.SessionController;
import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import x0.u_2;

// Restart lambda for several composables; the variant selects which one is recomposed.
public final class FilterComposable extends Lambda implements Function2 {
    /**
     * Holds a Function0, Navigator or Modifier depending on the constructor; content likewise
     * holds a list, view model, state object or search state.
     */
    public final Object handler;
    public final Object content;
    public final boolean flag;
    public final Object extra;
    public final Object callback;
    /**
     * Masks captured from the original call; render builds its flags from these stored values.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;

    /**
     * Variant 0 puts the action in handler, the list in content and the selected filter in extra.
     */
    public FilterComposable(boolean flag, Function0 actionCallback, List list, PodcastFilter podcastFilter, Function1 callback, int i, int i2) {
        super(2);
        this.variant = 0;
        this.flag = flag;
        this.handler = actionCallback;
        this.content = list;
        this.extra = podcastFilter;
        this.callback = callback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Variant 1 puts the view model in content, the first Function1 in callback and the second in
     * extra, and LiveStreamScreen receives them back in that order.
     */
    public FilterComposable(LiveEventViewModel liveEventViewModel, boolean flag, Function0 actionCallback, Function1 callback, Function1 callback2, int i, int i2) {
        super(2);
        this.variant = 1;
        this.content = liveEventViewModel;
        this.flag = flag;
        this.handler = actionCallback;
        this.callback = callback;
        this.extra = callback2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The only constructor whose variant comes from the caller; it puts the navigator, state and
     * snackbar host in handler, content and extra.
     */
    public FilterComposable(boolean flag, Navigator navigator, Object state, Function1 callback, SnackbarHostState snackbarHostState, int i, int i2, int variant) {
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.handler = navigator;
        this.content = state;
        this.callback = callback;
        this.extra = snackbarHostState;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Variant 4 keeps the modifier in handler and the selected sleep timer option in extra,
     * matching the casts in the SelectableList call.
     */
    public FilterComposable(Modifier modifier, List list, boolean flag, SleepTimerOption sleepTimerOption, Function1 callback, int i, int i2) {
        super(2);
        this.variant = 4;
        this.handler = modifier;
        this.content = list;
        this.flag = flag;
        this.extra = sleepTimerOption;
        this.callback = callback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Variant 5 keeps the selected playback speed in extra and the action in handler.
     */
    public FilterComposable(boolean flag, PlaybackSpeed selectedItem, List list, Function0 actionCallback, Function1 callback, int i, int i2) {
        super(2);
        this.variant = 5;
        this.flag = flag;
        this.extra = selectedItem;
        this.content = list;
        this.handler = actionCallback;
        this.callback = callback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Variant 6, unlike variant 0, stores the navigator in callback and the action in handler; the
     * default branch of render relies on this layout.
     */
    public FilterComposable(SearchUiState searchUiState, boolean flag, SearchViewModel searchViewModel, Navigator navigator, Function0 actionCallback, int i, int i2) {
        super(2);
        this.variant = 6;
        this.content = searchUiState;
        this.flag = flag;
        this.extra = searchViewModel;
        this.callback = navigator;
        this.handler = actionCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            // Variants 0, 2, 3 and 5 wait in FilterComposablePending.java.
            case 0, 2, 3, 5:
                throw new IllegalStateException("FilterComposable variant " + this.variant + " is not in the build yet");
            case 1:
                // changedFlags | 1 turns the low bit on before u_2.q, so a stored 6 becomes 7;
                // defaultFlags is passed unchanged.
                LiveStreamKt.LiveStreamScreen((LiveEventViewModel) this.content, this.flag, (Function0) this.handler, (Function1) this.callback, (Function1) this.extra, composer, u_2.q(this.changedFlags | 1), this.defaultFlags);
                return;
            case 4:
                SessionController.SelectableList((Modifier) this.handler, (List) this.content, this.flag, (SleepTimerOption) this.extra, (Function1) this.callback, composer, u_2.q(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                // Reached by variant 6 and by any variant not listed above, so the fields must
                // follow the SearchUiState constructor's layout or the casts throw
                // ClassCastException.
                UiHelpers.SearchScreen((SearchUiState) this.content, this.flag, (SearchViewModel) this.extra, (Navigator) this.callback, (Function0) this.handler, composer, u_2.q(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    /**
     * Every branch does the same thing: p1 must be a Composer and p2 a Number, and Unit.INSTANCE
     * is returned once render finishes.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                unit = kotlin.Unit.INSTANCE;
                render(composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                unit = kotlin.Unit.INSTANCE;
                render(composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                unit = kotlin.Unit.INSTANCE;
                render(composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                unit = kotlin.Unit.INSTANCE;
                render(composer, changed);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                unit = kotlin.Unit.INSTANCE;
                render(composer, changed);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                unit = kotlin.Unit.INSTANCE;
                render(composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                unit = kotlin.Unit.INSTANCE;
                render(composer, changed);
                return unit;
            }
        }
    }
}
