// Stand-in for the cast framework's transfer of a cast session to the local device, made when the
// options turn transfer to local on; it keeps the transfer tracker it reports to. LOCK is the lock it
// shares with the other transfers.
package com.google.android.gms.internal.cast;

public class LocalTransfer {
    public static final Object LOCK = new Object();

    public final SessionTransferTracker tracker;

    public LocalTransfer(SessionTransferTracker tracker) {
        this.tracker = tracker;
    }
}
