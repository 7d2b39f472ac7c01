/*
 * Two volatile slots, a value and a listener notifier, whose writes are visible across threads
 * without locking.
 */
package internal;

import com.google.android.gms.common.api.internal.ListenerHolder.Notifier;

public final class Holder {
public volatile Object value;

public volatile Notifier listener;
}
