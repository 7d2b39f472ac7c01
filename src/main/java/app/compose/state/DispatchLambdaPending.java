/*
 * Holds the remaining branches of a lambda that dispatches on kind over four shared slots (first
 * to fourth). createResult serves kinds 2 and 3; invoke dispatches as follows: kind 8 builds a
 * HomeFragment, 0 applies a state addition, 1 steps animations for one frame, 2 and 3 go to
 * createResult, 5 builds a keyed request and 6 launches a selection commit. Each branch casts the
 * slots to its own types, so a constructor must store them in the order that kind's branch reads
 * them.
 */
package app.compose.state;

import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.compose.state.e_2;
import app.compose.state.f_2;
import app.compose.state.l0_2;
import app.compose.state.n_2;
import app.compose.state.p_2;
import app.compose.state.q0_2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.continuation.PlaybackWindowKt;
import app.cyneren.EntryGroup;
import app.cyneren.EntryPayload;
import app.cyneren.LiveStreamInfo;
import app.cyneren.ProgramData;
import app.guide.CyneRenRepository;
import app.playback2.MediaMetadataProvider;
import app.favorites.BroadcastItem;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.media4.StationId;
import broadcasts.BroadcastsRepository;
import app.resource.TransformContinuation;
import app.feed2.SelectionCommitter;
import app.ui.feedback.HomeFragment;
import app.navigation2.NavigationMarker;
import preferences.UiModePreferences;
import content.model.ContentItem;
import app.data.ContentDataSource;

/**
 * The members and cases of app.compose.state.DispatchLambda other than kinds 4 (the playback service's session metadata block) and 7 (the playlist screen's view model), lines unchanged; they wait for Compose internals under short names and screens still out (README).
 */
final class DispatchLambdaPending {

    /**
     * Kinds 2 and 3 both arrive here from invoke; kind 2 has its own case and every other kind
     * falls to the default branch.
     */
    public final androidx.compose.runtime.DisposableEffectResult createResult() {
        switch (this.kind) {
            case 2: {
                // The three other slots are combined into one object stored on the first slot's
                // holder before the result is returned; wrong slot types fail here with
                // ClassCastException.
                g0.a1_2 stateHolder = (g0.a1_2) first;

                stateHolder.d = new g0.q1_2((g0.m0_2) second,
                        (f2.l1_2) third, (g0.s1_2) fourth);

                return new d.b_2(3, stateHolder);
            }

            default: {
                l0.o1_2 handle = (l0.o1_2) first;

                // Registration happens only when handle.b() returns true; otherwise the same
                // result type is returned without touching the other slots.
                if (handle.b()) {
                    v2.f0_2 focusManager = (v2.f0_2) second;
                    v2.e0_2 focusEvent = (v2.e0_2) third;
                    v2.n_2 handler = (v2.n_2) fourth;

                    // The ref starts empty and gets the release token after registration, so the
                    // callback built next can reach a token that does not exist yet when it is
                    // created.
                    kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();

                    d.c_2 h = new d.c_2(handle.d, handle.t, ref, 8);

                    v2.z_2 token = focusManager.a;
                    token.d(focusEvent, handler, h, handle.u);

                    // The release token is kept both in the manager's holder and on the handle.
                    v2.l0_2 releaseToken = new v2.l0_2(focusManager, token);
                    focusManager.b.set(releaseToken);

                    ref.element = releaseToken;
                    handle.e = releaseToken;

                }
                return new l0.d0_2();
            }
        }
    }


    /**
     * Parameters arrive as scope, callback, state, value, but callback goes to third and state to
     * second, matching the casts in case 6.
     */
    public DispatchLambda(kotlinx.coroutines.CoroutineScope scope, Function1 callback, androidx.compose.material3.SheetState state, androidx.compose.runtime.MutableState value) {
        super(1);
        this.kind = 6;
        this.first = scope;
        this.third = callback;
        this.second = state;
        this.fourth = value;
    }

    // cases of DispatchLambda.invoke
    void invoke() {
        switch (kind) {
            // Builds the fragment from all four slots in slot order.
            case 8: {
                return new HomeFragment((im.b1_2) this.first, (NavigationMarker) this.second,
                        (UiModePreferences) this.third, (ContentItem) this.fourth);
            }
            // The handler runs whether or not the state changed. Only on a change are both holders
            // updated, addition.a() called and the shared BooleanRef set to true; nothing here
            // sets it back.
            case 0: {
                n_2 addition = (n_2) p1;
                e_2 stateHolder = (e_2) this.first;
                f_2.t(addition, stateHolder.c);

                State stateValue = addition.e;
                Object newState = e_2.a(stateHolder, stateValue.getValue());

                if (!wl.z_2.Z(newState, stateValue.getValue())) {
                    stateHolder.c.w.setValue(newState);
                    ((p_2) this.second).w.setValue(newState);

                    Function1 handler = (Function1) this.third;
                    if (handler != null) {
                        handler.invoke(stateHolder);
                    }

                    addition.a();

                    ((kotlin.jvm.internal.Ref.BooleanRef) this.fourth).v = true;
                } else {
                    Function1 handler = (Function1) this.third;
                    if (handler != null) {
                        handler.invoke(stateHolder);
                    }
                }

                return unit;
            }
            case 1: {
                // The argument is the frame time in nanoseconds.
                Number frameNanos = (Number) p1;
                androidx.compose.runtime.MutableState playbackStart$iv = (androidx.compose.runtime.MutableState) this.first;

                androidx.compose.runtime.State playbackStartValue$iv = (androidx.compose.runtime.State) playbackStart$iv.getValue();

                // With no playback-start state the current frame time is used as the start.
                long resolvedPlaybackStartTime = playbackStartValue$iv != null
                        ? ((Number) playbackStartValue$iv.getValue()).longValue() : frameNanos.longValue();

                q0_2 updateProxy = (q0_2) this.second;
                // On the first frame (Long.MIN_VALUE still stored) or when the speed read from the
                // scope differs from the one in the FloatRef, the frame time is stored and every
                // animatable is flagged to restart, so later play times are measured from this
                // frame.
                if (updateProxy.c == Long.MIN_VALUE || ((kotlin.jvm.internal.Ref.FloatRef) this.third).v != f_2.n(((kotlinx.coroutines.CoroutineScope) this.fourth).u())) {
                    updateProxy.c = frameNanos.longValue();
                    z0.e_2 callbackSet = updateProxy.a;

                    int itemCount$iv = callbackSet.x;
                    if (itemCount$iv > 0) {
                        int i$iv = 0;

                        Object[] items$iv = callbackSet.v;
                        do {
                            ((l0_2) items$iv[i$iv]).B = true;
                        } while (++i$iv < itemCount$iv);
                    }

                    ((kotlin.jvm.internal.Ref.FloatRef) this.third).v = f_2.n(((kotlinx.coroutines.CoroutineScope) this.fourth).u());
                }

                float playSpeed = ((kotlin.jvm.internal.Ref.FloatRef) this.third).v;
                // A zero speed sets each animatable straight to the value named targetValue, so
                // the division below never runs with zero.
                if (playSpeed == 0.0f) {
                    z0.e_2 callbackSet2 = updateProxy.a;
                    int itemCount$iv = callbackSet2.x;

                    if (itemCount$iv > 0) {
                        Object[] items$iv = callbackSet2.v;

                        int i$iv = 0;
                        do {
                            l0_2 animatable$iv = (l0_2) items$iv[i$iv];
                            Object targetValue = animatable$iv.z.c;
                            animatable$iv.y.setValue(targetValue);
                            animatable$iv.B = true;
                        } while (++i$iv < itemCount$iv);
                    }
                } else {
                    // For example, start 3,000,000, stored time 1,000,000 and speed 2.0 give
                    // (3,000,000 − 1,000,000) / 2.0 = 1,000,000 ns of play time.
                    long playTimeNanos = (long)((resolvedPlaybackStartTime - updateProxy.c) / playSpeed);

                    z0.e_2 callbackSet3 = updateProxy.a;
                    boolean allFinished$iv = true;
                    int i$iv = callbackSet3.x;

                    if (i$iv > 0) {
                        Object[] items$iv = callbackSet3.v;

                        int j = 0;
                        do {
                            l0_2 animatable$iv = (l0_2) items$iv[j];

                            // Animatables already marked finished are not stepped again, but they
                            // still count in the all-finished check below.
                            if (!animatable$iv.A) {

                                animatable$iv.D.b.setValue(Boolean.FALSE);

                                // A restart flag makes this frame the animatable's zero point, so
                                // its own play time starts at 0.
                                if (animatable$iv.B) {
                                    animatable$iv.B = false;
                                    animatable$iv.C = playTimeNanos;
                                }

                                long playTime$iv = playTimeNanos - animatable$iv.C;
                                // The value is computed from the animatable's own elapsed time,
                                // then the finished flag is updated from that same time.
                                Object value = animatable$iv.z.c(playTime$iv);
                                animatable$iv.y.setValue(value);

                                animatable$iv.A = animatable$iv.z.h(playTime$iv);
                            }

                            if (!animatable$iv.A) {
                                allFinished$iv = false;
                            }
                        } while (++j < i$iv);
                    }

                    // The state is true while at least one animatable is unfinished; an empty set
                    // leaves allFinished true and writes false.
                    boolean shouldPost = !allFinished$iv;
                    updateProxy.d.setValue(shouldPost);
                }

                return unit;
            }
            case 2:
            case 3: {
                return createResult();
            }
            case 5: {
                // The key argument is checked under the name "key" before it is used.
                wl.z_2.n0(p1, "key");

                String baseKey = (String) this.first;
                // For example, base "news" and key 3 give "news-3".
                String fullKey = baseKey + "-" + p1;

                return t6.f_2.p(fullKey, (Function2) this.second, (Duration) this.third,
                        new TransformContinuation(p1, null, (Function2) this.fourth));
            }
            case 6: {
                // The argument is the batch index; the launched SelectionCommitter gets the
                // callback, that index, the sheet state and the mutable state.
                int batchIndex$iv = ((Number) p1).intValue();
                Function1 fallbackValue$iv = (Function1) this.third;
                androidx.compose.material3.SheetState suspendBlocks$iv = (androidx.compose.material3.SheetState) this.second;
                androidx.compose.runtime.MutableState optimisticValue$iv = (androidx.compose.runtime.MutableState) this.fourth;

                t6.f_2.R0((kotlinx.coroutines.CoroutineScope) this.first,
                        null, 0, new SelectionCommitter(fallbackValue$iv, batchIndex$iv,
                                suspendBlocks$iv, optimisticValue$iv, null), 3);

                return unit;
            }
        }
    }

}
