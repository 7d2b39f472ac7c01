/*
 * Adapts one-argument callbacks onto specific methods of fragments and view models, picking the
 * target by an integer kind fixed at construction. The constructor passes that kind through
 * ownerFor, nameFor and signatureFor to describe the referenced member to Kotlin's
 * FunctionReference, and keeps the receiver it was given as the bound instance. invoke then casts
 * its argument and the receiver according to kind. Kinds 7, 17 and 19 are handled inline, and the
 * string-taking kinds go through dispatchString. Paired kinds (8/9, 10/11, 12/14, 13/15, 16/18,
 * 17/19) run identical code and differ only in how the reference describes itself.
 */
package app.callbacks;

import app.magazine.SimpleMagazineFragment;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.favorites.ElementCollection;
import app.favorites.MediaItem;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusOwner;
import kotlin.jvm.internal.FunctionReference;
import app.key.CommonUtils;
import app.key.NativeKeyEvent;
import app.launcher.CoroutineLauncher;
import app.livestate.PopularThemesEntryViewData;
import app.livestate.ThemesViewModel;
import app.zalrofen.ui4.PopularPodcastsViewModel;
import app.magazine.MagazineFragment;
import app.navigation.BroadcastDetail;
import app.navigation.ThemeSelection;
import app.navigation.TopicScreen;
import app.player2.AppUtils;
import app.render.DispatchLambda;
import kotlinx.coroutines.CoroutineScope;
import app.search2.SearchQueryHolder;
import app.tracking2.InteractionInfoDelegate;
import kotlin.coroutines.Continuation;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import snackbar2.SnackBarInfo;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.List;

/**
 * Single-argument function reference whose target member is selected by {@code kind}.
 */
public final class FunctionAdapter extends FunctionReference implements Function1 {
    /**
     * Chooses the owner class, the member name and signature, and the branch taken in both invoke
     * and dispatchString; it never changes after construction.
     */
    public final int kind;

    /**
     * Returns the declaring class reported for the reference. Only kinds 7 through 19 have an
     * entry; any other kind throws, and because the constructor calls this first, building an
     * adapter with such a kind fails.
     */
    private static Class<?> ownerFor(int kind) {
        switch (kind) {
            case 7: return SdkListViewModel.class;
            case 12: case 13: case 14: case 15: return PopularPodcastsViewModel.class;
            case 8: case 9: return MagazineFragment.class;
            case 10: case 11: return SimpleMagazineFragment.class;
            case 16: case 17: case 18: case 19: return ThemesViewModel.class;
            default: throw new IllegalStateException("FunctionAdapter kind " + kind + " is not in the build yet (FunctionAdapterPending.java)");
        }
    }

    /**
     * Gives the plain member name for each kind, with "process" as the fallback. Kinds that share
     * a target method share a name here, for example 12 and 14 both give onItemClicked.
     */
    private static String nameFor(int kind) {
        switch (kind) {
            case 1: return "onPull";
            case 2: return "registerOnEndApplyChangesListener";
            case 3: return "onMoveFocusInChildren";
            case 4: return "onEnter";
            case 5: return "onExit";
            case 6: return "create";
            case 7: return "getConsentStatus";
            case 8: case 9: case 10: case 11: return "showSnackbar";
            case 12: case 14: return "onItemClicked";
            case 13: case 15: return "onSearchFieldChanged";
            case 16: case 18: return "onThemeClicked";
            case 17: case 19: return "onPopularThemeClicked";
            case 20: return "onEpisodeActionsClicked";
            case 21: case 23: return "startPlaybackForInThisBroadcast";
            case 22: return "toggleFavourites";
            case 24: case 27: return "startPlayback";
            case 25: case 28: return "toggleFavourites";
            case 26: case 29: return "startLiveEvent";
            default: return "process";
        }
    }

    /**
     * Gives the JVM method descriptor for each kind, such as "(Ljava/lang/String;)V" for a method
     * taking a String and returning void. Kotlin-mangled suffixes like "-3ESFkO8" or
     * "$broadcast_appRelease" are kept as they appear, since the descriptor must match the
     * member's real JVM name.
     */
    private static String signatureFor(int kind) {
        switch (kind) {
            case 1: return "onPull$material_release(F)F";
            case 2: return "registerOnEndApplyChangesListener(Lkotlin/jvm/functions/Function0;)V";
            case 3: return "onMoveFocusInChildren-3ESFkO8(I)Z";
            case 4: return "onEnter-3ESFkO8(I)Landroidx/compose/ui/focus/FocusRequester;";
            case 5: return "onExit-3ESFkO8(I)Landroidx/compose/ui/focus/FocusRequester;";
            case 6: return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 7: return "getConsentStatus(Ljava/lang/String;)I";
            case 8: case 9: case 10: case 11: return "showSnackbar(Ljava/lang/String;)V";
            case 12: case 14: return "onItemClicked(Ljava/lang/String;)V";
            case 13: case 15: return "onSearchFieldChanged(Ljava/lang/String;)V";
            case 16: case 18: return "onThemeClicked(Ljava/lang/String;)V";
            case 17: case 19: return "onPopularThemeClicked(Lde/quatetor/ui/zalrofen/tabs/themes/PopularThemesEntryViewData;)V";
            case 20: return "onEpisodeActionsClicked(Lde/quatetor/repository/media/entities/MediaItem;)V";
            case 21: case 23: return "startPlaybackForInThisBroadcast$broadcast_appRelease(Lde/quatetor/repository/media/entities/MediaItem;)V";
            case 22: return "toggleFavourites$broadcast_appRelease(Lde/quatetor/repository/media/entities/MediaItem;)V";
            case 24: case 27: return "startPlayback$broadcast_appRelease(Lde/quatetor/repository/media/entities/MediaItem;)V";
            case 25: case 28: return "toggleFavourites$broadcast_appRelease(Lde/quatetor/repository/media/entities/MediaItem;)V";
            case 26: case 29: return "startLiveEvent(Lde/quatetor/repository/media/internal/liveevent/entities/LiveEventMediaItem;)V";
            default: return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    /**
     * Binds the receiver that invoke and dispatchString later cast to the owner type for this
     * kind. A receiver of the wrong class only surfaces as a ClassCastException on the first call.
     */
    public FunctionAdapter(int kind, Object recv) {
        // Arity 1 matches Function1, and the final 0 is passed as the flags argument. ownerFor
        // runs before the superclass constructor, so an unsupported kind throws before any field
        // is set.
        super(1, recv, ownerFor(kind), nameFor(kind), signatureFor(kind), 0);
        this.kind = kind;
    }

    /**
     * Runs the target method for this kind and returns its result. Kind 7 returns the receiver's
     * consent status for the given id, and every other handled kind returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object arg) {
        // Shared return value for all the void-style targets, so each branch can return it
        // directly.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 7: {
                String sdkId = (String) arg;
                UiHelpers.checkNotNullParameter(sdkId, "p0");
                SdkListViewModel recv = (SdkListViewModel) this.receiver;
                // Calling getClass on a null receiver throws NullPointerException, so this acts as
                // a null check on the bound instance before its fields are read.
                recv.getClass();
                OTPublishersHeadlessSDK sdk = recv.d;
                UiHelpers.checkNotNull(sdk);
                // The returned int is boxed to Integer because invoke returns Object. A null SDK
                // field is first passed through checkNotNull.
                return sdk.getConsentStatusForSDKId(sdkId);
            }
            // Kinds 8 through 16, together with 18, all take a String argument and carry no return
            // value, so they hand off to dispatchString and return Unit.
            case 8: {
                dispatchString((String) arg);
                return result;
            }
            case 9: {
                dispatchString((String) arg);
                return result;
            }
            case 10: {
                dispatchString((String) arg);
                return result;
            }
            case 11: {
                dispatchString((String) arg);
                return result;
            }
            case 12: {
                dispatchString((String) arg);
                return result;
            }
            case 13: {
                dispatchString((String) arg);
                return result;
            }
            case 14: {
                dispatchString((String) arg);
                return result;
            }
            case 15: {
                dispatchString((String) arg);
                return result;
            }
            case 16: {
                dispatchString((String) arg);
                return result;
            }
            // Opens a topic screen built from the entry's id, title and description, with the
            // fourth argument left null. Kind 19 repeats this exactly.
            case 17: {
                PopularThemesEntryViewData entry = (PopularThemesEntryViewData) arg;
                UiHelpers.checkNotNullParameter(entry, "p0");
                ThemesViewModel recv = (ThemesViewModel) this.receiver;
                recv.getClass();
                TopicScreen screen = new TopicScreen(entry.entryId, entry.entryTitle, entry.description, null);
                // Navigation is not performed here. The screen is queued on the view model's event
                // buffer for whatever consumes that buffer.
                recv.eventBuffer.send(screen);
                return result;
            }
            case 18: {
                dispatchString((String) arg);
                return result;
            }
            case 19: {
                PopularThemesEntryViewData entry = (PopularThemesEntryViewData) arg;
                UiHelpers.checkNotNullParameter(entry, "p0");
                ThemesViewModel recv = (ThemesViewModel) this.receiver;
                recv.getClass();
                TopicScreen screen = new TopicScreen(entry.entryId, entry.entryTitle, entry.description, null);
                recv.eventBuffer.send(screen);
                return result;
            }
            // Reached for kind 7's neighbours outside 7 to 19, but such adapters cannot be
            // constructed, because ownerFor already rejects those kinds.
            default:
                throw new IllegalStateException("FunctionAdapter kind " + kind + " is not in the build yet (FunctionAdapterPending.java)");
        }
    }

    /**
     * Handles the kinds whose target takes a single String. It first null-checks the argument
     * under the parameter name "p0", then casts the receiver to the owner class that ownerFor
     * reported for the same kind.
     */
    public void dispatchString(String arg) {
        Object recv = this.receiver;
        switch (kind) {
            // Kinds 8 and 9 show the fixed feed-loading-error snackbar on a MagazineFragment. The
            // incoming string is only null-checked and does not appear in the message.
            case 8: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                ((MagazineFragment) recv).customSnackBarControl.cache.notifyAll(new SnackBarInfo(R.string.zalrofen_feed_loading_error, false, 14));
                return;
            }
            case 9: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                ((MagazineFragment) recv).customSnackBarControl.cache.notifyAll(new SnackBarInfo(R.string.zalrofen_feed_loading_error, false, 14));
                return;
            }
            // Kinds 10 and 11 show the same snackbar as 8 and 9, but on a SimpleMagazineFragment
            // receiver.
            case 10: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                ((SimpleMagazineFragment) recv).customSnackBarControl.cache.notifyAll(new SnackBarInfo(R.string.zalrofen_feed_loading_error, false, 14));
                return;
            }
            case 11: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                ((SimpleMagazineFragment) recv).customSnackBarControl.cache.notifyAll(new SnackBarInfo(R.string.zalrofen_feed_loading_error, false, 14));
                return;
            }
            // Kinds 12 and 14 treat the string as the second constructor argument of a
            // BroadcastDetail and send that to the view model's observers. For example, the string
            // "abc" becomes BroadcastDetail(null, "abc", null, null).
            case 12: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                PopularPodcastsViewModel recvP = (PopularPodcastsViewModel) recv;
                recvP.getClass();
                // The other three fields stay null because only this identifying string is
                // available from the callback.
                BroadcastDetail detail = new BroadcastDetail(null, arg, null, null);
                recvP.observers.send(detail);
                return;
            }
            // Kinds 13 and 15 write the text straight into the search query holder's value,
            // replacing the previous query. No event is sent.
            case 13: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                PopularPodcastsViewModel recvP = (PopularPodcastsViewModel) recv;
                recvP.getClass();
                SearchQueryHolder holder = recvP.searchQuery;
                holder.getClass();
                // setValue replaces the stored query with the new text each time the field
                // changes, so the latest keystroke wins.
                holder.query.setValue(arg);
                return;
            }
            case 14: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                PopularPodcastsViewModel recvP = (PopularPodcastsViewModel) recv;
                recvP.getClass();
                BroadcastDetail detail = new BroadcastDetail(null, arg, null, null);
                recvP.observers.send(detail);
                return;
            }
            case 15: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                PopularPodcastsViewModel recvP = (PopularPodcastsViewModel) recv;
                recvP.getClass();
                SearchQueryHolder holder = recvP.searchQuery;
                holder.getClass();
                holder.query.setValue(arg);
                return;
            }
            // Kind 16 wraps the string in a ThemeSelection and queues it on the themes view
            // model's event buffer.
            case 16: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                ThemesViewModel recvT = (ThemesViewModel) recv;
                recvT.getClass();
                ThemeSelection sel = new ThemeSelection(arg);
                recvT.eventBuffer.send(sel);
                return;
            }
            // Kind 18 lands here and behaves exactly like 16. Any other kind routed here would
            // have its receiver cast to ThemesViewModel.
            default: {
                UiHelpers.checkNotNullParameter(arg, "p0");
                ThemesViewModel recvT = (ThemesViewModel) recv;
                recvT.getClass();
                ThemeSelection sel = new ThemeSelection(arg);
                recvT.eventBuffer.send(sel);
                return;
            }
        }
    }
}
