/*
 * A callback whose action is picked by the kind it holds, with target cast per kind to the object
 * that kind works on. invoke is the entry point: some kinds are handled inline and return unit or
 * a computed value, while others forward the value to onError, onFrame or dispatch, which switch
 * on the same kind again. onError takes its argument as the completion cause, where null means a
 * normal finish. Each kind relies on target and value having the types it casts to; a mismatch
 * fails with ClassCastException.
 */
package app.graphics;

import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.inputmethod.InputConnection;

import app.playback2.GuidePlayer;

import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import app.layout.CacheKey;
import app.layout.KeyedCache;
import app.layout.Releasable;

import app.task.TaskFrame;
import app.task.TaskState;
import app.task.TaskTracker;
import app.task.TreeNode;

import app.dispatch3.StartGuard;
import app.dispatch3.FrameReceiver;
import app.dispatch3.CallbackOwner;
import app.dispatch3.DispatchSource;

import app.flow.AppDependencies;
import app.flow.FlowEvent;
import app.flow.FlowSource;
import app.flow.FlowSubscriber;

import app.activity.BackCallback;
import app.alarm.AlarmFormats;
import alarm.AlarmScheduler;
import app.alarm2.Alarm;
import bookmarks.BookmarkRepository;
import app.cancellation.Cancellable;
import app.ui3.UiHelpers;
import app.collect.CollectionUtils;
import kotlin.collections.EmptySet;
import collections.*;
import app.collections.CallbackSet;
import app.key.CommonUtils;
import app.config.ConfigRepository;
import app.continuations.Resumable;
import kotlin.Unit;
import app.di.AppContainer;
import app.drawing.Frame;
import app.drawing.FrameContext;
import app.events.EventSink;
import app.events.LogEvent;
import app.fonts.FontFamilyResolver;
import app.fonts.FontRequest;
import app.fonts.FontStyle;
import app.frames.FrameTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.futures.ResultFuture;
import app.gestures.ScrollEvent;
import app.gestures.ScrollHandler;
import app.gestures.ScrollTarget;
import app.input.InputSession;
import app.favorites.MediaItem;
import kotlin.jvm.internal.Lambda;
import app.live.LiveStreamConfig;
import app.loading.ConsentLoader;
import app.playlist6.ItemStore;
import app.playlist6.PlaylistSource;
import app.messages.Message;
import app.downloads.CommandResultReceiver;
import kotlin.reflect.KProperty;
import app.render.RenderItem;
import ui.input.ScrollDensity;
import app.media.CastDeviceState;
import app.media.PlaybackService;
import app.media4.StationId;
import app.work.JobHandle;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.jobs.Subscription;

import app.commands.Command;

/**
 * Members and switch cases of MultiCallback, lines unchanged, that wait for classes still out of the build
 * (graphics layers, fonts, gestures, text input, frames and tasks, the sleep timer, alarms, downloads, the
 * player and the consent loader): dispatch's case 8, onError whole, invoke's cases other than 23, and
 * onFrame whole. Each goes back into the same method of MultiCallback when its classes come in; out of the
 * build until then (README). MultiCallback keeps the main screen's back callback (invoke's case 23) and
 * the defaults.
 */
final class MultiCallbackPending {
    /** dispatch's case 8. */
    public final void dispatch(Object value) {
        switch (kind) {
            case 8:
                // The flag lives in StartGuard, so across all instances only the first call that
                // flips it from false to true resumes its target; every later call returns without
                // resuming.
                if (StartGuard.started.compareAndSet(false, true)) {
                    ((Resumable) target).resume(Unit.INSTANCE);
                }
                return;
        }
    }

    public final void onError(Throwable error) {
        switch (kind) {
            // Kind 4 cancels the density's pending timeout job with the error as its cause, then
            // clears the field so a repeat call finds nothing to cancel.
            case 4: {
                ScrollDensity density = (ScrollDensity)target;
                Cancellable job = density.timeoutJob;
                if (job != null) {
                    job.cancel(error);
                }
                density.timeoutJob = null;
                return;
            }
            case 11: {
                // A null error, a normal completion, leaves the signal untouched; any error
                // cancels it.
                if (error != null)
                    ((CancellationSignal)target).cancel();
                return;
            }
            // Kinds 17 and 18 act whatever the error is: 17 unsubscribes and 18 completes the
            // subscriber, both passing null.
            case 17: {
                ((Subscription)((AppDependencies)target).subscription).unsubscribe(null);
                return;
            }
            case 18: {
                FlowSubscriber subscriber1 = (FlowSubscriber)target;
                subscriber1.complete(null);
                return;
            }
            case 19: {
                // Kind 19 mirrors the outcome into the future: no error requires it to be done
                // already, else IllegalArgumentException; a CancellationException cancels it with
                // interruption; any other error fails it with its cause, or with the error itself
                // when there is none. Example: an ExecutionException wrapping an IOException fails
                // the future with the IOException.
                if (error == null) {
                    if (!((JobHandle)target).future.isDone())
                        throw new IllegalArgumentException("Failed requirement.".toString());
                } else if (error instanceof CancellationException) {
                    ((JobHandle)target).future.cancel(true);
                } else {
                    ResultFuture future = ((JobHandle)target).future;
                    Throwable cause = error.getCause();
                    if (cause == null)
                        cause = error;
                    future.completeExceptionally(cause);
                }
                return;
            }
            // Every kind not listed, including 26 as forwarded by invoke, clears the receiver's
            // callback.
            default: {
                ((CommandResultReceiver)target).callback = null;
                return;
            }
        }
    }

    /** invoke's cases (see MultiCallback.invoke for its locals). */
    public final Object invoke(Object value) {
        switch (kind) {
            // Kind 0 copies each property onto the graphics layer. Rotations and camera distance
            // are compared first and stored only on change, each with its own dirty bit: 0x100 for
            // X rotation, 0x200 Y, 0x400 Z, 0x800 camera distance; equal values leave the flags as
            // they were.
            case 0: {
                Object scope = value;
                LayerProperties props = (LayerProperties) target;
                float scaleX = props.scaleX;
                GraphicsLayerImpl layer = (GraphicsLayerImpl) scope;
                layer.setScaleX(scaleX);
                layer.setScaleY(props.scaleY);
                layer.setAlpha(props.alpha);
                layer.setTranslationX(props.translationX);
                layer.setTranslationY(props.translationY);
                layer.setShadowElevation(props.shadowElevation);
                float rotationX = props.rotationX;
                if (layer.rotationX != rotationX) {
                    layer.dirtyFlags = layer.dirtyFlags | 0x100;
                    layer.rotationX = rotationX;
                }
                float rotationY = props.rotationY;
                if (layer.rotationY != rotationY) {
                    layer.dirtyFlags = layer.dirtyFlags | 0x200;
                    layer.rotationY = rotationY;
                }
                float rotationZ = props.rotationZ;
                if (layer.rotationZ != rotationZ) {
                    layer.dirtyFlags = layer.dirtyFlags | 0x400;
                    layer.rotationZ = rotationZ;
                }
                float cameraDistance = props.cameraDistance;
                if (layer.cameraDistance != cameraDistance) {
                    layer.dirtyFlags = layer.dirtyFlags | 0x800;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(props.transformOrigin);
                layer.setShape(props.shape);
                layer.setClip(props.clip);
                result = UiHelpers.areEqualNullable((Object)null, (Object)null);
                if (!result)
                    layer.dirtyFlags = layer.dirtyFlags | 0x20000;
                layer.setRenderEffect(props.renderEffect);
                layer.setAmbientShadowColor(props.ambientShadowColor);
                layer.setSpotShadowColor(props.spotShadowColor);
                return unit;
            }
            // Forwarding kinds: 1 and 9 go to onFrame, 4, 11, 17, 18 and 26 to onError, 8 to
            // dispatch, with the value cast to what that method takes; each returns unit
            // afterwards.
            case 1:
                onFrame((Frame)value);
                return unit;
            case 11:
                onError((Throwable)value);
                return unit;
            case 18:
                onError((Throwable)value);
                return unit;
            case 17:
                onError((Throwable)value);
                return unit;
            case 3:
                // Kind 3 records the event before the optional listener runs, so the listener sees
                // an event already in the sink.
                LogEvent event = (LogEvent)value;
                EventSink sink = (EventSink)target;
                sink.record(event);
                Function1 callback = sink.listener;
                if (callback != null)
                    callback.invoke(event);
                return unit;
            case 4:
                onError((Throwable)value);
                return unit;
            case 5:
                // Kind 5 is an entry filter: an entry survives when its key's position in keyIndex
                // falls in [0, count). Otherwise its value is released and true is returned.
                // Example: with count 3, a key at index 4, or one absent (index -1), releases the
                // value and returns true.
                java.util.Map.Entry entry = (java.util.Map.Entry)value;
                Object entryKey = entry.getKey();
                Releasable entryValue = (Releasable)entry.getValue();
                KeyedCache cache = (KeyedCache)target;
                int index = cache.keyIndex.indexOf(entryKey);
                boolean survives = (index >= 0 && index < cache.count);
                if (!survives)
                    entryValue.release();
                return Boolean.valueOf(!survives);
            case 6: {
                // Kind 6 does nothing for an inactive state. An active one is refreshed if dirty,
                // its own counts are added at its frame, then each ancestor frame's counts are
                // added in turn, climbing parents until the tracker's current frame; a null parent
                // before that point fails checkNotNull.
                TaskState state1 = (TaskState)value;
                TaskTracker tracker = (TaskTracker)target;
                if (state1.isActive()) {
                    if (state1.getInfo().dirty)
                        state1.refresh();
                    Set entries = state1.getInfo().counts.entrySet();
                    java.util.Iterator iter = entries.iterator();
                    while (iter.hasNext()) {
                        Map.Entry countEntry = (Map.Entry)iter.next();
                        CacheKey ckey = (CacheKey)countEntry.getKey();
                        int count = ((Number)countEntry.getValue()).intValue();
                        TaskTracker.accumulate(tracker, ckey, count, state1.getFrame());
                    }
                    TaskFrame frame1 = state1.getFrame().parent;
                    UiHelpers.checkNotNull(frame1);
                    TaskFrame loopFrame = frame1;
                    while (!UiHelpers.areEqualNullable(loopFrame, tracker.state.getFrame())) {
                        Map subCounts = tracker.countsFor(loopFrame);
                        Set subKeys = subCounts.keySet();
                        java.util.Iterator subIter = subKeys.iterator();
                        while (subIter.hasNext()) {
                            CacheKey cacheKey = (CacheKey)subIter.next();
                            int subCount = tracker.countFor(loopFrame, cacheKey);
                            TaskTracker.accumulate(tracker, cacheKey, subCount, loopFrame);
                        }
                        TaskFrame nextFrame = loopFrame.parent;
                        UiHelpers.checkNotNull(nextFrame);
                        loopFrame = nextFrame;
                    }
                }
                return unit;
            }
            case 7:
                return new RenderItem(8, (DispatchSource)target);
            case 8:
                dispatch(value);
                return unit;
            case 9:
                onFrame((Frame)value);
                return unit;
            case 10:
                // Kind 10 closes the session's open connection first, then removes the first
                // callback whose weak reference still points to this session; a cleared reference
                // yields null and does not match. The sink is flushed whenever the set ends up
                // empty, also when nothing was removed.
                InputSession session = (InputSession)value;
                InputConnection conn = session.connection;
                if (conn != null) {
                    session.closeConnection(conn);
                    session.connection = null;
                }
                CallbackOwner owner = (CallbackOwner)target;
                CallbackSet cbSet = owner.callbacks;
                int cbSize = cbSet.size;
                int cbFoundIndex = -1;
                if (cbSize > 0) {
                    Object[] cbElements = cbSet.elements;
                    int i = 0;
                    do {
                        WeakReference curRef = (WeakReference)cbElements[i];
                        boolean matches = UiHelpers.areEqualNullable(curRef.get(), session);
                        if (matches) {
                            cbFoundIndex = i;
                            break;
                        }
                        i++;
                    } while (i < cbSize);
                }
                CallbackSet cbSet2 = owner.callbacks;
                if (cbFoundIndex >= 0)
                    cbSet2.removeAt(cbFoundIndex);
                if (cbSet2.isEmpty()) {
                    owner.sink.flush();
                }
                return unit;
            case 12:
                ScrollHandler.applyScroll((ScrollEvent)value, ((ScrollTarget)target).value);
                return unit;
            case 13:
                // Kind 13 resolves a copy of the request with its first field set to null and the
                // rest kept, so requests differing only in that field resolve alike; the
                // resolver's value is returned.
                FontRequest request = (FontRequest)value;
                FontFamilyResolver resolver = (FontFamilyResolver)target;
                FontStyle style = request.style;
                int weight = request.weight;
                int flags = request.flags;
                Object resourceKey = request.resourceKey;
                FontRequest transformedRequest = new FontRequest((Object)null, style, weight, flags, resourceKey);
                Object resolved = resolver.resolve(transformedRequest).getValue();
                return resolved;
            case 14:
                CommonUtils.requireNullObject(value);
                throw null;
            case 15:
                Message msg = (Message)value;
                TreeNode node = (TreeNode)target;
                node.handleMessage(msg);
                return unit;
            case 16: {
                FlowEvent flowEvent = (FlowEvent)value;
                UiHelpers.checkNotNullParameter((Object)flowEvent, "it");
                FlowSource flowSourceTarget = (FlowSource)target;
                FlowSource flowEventSource = flowEvent.source;
                // Identity rather than equals: true only when the event came from this exact
                // source object.
                boolean sourceMatches = flowEventSource == flowSourceTarget;
                return Boolean.valueOf(sourceMatches);
            }
            // Kind 24 builds a GuidePlayer for the command from the service's bookmark and config
            // repositories, its audio repository's item store and playlist source, a media
            // controller and the cast state. Each read of dependencies is checked, and an unset
            // one fails through throwUninitialized with the name "dependencies".
            case 24:
                Command command = (Command)value;
                UiHelpers.checkNotNullParameter((Object)command, "it");
                PlaybackService script = (PlaybackService)target;
                String key = "dependencies";
                AppContainer deps = ((DlfAudioService) script).dependencies;
                if (deps == null) {
                    UiHelpers.throwUninitialized(key);
                    throw null;
                }
                BookmarkRepository bookmarkRepository = deps.getBookmarkRepository();

                DlfAudioService audioService = (DlfAudioService) script;
                AppContainer deps2 = audioService.dependencies;
                if (deps2 == null) {
                    UiHelpers.throwUninitialized(key);
                    throw null;
                }
                ConfigRepository configRepository = deps2.getConfigRepository();

                ItemStore itemStore = script.getAudioRepository().getItemStore();

                PlaylistSource playlistSource = script.getAudioRepository().getPlaylistSource();
                MediaSessionCompat.Token token = script.sessionToken;
                // Without a session token a null controller is passed on rather than failing.
                MediaControllerCompat controllerCompat = token != null ? new MediaControllerCompat(script, token) : null;
                AppContainer playlistDeps = audioService.dependencies;
                if (playlistDeps == null) {
                    UiHelpers.throwUninitialized(key);
                    throw null;
                }
                CastDeviceState castDeviceState = (CastDeviceState)playlistDeps.historyRepository.getValue();

                return new GuidePlayer(command, bookmarkRepository, configRepository, itemStore, playlistSource, controllerCompat, castDeviceState);

            case 20:
                IOException ioError = (IOException)value;
                ConsentLoader loader = (ConsentLoader)target;
                // Kind 20 sets the loader's loaded flag whatever the IOException says, so a failed
                // load also ends with loaded true.
                loader.loaded = true;
                return unit;
            case 26:
                onError((Throwable)value);
                return unit;
            case 28:
                MediaItem mediaItem28 = (MediaItem) value;
                UiHelpers.checkNotNullParameter((Object)mediaItem28, (String)"it");
                LiveStreamConfig config = (LiveStreamConfig) this.target;
                KProperty delegatedProperty = LiveStreamConfig.delegatedProperties[1];
                throw null;
        }
    }

    /**
     * Kind 1 runs the tracker's callback inside the frame's session only when the tracker is
     * enabled, active and has a pending key, marking that key with 1 first; otherwise the callback
     * runs directly. Every other kind passes the session and the frame context's flags to the
     * receiver's listener, if one is set.
     */
    public final void onFrame(Frame frame) {
        switch (kind) {
            case 1: {
                FrameTracker tracker = (FrameTracker)this.target;
                FrameHandlerKey currentKey = tracker.pending;
                boolean enabled = tracker.enabled;
                if (enabled && tracker.active && currentKey != null) {
                    Function1 cb = tracker.callback;
                    FrameContext ffn = frame.getFrameContext();
                    long id = ffn.getStartTime();
                    Session session = ffn.getSession();

                    session.open();
                    // The try starts after open, so restoreContext with the saved start time runs
                    // even if markDirty or the callback throws, but not when open itself throws.
                    try {
                        ffn.session.store.getDatabase().markDirty(currentKey, 1);
                        cb.invoke(frame);
                    } finally {
                        LogFormatter.restoreContext(ffn, id);
                    }
                } else {
                    tracker.callback.invoke(frame);
                }
                return;
            }
            default: {
                FrameReceiver receiver = (FrameReceiver)this.target;
                Session session = frame.getFrameContext().getSession();
                Function2 listener = receiver.listener;
                if (listener != null) {
                    listener.invoke((Object)session, (Object) frame.getFrameContext().flags);
                }
                return;
            }
        }
    }

}
