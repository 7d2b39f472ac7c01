/*
 * Relays lifecycle events to named LifecycleCallbacks on top of SupportFragment, in the same way
 * as LifecycleFragment. Callbacks receive activity results, creation with their own saved Bundle,
 * start, resume, stop and state saving, and state records the last event reached, from 1 to 5.
 * onDestroy, onResume, onStart and onStop set the inherited called flag directly instead of
 * calling super, then update state and notify the callbacks; onCreate and onActivityResult do call
 * super.
 */
package internal;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import u.ArrayMap;

import w4.SupportFragment;

public final class LifecycleSupportFragment extends SupportFragment implements LifecycleActivity {

    static {
        new WeakHashMap<>();
    }

    /**
     * Keeps the Bundle passed to onCreate; it is null on a fresh start.
     */
    public Bundle savedInstanceState;

    /**
     * Keys are strings that double as saved-state keys in onSaveInstanceState and onCreate.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap());
    /**
     * Starts at 0 and is set to 1 through 5 by the handlers before the callbacks run.
     */
    public int state = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).b(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        this.savedInstanceState = bundle;
        // Each callback receives the Bundle stored under its own key, or null on a fresh start or
        // when no entry was saved.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).c(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        this.called = true;
        this.state = 5;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        this.called = true;
        this.state = 3;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).d();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Callers must pass a non-null bundle, since putBundle is called on it directly; each
        // callback writes into a fresh Bundle stored under its key.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            Bundle callbackState = new Bundle();
            ((LifecycleCallback) entry.getValue()).e(callbackState);
            bundle.putBundle((String) entry.getKey(), callbackState);
        }
    }

    @Override
    public final void onStart() {
        this.called = true;
        this.state = 2;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).f();
        }
    }

    @Override
    public final void onStop() {
        this.called = true;
        this.state = 4;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).g();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

}
