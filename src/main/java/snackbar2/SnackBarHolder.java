package snackbar2;

import playback.ListenerRegistry;

public final class SnackBarHolder
{
    public final ListenerRegistry cache;

    /**
     * Each holder creates and owns its own registry; holders never share one.
     */
    public SnackBarHolder() {
        cache = new ListenerRegistry();
        return;
    }
} // end class SnackBarHolder
