/*
 * Immutable holder for a single AdapterDelegate, fixed at construction.
 */
package dispatch;

public final class AdapterHolder {
    public final AdapterDelegate delegate;

    public AdapterHolder(AdapterDelegate delegate) {
        this.delegate = delegate;
    }
}
