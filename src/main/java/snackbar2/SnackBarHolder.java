package snackbar2;

import playback.ListenerRegistry;

public final class SnackBarHolder
{
    public final ListenerRegistry cache;
    /** The messages' sink under the name the player view model's download check sends by (snackBars.tryEmit). */
    public final SnackBarSink snackBars;

    /**
     * Each holder creates and owns its own registry; holders never share one.
     */
    public SnackBarHolder() {
        cache = new ListenerRegistry();
        snackBars = new SnackBarSink(cache);
        return;
    }
} // end class SnackBarHolder
