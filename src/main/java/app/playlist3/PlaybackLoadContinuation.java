/*
 * Turns a playback state, a list and a set into a ProgramViewState for the PlaybackViewModel held
 * in target. invoke creates a fresh instance tied to the given continuation, stores the three
 * inputs in first, second and third, and runs invokeSuspend on it at once. invokeSuspend builds
 * TopicViewData from the view model's topic title and text. Its flag can be true only while
 * playback is playing or buffering. Every path returns a view state directly, never the suspended
 * marker.
 */
package app.playlist3;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.bookmarks.BookmarksManagingItem;
import app.bookmarks.BookmarksManagingViewData;
import app.bookmarks.NewPlaylistViewData;
import app.consent.ActionHandler;
import app.playback5.PlaybackViewModel;
import app.playback5.TopicArgs;
import app.playback5.TopicViewData;
import bindings.TwoTextBinding;
import viewstate.ProgramViewState;
import wl.z_2;

public final class PlaybackLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public Object first;
    public Object second;
    public Object third;
    public final Object target;

    /**
     * Both switches have only a default branch, so every variant value runs the same body.
     */
    public PlaybackLoadContinuation(ViewModel viewModel, kotlin.coroutines.Continuation continuation, int variant) {
        super(4, continuation);
        this.variant = variant;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            default: {
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
                List list = (List) obj2;
                Set set = (Set) obj3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                // A new instance per call keeps each call's inputs in its own mutable fields, so
                // calls do not overwrite one another.
                PlaybackLoadContinuation next = new PlaybackLoadContinuation((PlaybackViewModel) this.target, continuation, 2);
                next.first = playbackStateCompat;
                next.second = list;
                next.third = set;
                // The body runs at once with Unit as its input, and the view state it builds is
                // returned straight to the caller.
                return next.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        int i2;
        switch (variant) {
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                qg.a_2.i0(obj);
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) this.first;
                List list3 = (List) this.second;
                Set set2 = (Set) this.third;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.target;
                TopicArgs topicArgs = playbackViewModel.topicArgs;
                String str3 = topicArgs.topicTitle;
                // A null topic title or text becomes an empty string, so TopicViewData never
                // receives null for either.
                String str4 = "";
                if (str3 == null) {
                    str3 = "";
                }
                String str5 = topicArgs.topicText;
                if (str5 != null) {
                    str4 = str5;
                }
                i2 = playbackStateCompat.getState();
                // In PlaybackStateCompat, 3 is STATE_PLAYING and 6 is STATE_BUFFERING. A paused
                // state, 2, falls to the false branch whatever the list and set hold.
                if (i2 == 6 || i2 == 3) {
                    // The flag is the helper's result on the list and on the set turned into a
                    // list.
                    return new ProgramViewState(new TopicViewData(str3, str4, z_2.Z(list3, collections.CollectionUtils.toList((Iterable) set2))), false, null);
                }
                // In every other playback state the flag is false and the list and set are not
                // read.
                return new ProgramViewState(new TopicViewData(str3, str4, false), false, null);
            }
        }
    }

}
