/*
 * Routes navigation targets emitted by flows into the event tab root nested inside the owning
 * fragment. Each kind reads its value as a different destination type: kind 1 an AudioPlaylist,
 * kind 0 a nullable BroadcastDetail, any other kind a LoginScreen. Every branch scans the owner's
 * child fragments for the first EventTabRootFragment. When one exists, the destination goes to a
 * coroutine launched in that fragment's scope. Otherwise a lifecycle callback is registered on the
 * owner's child fragment manager, to deliver the destination once such a root's view is created.
 */
package app.tabs;

import android.widget.Toast;

import app.navigation.AudioPlaylist;
import app.navigation.BroadcastDetail;
import app.navigation.LoginScreen;
import callbacks.PendingDestinationCallbacks;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;
import java.util.List;

public final class FragmentActionHandler implements FlowCollector {
    public final int kind;
    public final SimpleUiFragment owner;

    public FragmentActionHandler(SimpleUiFragment simpleUiFragment, int kind) {
        this.kind = kind;
        this.owner = simpleUiFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        // kind is fixed at construction, so one handler always expects the same value type; an
        // emission of another type fails at the cast.
        switch (this.kind) {
            case 1:
                AudioPlaylist audioPlaylist = (AudioPlaylist) obj;
                List fragments = this.owner.getChildFragmentManager().getFragments();
                wl.z_2.m0(fragments, "getFragments(...)");
                // Look for an event tab root that is already among the child fragments
                Iterator it = ((Iterable) fragments).iterator();
                while (true) {
                    // Reaching the end without a match leaves obj2 null, which selects the
                    // deferred path below.
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (obj2 instanceof EventTabRootFragment) {
                        break;
                    }
                }
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) obj2;
                if (fragment != null) {
                    // The root already exists, so the playlist goes to PostResultSuspend in the
                    // root's own coroutine scope rather than the owner's.
                    t6.f_2.R0(wl.z_2.C0(fragment), null, 0, new PostResultSuspend(fragment, (Continuation) null, audioPlaylist), 3);
                } else {
                    // No root yet, so FragmentAttachListener mode 0 waits for an
                    // EventTabRootFragment view and unregisters itself after the first one; false
                    // limits it to direct children of the owner's child manager.
                    this.owner.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentAttachListener(this.owner, audioPlaylist, 0), false);
                }
                // Returning Unit without suspending lets the upstream flow go on at once.
                return Unit.INSTANCE;
            case 0:
                BroadcastDetail broadcastDetail = (BroadcastDetail) obj;
                // A null detail gets no search and no callback, only a long error toast.
                if (broadcastDetail != null) {
                    List fragments2 = this.owner.getChildFragmentManager().getFragments();
                    wl.z_2.m0(fragments2, "getFragments(...)");
                    Iterator it2 = ((Iterable) fragments2).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                        if (obj2 instanceof EventTabRootFragment) {
                            break;
                        }
                    }
                    androidx.fragment.app.Fragment fragment2 = (androidx.fragment.app.Fragment) obj2;
                    if (fragment2 != null) {
                        // Same delivery as the playlist case, but the detail is handed to
                        // CollectWhenStarted in the root's scope.
                        t6.f_2.R0(wl.z_2.C0(fragment2), null, 0, new CollectWhenStarted(fragment2, (Continuation) null, broadcastDetail), 3);
                    } else {
                        // When deferred, ScreenLifecycleCallbacks with mode 0 carries the detail
                        // instead of FragmentAttachListener.
                        this.owner.getChildFragmentManager().registerFragmentLifecycleCallbacks(new ScreenLifecycleCallbacks(this.owner, broadcastDetail, 0), false);
                    }
                } else {
                    Toast.makeText(this.owner.getContext(), R.string.zalrofen_magazine_loading_sophoraid_error, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            default:
                // The LoginScreen is not null-checked and follows the same search; when deferred
                // it uses PendingDestinationCallbacks with mode 2.
                LoginScreen loginScreen = (LoginScreen) obj;
                List fragments3 = this.owner.getChildFragmentManager().getFragments();
                wl.z_2.m0(fragments3, "getFragments(...)");
                Iterator it3 = ((Iterable) fragments3).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it3.next();
                    if (obj2 instanceof EventTabRootFragment) {
                        break;
                    }
                }
                androidx.fragment.app.Fragment fragment3 = (androidx.fragment.app.Fragment) obj2;
                if (fragment3 != null) {
                    t6.f_2.R0(wl.z_2.C0(fragment3), null, 0, new CollectWhenStarted(fragment3, (Continuation) null, loginScreen), 3);
                } else {
                    this.owner.getChildFragmentManager().registerFragmentLifecycleCallbacks(new PendingDestinationCallbacks(this.owner, loginScreen, 2), false);
                }
                return Unit.INSTANCE;
        }
    }
}
