/*
 * A platform Fragment that hosts named LifecycleCallback objects and relays its lifecycle events
 * to each of them. callbacks maps a string key to a callback, and state records the last event
 * reached: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. Saved state is kept per
 * callback: onSaveInstanceState writes each callback's Bundle under its key, and onCreate hands
 * the Bundle under the same key back. Each handler calls super first, then updates state, then
 * notifies the callbacks.
 */
package internal;

import android.app.Activity;
import android.app.Fragment;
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

public final class LifecycleFragment extends Fragment implements LifecycleActivity {

    static {
        new WeakHashMap<>();
    }

    /**
     * The Bundle given to onCreate, kept as received; it is null on a fresh start.
     */
    public Bundle savedInstanceState;

    /**
     * Keys are strings that also serve as saved-state keys; access goes through a synchronized
     * wrapper around an ArrayMap.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap());
    /**
     * Starts at 0, and each handler sets it before notifying the callbacks, so a callback already
     * sees the new value.
     */
    public int state = 0;

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The request code, result code and intent are passed unchanged to b on every callback.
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
        // A callback gets null when there is no saved state, and also when the saved Bundle has no
        // entry under its key.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).c(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).d();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // With a null bundle nothing is saved, and the callbacks are not asked for state.
        if (bundle == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            // Each callback writes into its own fresh Bundle, so keys written by one cannot clash
            // with another's.
            Bundle callbackState = new Bundle();
            ((LifecycleCallback) entry.getValue()).e(callbackState);
            bundle.putBundle((String) entry.getKey(), callbackState);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).f();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).g();
        }
    }
}
