package app.playback2;

public final class PrepareLogMessage extends dp.j_2 implements cp.a_2 {
    public final int kind;
    public final boolean playWhenReady;

    public PrepareLogMessage(int i, boolean z) {
        super(0);
        this.kind = i;
        this.playWhenReady = z;
    }

    /**
     * Kind 0 describes onPrepareFromRecent, and any other kind reports tracking. Both show the
     * flag's value.
     */
    @Override
    public final Object e() {
        int i = this.kind;
        boolean z = this.playWhenReady;
        switch (i) {
            case 0:
                return "onPrepareFromRecent(playWhenReady: " + z + ")";
            default:
                return "tracking enabled: " + z;
        }
    }
}
