/*
 * Merges three values into one result, in the shape of a Kotlin suspend function of three
 * arguments. invoke creates a fresh instance for the variant, stores the values in firstArg,
 * secondArg and thirdArg, and calls invokeSuspend with Unit at once, so the merged object is
 * returned directly without suspending. invokeSuspend casts the three fields to its variant's
 * types and builds a Triple, a ProgramViewState, a PlayerStateViewData, a SearchUiState or a
 * nullable SelectionState.
 */
package app.player3;

import android.support.v4.media.session.PlaybackStateCompat;

import app.audio2.QueueViewData;
import app.favorites.MediaItem;
import app.property.SharedUiKt;
import app.search3.SearchState;
import app.search3.SearchUiState;
import app.selection.SelectionState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import player.PlayerStateViewData;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import viewstate.ProgramViewState;

// Combines three flow values into one; the variant picks the result type.
public final class PlaylistSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Written by invoke on the fresh instance just before invokeSuspend reads it. What each slot
     * holds differs per variant, so invoke and invokeSuspend must assign the same meaning to each
     * slot.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * invoke builds variants 0 to 4 as given and maps every other value to 5, which invokeSuspend
     * handles in its default branch.
     */
    public final int variant;

    public PlaylistSuspend(int variant, Continuation continuation) {
        // Arity 4: three values plus the continuation.
        super(4, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Returned by the default branch when the id is null.
        SelectionState none = null;
        switch (variant) {
            case 0:
                {
                    // Rethrows when the resume value is a Result failure. invoke passes Unit,
                    // which is not a failure, so this does not throw on that path.
                    ResultKt.throwOnFailure(result);
                    MediaItem item = (MediaItem) firstArg;
                    PlaybackStateCompat compat = (PlaybackStateCompat) secondArg;
                    List list = (List) thirdArg;
                    // Keeps the incoming order: item, playback state, list.
                    return new Triple(item, compat, list);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    Throwable error = (Throwable) firstArg;
                    EpisodeViewData episode = (EpisodeViewData) secondArg;
                    EpisodeActionButtonsViewData buttons = (EpisodeActionButtonsViewData) thirdArg;
                    EpisodeViewDataWithDialogData withDialog = new EpisodeViewDataWithDialogData(episode, buttons);
                    // The Throwable arrives first but becomes the state's third argument; the
                    // episode and its buttons are paired into the first.
                    return new ProgramViewState(withDialog, false, error);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    PlaybackStateCompat compat = (PlaybackStateCompat) firstArg;
                    MediaItem item = (MediaItem) secondArg;
                    List list = (List) thirdArg;
                    // The same three kinds of value as variant 0, but in playback-state-first
                    // order, with a different result type.
                    return new PlayerStateViewData(compat, item, list);
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    List list = (List) firstArg;
                    MediaItem current = (MediaItem) secondArg;
                    PlaybackStateCompat compat = (PlaybackStateCompat) thirdArg;
                    // Position of the current item in the list, or -1.
                    Iterator iterator = list.iterator();
                    // The first item whose category areEqual matches with the current one wins.
                    // With item categories x, y, y and current category y the index is 1; an empty
                    // list gives -1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // current is dereferenced only inside the loop, so a null current with an
                        // empty list still reaches the -1 result.
                        if (SharedUiKt.areEqual(((MediaItem) iterator.next()).getCategory(), current.getCategory())) {
                            break;
                        }
                        index++;
                    }
                    SharedUiKt.checkNotNull(compat);
                    int state = compat.getState();
                    // Playing (3) or buffering (6) counts as playing.
                    boolean playing = state == 6 || state == 3;
                    // The list received is passed on as is, together with the found index and the
                    // playing flag.
                    QueueViewData queue = new QueueViewData(index, list, playing);
                    return new ProgramViewState(queue, false, null);
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    String query = (String) firstArg;
                    List list = (List) secondArg;
                    SearchState searchState = (SearchState) thirdArg;
                    return new SearchUiState(query, list, searchState);
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    String id = (String) firstArg;
                    Set firstSet = (Set) secondArg;
                    Set secondSet = (Set) thirdArg;
                    // A null id yields null instead of a SelectionState, so whoever consumes the
                    // result must accept null.
                    return id != null ? new SelectionState(id, firstSet, secondSet) : none;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Each branch returns invokeSuspend's value. The Unit here is only the resume value handed
        // in, never the result.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    MediaItem item = (MediaItem) arg1;
                    PlaybackStateCompat compat = (PlaybackStateCompat) arg2;
                    List list = (List) arg3;
                    Continuation continuation = (Continuation) arg4;
                    PlaylistSuspend lambda = new PlaylistSuspend(0, continuation);
                    lambda.firstArg = item;
                    lambda.secondArg = compat;
                    lambda.thirdArg = list;
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                {
                    Throwable error = (Throwable) arg1;
                    EpisodeViewData episode = (EpisodeViewData) arg2;
                    EpisodeActionButtonsViewData buttons = (EpisodeActionButtonsViewData) arg3;
                    Continuation continuation = (Continuation) arg4;
                    PlaylistSuspend lambda = new PlaylistSuspend(1, continuation);
                    lambda.firstArg = error;
                    lambda.secondArg = episode;
                    lambda.thirdArg = buttons;
                    return lambda.invokeSuspend(unit);
                }
            case 2:
                {
                    PlaybackStateCompat compat = (PlaybackStateCompat) arg1;
                    MediaItem item = (MediaItem) arg2;
                    List list = (List) arg3;
                    Continuation continuation = (Continuation) arg4;
                    PlaylistSuspend lambda = new PlaylistSuspend(2, continuation);
                    lambda.firstArg = compat;
                    lambda.secondArg = item;
                    lambda.thirdArg = list;
                    return lambda.invokeSuspend(unit);
                }
            case 3:
                {
                    List list = (List) arg1;
                    MediaItem item = (MediaItem) arg2;
                    PlaybackStateCompat compat = (PlaybackStateCompat) arg3;
                    Continuation continuation = (Continuation) arg4;
                    PlaylistSuspend lambda = new PlaylistSuspend(3, continuation);
                    lambda.firstArg = list;
                    lambda.secondArg = item;
                    lambda.thirdArg = compat;
                    return lambda.invokeSuspend(unit);
                }
            case 4:
                {
                    String query = (String) arg1;
                    List list = (List) arg2;
                    SearchState searchState = (SearchState) arg3;
                    Continuation continuation = (Continuation) arg4;
                    PlaylistSuspend lambda = new PlaylistSuspend(4, continuation);
                    lambda.firstArg = query;
                    lambda.secondArg = list;
                    lambda.thirdArg = searchState;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    String id = (String) arg1;
                    Set firstSet = (Set) arg2;
                    Set secondSet = (Set) arg3;
                    Continuation continuation = (Continuation) arg4;
                    // Uses 5 rather than this.variant, so any variant above 4 behaves as 5.
                    PlaylistSuspend lambda = new PlaylistSuspend(5, continuation);
                    lambda.firstArg = id;
                    lambda.secondArg = firstSet;
                    lambda.thirdArg = secondSet;
                    return lambda.invokeSuspend(unit);
                }
        }
    }
}
