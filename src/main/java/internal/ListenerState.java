/*
 * Plain mutable holder for a listener's required features and their count, its Holder, and its
 * register and unregister callbacks.
 */
package internal;

import com.google.android.gms.common.Feature;

public final class ListenerState {
public Feature[] features;
public int featureCount;
public Holder holder;
public RegistrationCallback registerer;
public RegistrationCallback unregisterer;
}
