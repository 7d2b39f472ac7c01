package app.playback2;

public final class PrepareContinuation extends vo.c_2 {
    public String key;
    public Object cachedValue;
    public final PackageValidator host;
    public int stateFlags;
    public PackageValidator self;

    public PrepareContinuation(PackageValidator packageValidator, to.e_2 continuation) {
        super(continuation);
        this.host = packageValidator;
    }

    @Override
    public final Object E(Object obj) {
        this.cachedValue = obj;
        // Sets only the top bit of stateFlags and keeps the rest. It then re-enters loadMediaItem
        // with a null first argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.loadMediaItem(null, this);
    }
}
