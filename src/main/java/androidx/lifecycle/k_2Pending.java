package androidx.lifecycle;

import channels.ValueReceiver;
import channels.ValueReceiverImpl;

/*
 * Kind 0 of the merged observer androidx.lifecycle.k_2, lines unchanged: it names channels.ValueReceiver, which
 * stands nowhere, and nothing in the tree builds a k_2 of kind 0. k_2 throws for that kind until it comes back;
 * out of the build until then (README).
 */
final class k_2Pending {
    public final void onChanged(Object value) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            // Kind 0 forwards the value to the receiver as it is.
            case 0: {
                ((ValueReceiverImpl) (ValueReceiver) target).receive(value);
                return;
            }
        }
    }
}
