// Stand-in for the cast framework's session transfer callback that hands a transfer to its
// analytics listener: a is the kind (0: the analytics listener b is told).
package com.google.android.gms.internal.cast;

import zb.SessionTransferCallback;

public class TransferCallbackWrapper implements SessionTransferCallback {
    public final int a;
    public final Object b;

    public TransferCallbackWrapper(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
