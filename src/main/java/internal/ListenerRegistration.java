/*
 * One mutable class whose role is chosen by type: 0 is a builder, 1 a built remote-call
 * registration, 2 a name-based entry, and 3 and 4 offset trackers for bottom and side sheets.
 * Field meanings change with type: target holds features, a string or a sheet behavior, and
 * payload holds the execute callback, the builder, a name or a runnable. For types 3 and 4,
 * setOffset stores the offset and posts the payload runnable on the sheet's view, using
 * autoResolve as a posted flag. AutoResolveCall reads autoResolve and target and calls execute on
 * type-1 instances.
 */
package internal;

import android.os.RemoteException;
import android.view.View;

import c.DelayedAction;

import cd.TaskCompletionSource;

import com.google.android.gms.common.internal.RemoteServiceClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import f4.ViewCompatHelper;

import app.dispatch2.ActionRunnable;

import google.consent.Feature;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import app.player.ui.ScreenComposables;

public final class ListenerRegistration {
    public int type;
    public Object target;
    public Object payload;
    public boolean autoResolve;
    public int offset;

    /**
     * A builder starts with auto-resolve on, no features and no execute callback; build fails
     * until payload is set.
     */
    public ListenerRegistration() {
        this.type = 0;
        this.autoResolve = true;
        this.offset = 0;
    }

    public final ListenerRegistration build() {
        // payload must hold the RegistrationCallback; the cast runs before the check, so a payload
        // of another type fails with ClassCastException.
        ScreenComposables.checkArgument("execute parameter required", (RegistrationCallback) this.payload != null);
        // The new instance keeps a reference to this builder, so execute reads the builder's
        // payload at call time and sees any later change to it.
        return new ListenerRegistration(this, (Feature[]) this.target, this.autoResolve, this.offset);
    }

    public final void setOffset(int offset) {
        // Type 3 takes the bottom-sheet branch and every other type falls to the side-sheet
        // branch, so this method only fits types 3 and 4.
        switch (this.type) {
            case 3: {
                BottomSheetBehavior behaviour = (BottomSheetBehavior) this.target;
                Reference reference = behaviour.U;
                // With no view attached, or the view collected, nothing changes, not even the
                // stored offset.
                if (reference == null || reference.get() == null) {
                    return;
                }
                this.offset = offset;
                // Here autoResolve means the runnable is already posted: true skips posting, while
                // false posts once and sets the flag. Sheet instances start with false because
                // their constructors leave it unset, so repeated calls post only one runnable
                // until something sets it back to false.
                if (this.autoResolve) {
                    return;
                }
                BottomSheetBehavior behaviour2 = (BottomSheetBehavior) this.target;
                View view = (View) behaviour2.U.get();
                Runnable runnable = (Runnable) this.payload;
                WeakHashMap weakHashMap = ViewCompatHelper.tags;
                view.postOnAnimation(runnable);
                this.autoResolve = true;
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehaviour = (SideSheetBehavior) this.target;
                Reference reference2 = sideSheetBehaviour.p;
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                this.offset = offset;
                if (this.autoResolve) {
                    return;
                }
                SideSheetBehavior sideSheetBehaviour2 = (SideSheetBehavior) this.target;
                View view2 = (View) sideSheetBehaviour2.p.get();
                Runnable runnable2 = (Runnable) this.payload;
                WeakHashMap weakHashMap2 = ViewCompatHelper.tags;
                view2.postOnAnimation(runnable2);
                this.autoResolve = true;
                return;
            }
        }
    }

    /**
     * Valid only on type-1 instances: payload is the builder, and the builder's payload is the
     * RegistrationCallback that receives the client and the completion source.
     */
    public final void execute(RemoteServiceClient client, TaskCompletionSource completionSource) throws RemoteException {
        ((RegistrationCallback) ((ListenerRegistration) this.payload).payload).register(client, completionSource);
    }

    public ListenerRegistration(ListenerRegistration listenerRegistration, Feature[] features, boolean autoResolve, int offset) {
        this.type = 1;
        this.payload = listenerRegistration;
        this.target = features;
        // Auto-resolve needs a feature list: with features null and autoResolve true, the stored
        // value is false.
        this.autoResolve = features != null && autoResolve;
        this.offset = offset;
    }

    /**
     * target and offset are fixed, and only the name and autoResolve vary.
     */
    public ListenerRegistration(String name, boolean autoResolve) {
        this.type = 2;
        this.target = "com.google.android.gms";
        this.payload = name;
        this.offset = 4225;
        this.autoResolve = autoResolve;
    }

    public ListenerRegistration(SideSheetBehavior sideSheetBehavior) {
        this.type = 4;
        this.target = sideSheetBehavior;
        this.payload = new ActionRunnable(4, this);
    }

    public ListenerRegistration(BottomSheetBehavior bottomSheetBehavior) {
        this.type = 3;
        this.target = bottomSheetBehavior;
        this.payload = new DelayedAction(27, this);
    }

    /**
     * The int argument is not used, so this behaves exactly like the one-argument constructor.
     */
    public ListenerRegistration(BottomSheetBehavior bottomSheetBehavior, int ignored) {
        this(bottomSheetBehavior);
    }
}
