package app.playback2;

public final class PlaybackContinuationB extends vo.c_2 {
    public Object result;
    public final MediaItemLoader host;
    public MediaItemLoader owner;
    public int stateFlags;

    public PlaybackContinuationB(MediaItemLoader mediaItemLoader, to.e_2 continuation) {
        super(continuation);
        this.host = mediaItemLoader;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // Keeps the resumed value, sets the top bit of stateFlags, then re-enters getItem with a
        // null argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.getItem(null, this);
    }
}
