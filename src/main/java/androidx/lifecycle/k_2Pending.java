package androidx.lifecycle;

import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

/*
 * Kind 0 of the merged observer androidx.lifecycle.k_2, lines unchanged but its channel read as kotlinx.coroutines'
 * ProducerScope (as app.playback2.PlayingStateListener reads it): nothing in the tree builds a k_2 of kind 0. k_2
 * throws for that kind until it comes back; out of the build until then (README).
 */
final class k_2Pending {
    public int a;
    public Object b;
    public final void onChanged(Object value) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            // Kind 0 forwards the value to the receiver as it is.
            case 0: {
                ((ChannelCoroutine) (ProducerScope) target).offer(value);
                return;
            }
        }
    }
}
