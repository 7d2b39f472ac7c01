/*
 * Abstract base combining LifecycleCallback with a dialog cancel listener; subclasses supply
 * onCancel.
 */
package internal;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
}
