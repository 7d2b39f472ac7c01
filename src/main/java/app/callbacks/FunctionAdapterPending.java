/*
 * Holds one function object whose kind picks the behaviour and whose receiver is the object that
 * behaviour acts on. invoke switches on kind. Kind 0 turns key events into text input or a focus
 * move, kind 1 applies an overscroll drag, and kind 2 registers a callback once. Kinds 3 to 5 move
 * focus between the Compose host and Android views. Kinds 20 to 29 run media item actions on the
 * audio detail or player view model. The media kinds go through dispatchMediaItem and the focus
 * kinds 4 and 5 through moveFocusInHost, and both switch on the same kind field, so kind and
 * receiver must match before any call.
 */
package app.callbacks;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import app.animation.FloatAnimatable;
import app.zalrofen.ui4.PopularPodcastsViewModel;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.dispatch3.ComposeHostView;
import app.equality.ValueEquality;
import app.events.FocusEventRequest;
import app.events.KeyboardOwner;
import app.events.TextInputEvent;
import app.favorites.ElementCollection;
import app.favorites.MediaItem;
import app.flow.CoroutineTask;
import app.focus.DelayedTask;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusOwner;
import kotlin.jvm.internal.FunctionReference;
import app.functions.ResultHolder;
import app.actions.FocusChangeState;
import app.actions.FocusEventHandler;
import app.actions.FocusEventHandlerImpl;
import app.geometry.ComposeRect;
import app.home.PlayerViewModel;
import app.key.CommonUtils;
import app.key.NativeKeyEvent;
import app.launcher.CoroutineLauncher;
import app.livestate.PopularThemesEntryViewData;
import app.livestate.ThemesViewModel;
import app.magazine.MagazineFragment;
import app.magazine.SimpleMagazineFragment;
import app.media3.MediaItemView;
import app.navigation.BroadcastDetail;
import app.navigation.ThemeSelection;
import app.navigation.TopicScreen;
import app.node.NodeUtils;
import app.player2.AppUtils;
import app.player3.AudioDetailViewModel;
import app.render.DispatchLambda;
import kotlinx.coroutines.CoroutineScope;
import app.scroll2.OverscrollState;
import app.search2.SearchQueryHolder;
import app.timing.FocusTarget;
import app.timing.FocusViewUtils;
import app.tracking2.InteractionInfoDelegate;
import kotlin.coroutines.Continuation;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import app.util.CallbackSet;
import snackbar2.SnackBarInfo;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel;
import de.deutschlandfunk.dlfaudiothek.R;
import java.util.List;

/*
 * Parts of the merged function reference app.callbacks.FunctionAdapter, lines unchanged, that name classes still out
 * of the build (the key input and focus handling, overscroll, the Compose host view, the audio detail and player view
 * models and their screens). FunctionAdapter keeps kind 7, the consent SDK list's consent status of an SDK, and kinds
 * 8 to 19 (the magazine's snackbars, the podcasts page, the themes list: invoke and dispatchString), and throws for
 * the other kinds; these go back as the classes they name come in. Out of the build until then (README).
 */
final class FunctionAdapterPending {
    /**
     * Must be set together with receiver, since every branch casts receiver to the class ownerFor
     * gives for this kind.
     */
    public int kind;
    public Object receiver;
    /**
     * Maps each kind to the class whose member it stands for. Kind 0 and any kind not listed fall
     * to the key input handler.
     */
    private static Class<?> ownerFor(int kind) {
        switch (kind) {
            case 1: return OverscrollState.class;
            case 2: case 3: return ComposeHostView.class;
            case 4: case 5: return FocusTarget.class;
            case 6: return CoroutineTask.class;
            case 20: case 21: case 22: case 23: return AudioDetailViewModel.class;
            case 24: case 25: case 26: case 27: case 28: case 29: return PlayerViewModel.class;
            default: return KeyInputHandler.class;
        }
    }

    /**
     * The argument's type depends on kind: a key event, a float delta, a callback, a focus
     * direction, a continuation, a media item or a media item view. Kinds with no value of their
     * own return Unit.
     */
    public Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 reports whether the key event was consumed, either as typed text or as a
            // focus change.
            case 0: {
                KeyEvent event = ((NativeKeyEvent) arg).nativeKeyEvent;
                KeyInputHandler recv = (KeyInputHandler) this.receiver;
                recv.getClass();

                // Build a TextInputEvent for printable characters; resolve dead keys via KeyCharacterMap.
                TextInputEvent textEvent = null;
                // Only key-down events yield text; a key with no character gives 0 from
                // getUnicodeChar, and that is an ISO control character, so it never becomes text.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState resolve = recv.deadKeyState;
                    resolve.getClass();
                    int uc = event.getUnicodeChar();
                    Integer resolved;
                    // A dead key only stores its accent and emits nothing; the next printable key
                    // is combined with it.
                    if ((uc & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        resolve.value = uc & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        resolved = null;
                    } else {
                        Integer pendingAccent = resolve.value;
                        if (pendingAccent != null) {
                            resolve.value = null;
                            // The stored accent is cleared after one use. If the pair has no
                            // combined character (getDeadChar gives 0), the plain character is
                            // emitted alone.
                            int dead = KeyCharacterMap.getDeadChar(pendingAccent, uc);
                            resolved = dead == 0 ? uc : dead;
                        } else {
                            resolved = uc;
                        }
                    }
                    if (resolved != null) {
                        textEvent = new TextInputEvent(
                                new StringBuilder().appendCodePoint(resolved).toString(), 1);
                    }
                }

                FocusChangeState focusChangeProbe = recv.focusChangeState;
                boolean repeatEnabled = recv.enabled;

                boolean consumed = false;
                if (textEvent != null) {
                    // Text is dispatched only while the handler is enabled; otherwise it is left
                    // unconsumed.
                    if (repeatEnabled) {
                        List events = AppUtils.singletonListOf(textEvent);
                        recv.dispatch(events);
                        focusChangeProbe.value = null;
                        consumed = true;
                    }
                } else if (com.bumptech.glide.c_2.g0(
                        androidx.compose.ui.input.key.a_2.b(event), 2)) {
                    FocusNode focusNode = recv.focusTree.findFocusNode(event);
                    // Without a focus node, or with a focusable one while the handler is disabled,
                    // the key goes unconsumed.
                    if (focusNode == null || (focusNode.focusable && !repeatEnabled)) {
                        consumed = false;
                    } else {
                        // The holder starts as consumed; the lambda run with the focus handler may
                        // set it to false, and its final value is what kind 0 returns.
                        ResultHolder result0 = new ResultHolder();
                        result0.value = true;
                        DispatchLambda requestCallback = new DispatchLambda(focusNode, recv, result0, 9);
                        ViewKeyContext browseContext = recv.host.getViewKeyContext();
                        KeyboardOwner keyOwner = recv.keyboardOwner;
                        FocusEventRequest evResult = recv.focusRequest;
                        FocusEventHandler handler = new FocusEventHandlerImpl(evResult, keyOwner, browseContext, focusChangeProbe);
                        requestCallback.invoke(handler);

                        // A new focus request is sent through the event channel only when the
                        // handler changed its state or node, so an unchanged result emits nothing.
                        boolean stateUnchanged = ValueEquality.equal(handler.resultState, evResult.state);
                        boolean directionUnchanged = UiHelpers.areEqualNullable(handler.resultNode, evResult.node);
                        if (!stateUnchanged || !directionUnchanged) {
                            FocusEventRequest newRequest = FocusEventRequest.copyWith(evResult, handler.resultNode, handler.resultState, 4);
                            recv.eventChannel.invoke(newRequest);
                        }

                        // Marks any key repeat timer as pending after a focus key has been
                        // handled.
                        KeyRepeatTimer mergeScheduler = recv.keyRepeatTimer;
                        if (mergeScheduler != null) {
                            mergeScheduler.pending = true;
                        }
                        consumed = result0.value;
                    }
                }
                return consumed;
            }
            // Kind 1 applies a drag delta to the overscroll offset and returns how much of it was
            // used; while an animation runs, nothing is used and 0 is returned.
            case 1: {
                float delta = ((Number) arg).floatValue();
                OverscrollState s = (OverscrollState) this.receiver;
                float consumed = 0f;
                if (!s.isAnimating()) {
                    FloatAnimatable offset = s.offsetAnimatable;
                    // The offset cannot go below 0, so only the part that reaches 0 is consumed;
                    // from offset 10, a delta of -15 sets 0 and consumes -10.
                    float newOffset = BookmarkListComposables.maxFloat(offset.getValue() + delta, 0f);
                    consumed = newOffset - offset.getValue();
                    offset.setValue(newOffset);
                    float off = s.getOffset();
                    FloatAnimatable mThresh = s.targetAnimatable;
                    float target;
                    // Up to the threshold the animator follows the offset itself; past it, the
                    // offset is resisted.
                    if (off <= mThresh.getValue()) {
                        target = s.getOffset();
                    } else {
                        float pull = Math.abs(s.getOffset() / s.getSize()) - 1.0f;
                        if (pull < 0f) pull = 0f;
                        if (pull > 2.0f) pull = 2.0f;
                        // pull is clamped to 0..2 and tension = pull - pull²/4 rises from 0 to 1
                        // across that range; at pull 1 the tension is 0.75, so the target is 1.75
                        // times the threshold, and at pull 2 it is twice the threshold.
                        float tension = pull - ((float) Math.pow(pull, 2)) / 4f;
                        target = mThresh.getValue() * tension + mThresh.getValue();
                    }
                    s.animator.setValue(target);
                }
                return consumed;
            }
            // Kind 2 adds the callback to the end-apply set only if it is not already there, so
            // the set never holds it twice.
            case 2: {
                Function0 callback = (Function0) arg;
                ComposeHostView recvH = (ComposeHostView) this.receiver;
                CallbackSet manager = recvH.endApplyCallbacks;
                if (!manager.contains(callback)) {
                    manager.add(callback);
                }
                return result;
            }
            case 3: {
                int direction = ((FocusDirection) arg).value;
                ComposeHostView parent = (ComposeHostView) this.receiver;
                boolean consumed = false;
                Class hostViewClass = ComposeHostView.hostViewClass;
                parent.getClass();
                // Directions 7 and 8 are not moved here and return false; every other direction
                // must convert to an Android direction or an exception is thrown.
                if (!FocusDirection.matches(direction, 7) && !FocusDirection.matches(direction, 8)) {
                    // convert compose direction to android directional move
                    Number androidDirectionNum = androidx.compose.ui.focus.a_2.N(direction);
                    if (androidDirectionNum == null) {
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }
                    int androidDirection = androidDirectionNum.intValue();
                    ComposeRect rect = parent.getFocusRect();
                    Rect frame = null;
                    if (rect != null) {
                        frame = androidx.compose.ui.graphics.GraphicsCalls.w(rect);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    // When the host reports a focus rect, the search starts from that rect;
                    // otherwise it starts from the view that currently has focus.
                    View nextFocus = frame == null
                            ? finder.findNextFocus(parent, parent.findFocus(), androidDirection)
                            : finder.findNextFocusFromRect(parent, frame, androidDirection);
                    if (nextFocus != null) {
                        consumed = androidx.compose.ui.focus.a_2.I(nextFocus, androidDirection, frame);
                    }
                }
                return consumed;
            }
            // Kinds 4 and 5 both hand the direction to moveFocusInHost, which branches on kind
            // again.
            case 4: {
                int direction = ((FocusDirection) arg).value;
                return moveFocusInHost(direction);
            }
            case 5: {
                int direction = ((FocusDirection) arg).value;
                return moveFocusInHost(direction);
            }
            case 6: {
                Continuation completion = (Continuation) arg;
                CommonUtils.consume(this.receiver);
                throw null;
            }
            // Kinds 20 to 25, 27 and 28 take a media item and run through dispatchMediaItem, which
            // switches on kind again.
            case 20: {
                dispatchMediaItem((MediaItem) arg);
                return result;
            }
            case 21: {
                dispatchMediaItem((MediaItem) arg);
                return result;
            }
            case 22: {
                dispatchMediaItem((MediaItem) arg);
                return result;
            }
            case 23: {
                dispatchMediaItem((MediaItem) arg);
                return result;
            }
            case 24: {
                dispatchMediaItem((MediaItem) arg);
                return result;
            }
            case 25: {
                dispatchMediaItem((MediaItem) arg);
                return result;
            }
            // Kinds 26 and 29 take a media item view and launch its action on the player view
            // model with the default interaction info.
            case 26: {
                MediaItemView item = (MediaItemView) arg;
                UiHelpers.checkNotNullParameter(item, "p0");
                PlayerViewModel recv = (PlayerViewModel) this.receiver;
                recv.getClass();
                CoroutineScope cs = androidx.lifecycle.k0_2.i(recv);
                InteractionInfoDelegate tracker = InteractionInfoDelegate.DEFAULT;
                CoroutineLauncher.launchAction(item, cs, recv.audioServiceClient, tracker);
                return result;
            }
            case 27: {
                dispatchMediaItem((MediaItem) arg);
                return result;
            }
            case 28: {
                dispatchMediaItem((MediaItem) arg);
                return result;
            }
            // Any kind not matched above is treated like kind 26, so the argument must be a media
            // item view.
            default: {
                MediaItemView item = (MediaItemView) arg;
                UiHelpers.checkNotNullParameter(item, "p0");
                PlayerViewModel recv = (PlayerViewModel) this.receiver;
                recv.getClass();
                CoroutineScope cs = androidx.lifecycle.k0_2.i(recv);
                InteractionInfoDelegate tracker = InteractionInfoDelegate.DEFAULT;
                CoroutineLauncher.launchAction(item, cs, recv.audioServiceClient, tracker);
                return result;
            }
        }
    }


    /**
     * Runs the media item action for the current kind; receiver is the audio detail view model for
     * kinds 20 to 23 and the player view model for kinds 24 to 28.
     */
    public void dispatchMediaItem(MediaItem arg) {
        Object recv = this.receiver;
        switch (kind) {
            // Emits the item on the view model's refresh events.
            case 20: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                AudioDetailViewModel recvA = (AudioDetailViewModel) recv;
                recvA.getClass();
                recvA.refreshEvents.emit(arg);
                return;
            }
            // Kinds 21 and 23 launch the item's action in the scope that k0_2.i returns for the
            // view model, tracked by the model's interaction info.
            case 21: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                AudioDetailViewModel recvA = (AudioDetailViewModel) recv;
                recvA.getClass();
                CoroutineScope cs = androidx.lifecycle.k0_2.i(recvA);
                CoroutineLauncher.launchAction(arg, cs, recvA.audioServiceClient, recvA.interactionInfo);
                return;
            }
            // Toggles the item's favourite state through the view model.
            case 22: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                ((AudioDetailViewModel) recv).toggleFavourites(arg);
                return;
            }
            case 23: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                AudioDetailViewModel recvA = (AudioDetailViewModel) recv;
                recvA.getClass();
                CoroutineScope cs = androidx.lifecycle.k0_2.i(recvA);
                CoroutineLauncher.launchAction(arg, cs, recvA.audioServiceClient, recvA.interactionInfo);
                return;
            }
            // Kinds 24 and 27 launch a playlist action, tagged with the broadcast element
            // collection.
            case 24: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                PlayerViewModel recvP = (PlayerViewModel) recv;
                recvP.getClass();
                CoroutineScope cs = androidx.lifecycle.k0_2.i(recvP);
                // The saved items are turned into a list with CollectionUtils.toList before the
                // launch and handed to it as the playlist.
                List savedItems = CollectionUtils.toList(recvP.savedItems);
                InteractionInfoDelegate tracker = new InteractionInfoDelegate(ElementCollection.Broadcast);
                CoroutineLauncher.launchPlaylistAction(arg, cs, recvP.audioServiceClient, savedItems, tracker);
                return;
            }
            // Kind 25 and the default (kind 28) launch the repository action for the item through
            // the model's media repository.
            case 25: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                PlayerViewModel recvP = (PlayerViewModel) recv;
                recvP.getClass();
                CoroutineScope cs = androidx.lifecycle.k0_2.i(recvP);
                CoroutineLauncher.launchRepositoryAction(arg, cs, recvP.mediaRepository);
                return;
            }
            case 27: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                PlayerViewModel recvP = (PlayerViewModel) recv;
                recvP.getClass();
                CoroutineScope cs = androidx.lifecycle.k0_2.i(recvP);
                List savedItems = CollectionUtils.toList(recvP.savedItems);
                InteractionInfoDelegate tracker = new InteractionInfoDelegate(ElementCollection.Broadcast);
                CoroutineLauncher.launchPlaylistAction(arg, cs, recvP.audioServiceClient, savedItems, tracker);
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                PlayerViewModel recvP = (PlayerViewModel) recv;
                recvP.getClass();
                CoroutineScope cs = androidx.lifecycle.k0_2.i(recvP);
                CoroutineLauncher.launchRepositoryAction(arg, cs, recvP.mediaRepository);
                return;
            }
        }
    }

    /**
     * Moves focus for an embedded host view. DEFAULT or CANCEL tells the caller how the move
     * ended: kind 4 handles focus entering the view and kind 5 handles focus leaving it.
     */
    public DelayedTask moveFocusInHost(int direction) {
        Object recv = this.receiver;
        switch (kind) {
            case 4: {
                FocusTarget ev = (FocusTarget) recv;
                ev.getClass();
                View hostViewElement = FocusViewUtils.findHostView(ev);
                DelayedTask outcome;
                // Only a host view without focus is entered; if the move into it succeeds the
                // result is DEFAULT, otherwise CANCEL, and a host that already has focus gives
                // DEFAULT.
                if (!hostViewElement.isFocused() && !hostViewElement.hasFocus()) {
                    FocusOwner focusOwner = ((ComposeHostView) NodeUtils.requireOwner(ev)).getFocusOwner();
                    View ownerView = (View) NodeUtils.requireOwner(ev);
                    outcome = androidx.compose.ui.focus.a_2.I(hostViewElement, androidx.compose.ui.focus.a_2.N(direction),
                            FocusViewUtils.focusedRectOf(focusOwner, ownerView, hostViewElement))
                            ? DelayedTask.DEFAULT
                            : DelayedTask.CANCEL;
                } else {
                    outcome = DelayedTask.DEFAULT;
                }
                return outcome;
            }
            // A host view without focus needs no exit, so it returns DEFAULT straight away.
            default: {
                FocusTarget ev = (FocusTarget) recv;
                ev.getClass();
                View hostViewElement = FocusViewUtils.findHostView(ev);
                DelayedTask outcome;
                if (!hostViewElement.hasFocus()) {
                    outcome = DelayedTask.DEFAULT;
                } else {
                    FocusOwner focusOwner = ((ComposeHostView) NodeUtils.requireOwner(ev)).getFocusOwner();
                    View ownerView = (View) NodeUtils.requireOwner(ev);
                    // A host that is not a view group cannot hold a next child, so focus goes
                    // straight back to the owner view, and a refusal throws.
                    if (!(hostViewElement instanceof ViewGroup)) {
                        if (!ownerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus".toString());
                        }
                        outcome = DelayedTask.DEFAULT;
                    } else {
                        Rect focusedRect = FocusViewUtils.focusedRectOf(focusOwner, ownerView, hostViewElement);
                        Integer androidDirectionNum = androidx.compose.ui.focus.a_2.N(direction);
                        int androidDirection;
                        if (androidDirectionNum != null) {
                            androidDirection = androidDirectionNum;
                        } else {
                            // A direction with no Android conversion falls back to 130.
                            androidDirection = 130;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View lastFocused = ev.lastFocusedView;
                        View nextFocus;
                        // The search starts from the last focused view when one is known;
                        // otherwise it starts from the focused rect.
                        if (lastFocused != null) {
                            nextFocus = finder.findNextFocus((ViewGroup) ownerView, lastFocused, androidDirection);
                        } else {
                            nextFocus = finder.findNextFocusFromRect((ViewGroup) ownerView, focusedRect, androidDirection);
                        }
                        // A next view inside the host keeps focus within it and returns CANCEL;
                        // otherwise the owner view must take focus, or an exception is thrown.
                        if (nextFocus != null && FocusViewUtils.containsView(hostViewElement, nextFocus)) {
                            nextFocus.requestFocus(androidDirection, focusedRect);
                            outcome = DelayedTask.CANCEL;
                        } else {
                            if (!ownerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus".toString());
                            }
                            outcome = DelayedTask.DEFAULT;
                        }
                    }
                }
                return outcome;
            }
        }
    }
}
