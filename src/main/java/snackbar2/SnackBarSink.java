package snackbar2;

import playback.ListenerRegistry;

/** A snackbar holder's messages sent as a flow's tryEmit (the player view model's download check): each goes to its registry. */
public final class SnackBarSink {
    public final ListenerRegistry registry;

    public SnackBarSink(ListenerRegistry registry) {
        this.registry = registry;
    }

    public boolean tryEmit(Object message) {
        registry.notifyAll(message);
        return true;
    }
}
