package app.playback2;

public final class PlaybackContinuation extends vo.c_2 {
    public Object result;
    public final PackageValidator host;
    public int stateFlags;

    public PlaybackContinuation(PackageValidator packageValidator, to.e_2 continuation) {
        super(continuation);
        this.host = packageValidator;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // Keeps the resumed value, sets the top bit of stateFlags, then re-enters loadChildren
        // with null.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.loadChildren(null, this);
    }
}
